/*
 * Declares a value contract for a detailed manager profile that mixes personal, contact, job and
 * staff-account data. It has thirty-six name constants, each with one getter and one setter. Coded
 * attributes such as gender, religion, education, income level, marriage status and card type are
 * longs. Phone-like numbers, addresses and names are Strings, and the birthday is a Timestamp.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCmManagerDetailValue extends DataStructInterface
{
	
	/**
	 * Constants give each property its upper-case underscore name, for example S_WirelessCall is
	 * "WIRELESS_CALL" for getWirelessCall and setWirelessCall.
	 */
	public static final String S_PoliticsFace = "POLITICS_FACE";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_State = "STATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	/**
	 * POSTCODE is the only address-like field typed as a number, so a code written with a leading
	 * zero such as 012345 is held as 12345 and the zero cannot be recovered from the long.
	 */
	public static final String S_Postcode = "POSTCODE";
	public static final String S_EducationLevel = "EDUCATION_LEVEL";
	public static final String S_SecurityId = "SECURITY_ID";
	public static final String S_CharacterDesc = "CHARACTER_DESC";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_ContactAddress = "CONTACT_ADDRESS";
	/**
	 * Home and office phones, fax, wireless number, bill ids and card number are Strings, so
	 * leading zeros, plus signs and separators are kept exactly as entered.
	 */
	public static final String S_HomeTel = "HOME_TEL";
	public static final String S_CarNo = "CAR_NO";
	public static final String S_AlarmBillId = "ALARM_BILL_ID";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_MarryStatus = "MARRY_STATUS";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_Email = "EMAIL";
	public static final String S_CardTypeId = "CARD_TYPE_ID";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_OperType = "OPER_TYPE";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_RelType = "REL_TYPE";
	public static final String S_JobCompany = "JOB_COMPANY";
	public static final String S_FamilyInfo = "FAMILY_INFO";
	public static final String S_OfficeTel = "OFFICE_TEL";
	public static final String S_JobPosition = "JOB_POSITION";
	/**
	 * STAFF_ID and MGR_ID are separate long properties, so one row carries both a staff identifier
	 * and a manager identifier.
	 */
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_MgrId = "MGR_ID";
	public static final String S_WirelessCall = "WIRELESS_CALL";
	public static final String S_Gender = "GENDER";
	public static final String S_JobDesc = "JOB_DESC";
	public static final String S_Religion = "RELIGION";
	public static final String S_BillId = "BILL_ID";
	/**
	 * Region and county are Strings here, in contrast with the numeric postcode above.
	 */
	public static final String S_RegionCode = "REGION_CODE";
	

	/**
	 * Coded fields return primitive longs, so an unset code cannot be null and shows up as a
	 * number, typically 0.
	 */
	public long getPoliticsFace();	
	
	public long getNationalType();	
	
	public String getState();	
	
	public String getCountyCode();	
	
	public long getPostcode();	
	
	public long getEducationLevel();	
	
	public String getSecurityId();	
	
	public String getCharacterDesc();	
	
	public String getShortName();	
	
	public long getIncomeLevel();	
	
	public String getContactAddress();	
	
	public String getHomeTel();	
	
	public String getCarNo();	
	
	public String getAlarmBillId();	
	
	public String getCardNo();	
	
	public long getMarryStatus();	
	
	public String getStaffName();	
	
	public String getEmail();	
	
	public long getCardTypeId();	
	
	public String getFaxId();	
	
	public long getOperType();	
	
	public String getEnglishName();	
	
	/**
	 * The birthday is the only timestamp in this contract and carries a time-of-day component
	 * along with the date.
	 */
	public Timestamp getBirthday();	
	
	/**
	 * Relation type is a long here but an int in IQBOCmCustCrowdMemberAndBaseCustValue, so moving
	 * a value from this type into that one needs a narrowing cast.
	 */
	public long getRelType();	
	
	public String getJobCompany();	
	
	public String getFamilyInfo();	
	
	public String getOfficeTel();	
	
	public String getJobPosition();	
	
	public long getStaffId();	
	
	public long getMgrId();	
	
	public String getWirelessCall();	
	
	public long getGender();	
	
	public String getJobDesc();	
	
	public long getReligion();	
	
	public String getBillId();	
	
	public String getRegionCode();	
	

	/**
	 * Setters take the same types their getters return, so long-typed properties cannot be cleared
	 * by passing null.
	 */
	public void setPoliticsFace(long politicsFace);
	
	public void setNationalType(long nationalType);
	
	public void setState(String state);
	
	public void setCountyCode(String countyCode);
	
	public void setPostcode(long postcode);
	
	public void setEducationLevel(long educationLevel);
	
	public void setSecurityId(String securityId);
	
	public void setCharacterDesc(String characterDesc);
	
	public void setShortName(String shortName);
	
	public void setIncomeLevel(long incomeLevel);
	
	public void setContactAddress(String contactAddress);
	
	public void setHomeTel(String homeTel);
	
	public void setCarNo(String carNo);
	
	public void setAlarmBillId(String alarmBillId);
	
	public void setCardNo(String cardNo);
	
	public void setMarryStatus(long marryStatus);
	
	public void setStaffName(String staffName);
	
	public void setEmail(String email);
	
	public void setCardTypeId(long cardTypeId);
	
	public void setFaxId(String faxId);
	
	public void setOperType(long operType);
	
	public void setEnglishName(String englishName);
	
	public void setBirthday(Timestamp birthday);
	
	public void setRelType(long relType);
	
	public void setJobCompany(String jobCompany);
	
	public void setFamilyInfo(String familyInfo);
	
	public void setOfficeTel(String officeTel);
	
	public void setJobPosition(String jobPosition);
	
	public void setStaffId(long staffId);
	
	public void setMgrId(long mgrId);
	
	public void setWirelessCall(String wirelessCall);
	
	public void setGender(long gender);
	
	public void setJobDesc(String jobDesc);
	
	public void setReligion(long religion);
	
	public void setBillId(String billId);
	
	public void setRegionCode(String regionCode);
	
}
