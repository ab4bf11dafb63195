/*
 * Declares a typed view of one group-customer member record: S_ string constants give the
 * upper-case column keys, and a getter and a setter for each key read and write that column as
 * String, long or java.sql.Timestamp. Because the interface extends DataStructInterface, every
 * implementation is also an AppFrame data struct. The constants let code that works with column
 * names refer to a field without repeating its literal text. The interface holds no state and no
 * logic, so storing, defaulting and checking values is left to whatever implements it.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * AppFrame DataStruct接口 <br>
  */
public interface IQBOCmGroupCustMemberValue extends DataStructInterface{
    /**
     * Each S_ constant holds the column key for the accessor pair with the same stem; for example,
     * S_State is "STATE" and goes with getState and setState. The constants, the getters and the
     * setters are listed in the same order, so adding a column means adding one line to each of
     * the three runs.
     */
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_UserId = "USER_ID";
    public static final String S_MemberDesc = "MEMBER_DESC";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_MemUserId = "MEM_USER_ID";
    public static final String S_OldBillId = "OLD_BILL_ID";
    public static final String S_HomePhone = "HOME_PHONE";
    public static final String S_WorkDept = "WORK_DEPT";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DeptId = "DEPT_ID";
    /**
     * Flag-like columns such as IS_FROMUNION and IS_HIGHVALUE are typed long by their accessors
     * rather than boolean, so any long value can be passed through them.
     */
    public static final String S_IsFromunion = "IS_FROMUNION";
    public static final String S_MemberPosition = "MEMBER_POSITION";
    public static final String S_Lunar = "LUNAR";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_VipLevel = "VIP_LEVEL";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_IsHighvalue = "IS_HIGHVALUE";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_ContEmail = "CONT_EMAIL";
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
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_OtherHobby = "OTHER_HOBBY";
    /**
     * Getters typed long return a primitive, so an empty column cannot come back as null and
     * callers cannot tell "absent" from a stored number through these methods. The String and
     * Timestamp getters return object types, which are able to carry null.
     */
    public String getState();
    /**
     * Date columns use java.sql.Timestamp, a subclass of java.util.Date that also keeps fractional
     * seconds down to nanoseconds.
     */
    public java.sql.Timestamp getDoneDate();
    public long getAcctId();
    public java.sql.Timestamp getCustCertExpire();
    /**
     * Region ids such as USER_REGION_ID, REGION_ID and CUST_REGION_ID are typed String, while
     * user, account and group-customer ids are long. A value has to be passed in the type its own
     * accessor declares.
     */
    public String getUserRegionId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public long getOpId();
    public String getCustCertAddress();
    public long getUserId();
    public String getMemberDesc();
    public long getCreateOpId();
    public long getMemUserId();
    public String getOldBillId();
    public String getHomePhone();
    public String getWorkDept();
    public long getGroupCustId();
    public java.sql.Timestamp getExpireDate();
    public long getDeptId();
    public long getIsFromunion();
    public String getMemberPosition();
    public long getLunar();
    public String getServiceId();
    public java.sql.Timestamp getEffectiveDate();
    public String getNotes();
    public String getFamilyInfo();
    public long getVipLevel();
    public String getMemberName();
    public String getCustCertCode();
    public String getRegionId();
    public long getIsHighvalue();
    public long getCustRelId();
    public String getContEmail();
    public java.sql.Timestamp getBirthday();
    public String getContAddress();
    public long getMemberType();
    public String getContZipcode();
    public long getOrgId();
    /**
     * USER_STATUS is typed long in this view, while the key-member view beside it types the same
     * column key as String.
     */
    public long getUserStatus();
    public long getCustCertType();
    public String getContFax();
    public String getOfficePhone();
    public long getIndivCustId();
    public long getMemberLevel();
    public long getCreateOrgId();
    public long getGender();
    public String getCustRegionId();
    public String getAlarmBillId();
    public String getBillId();
    public String getOtherHobby();
    /**
     * Each setter takes the same type that its getter returns, so setX(getX()) passes the value
     * through with its type unchanged. The long setters cannot accept null.
     */
    public void setState(String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setAcctId(long value);
    public void setCustCertExpire(java.sql.Timestamp value);
    public void setUserRegionId(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setOpId(long value);
    public void setCustCertAddress(String value);
    public void setUserId(long value);
    public void setMemberDesc(String value);
    public void setCreateOpId(long value);
    public void setMemUserId(long value);
    public void setOldBillId(String value);
    public void setHomePhone(String value);
    public void setWorkDept(String value);
    public void setGroupCustId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setDeptId(long value);
    public void setIsFromunion(long value);
    public void setMemberPosition(String value);
    public void setLunar(long value);
    public void setServiceId(String value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setFamilyInfo(String value);
    public void setVipLevel(long value);
    public void setMemberName(String value);
    public void setCustCertCode(String value);
    public void setRegionId(String value);
    public void setIsHighvalue(long value);
    public void setCustRelId(long value);
    public void setContEmail(String value);
    public void setBirthday(java.sql.Timestamp value);
    public void setContAddress(String value);
    public void setMemberType(long value);
    public void setContZipcode(String value);
    public void setOrgId(long value);
    public void setUserStatus(long value);
    public void setCustCertType(long value);
    public void setContFax(String value);
    public void setOfficePhone(String value);
    public void setIndivCustId(long value);
    public void setMemberLevel(long value);
    public void setCreateOrgId(long value);
    public void setGender(long value);
    public void setCustRegionId(String value);
    public void setAlarmBillId(String value);
    public void setBillId(String value);
    public void setOtherHobby(String value);
}
