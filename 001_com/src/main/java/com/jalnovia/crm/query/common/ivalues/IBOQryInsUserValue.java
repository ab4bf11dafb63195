/*
 * Describes a user instance row with thirty-seven column names kept as S_ constants and one setter
 * per column. Getters exist only for the first eight columns: user, catalog and customer ids,
 * region, state, create date, billing cycle and bill id. Code that fills a row through this type
 * can set every column. Code that reads through it sees only those eight values and must reach the
 * others some other way. The Java types are mixed (long, int, String, Timestamp), so a value must
 * match the type of its own setter.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOQryInsUser business object.
 */
public interface IBOQryInsUserValue extends DataStructInterface
{
    /**
     * USER_ID and REGION_ID carry the same column names as in IBOQryInsAccRelValue.
     */
    public final static String S_UserId = "USER_ID";
    public final static String S_ProdCatalogId = "PROD_CATALOG_ID";
    public final static String S_CustId = "CUST_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_State = "STATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_SubBillId = "SUB_BILL_ID";
    public final static String S_FirstUseDate = "FIRST_USE_DATE";
    public final static String S_AreaCode = "AREA_CODE";
    public final static String S_OweAmount = "OWE_AMOUNT";
    public final static String S_PasswordType = "PASSWORD_TYPE";
    public final static String S_Password = "PASSWORD";
    public final static String S_UserType = "USER_TYPE";
    public final static String S_NoticeFlag = "NOTICE_FLAG";
    public final static String S_IsOutNet = "IS_OUT_NET";
    public final static String S_BalOrgId = "BAL_ORG_ID";
    public final static String S_ContId = "CONT_ID";
    public final static String S_CreateOpId = "CREATE_OP_ID";
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * EFFECTIVE_DATE and EXPIRE_DATE carry the same names as in IBOQryInsProdValue; here each also
     * has a matching *_TYPE column.
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public final static String S_CountryCode = "COUNTRY_CODE";
    public final static String S_AddressId = "ADDRESS_ID";
    public final static String S_AddressDesc = "ADDRESS_DESC";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_CreditLevel = "CREDIT_LEVEL";
    public final static String S_AreaId = "AREA_ID";
    public final static String S_RiskFlag = "RISK_FLAG";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Remarks = "REMARKS";

    /**
     * The getters stop at BILL_ID, so SUB_BILL_ID and every later column can be set but not read
     * through this type.
     */
    public long getUserId();
    public long getProdCatalogId();
    public long getCustId();
    public String getRegionId();
    public String getState();
    public Timestamp getCreateDate();
    public long getBillingCycleId();
    public String getBillId();
    /**
     * Where a getter exists, the setter takes the same type, e.g. setUserId(long) against
     * getUserId() returning long.
     */
    public void setUserId(long value);
    public void setProdCatalogId(long value);
    public void setCustId(long value);
    public void setRegionId(String value);
    public void setState(String value);
    public void setCreateDate(Timestamp value);
    public void setBillingCycleId(long value);
    public void setBillId(String value);
    public void setSubBillId(String value);
    public void setFirstUseDate(Timestamp value);
    public void setAreaCode(String value);
    public void setOweAmount(long value);
    /**
     * The types differ between similar-looking columns: password type is a long, user type an int
     * and customer type a String.
     */
    public void setPasswordType(long value);
    public void setPassword(String value);
    public void setUserType(int value);
    public void setNoticeFlag(long value);
    public void setIsOutNet(long value);
    public void setBalOrgId(long value);
    public void setContId(long value);
    public void setCreateOpId(long value);
    public void setCreateOrgId(long value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setDoneDate(Timestamp value);
    public void setEffectiveDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    /**
     * The two date-type columns are ints, unlike the long flag and id columns around them.
     */
    public void setEffectiveDateType(int value);
    public void setExpireDateType(int value);
    public void setCountryCode(String value);
    public void setAddressId(long value);
    public void setAddressDesc(String value);
    public void setCustType(String value);
    public void setCreditLevel(long value);
    public void setAreaId(long value);
    public void setRiskFlag(long value);
    public void setDoneCode(long value);
    public void setRemarks(String value);
}
