/*
 * Declares the typed contract for a record over DataStructInterface, with fifty-seven S_ constants
 * and fifty-seven getter/setter pairs over the same properties. It holds INDIV_CUST_ID (long), the
 * key shared with the individual-customer interface, and VIP_ATTR_ID (long), the key shared with
 * the card interface. Within this package, it is the only type that carries both ids and can link
 * those two by id. The other fields include contact, job, location and preference data held as int
 * codes, long ids or String text.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipInfoValue extends DataStructInterface{

	/**
	 * As in the other interfaces here, each key is an implicit final constant equal to its
	 * accessor name in upper snake case; for example, getIsPhotoCustLost pairs with
	 * IS_PHOTO_CUST_LOST.
	 */
	public static String S_State="STATE";
	public static String S_DoneDate="DONE_DATE";
	public static String S_LikeContact="LIKE_CONTACT";
	/**
	 * LEAVE_DATE is a further Timestamp beside EFFECTIVE_DATE, EXPIRE_DATE, CREATE_DATE and
	 * DONE_DATE, and all five can hold null by type, unlike the int and long fields.
	 */
	public static String S_LeaveDate="LEAVE_DATE";
	public static String S_CreateDate="CREATE_DATE";
	public static String S_DoneCode="DONE_CODE";
	/**
	 * REGION_TYPE and REGION_DETAIL are long while REGION_ID is a String, so the three region keys
	 * need different handling.
	 */
	public static String S_RegionType="REGION_TYPE";
	/**
	 * The key is MARITAL_STATUS here but MARRY_STATUS in the individual-customer interface, both
	 * int, so copying by key needs an explicit mapping.
	 */
	public static String S_MaritalStatus="MARITAL_STATUS";
	public static String S_CityId="CITY_ID";
	public static String S_OpId="OP_ID";
	public static String S_ImportantClass="IMPORTANT_CLASS";
	public static String S_VipSource="VIP_SOURCE";
	public static String S_IsPhotoCustLost="IS_PHOTO_CUST_LOST";
	public static String S_Education="EDUCATION";
	/**
	 * Spelled CHARACTOR_DESC here, unlike CHARACTER_DESC in the individual-customer interface, so
	 * a by-key copy must map one onto the other.
	 */
	public static String S_CharactorDesc="CHARACTOR_DESC";
	public static String S_CreateOpId="CREATE_OP_ID";
	public static String S_JobPosition="JOB_POSITION";
	/**
	 * VOCATION1 and VOCATION2 are two separate int properties, each with its own getter and
	 * setter.
	 */
	public static String S_Vocation1="VOCATION1";
	public static String S_ContMobile="CONT_MOBILE";
	public static String S_CarNo="CAR_NO";
	/**
	 * LANGUAGE, NATIONALITY and INCOME_LEVEL are long while codes such as EDUCATION and VIP_LEVEL
	 * are int, so assigning a long value to an int property needs an explicit cast.
	 */
	public static String S_Language="LANGUAGE";
	public static String S_JobCompanyAddress="JOB_COMPANY_ADDRESS";
	public static String S_IsPhotoCust="IS_PHOTO_CUST";
	/**
	 * The zip-code key is ZIP_CODE here, against CUST_ZIPCODE and CONT_ZIPCODE in the other
	 * interfaces, all Strings.
	 */
	public static String S_ZipCode="ZIP_CODE";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_ContPhone="CONT_PHONE";
	public static String S_SecurityId="SECURITY_ID";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_Notes="NOTES";
	public static String S_ProvinceId="PROVINCE_ID";
	public static String S_VipLevel="VIP_LEVEL";
	public static String S_Nationality="NATIONALITY";
	public static String S_RegionId="REGION_ID";
	public static String S_NationalType="NATIONAL_TYPE";
	/**
	 * STA_CHG_CODE is an int while STA_CHG_RSN is a String, so the pair stores a numeric and a
	 * text value side by side.
	 */
	public static String S_StaChgCode="STA_CHG_CODE";
	public static String S_ContEmail="CONT_EMAIL";
	public static String S_IncomeLevel="INCOME_LEVEL";
	public static String S_LikeService="LIKE_SERVICE";
	public static String S_VipStatus="VIP_STATUS";
	public static String S_LikeGift="LIKE_GIFT";
	public static String S_LikeClubfreq="LIKE_CLUBFREQ";
	public static String S_ContAddress="CONT_ADDRESS";
	public static String S_OtherContMedium="OTHER_CONT_MEDIUM";
	public static String S_OrgId="ORG_ID";
	public static String S_ContFax="CONT_FAX";
	/**
	 * IS_SEND_SMS, IS_PHOTO_CUST and IS_PHOTO_CUST_LOST are int rather than boolean, so any
	 * integer can be stored in them, not just two states.
	 */
	public static String S_IsSendSms="IS_SEND_SMS";
	public static String S_IndivCustId="INDIV_CUST_ID";
	public static String S_RegionDetail="REGION_DETAIL";
	public static String S_JobCompany="JOB_COMPANY";
	public static String S_CreateOrgId="CREATE_ORG_ID";
	public static String S_Gender="GENDER";
	public static String S_StaChgRsn="STA_CHG_RSN";
	public static String S_PhoneType="PHONE_TYPE";
	public static String S_Vocation2="VOCATION2";
	public static String S_VipAttrId="VIP_ATTR_ID";
	public static String S_OtherHobby="OTHER_HOBBY";
	public static String S_LikeBrand="LIKE_BRAND";

	/**
	 * Timestamp and String getters can express null by type, while the int and long ones cannot,
	 * so a missing code cannot be detected through them.
	 */
	public java.lang.String getState();
	public java.sql.Timestamp getDoneDate();
	public int getLikeContact();
	public java.sql.Timestamp getLeaveDate();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public long getRegionType();
	public int getMaritalStatus();
	public long getCityId();
	public long getOpId();
	public java.lang.String getImportantClass();
	public int getVipSource();
	public int getIsPhotoCustLost();
	public int getEducation();
	public java.lang.String getCharactorDesc();
	public long getCreateOpId();
	public java.lang.String getJobPosition();
	public int getVocation1();
	public java.lang.String getContMobile();
	public java.lang.String getCarNo();
	public long getLanguage();
	public java.lang.String getJobCompanyAddress();
	public int getIsPhotoCust();
	public java.lang.String getZipCode();
	public java.sql.Timestamp getExpireDate();
	public java.lang.String getContPhone();
	public java.lang.String getSecurityId();
	public java.sql.Timestamp getEffectiveDate();
	public java.lang.String getNotes();
	public long getProvinceId();
	public int getVipLevel();
	public long getNationality();
	public java.lang.String getRegionId();
	public int getNationalType();
	public int getStaChgCode();
	public java.lang.String getContEmail();
	public long getIncomeLevel();
	public int getLikeService();
	public int getVipStatus();
	public int getLikeGift();
	public int getLikeClubfreq();
	public java.lang.String getContAddress();
	public java.lang.String getOtherContMedium();
	public long getOrgId();
	public java.lang.String getContFax();
	public int getIsSendSms();
	public long getIndivCustId();
	public long getRegionDetail();
	public java.lang.String getJobCompany();
	public long getCreateOrgId();
	public int getGender();
	public java.lang.String getStaChgRsn();
	/**
	 * getPhoneType returns a String, unlike the int codes around it, so comparisons on it use
	 * String equality.
	 */
	public java.lang.String getPhoneType();
	public int getVocation2();
	public long getVipAttrId();
	public java.lang.String getOtherHobby();
	public int getLikeBrand();
	/**
	 * Setters take exactly the getters' types, declared in the same order, so a field-by-field
	 * copy between two records of this type needs no conversion.
	 */
	public void setState(java.lang.String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setLikeContact(int value);
	public void setLeaveDate(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setRegionType(long value);
	public void setMaritalStatus(int value);
	public void setCityId(long value);
	public void setOpId(long value);
	public void setImportantClass(java.lang.String value);
	public void setVipSource(int value);
	public void setIsPhotoCustLost(int value);
	public void setEducation(int value);
	public void setCharactorDesc(java.lang.String value);
	public void setCreateOpId(long value);
	public void setJobPosition(java.lang.String value);
	public void setVocation1(int value);
	public void setContMobile(java.lang.String value);
	public void setCarNo(java.lang.String value);
	public void setLanguage(long value);
	public void setJobCompanyAddress(java.lang.String value);
	public void setIsPhotoCust(int value);
	public void setZipCode(java.lang.String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setContPhone(java.lang.String value);
	public void setSecurityId(java.lang.String value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setNotes(java.lang.String value);
	public void setProvinceId(long value);
	public void setVipLevel(int value);
	public void setNationality(long value);
	public void setRegionId(java.lang.String value);
	public void setNationalType(int value);
	public void setStaChgCode(int value);
	public void setContEmail(java.lang.String value);
	public void setIncomeLevel(long value);
	public void setLikeService(int value);
	public void setVipStatus(int value);
	public void setLikeGift(int value);
	public void setLikeClubfreq(int value);
	public void setContAddress(java.lang.String value);
	public void setOtherContMedium(java.lang.String value);
	public void setOrgId(long value);
	public void setContFax(java.lang.String value);
	public void setIsSendSms(int value);
	public void setIndivCustId(long value);
	public void setRegionDetail(long value);
	public void setJobCompany(java.lang.String value);
	public void setCreateOrgId(long value);
	public void setGender(int value);
	public void setStaChgRsn(java.lang.String value);
	public void setPhoneType(java.lang.String value);
	public void setVocation2(int value);
	public void setVipAttrId(long value);
	public void setOtherHobby(java.lang.String value);
	public void setLikeBrand(int value);
}
