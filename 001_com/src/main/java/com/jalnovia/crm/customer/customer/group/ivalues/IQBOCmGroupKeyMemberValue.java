/*
 * Declares a typed view of one group key-member record, built the same way as the group-customer
 * member interface beside it: S_ column-key constants, each paired with a getter and a setter
 * typed String, long or java.sql.Timestamp. Besides the member, contact and certificate columns
 * the two views share, it has staff, manager, kernel, channel-region, relation and operation-type
 * columns. It has no ACCT_ID, SERVICE_ID or OLD_BILL_ID column. The interface holds no state and
 * no logic; implementations decide how values are stored and checked.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * AppFrame DataStruct接口 <br>
 */
public interface IQBOCmGroupKeyMemberValue extends DataStructInterface{
    /**
     * Each S_ constant holds the column key for the accessor pair with the same stem; for example,
     * S_StaffId is "STAFF_ID" and goes with getStaffId and setStaffId. The constants, getters and
     * setters run in the same order, so a new column needs one line in each of the three runs.
     */
    public static final String S_State = "STATE";
    /**
     * Staff columns are split by type: STAFF_ID and STAFF_TYPE are long, and STAFF_NAME is String.
     */
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_OpId = "OP_ID";
    public static final String S_MgrId = "MGR_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_UserId = "USER_ID";
    public static final String S_MemberDesc = "MEMBER_DESC";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_HomePhone = "HOME_PHONE";
    /**
     * OPER_TYPE is a long code, and the interface places no limit on its range.
     */
    public static final String S_OperType = "OPER_TYPE";
    public static final String S_WorkDept = "WORK_DEPT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_MemberPosition = "MEMBER_POSITION";
    public static final String S_Lunar = "LUNAR";
    /**
     * The kernel columns KERNEL_LEVEL, KERNEL_TYPE and KERNEL_ID are all typed long.
     */
    public static final String S_KernelLevel = "KERNEL_LEVEL";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_VipLevel = "VIP_LEVEL";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_RegionId = "REGION_ID";
    /**
     * Channel columns mix types: CHNL_REGION_DETAIL is long, while CHNL_REGION_TYPE and
     * CHNL_CITY_ID are String, so a value cannot be moved from one kind to the other without
     * converting it.
     */
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_KernelType = "KERNEL_TYPE";
    /**
     * IS_MAIN is typed long rather than boolean, the same way as the flag columns of the member
     * view.
     */
    public static final String S_IsMain = "IS_MAIN";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_UserStatus = "USER_STATUS";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_OfficePhone = "OFFICE_PHONE";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_KernelId = "KERNEL_ID";
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_OtherHobby = "OTHER_HOBBY";
    /**
     * Getters typed long return a primitive, so an empty column cannot be reported as null through
     * them. The String and Timestamp getters return object types, which are able to carry null.
     */
    public String getState();
    public long getStaffId();
    public java.sql.Timestamp getDoneDate();
    public java.sql.Timestamp getCustCertExpire();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public String getEnglishName();
    public String getCountyCode();
    public String getCustName();
    public long getOpId();
    public long getMgrId();
    public String getCustCertAddress();
    public long getUserId();
    public String getMemberDesc();
    public long getCreateOpId();
    public String getStaffName();
    public String getRegionCode();
    public String getHomePhone();
    public long getOperType();
    public String getWorkDept();
    public java.sql.Timestamp getExpireDate();
    public long getGroupCustId();
    public long getDeptId();
    public String getMemberPosition();
    public long getLunar();
    public long getKernelLevel();
    public java.sql.Timestamp getEffectiveDate();
    public String getNotes();
    public String getFamilyInfo();
    public long getRelType();
    public long getVipLevel();
    public String getMemberName();
    public String getCustCertCode();
    public String getRegionId();
    public long getChnlRegionDetail();
    public long getKernelType();
    public long getIsMain();
    public String getChnlRegionType();
    public String getContEmail();
    public long getStaffType();
    public java.sql.Timestamp getBirthday();
    public String getContAddress();
    public long getMemberType();
    public String getContZipcode();
    public long getOrgId();
    /**
     * USER_STATUS is typed String here, while the group-customer member interface types the same
     * column key as long. Code that copies a status between the two views has to convert it; for
     * example, a long 1 becomes the String "1" through String.valueOf.
     */
    public String getUserStatus();
    public long getCustCertType();
    public String getContFax();
    public String getOfficePhone();
    public long getIndivCustId();
    public long getKernelId();
    public String getChnlCityId();
    public long getMemberLevel();
    public long getCreateOrgId();
    public String getCustRegionId();
    public long getGender();
    public String getAlarmBillId();
    public String getBillId();
    public String getOtherHobby();
    /**
     * Each setter takes exactly the type that its getter returns, so a value read from a record
     * can be written back to a record of the same view without conversion. The long setters cannot
     * accept null.
     */
    public void setState(String value);
    public void setStaffId(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setCustCertExpire(java.sql.Timestamp value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setEnglishName(String value);
    public void setCountyCode(String value);
    public void setCustName(String value);
    public void setOpId(long value);
    public void setMgrId(long value);
    public void setCustCertAddress(String value);
    public void setUserId(long value);
    public void setMemberDesc(String value);
    public void setCreateOpId(long value);
    public void setStaffName(String value);
    public void setRegionCode(String value);
    public void setHomePhone(String value);
    public void setOperType(long value);
    public void setWorkDept(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setGroupCustId(long value);
    public void setDeptId(long value);
    public void setMemberPosition(String value);
    public void setLunar(long value);
    public void setKernelLevel(long value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setFamilyInfo(String value);
    public void setRelType(long value);
    public void setVipLevel(long value);
    public void setMemberName(String value);
    public void setCustCertCode(String value);
    public void setRegionId(String value);
    public void setChnlRegionDetail(long value);
    public void setKernelType(long value);
    public void setIsMain(long value);
    public void setChnlRegionType(String value);
    public void setContEmail(String value);
    public void setStaffType(long value);
    public void setBirthday(java.sql.Timestamp value);
    public void setContAddress(String value);
    public void setMemberType(long value);
    public void setContZipcode(String value);
    public void setOrgId(long value);
    /**
     * setUserStatus takes a String to match getUserStatus in this view, not the long used by the
     * member view.
     */
    public void setUserStatus(String value);
    public void setCustCertType(long value);
    public void setContFax(String value);
    public void setOfficePhone(String value);
    public void setIndivCustId(long value);
    public void setKernelId(long value);
    /**
     * CHNL_CITY_ID is set as a String, even though the channel region detail beside it is a long.
     */
    public void setChnlCityId(String value);
    public void setMemberLevel(long value);
    public void setCreateOrgId(long value);
    public void setCustRegionId(String value);
    public void setGender(long value);
    public void setAlarmBillId(String value);
    public void setBillId(String value);
    public void setOtherHobby(String value);
}
