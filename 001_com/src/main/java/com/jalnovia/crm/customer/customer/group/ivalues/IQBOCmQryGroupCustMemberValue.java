/*
 * Describes one flat row for a group-customer membership query. It declares 55 upper-case
 * column-name constants and a typed getter and setter for each, so a field can be reached through
 * its named accessor or through its string key. Member, group customer, account, staff and channel
 * columns all sit in this one record instead of in nested objects. Identifiers, levels and codes
 * are mostly primitive long, names and region values are String, and the four date columns are
 * java.sql.Timestamp. No accessor depends on another, so they may be called in any order.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Adds typed accessors on top of DataStructInterface, so any implementing class must supply every
 * method of both types.
 */
public abstract interface IQBOCmQryGroupCustMemberValue
  extends DataStructInterface
{
  /**
   * Each constant's value is its column name in upper snake case, and its suffix matches the
   * getter and setter names: S_CustLevel is "CUST_LEVEL", read by getCustLevel and written by
   * setCustLevel. Renaming a column means changing both the string here and the matching accessor
   * pair.
   */
  public static final String S_State = "STATE";
  public static final String S_CustLevel = "CUST_LEVEL";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_UserRegionId = "USER_REGION_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EnglishName = "ENGLISH_NAME";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_CustName = "CUST_NAME";
  public static final String S_OpId = "OP_ID";
  public static final String S_MgrId = "MGR_ID";
  public static final String S_UserId = "USER_ID";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_MemUserId = "MEM_USER_ID";
  public static final String S_OldBillId = "OLD_BILL_ID";
  public static final String S_OperType = "OPER_TYPE";
  public static final String S_WorkDept = "WORK_DEPT";
  public static final String S_GroupCustId = "GROUP_CUST_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_DeptId = "DEPT_ID";
  /**
   * IS_FROMUNION, IS_HAVED, IS_MAIN and IS_HIGHVALUE are typed long in their accessors, not
   * boolean, so callers compare numbers rather than test a boolean.
   */
  public static final String S_IsFromunion = "IS_FROMUNION";
  public static final String S_MemberPosition = "MEMBER_POSITION";
  public static final String S_IsHaved = "IS_HAVED";
  public static final String S_ServiceId = "SERVICE_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_RelType = "REL_TYPE";
  public static final String S_VipLevel = "VIP_LEVEL";
  public static final String S_MemberName = "MEMBER_NAME";
  public static final String S_CustCertCode = "CUST_CERT_CODE";
  public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
  public static final String S_KernelType = "KERNEL_TYPE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_IsMain = "IS_MAIN";
  public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
  public static final String S_IsHighvalue = "IS_HIGHVALUE";
  public static final String S_CustRelId = "CUST_REL_ID";
  public static final String S_StaffType = "STAFF_TYPE";
  public static final String S_MemberType = "MEMBER_TYPE";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_UserStatus = "USER_STATUS";
  public static final String S_CustCertType = "CUST_CERT_TYPE";
  public static final String S_OfficePhone = "OFFICE_PHONE";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_ChnlCityId = "CHNL_CITY_ID";
  public static final String S_MemberLevel = "MEMBER_LEVEL";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_Gender = "GENDER";
  public static final String S_CustRegionId = "CUST_REGION_ID";
  public static final String S_AlarmBillId = "ALARM_BILL_ID";
  public static final String S_BillId = "BILL_ID";
  
  /**
   * Getters follow the constants in the same order, and the setters repeat that order after them,
   * so a new column needs a constant, a getter and a setter, each in its matching spot.
   */
  public abstract String getState();

  /**
   * A long getter cannot return null, so an implementation must map a missing column to some
   * number. Through this method alone, a caller cannot tell an absent value from that number.
   */
  public abstract long getCustLevel();

  public abstract long getStaffId();

  /**
   * Timestamp is a reference type, so this getter and the other date getters (create, expire,
   * effective) can return null, which the long getters cannot.
   */
  public abstract Timestamp getDoneDate();

  public abstract long getAcctId();

  /**
   * User, customer and plain region ids are String here, while organization and department ids are
   * long, so comparing or joining across them needs a conversion.
   */
  public abstract String getUserRegionId();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getEnglishName();

  public abstract String getCountyCode();

  public abstract String getCustName();

  public abstract long getOpId();

  public abstract long getMgrId();

  public abstract long getUserId();

  public abstract long getCreateOpId();

  public abstract String getRegionCode();

  public abstract String getStaffName();

  /**
   * MEM_USER_ID and USER_ID are independent properties here, and nothing in this interface keeps
   * the two in step.
   */
  public abstract long getMemUserId();

  public abstract String getOldBillId();

  public abstract long getOperType();

  public abstract String getWorkDept();

  public abstract long getGroupCustId();

  public abstract Timestamp getExpireDate();

  public abstract long getDeptId();

  public abstract long getIsFromunion();

  public abstract String getMemberPosition();

  public abstract long getIsHaved();

  public abstract String getServiceId();

  public abstract Timestamp getEffectiveDate();

  public abstract String getNotes();

  public abstract long getRelType();

  public abstract long getVipLevel();

  public abstract String getMemberName();

  public abstract String getCustCertCode();

  /**
   * CHNL_REGION_DETAIL is a long, while the related CHNL_REGION_TYPE read by getChnlRegionType is
   * a String, so the two channel region values are not interchangeable.
   */
  public abstract long getChnlRegionDetail();

  public abstract long getKernelType();

  public abstract String getRegionId();

  public abstract long getIsMain();

  public abstract String getChnlRegionType();

  public abstract long getIsHighvalue();

  public abstract long getCustRelId();

  public abstract long getStaffType();

  public abstract long getMemberType();

  public abstract long getOrgId();

  public abstract long getUserStatus();

  public abstract long getCustCertType();

  public abstract String getOfficePhone();

  public abstract long getIndivCustId();

  public abstract String getChnlCityId();

  public abstract long getMemberLevel();

  public abstract long getCreateOrgId();

  public abstract long getGender();

  public abstract String getCustRegionId();

  public abstract String getAlarmBillId();

  public abstract String getBillId();

  /**
   * Each setter takes the same Java type its getter returns, so a getter-setter pair copies a
   * value from one row to another with no conversion.
   */
  public abstract void setState(String state);

  /**
   * A primitive long parameter cannot carry null, so clearing such a field needs a number chosen
   * by the caller. The String and Timestamp setters, by contrast, can be passed null.
   */
  public abstract void setCustLevel(long custLevel);

  public abstract void setStaffId(long staffId);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setAcctId(long acctId);

  public abstract void setUserRegionId(String userRegionId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setEnglishName(String englishName);

  public abstract void setCountyCode(String countyCode);

  public abstract void setCustName(String custName);

  public abstract void setOpId(long opId);

  public abstract void setMgrId(long mgrId);

  public abstract void setUserId(long userId);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setRegionCode(String regionCode);

  public abstract void setStaffName(String staffName);

  public abstract void setMemUserId(long memUserId);

  public abstract void setOldBillId(String oldBillId);

  public abstract void setOperType(long operType);

  public abstract void setWorkDept(String workDept);

  public abstract void setGroupCustId(long groupCustId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setDeptId(long deptId);

  public abstract void setIsFromunion(long isFromunion);

  public abstract void setMemberPosition(String memberPosition);

  public abstract void setIsHaved(long isHaved);

  public abstract void setServiceId(String serviceId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setNotes(String notes);

  public abstract void setRelType(long relType);

  public abstract void setVipLevel(long vipLevel);

  public abstract void setMemberName(String memberName);

  public abstract void setCustCertCode(String custCertCode);

  public abstract void setChnlRegionDetail(long chnlRegionDetail);

  public abstract void setKernelType(long kernelType);

  public abstract void setRegionId(String regionId);

  public abstract void setIsMain(long isMain);

  public abstract void setChnlRegionType(String chnlRegionType);

  public abstract void setIsHighvalue(long isHighvalue);

  public abstract void setCustRelId(long custRelId);

  public abstract void setStaffType(long staffType);

  public abstract void setMemberType(long memberType);

  public abstract void setOrgId(long orgId);

  public abstract void setUserStatus(long userStatus);

  public abstract void setCustCertType(long custCertType);

  public abstract void setOfficePhone(String officePhone);

  public abstract void setIndivCustId(long indivCustId);

  public abstract void setChnlCityId(String chnlCityId);

  public abstract void setMemberLevel(long memberLevel);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setGender(long gender);

  public abstract void setCustRegionId(String custRegionId);

  public abstract void setAlarmBillId(String alarmBillId);

  /**
   * Last setter, paired with getBillId. BILL_ID, OLD_BILL_ID and ALARM_BILL_ID are three separate
   * String properties, and setting one leaves the other two as they were.
   */
  public abstract void setBillId(String billId);
  
}
