/*
 * Defines the contract for a group-customer member record, on top of the inherited
 * DataStructInterface. It declares forty string key constants, each the upper-case,
 * underscore-separated form of one field name; for example, S_MemberName holds "MEMBER_NAME".
 * Every one of those forty fields also has a typed getter and a matching setter. Callers can
 * therefore reach a field either by its string key or through its typed accessor. Dates are
 * java.sql.Timestamp, most identifiers and codes are long, and only vip level is an int.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Implementers must supply all eighty accessors below. Apart from its key constants, the interface
 * holds no state of its own.
 */
public interface IBOCmGroupCustMemberValue extends DataStructInterface
{
    /**
     * The keys are plain strings, not an enum, so a misspelled key compiles without error. When
     * adding a field, keep its constant's text equal to the upper-case, underscored form of its
     * accessor name.
     */
    public static final String S_State="STATE";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_CustCertExpire="CUST_CERT_EXPIRE";
    public static final String S_FamilyInfo="FAMILY_INFO";
    public static final String S_VipLevel="VIP_LEVEL";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_MemberName="MEMBER_NAME";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_CustCertCode="CUST_CERT_CODE";
    public static final String S_RegionId="REGION_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_CustCertAddress="CUST_CERT_ADDRESS";
    public static final String S_CustRelId="CUST_REL_ID";
    public static final String S_ContEmail="CONT_EMAIL";
    public static final String S_MemberDesc="MEMBER_DESC";
    public static final String S_Birthday="BIRTHDAY";
    public static final String S_CreateOpId="CREATE_OP_ID";
    public static final String S_ContAddress="CONT_ADDRESS";
    public static final String S_MemberType="MEMBER_TYPE";
    public static final String S_ContZipcode="CONT_ZIPCODE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CustCertType="CUST_CERT_TYPE";
    public static final String S_ContFax="CONT_FAX";
    public static final String S_HomePhone="HOME_PHONE";
    public static final String S_OfficePhone="OFFICE_PHONE";
    public static final String S_WorkDept="WORK_DEPT";
    public static final String S_ExpireDate="EXPIRE_DATE";
    /**
     * Several customer identifiers sit side by side here (group, individual and, above, relation),
     * and all are typed long.
     */
    public static final String S_GroupCustId="GROUP_CUST_ID";
    public static final String S_IndivCustId="INDIV_CUST_ID";
    public static final String S_DeptId="DEPT_ID";
    public static final String S_MemberLevel="MEMBER_LEVEL";
    public static final String S_MemberPosition="MEMBER_POSITION";
    public static final String S_CreateOrgId="CREATE_ORG_ID";
    public static final String S_Lunar="LUNAR";
    public static final String S_CustRegionId="CUST_REGION_ID";
    public static final String S_Gender="GENDER";
    public static final String S_AlarmBillId="ALARM_BILL_ID";
    public static final String S_OtherHobby="OTHER_HOBBY";


    /**
     * The long and int getters return primitives, so an implementation cannot report an absent
     * value as null and must return some number, such as 0. The String and Timestamp getters can
     * return null.
     */
    public String getState();
    public Timestamp getEffectiveDate();
    public Timestamp getDoneDate();
    public String getNotes();
    public Timestamp getCustCertExpire();
    public String getFamilyInfo();
    /**
     * The vip level is the only int field in this record, while the member level below is a long.
     * A caller holding a long must narrow it to int before calling setVipLevel.
     */
    public int getVipLevel();
    public Timestamp getCreateDate();
    public String getMemberName();
    public long getDoneCode();
    public String getCustCertCode();
    public String getRegionId();
    public long getOpId();
    public String getCustCertAddress();
    public long getCustRelId();
    public String getContEmail();
    public String getMemberDesc();
    public Timestamp getBirthday();
    public long getCreateOpId();
    public String getContAddress();
    public long getMemberType();
    public String getContZipcode();
    public long getOrgId();
    public long getCustCertType();
    public String getContFax();
    public String getHomePhone();
    public String getOfficePhone();
    public String getWorkDept();
    public Timestamp getExpireDate();
    public long getGroupCustId();
    public long getIndivCustId();
    public long getDeptId();
    public long getMemberLevel();
    public String getMemberPosition();
    public long getCreateOrgId();
    /**
     * Lunar is typed long, not boolean, so whatever values it carries are numbers.
     */
    public long getLunar();
    public String getCustRegionId();
    public long getGender();
    public String getAlarmBillId();
    public String getOtherHobby();
    /**
     * The setters mirror the getters one for one, with the same field name and a parameter of
     * exactly the getter's return type.
     */
    public void setState(String state);
    public void setEffectiveDate(Timestamp effectiveDate);
    public void setDoneDate(Timestamp doneDate);
    public void setNotes(String notes);
    public void setCustCertExpire(Timestamp custCertExpire);
    public void setFamilyInfo(String familyInfo);
    public void setVipLevel(int vipLevel);
    public void setCreateDate(Timestamp createDate);
    public void setMemberName(String memberName);
    public void setDoneCode(long doneCode);
    public void setCustCertCode(String custCertCode);
    public void setRegionId(String regionId);
    public void setOpId(long opId);
    public void setCustCertAddress(String custCertAddress);
    public void setCustRelId(long custRelId);
    public void setContEmail(String contEmail);
    public void setMemberDesc(String memberDesc);
    /**
     * Birthday is a Timestamp rather than a date-only type, so it carries a time-of-day part along
     * with the day.
     */
    public void setBirthday(Timestamp birthday);
    public void setCreateOpId(long createOpId);
    public void setContAddress(String contAddress);
    public void setMemberType(long memberType);
    public void setContZipcode(String contZipcode);
    public void setOrgId(long orgId);
    public void setCustCertType(long custCertType);
    public void setContFax(String contFax);
    public void setHomePhone(String homePhone);
    public void setOfficePhone(String officePhone);
    public void setWorkDept(String workDept);
    public void setExpireDate(Timestamp expireDate);
    public void setGroupCustId(long groupCustId);
    public void setIndivCustId(long indivCustId);
    public void setDeptId(long deptId);
    public void setMemberLevel(long memberLevel);
    public void setMemberPosition(String memberPosition);
    public void setCreateOrgId(long createOrgId);
    public void setLunar(long lunar);
    public void setCustRegionId(String custRegionId);
    public void setGender(long gender);
    public void setAlarmBillId(String alarmBillId);
    public void setOtherHobby(String otherHobby);

}
