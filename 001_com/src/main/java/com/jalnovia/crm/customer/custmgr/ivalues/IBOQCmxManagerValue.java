package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Flat record of manager fields, each with a typed getter and setter plus an S_ constant naming
 * it. Every numeric field is a primitive long, so it can never read back as null; an unset value
 * cannot be told apart from whatever number the implementation returns. String and Timestamp
 * fields can hold null by their type.
 */
public interface IBOQCmxManagerValue extends DataStructInterface
{
    /**
    * Get the State
    * @return long
    */
    public long getState();

    /**
    * Get  OrganizeName
    * @return String
    */
    public String getOrganizeName();

    /**
    * Get  StaffId
    * @return long
    */
    public long getStaffId();

    /**
    * Get  DoneDate
    * @return Timestamp
    */
    public Timestamp getDoneDate();

    /**
    * Get  FaxId
    * @return String
    */
    public String getFaxId();

    /**
    * Get  CreateDate
    * @return Timestamp
    */
    public Timestamp getCreateDate();

    /**
    * Get  DoneCode
    * @return long
    */
    public long getDoneCode();

    /**
    * Get  EnglishName
    * @return String
    */
    public String getEnglishName();

    /**
    * Get  Email
    * @return String
    */
    public String getEmail();

    /**
    * Get  OfficeTel
    * @return String
    */
    public String getOfficeTel();

    /**
    * Get  OpId
    * @return long
    */
    public long getOpId();

    /**
    * Get  WirelessCall
    * @return String
    */
    public String getWirelessCall();

    /**
    * Get  CardNo
    * @return String
    */
    public String getCardNo();

    /**
    * Get  ManagerStatus
    * @return long
    */
    public long getManagerStatus();

    /**
    * Get  MarryStatus
    * @return long
    */
    public long getMarryStatus();

    /**
    * Get  JobPosition
    * @return String
    */
    public String getJobPosition();

    /**
    * Get  StaffName
    * @return String
    */
    public String getStaffName();

    /**
    * Get  CarNo
    * @return String
    */
    public String getCarNo();

    /**
    * Get  ExpireDate
    * @return Timestamp
    */
    public Timestamp getExpireDate();

    /**
    * Get  SecurityId
    * @return String
    */
    public String getSecurityId();

    /**
    * Get  BcMgr
    * @return String
    */
    public String getBcMgr();

    /**
    * Get  DistrictId
    * @return String
    */
    public String getDistrictId();

    /**
    * Get  EducationLevel
    * @return long
    */
    public long getEducationLevel();

    /**
    * Get  Notes
    * @return String
    */
    public String getNotes();

    /**
    * Get  ManagerType
    * @return long
    */
    public long getManagerType();

    /**
    * Get  FamilyInfo
    * @return String
    */
    public String getFamilyInfo();

    /**
    * Get  OrganizeId
    * @return long
    */
    public long getOrganizeId();

    /**
    * Get  HomeTel
    * @return String
    */
    public String getHomeTel();

    /**
    * Get  ContactAddress
    * @return String
    */
    public String getContactAddress();

    /**
    * Get  NationalType
    * @return long
    */
    public long getNationalType();

    /**
    * Get  StaffType
    * @return long
    */
    public long getStaffType();

    /**
    * Get  ValidDate
    * @return Timestamp
    */
    public Timestamp getValidDate();

    /**
    * Get  IncomeLevel
    * @return long
    */
    public long getIncomeLevel();

    /**
    * Get  Religion
    * @return long
    */
    public long getReligion();

    /**
    * Get  Birthday
    * @return Timestamp
    */
    public Timestamp getBirthday();

    /**
    * Get  StaffLevel
    * @return long
    */
    public long getStaffLevel();

    /**
    * Get  PoliticsFace
    * @return long
    */
    public long getPoliticsFace();

    /**
    * Get  MemberType
    * @return long
    */
    public long getMemberType();

    /**
    * Get  Postcode
    * @return long
    */
    public long getPostcode();

    /**
    * Get  OrgId
    * @return long
    */
    public long getOrgId();

    /**
    * Get  JobDesc
    * @return String
    */
    public String getJobDesc();

    /**
    * Get  ShortName
    * @return String
    */
    public String getShortName();

    /**
    * Get  JobCompany
    * @return String
    */
    public String getJobCompany();

    /**
    * Get  CharacterDesc
    * @return String
    */
    public String getCharacterDesc();

    /**
    * Get  Gender
    * @return long
    */
    public long getGender();

    /**
    * Get  AlarmBillId
    * @return String
    */
    public String getAlarmBillId();

    /**
    * Get  BillId
    * @return String
    */
    public String getBillId();

    /**
    * Get  CardTypeId
    * @return long
    */
    public long getCardTypeId();

    /**
    * Get  SupStaffId
    * @return long
    */
    public long getSupStaffId();

    /**
    * set the state
    * @param long
    */
    public void setState(long state);

    /**
    * set the OrganizeName
    * @param String
    */
    public void setOrganizeName(String organizeName);

    /**
    * set the StaffId
    * @param long
    */
    public void setStaffId(long staffId);

    /**
    * set the DoneDate
    * @param Timestamp
    */
    public void setDoneDate(Timestamp doneDate);

    /**
    * set the FaxId
    * @param String
    */
    public void setFaxId(String faxId);

    /**
    * set the CreateDate
    * @param Timestamp
    */
    public void setCreateDate(Timestamp createDate);

    /**
    * set the DoneCode
    * @param long
    */
    public void setDoneCode(long doneCode);

    /**
    * set the EnglishName
    * @param String
    */
    public void setEnglishName(String englishName);

    /**
    * set the Email
    * @param String
    */
    public void setEmail(String email);

    /**
    * set the OfficeTel
    * @param String
    */
    public void setOfficeTel(String officeTel);

    /**
    * set the OpId
    * @param long
    */
    public void setOpId(long opId);

    /**
    * set the WirelessCall
    * @param String
    */
    public void setWirelessCall(String wirelessCall);

    /**
    * set the CardNo
    * @param String
    */
    public void setCardNo(String cardNo);

    /**
    * set the ManagerStatus
    * @param long
    */
    public void setManagerStatus(long managerStatus);

    /**
    * set the MarryStatus
    * @param long
    */
    public void setMarryStatus(long marryStatus);

    /**
    * set the JobPosition
    * @param String
    */
    public void setJobPosition(String jobPosition);

    /**
    * set the StaffName
    * @param String
    */
    public void setStaffName(String staffName);

    /**
    * set the CarNo
    * @param String
    */
    public void setCarNo(String carNo);

    /**
    * set the ExpireDate
    * @param Timestamp
    */
    public void setExpireDate(Timestamp expireDate);

    /**
    * set the SecurityId
    * @param String
    */
    public void setSecurityId(String securityId);

    /**
    * set the BcMgr
    * @param String
    */
    public void setBcMgr(String bcMgr);

    /**
    * set the DistrictId
    * @param String
    */
    public void setDistrictId(String districtId);

    /**
    * set the EducationLevel
    * @param long
    */
    public void setEducationLevel(long educationLevel);

    /**
    * set the Notes
    * @param String
    */
    public void setNotes(String notes);

    /**
    * set the ManagerType
    * @param long
    */
    public void setManagerType(long managerType);

    /**
    * set the FamilyInfo
    * @param String
    */
    public void setFamilyInfo(String familyInfo);

    /**
    * set the OrganizeId
    * @param long
    */
    public void setOrganizeId(long organizeId);

    /**
    * set the HomeTel
    * @param String
    */
    public void setHomeTel(String homeTel);

    /**
    * set the ContactAddress
    * @param String
    */
    public void setContactAddress(String contactAddress);

    /**
    * set the NationalType
    * @param long
    */
    public void setNationalType(long nationalType);

    /**
    * set the StaffType
    * @param long
    */
    public void setStaffType(long staffType);

    /**
    * set the ValidDate
    * @param Timestamp
    */
    public void setValidDate(Timestamp validDate);

    /**
    * set the IncomeLevel
    * @param long
    */
    public void setIncomeLevel(long incomeLevel);

    /**
    * set the Religion
    * @param long
    */
    public void setReligion(long religion);

    /**
    * set the Birthday
    * @param Timestamp
    */
    public void setBirthday(Timestamp birthday);

    /**
    * set the StaffLevel
    * @param long
    */
    public void setStaffLevel(long staffLevel);

    /**
    * set the PoliticsFace
    * @param long
    */
    public void setPoliticsFace(long politicsFace);

    /**
    * set the MemberType
    * @param long
    */
    public void setMemberType(long memberType);

    /**
    * set the Postcode
    * @param long
    */
    public void setPostcode(long postcode);

    /**
    * set the OrgId
    * @param long
    */
    public void setOrgId(long orgId);

    /**
    * set the JobDesc
    * @param String
    */
    public void setJobDesc(String jobDesc);

    /**
    * set the ShortName
    * @param String
    */
    public void setShortName(String shortName);

    /**
    * set the JobCompany
    * @param String
    */
    public void setJobCompany(String jobCompany);

    /**
    * set the CharacterDesc
    * @param String
    */
    public void setCharacterDesc(String characterDesc);

    /**
    * set the Gender
    * @param long
    */
    public void setGender(long gender);

    /**
    * set the AlarmBillId
    * @param String
    */
    public void setAlarmBillId(String alarmBillId);

    /**
    * set the BillId
    * @param String
    */
    public void setBillId(String billId);

    /**
    * set the CardTypeId
    * @param long
    */
    public void setCardTypeId(long cardTypeId);

    /**
    * set the SupStaffId
    * @param long
    */
    public void setSupStaffId(long supStaffId);

	/**
	 * Each S_ constant holds one field's name as an upper-case, underscore-separated string. For
	 * example, getOrganizeName and setOrganizeName pair with "ORGANIZE_NAME". Changing a value
	 * changes the key that every user of the constant reads or writes, so the strings must stay in
	 * step with the accessor names. Two constants must never share a value, or two fields would
	 * collide on one key.
	 */
	public final static String S_State="STATE";

	public final static String S_OrganizeName="ORGANIZE_NAME";

	public final static String S_StaffId="STAFF_ID";

	public final static String S_DoneDate="DONE_DATE";

	/**
	 * Fax, phone, card and bill numbers are Strings, unlike Postcode, so leading zeros and
	 * non-digit characters are kept as given.
	 */
	public final static String S_FaxId="FAX_ID";

	public final static String S_CreateDate="CREATE_DATE";

	public final static String S_DoneCode="DONE_CODE";

	public final static String S_EnglishName="ENGLISH_NAME";

	public final static String S_Email="EMAIL";

	public final static String S_OfficeTel="OFFICE_TEL";

	public final static String S_OpId="OP_ID";

	public final static String S_WirelessCall="WIRELESS_CALL";

	public final static String S_CardNo="CARD_NO";

	public final static String S_ManagerStatus="MANAGER_STATUS";

	public final static String S_MarryStatus="MARRY_STATUS";

	public final static String S_JobPosition="JOB_POSITION";

	public final static String S_StaffName="STAFF_NAME";

	public final static String S_CarNo="CAR_NO";

	/**
	 * Expiry is held apart from State and ManagerStatus. Setting one does not change the others.
	 */
	public final static String S_ExpireDate="EXPIRE_DATE";

	public final static String S_SecurityId="SECURITY_ID";

	public final static String S_BcMgr="BC_MGR";

	/**
	 * DistrictId is a String while the other ids are long, so compare it with equals rather than
	 * ==.
	 */
	public final static String S_DistrictId="DISTRICT_ID";

	public final static String S_EducationLevel="EDUCATION_LEVEL";

	public final static String S_Notes="NOTES";

	public final static String S_ManagerType="MANAGER_TYPE";

	public final static String S_FamilyInfo="FAMILY_INFO";

	/**
	 * ORGANIZE_ID and ORG_ID are separate keys, both long. One does not stand in for the other,
	 * and setting one leaves the other as it was.
	 */
	public final static String S_OrganizeId="ORGANIZE_ID";

	public final static String S_HomeTel="HOME_TEL";

	public final static String S_ContactAddress="CONTACT_ADDRESS";

	public final static String S_NationalType="NATIONAL_TYPE";

	public final static String S_StaffType="STAFF_TYPE";

	/**
	 * ValidDate and ExpireDate are independent Timestamps. Nothing here requires ValidDate to come
	 * before ExpireDate, or either to be non-null.
	 */
	public final static String S_ValidDate="VALID_DATE";

	public final static String S_IncomeLevel="INCOME_LEVEL";

	public final static String S_Religion="RELIGION";

	public final static String S_Birthday="BIRTHDAY";

	public final static String S_StaffLevel="STAFF_LEVEL";

	public final static String S_PoliticsFace="POLITICS_FACE";

	public final static String S_MemberType="MEMBER_TYPE";

	/**
	 * Postcode is a long, so leading zeros cannot survive. A code written as "010000" comes back
	 * as 10000. Any fixed-width display has to pad it again.
	 */
	public final static String S_Postcode="POSTCODE";

	public final static String S_OrgId="ORG_ID";

	public final static String S_JobDesc="JOB_DESC";

	public final static String S_ShortName="SHORT_NAME";

	public final static String S_JobCompany="JOB_COMPANY";

	public final static String S_CharacterDesc="CHARACTER_DESC";

	public final static String S_Gender="GENDER";

	public final static String S_AlarmBillId="ALARM_BILL_ID";

	public final static String S_BillId="BILL_ID";

	public final static String S_CardTypeId="CARD_TYPE_ID";

	/**
	 * SupStaffId is a long like StaffId, so a staff id can be copied into it without a cast.
	 */
	public final static String S_SupStaffId="SUP_STAFF_ID";

}
