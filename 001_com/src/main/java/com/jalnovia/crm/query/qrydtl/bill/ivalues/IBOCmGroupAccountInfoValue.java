/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record holding group and
 * group account ids and names, contact, customer manager, address, post code, email and fax
 * details, region and county codes, a billing cycle, a validity window and four Reserve fields.
 * Each S_ constant is the upper-case key of one property, paired with a getter and setter of the
 * same name.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 对象属性值接口
 *
 */
public interface IBOCmGroupAccountInfoValue extends DataStructInterface
{
    /**
     * Only GroupAccId and GroupId are long, and BillingCycleId is int. Every other non-date
     * property here is a String, including the codes and phone numbers.
     */
    public static final String S_CustMgrTel = "CUST_MGR_TEL";
    public static final String S_Reserve1 = "RESERVE1";
    public static final String S_FaxNo = "FAX_NO";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_GroupAccId = "GROUP_ACC_ID";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_Reserve2 = "RESERVE2";
    public static final String S_Email = "EMAIL";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_GroupAccName = "GROUP_ACC_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CustMgrName = "CUST_MGR_NAME";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_Reserve3 = "RESERVE3";
    public static final String S_PostCode = "POST_CODE";
    /**
     * S_Name = "NAME" is a separate property from S_GroupName and S_GroupAccName, and the
     * interface does not relate the three.
     */
    public static final String S_Name = "NAME";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Reserve4 = "RESERVE4";
    public static final String S_Address = "ADDRESS";
    public static final String S_ContactName = "CONTACT_NAME";

    public String getCustMgrTel();
    public String getReserve1();
    public String getFaxNo();
    public String getRegionCode();
    public long getGroupAccId();
    public long getGroupId();
    public String getReserve2();
    public String getEmail();
    public int getBillingCycleId();
    public String getCountyCode();
    public String getGroupAccName();
    /**
     * ValidDate and ExpireDate are independent Timestamps. Nothing here checks that one precedes
     * the other, and either may be null since they are object types.
     */
    public Timestamp getExpireDate();
    public String getCustMgrName();
    public String getGroupName();
    public String getReserve3();
    public String getPostCode();
    public String getName();
    public Timestamp getValidDate();
    public String getReserve4();
    public String getAddress();
    public String getContactName();

    public void setCustMgrTel(String value);
    public void setReserve1(String value);
    public void setFaxNo(String value);
    public void setRegionCode(String value);
    public void setGroupAccId(long value);
    public void setGroupId(long value);
    public void setReserve2(String value);
    public void setEmail(String value);
    public void setBillingCycleId(int value);
    public void setCountyCode(String value);
    public void setGroupAccName(String value);
    public void setExpireDate(Timestamp value);
    public void setCustMgrName(String value);
    public void setGroupName(String value);
    public void setReserve3(String value);
    public void setPostCode(String value);
    public void setName(String value);
    public void setValidDate(Timestamp value);
    public void setReserve4(String value);
    public void setAddress(String value);
    public void setContactName(String value);

}
