/*
 * Declares a typed accessor contract over DataStructInterface for one user row linked to a group
 * customer: each property has an upper-snake string name constant, a getter and a setter, typed as
 * long, String or Timestamp.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmxGroupSnapshotGroupUserValue extends DataStructInterface 
{
    /**
     * Operator and organisation ids appear twice, as CreateOpId/CreateOrgId and OpId/OrgId. All
     * four are long and independent of one another in this contract.
     */
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_UserStatus = "USER_STATUS";
    /**
     * CreateDate and ExpireDate are Timestamp references and can hold null, unlike the long
     * properties.
     */
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    /**
     * ChnlCityId and ChnlRegionType are Strings here, while the sub-group customer record declares
     * them long, so copying between the two records needs conversion. ChnlRegionDetail is long in
     * both.
     */
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    /**
     * UserId is a long and BillId a String, so the two are set and compared in different ways.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_BillId = "BILL_ID";

    public long getCreateOpId();
    public String getNotes();
    public long getOrgId();
    public long getUserStatus();
    public java.sql.Timestamp getCreateDate();
    public String getMemberName();
    public long getDoneCode();
    public String getCustName();
    public String getRegionId();
    public long getOpId();
    public long getChnlRegionDetail();
    public java.sql.Timestamp getExpireDate();
    public long getGroupCustId();
    public String getChnlCityId();
    public String getChnlRegionType();
    public long getCreateOrgId();
    public long getUserId();
    public String getBillId();

    public void setCreateOpId(long aCreateOpId);
    public void setNotes(String aNotes);
    public void setOrgId(long aOrgId);
    public void setUserStatus(long aUserStatus);
    public void setCreateDate(java.sql.Timestamp aCreateDate);
    public void setMemberName(String aMemberName);
    public void setDoneCode(long aDoneCode);
    public void setCustName(String aCustName);
    public void setRegionId(String aRegionId);
    public void setOpId(long aOpId);
    public void setChnlRegionDetail(long aChnlRegionDetail);
    public void setExpireDate(java.sql.Timestamp aExpireDate);
    public void setGroupCustId(long aGroupCustId);
    public void setChnlCityId(String aChnlCityId);
    public void setChnlRegionType(String aChnlRegionType);
    public void setCreateOrgId(long aCreateOrgId);
    public void setUserId(long aUserId);
    public void setBillId(String aBillId);
}
