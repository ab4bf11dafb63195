/*
 * Declares the widest typed row in this package: sixty-six name constants, each with a getter and
 * setter listed in the same order, combining building fields, manager fields and a staff person's
 * personal, contact and job details in one record. It shares most building fields with the
 * build-and-manager interface but names some differently, such as OFFICE_TEL against OFFICE_PHONE,
 * and has no ORG_ID or OP_ID field, so the two records cannot be swapped by field name. Most coded
 * attributes are long, text and identifiers are String, and BIRTHDAY and CREATE_DATE are the only
 * Timestamp fields.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCmBuildingManagerManagerxValue extends DataStructInterface
{

	 public static final String S_PostAddress="POST_ADDRESS";
	 public static final String S_InfoTechState="INFO_TECH_STATE";
	 public static final String S_CountyCode="COUNTY_CODE";
	 /**
	  * EDUCATION_LEVEL, INCOME_LEVEL, GENDER, RELIGION, MARRY_STATUS, NATIONAL_TYPE and
	  * POLITICS_FACE are long codes, not text. This interface gives no label for any code, so a
	  * caller that needs readable values has to map them itself.
	  */
	 public static final String S_EducationLevel="EDUCATION_LEVEL";
	 public static final String S_FloorsNum="FLOORS_NUM";
	 public static final String S_CharacterDesc="CHARACTER_DESC";
	 public static final String S_IncomeLevel="INCOME_LEVEL";
	 /**
	  * ALARM_BILL_ID is a String like BILL_ID, so its value keeps leading zeros and any non-digit
	  * characters as stored.
	  */
	 public static final String S_AlarmBillId="ALARM_BILL_ID";
	 public static final String S_ContPhone="CONT_PHONE";
	 public static final String S_AccessState="ACCESS_STATE";
	 public static final String S_AdminPassword="ADMIN_PASSWORD";
	 /**
	  * BUILDING_STATUS is a long while STATE, ACCESS_STATE and INFO_TECH_STATE are Strings, so
	  * each status is compared using the type of its own field.
	  */
	 public static final String S_BuildingStatus="BUILDING_STATUS";
	 public static final String S_MarketType="MARKET_TYPE";
	 public static final String S_TaxId="TAX_ID";
	 public static final String S_BuildingId="BUILDING_ID";
	 public static final String S_EnglishName="ENGLISH_NAME";
	 public static final String S_SpecialLine="SPECIAL_LINE";
	 /**
	  * REL_TYPE is long here, matching the build-and-manager interface but not the int REL_TYPE of
	  * the crowd member and group-customer interfaces.
	  */
	 public static final String S_RelType="REL_TYPE";
	 public static final String S_ContEmail="CONT_EMAIL";
	 public static final String S_ManagerName="MANAGER_NAME";
	 public static final String S_RegionType="REGION_TYPE";
	 public static final String S_BuildingCity="BUILDING_CITY";
	 /**
	  * OFFICE_TEL is a String, as are HOME_TEL, CONT_PHONE and WIRELESS_CALL, so phone numbers
	  * keep leading zeros and symbols such as plus signs.
	  */
	 public static final String S_OfficeTel="OFFICE_TEL";
	 public static final String S_BuildingCountry="BUILDING_COUNTRY";
	 /**
	  * MGR_ID and MANAGER_NAME are separate fields from STAFF_ID and STAFF_NAME, and each pair has
	  * its own accessors, so code that reads a person's id or name must choose which pair it
	  * means.
	  */
	 public static final String S_MgrId="MGR_ID";
	 public static final String S_WirelessCall="WIRELESS_CALL";
	 public static final String S_RelOtherOper="REL_OTHER_OPER";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_NetAddress="NET_ADDRESS";
	 public static final String S_MemberNum="MEMBER_NUM";
	 public static final String S_NationalType="NATIONAL_TYPE";
	 public static final String S_PoliticsFace="POLITICS_FACE";
	 public static final String S_State="STATE";
	 /**
	  * POSTCODE and POST_POSTCODE are both long, so leading zeros are lost on read: a stored
	  * 001234 comes back as 1234.
	  */
	 public static final String S_Postcode="POSTCODE";
	 public static final String S_SecurityId="SECURITY_ID";
	 public static final String S_ShortName="SHORT_NAME";
	 public static final String S_ContactAddress="CONTACT_ADDRESS";
	 public static final String S_HomeTel="HOME_TEL";
	 public static final String S_RegionDetail="REGION_DETAIL";
	 public static final String S_CarNo="CAR_NO";
	 public static final String S_BuildingArea="BUILDING_AREA";
	 public static final String S_PostPostcode="POST_POSTCODE";
	 /**
	  * CARD_NO is a String, so its characters survive as stored, while the matching CARD_TYPE_ID
	  * is a long code.
	  */
	 public static final String S_CardNo="CARD_NO";
	 public static final String S_MarryStatus="MARRY_STATUS";
	 public static final String S_StaffName="STAFF_NAME";
	 public static final String S_CardTypeId="CARD_TYPE_ID";
	 public static final String S_BuildingAddress="BUILDING_ADDRESS";
	 public static final String S_Email="EMAIL";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_FaxId="FAX_ID";
	 public static final String S_OperType="OPER_TYPE";
	 public static final String S_BuildingProvince="BUILDING_PROVINCE";
	 /**
	  * BIRTHDAY is a Timestamp, so a value read back carries a time of day as well as the date,
	  * and it can be null.
	  */
	 public static final String S_Birthday="BIRTHDAY";
	 public static final String S_BuildingName="BUILDING_NAME";
	 /**
	  * GROUP_NUM and MEMBER_NUM are stored long counts with their own setters; nothing in this
	  * interface derives them from member rows.
	  */
	 public static final String S_GroupNum="GROUP_NUM";
	 public static final String S_JobCompany="JOB_COMPANY";
	 public static final String S_FamilyInfo="FAMILY_INFO";
	 public static final String S_JobPosition="JOB_POSITION";
	 public static final String S_StaffId="STAFF_ID";
	 public static final String S_BuildingLevel="BUILDING_LEVEL";
	 public static final String S_Gender="GENDER";
	 public static final String S_JobDesc="JOB_DESC";
	 public static final String S_Religion="RELIGION";
	 public static final String S_BillId="BILL_ID";
	 public static final String S_RegionCode="REGION_CODE";
	 public static final String S_ContFax="CONT_FAX";

	 public String getPostAddress();
	 public String getInfoTechState();
	 public String getCountyCode();
	 public long getEducationLevel();
	 public long getFloorsNum();
	 public String getCharacterDesc();
	 public long getIncomeLevel();
	 public String getAlarmBillId();
	 public String getContPhone();
	 public String getAccessState();
	 public String getAdminPassword();
	 public long getBuildingStatus();
	 public long getMarketType();
	 public String getTaxId();
	 public long getBuildingId();
	 public String getEnglishName();
	 public String getSpecialLine();
	 public long getRelType();
	 public String getContEmail();
	 public String getManagerName();
	 public String getRegionType();
	 public String getBuildingCity();
	 public String getOfficeTel();
	 public String getBuildingCountry();
	 public long getMgrId();
	 public String getWirelessCall();
	 public String getRelOtherOper();
	 /**
	  * getCreateDate and getBirthday are the only non-String getters that can return null; every
	  * other non-String getter returns a primitive long.
	  */
	 public Timestamp getCreateDate();
	 public String getNetAddress();
	 public long getMemberNum();
	 public long getNationalType();
	 public long getPoliticsFace();
	 public String getState();
	 public long getPostcode();
	 public String getSecurityId();
	 public String getShortName();
	 public String getContactAddress();
	 public String getHomeTel();
	 public String getRegionDetail();
	 public String getCarNo();
	 public long getBuildingArea();
	 public long getPostPostcode();
	 public String getCardNo();
	 public long getMarryStatus();
	 public String getStaffName();
	 public long getCardTypeId();
	 public String getBuildingAddress();
	 public String getEmail();
	 public long getDoneCode();
	 public String getFaxId();
	 public long getOperType();
	 public String getBuildingProvince();
	 public Timestamp getBirthday();
	 public String getBuildingName();
	 public long getGroupNum();
	 public String getJobCompany();
	 public String getFamilyInfo();
	 public String getJobPosition();
	 public long getStaffId();
	 public long getBuildingLevel();
	 public long getGender();
	 public String getJobDesc();
	 public long getReligion();
	 public String getBillId();
	 public String getRegionCode();
	 public String getContFax();



	 /**
	  * Every long field has a setter that takes a primitive, so none of those fields can be set to
	  * null through this interface; only the String and Timestamp setters accept null.
	  */
	 public void setPostAddress(String  aPostAddress);
	 public void setInfoTechState(String  aInfoTechState);
	 public void setCountyCode(String  aCountyCode);
	 public void setEducationLevel(long aEducationLevel);
	 public void setFloorsNum(long aFloorsNum);
	 public void setCharacterDesc(String  aCharacterDesc);
	 public void setIncomeLevel(long aIncomeLevel);
	 public void setAlarmBillId(String  aAlarmBillId);
	 public void setContPhone(String  aContPhone);
	 public void setAccessState(String  aAccessState);
	 public void setAdminPassword(String  aAdminPassword);
	 public void setBuildingStatus(long aBuildingStatus);
	 public void setMarketType(long aMarketType);
	 public void setTaxId(String  aTaxId);
	 public void setBuildingId(long aBuildingId);
	 public void setEnglishName(String  aEnglishName);
	 public void setSpecialLine(String  aSpecialLine);
	 public void setRelType(long aRelType);
	 public void setContEmail(String  aContEmail);
	 public void setManagerName(String  aManagerName);
	 public void setRegionType(String  aRegionType);
	 public void setBuildingCity(String  aBuildingCity);
	 public void setOfficeTel(String  aOfficeTel);
	 public void setBuildingCountry(String  aBuildingCountry);
	 public void setMgrId(long aMgrId);
	 public void setWirelessCall(String  aWirelessCall);
	 public void setRelOtherOper(String  aRelOtherOper);
	 public void setCreateDate(Timestamp aCreateDate);
	 public void setNetAddress(String aNetAddress);
	 public void setMemberNum(long aMemberNum);
	 public void setNationalType(long aNationalType);
	 public void setPoliticsFace(long aPoliticsFace);
	 public void setState(String aState);
	 public void setPostcode(long aPostcode);
	 public void setSecurityId(String  aSecurityId);
	 public void setShortName(String  aShortName);
	 public void setContactAddress(String  aContactAddress);
	 public void setHomeTel(String  aHomeTel);
	 public void setRegionDetail(String  aRegionDetail);
	 public void setCarNo(String  aCarNo);
	 public void setBuildingArea(long aBuildingArea);
	 public void setPostPostcode(long aPostPostcode);
	 public void setCardNo(String  aCardNo);
	 public void setMarryStatus(long aMarryStatus);
	 public void setStaffName(String  aStaffName);
	 public void setCardTypeId(long aCardTypeId);
	 public void setBuildingAddress(String  aBuildingAddress);
	 public void setEmail(String  aEmail);
	 public void setDoneCode(long aDoneCode);
	 public void setFaxId(String  aFaxId);
	 public void setOperType(long aOperType);
	 public void setBuildingProvince(String  aBuildingProvince);
	 public void setBirthday(Timestamp aBirthday);
	 public void setBuildingName(String  aBuildingName);
	 public void setGroupNum(long aGroupNum);
	 public void setJobCompany(String  aJobCompany);
	 public void setFamilyInfo(String  aFamilyInfo);
	 public void setJobPosition(String  aJobPosition);
	 public void setStaffId(long aStaffId);
	 public void setBuildingLevel(long aBuildingLevel);
	 /**
	  * setGender, like the other coded personal setters, takes a long, so any code value fits and
	  * the interface itself checks no range.
	  */
	 public void setGender(long aGender);
	 public void setJobDesc(String  aJobDesc);
	 public void setReligion(long aReligion);
	 public void setBillId(String  aBillId);
	 public void setRegionCode(String  aRegionCode);
	 public void setContFax(String  aContFax);


}
