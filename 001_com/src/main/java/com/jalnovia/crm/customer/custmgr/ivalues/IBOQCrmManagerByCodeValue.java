package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Same manager fields as IBOQCmxManagerValue, but without OrganizeName, ManagerStatus, DistrictId,
 * ManagerType, OrganizeId and MemberType. State, EducationLevel, NationalType, StaffType,
 * MarryStatus, Religion, StaffLevel, PoliticsFace, Postcode, Gender and CardTypeId are int here
 * rather than long. Copying one of those from a long getter needs an explicit cast, and the cast
 * keeps only the low 32 bits: (int) 4294967297L gives 1, with no error. Values above 2147483647
 * cannot be held in these fields.
 */
public interface IBOQCrmManagerByCodeValue extends DataStructInterface
{
    /**
    * Get the State
    * @return int
    */
    public int getState();

    /**
    * Get  StaffId
    * @return long
    */
    public long getStaffId();

    /**
    * Get  EducationLevel
    * @return int
    */
    public int getEducationLevel();

    /**
    * Get  DoneDate
    * @return Timestamp
    */
    public Timestamp getDoneDate();

    /**
    * Get  Notes
    * @return String
    */
    public String getNotes();

    /**
    * Get  FaxId
    * @return String
    */
    public String getFaxId();

    /**
    * Get  FamilyInfo
    * @return String
    */
    public String getFamilyInfo();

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
    * Get  OfficeTel
    * @return String
    */
    public String getOfficeTel();

    /**
    * Get  Email
    * @return String
    */
    public String getEmail();

    /**
    * Get  EnglishName
    * @return String
    */
    public String getEnglishName();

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
    * Get  HomeTel
    * @return String
    */
    public String getHomeTel();

    /**
    * Get  NationalType
    * @return int
    */
    public int getNationalType();

    /**
    * Get  ContactAddress
    * @return String
    */
    public String getContactAddress();

    /**
    * Get  CardNo
    * @return String
    */
    public String getCardNo();

    /**
    * Get  ValidDate
    * @return Timestamp
    */
    public Timestamp getValidDate();

    /**
    * Get  StaffType
    * @return int
    */
    public int getStaffType();

    /**
    * Get  IncomeLevel
    * @return long
    */
    public long getIncomeLevel();

    /**
    * Get  MarryStatus
    * @return int
    */
    public int getMarryStatus();

    /**
    * Get  Religion
    * @return int
    */
    public int getReligion();

    /**
    * Get  Birthday
    * @return Timestamp
    */
    public Timestamp getBirthday();

    /**
    * Get  JobPosition
    * @return String
    */
    public String getJobPosition();

    /**
    * Get  StaffLevel
    * @return int
    */
    public int getStaffLevel();

    /**
    * Get  PoliticsFace
    * @return int
    */
    public int getPoliticsFace();

    /**
    * Get  StaffName
    * @return String
    */
    public String getStaffName();

    /**
    * Get  Postcode
    * @return int
    */
    public int getPostcode();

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
    * Get  CarNo
    * @return String
    */
    public String getCarNo();

    /**
    * Get  ShortName
    * @return String
    */
    public String getShortName();

    /**
    * Get  ExpireDate
    * @return Timestamp
    */
    public Timestamp getExpireDate();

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
    * @return int
    */
    public int getGender();

    /**
    * Get  SecurityId
    * @return String
    */
    public String getSecurityId();

    /**
    * Get  BillId
    * @return String
    */
    public String getBillId();

    /**
    * Get  BcMgr
    * @return String
    */
    public String getBcMgr();

    /**
    * Get  AlarmBillId
    * @return String
    */
    public String getAlarmBillId();

    /**
    * Get  SupStaffId
    * @return long
    */
    public long getSupStaffId();

    /**
    * Get  CardTypeId
    * @return int
    */
    public int getCardTypeId();

    /**
    * set the state
    * @param int
    */
    public void setState(int state);

    /**
    * set the StaffId
    * @param long
    */
    public void setStaffId(long staffId);

    /**
    * set the EducationLevel
    * @param int
    */
    public void setEducationLevel(int educationLevel);

    /**
    * set the DoneDate
    * @param Timestamp
    */
    public void setDoneDate(Timestamp doneDate);

    /**
    * set the Notes
    * @param String
    */
    public void setNotes(String notes);

    /**
    * set the FaxId
    * @param String
    */
    public void setFaxId(String faxId);

    /**
    * set the FamilyInfo
    * @param String
    */
    public void setFamilyInfo(String familyInfo);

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
    * set the OfficeTel
    * @param String
    */
    public void setOfficeTel(String officeTel);

    /**
    * set the Email
    * @param String
    */
    public void setEmail(String email);

    /**
    * set the EnglishName
    * @param String
    */
    public void setEnglishName(String englishName);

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
    * set the HomeTel
    * @param String
    */
    public void setHomeTel(String homeTel);

    /**
    * set the NationalType
    * @param int
    */
    public void setNationalType(int nationalType);

    /**
    * set the ContactAddress
    * @param String
    */
    public void setContactAddress(String contactAddress);

    /**
    * set the CardNo
    * @param String
    */
    public void setCardNo(String cardNo);

    /**
    * set the ValidDate
    * @param Timestamp
    */
    public void setValidDate(Timestamp validDate);

    /**
    * set the StaffType
    * @param int
    */
    public void setStaffType(int staffType);

    /**
    * set the IncomeLevel
    * @param long
    */
    public void setIncomeLevel(long incomeLevel);

    /**
    * set the MarryStatus
    * @param int
    */
    public void setMarryStatus(int marryStatus);

    /**
    * set the Religion
    * @param int
    */
    public void setReligion(int religion);

    /**
    * set the Birthday
    * @param Timestamp
    */
    public void setBirthday(Timestamp birthday);

    /**
    * set the JobPosition
    * @param String
    */
    public void setJobPosition(String jobPosition);

    /**
    * set the StaffLevel
    * @param int
    */
    public void setStaffLevel(int staffLevel);

    /**
    * set the PoliticsFace
    * @param int
    */
    public void setPoliticsFace(int politicsFace);

    /**
    * set the StaffName
    * @param String
    */
    public void setStaffName(String staffName);

    /**
    * set the Postcode
    * @param int
    */
    public void setPostcode(int postcode);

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
    * set the CarNo
    * @param String
    */
    public void setCarNo(String carNo);

    /**
    * set the ShortName
    * @param String
    */
    public void setShortName(String shortName);

    /**
    * set the ExpireDate
    * @param Timestamp
    */
    public void setExpireDate(Timestamp expireDate);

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
    * @param int
    */
    public void setGender(int gender);

    /**
    * set the SecurityId
    * @param String
    */
    public void setSecurityId(String securityId);

    /**
    * set the BillId
    * @param String
    */
    public void setBillId(String billId);

    /**
    * set the BcMgr
    * @param String
    */
    public void setBcMgr(String bcMgr);

    /**
    * set the AlarmBillId
    * @param String
    */
    public void setAlarmBillId(String alarmBillId);

    /**
    * set the SupStaffId
    * @param long
    */
    public void setSupStaffId(long supStaffId);

    /**
    * set the CardTypeId
    * @param int
    */
    public void setCardTypeId(int cardTypeId);

	/**
	 * State is an int primitive here, so it cannot be null and must fit in 32 bits.
	 */
	public final static String S_State="STATE";

	/**
	 * StaffId, DoneCode, OpId, OrgId and SupStaffId stay long here, matching the other manager
	 * interfaces.
	 */
	public final static String S_StaffId="STAFF_ID";

	public final static String S_EducationLevel="EDUCATION_LEVEL";

	public final static String S_DoneDate="DONE_DATE";

	public final static String S_Notes="NOTES";

	public final static String S_FaxId="FAX_ID";

	public final static String S_FamilyInfo="FAMILY_INFO";

	public final static String S_CreateDate="CREATE_DATE";

	public final static String S_DoneCode="DONE_CODE";

	public final static String S_OfficeTel="OFFICE_TEL";

	public final static String S_Email="EMAIL";

	public final static String S_EnglishName="ENGLISH_NAME";

	public final static String S_OpId="OP_ID";

	public final static String S_WirelessCall="WIRELESS_CALL";

	public final static String S_HomeTel="HOME_TEL";

	public final static String S_NationalType="NATIONAL_TYPE";

	public final static String S_ContactAddress="CONTACT_ADDRESS";

	public final static String S_CardNo="CARD_NO";

	public final static String S_ValidDate="VALID_DATE";

	public final static String S_StaffType="STAFF_TYPE";

	/**
	 * IncomeLevel stays long, unlike the int level fields around it, so it needs no cast when
	 * copied from the other manager interfaces.
	 */
	public final static String S_IncomeLevel="INCOME_LEVEL";

	public final static String S_MarryStatus="MARRY_STATUS";

	public final static String S_Religion="RELIGION";

	public final static String S_Birthday="BIRTHDAY";

	public final static String S_JobPosition="JOB_POSITION";

	public final static String S_StaffLevel="STAFF_LEVEL";

	public final static String S_PoliticsFace="POLITICS_FACE";

	public final static String S_StaffName="STAFF_NAME";

	/**
	 * Postcode is an int: leading zeros are lost ("010000" reads back as 10000), and the largest
	 * value it can hold is 2147483647.
	 */
	public final static String S_Postcode="POSTCODE";

	public final static String S_OrgId="ORG_ID";

	public final static String S_JobDesc="JOB_DESC";

	public final static String S_CarNo="CAR_NO";

	public final static String S_ShortName="SHORT_NAME";

	public final static String S_ExpireDate="EXPIRE_DATE";

	public final static String S_JobCompany="JOB_COMPANY";

	public final static String S_CharacterDesc="CHARACTER_DESC";

	/**
	 * Gender is an int here, against a long in the other manager interfaces.
	 */
	public final static String S_Gender="GENDER";

	/**
	 * SecurityId, CardNo and BillId are Strings, so their text, including leading zeros, is kept
	 * exactly.
	 */
	public final static String S_SecurityId="SECURITY_ID";

	public final static String S_BillId="BILL_ID";

	public final static String S_BcMgr="BC_MGR";

	public final static String S_AlarmBillId="ALARM_BILL_ID";

	public final static String S_SupStaffId="SUP_STAFF_ID";

	/**
	 * CardTypeId is an int here but a long in the other manager interfaces. Narrowing it silently
	 * drops high bits.
	 */
	public final static String S_CardTypeId="CARD_TYPE_ID";

}
