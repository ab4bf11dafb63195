package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one record combining customer, VIP and user fields. Each S_ constant is the field
 * name that the matching getter and setter read or write.
 */
public interface IQBOCmIndivVipInfoAndUserValue extends DataStructInterface {
	/**
	 * STATE is a String. Other status-like fields here, such as VIP_STATUS, are long, so compare
	 * each one with the type its own getter returns.
	 */
	public static final String S_State = "STATE";

	/**
	 * Five separate effective/expire pairs exist: CUST_, VIP_, MGR_, USER_ and CARD_. Each pair
	 * belongs to its own part of the record, so do not swap one pair for another.
	 */
	public static final String S_CustEffectiveDate = "CUST_EFFECTIVE_DATE";

	public static final String S_LikeContact = "LIKE_CONTACT";

	public static final String S_LeaveDate = "LEAVE_DATE";

	public static final String S_OwnType = "OWN_TYPE";

	/**
	 * Pairs with VIP_EFFECTIVE_DATE below. Both are Timestamps, so they keep time of day as well
	 * as the date.
	 */
	public static final String S_VipExpireDate = "VIP_EXPIRE_DATE";

	/**
	 * Pairs with MGR_EFFECTIVE_DATE and belongs with MGR_ID. It is separate from the VIP and
	 * customer validity dates.
	 */
	public static final String S_MgrExpireDate = "MGR_EXPIRE_DATE";

	/**
	 * REGION_TYPE and REGION_DETAIL are long, but REGION_ID is a String. Converting between them
	 * needs explicit parsing.
	 */
	public static final String S_RegionType = "REGION_TYPE";

	public static final String S_MaritalStatus = "MARITAL_STATUS";

	public static final String S_MgrEffectiveDate = "MGR_EFFECTIVE_DATE";

	public static final String S_CustName = "CUST_NAME";

	/**
	 * CITY_ID and PROVINCE_ID are long, unlike REGION_ID, which is a String.
	 */
	public static final String S_CityId = "CITY_ID";

	public static final String S_MgrId = "MGR_ID";

	public static final String S_ImportantClass = "IMPORTANT_CLASS";

	/**
	 * USER_ID is long, but BILL_ID, which comes from the same user side, is a String.
	 */
	public static final String S_UserId = "USER_ID";

	public static final String S_VipSource = "VIP_SOURCE";

	public static final String S_VipEffectiveDate = "VIP_EFFECTIVE_DATE";

	/**
	 * Flag-like fields such as IS_PHOTO_CUST_LOST, IS_PHOTO_CUST and IS_SEND_SMS are long, not
	 * boolean. The code gives no range for them.
	 */
	public static final String S_IsPhotoCustLost = "IS_PHOTO_CUST_LOST";

	public static final String S_Education = "EDUCATION";

	public static final String S_CharactorDesc = "CHARACTOR_DESC";

	public static final String S_CardExpireDate = "CARD_EXPIRE_DATE";

	public static final String S_JobPosition = "JOB_POSITION";

	/**
	 * Pairs with USER_EXPIRE_DATE. Together they bound the user record, apart from the customer
	 * dates.
	 */
	public static final String S_UserEffectiveDate = "USER_EFFECTIVE_DATE";

	public static final String S_Vocation1 = "VOCATION1";

	/**
	 * Contact fields CONT_MOBILE, CONT_PHONE, CONT_FAX and CONT_EMAIL are all Strings, so no
	 * numeric format is imposed by type.
	 */
	public static final String S_ContMobile = "CONT_MOBILE";

	public static final String S_CarNo = "CAR_NO";

	public static final String S_Language = "LANGUAGE";

	public static final String S_IsPhotoCust = "IS_PHOTO_CUST";

	public static final String S_JobCompanyAddress = "JOB_COMPANY_ADDRESS";

	public static final String S_ZipCode = "ZIP_CODE";

	public static final String S_ContPhone = "CONT_PHONE";

	/**
	 * Pairs with CUST_EFFECTIVE_DATE. It is independent of VIP_EXPIRE_DATE and USER_EXPIRE_DATE.
	 */
	public static final String S_CustExpireDate = "CUST_EXPIRE_DATE";

	public static final String S_SecurityId = "SECURITY_ID";

	public static final String S_UserExpireDate = "USER_EXPIRE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_ProvinceId = "PROVINCE_ID";

	/**
	 * VIP_LEVEL and VIP_STATUS are long, while IMPORTANT_CLASS is a String.
	 */
	public static final String S_VipLevel = "VIP_LEVEL";

	public static final String S_CustCertCode = "CUST_CERT_CODE";

	public static final String S_Nationality = "NATIONALITY";

	/**
	 * REGION_ID is a String here, although the other region and location ids are long.
	 */
	public static final String S_RegionId = "REGION_ID";

	public static final String S_NationalType = "NATIONAL_TYPE";

	public static final String S_ContEmail = "CONT_EMAIL";

	public static final String S_ConsumeBill = "CONSUME_BILL";

	public static final String S_IncomeLevel = "INCOME_LEVEL";

	public static final String S_LikeService = "LIKE_SERVICE";

	/**
	 * VIP_STATUS is a long, unlike STATE, which is a String.
	 */
	public static final String S_VipStatus = "VIP_STATUS";

	public static final String S_LikeGift = "LIKE_GIFT";

	public static final String S_LikeClubfreq = "LIKE_CLUBFREQ";

	public static final String S_ContAddress = "CONT_ADDRESS";

	public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";

	public static final String S_CardCode = "CARD_CODE";

	public static final String S_CustCertType = "CUST_CERT_TYPE";

	public static final String S_ContFax = "CONT_FAX";

	/**
	 * Pairs with CARD_EXPIRE_DATE and belongs with CARD_CODE.
	 */
	public static final String S_CardEffectiveDate = "CARD_EFFECTIVE_DATE";

	public static final String S_IsSendSms = "IS_SEND_SMS";

	/**
	 * INDIV_CUST_ID is the same column name that the individual-customer services filter on.
	 */
	public static final String S_IndivCustId = "INDIV_CUST_ID";

	public static final String S_RegionDetail = "REGION_DETAIL";

	public static final String S_JobCompany = "JOB_COMPANY";

	public static final String S_Gender = "GENDER";

	/**
	 * STA_CHG_RSN is free text held as a String alongside STATE.
	 */
	public static final String S_StaChgRsn = "STA_CHG_RSN";

	public static final String S_ConsumeTimes = "CONSUME_TIMES";

	/**
	 * PHONE_TYPE is a String, while most other type fields in this interface are long.
	 */
	public static final String S_PhoneType = "PHONE_TYPE";

	/**
	 * BILL_ID is a String, unlike USER_ID, which is long.
	 */
	public static final String S_BillId = "BILL_ID";

	public static final String S_Vocation2 = "VOCATION2";

	/**
	 * VIP_ATTR_ID is long here, but the magazine queries in the expand service take it as a
	 * String.
	 */
	public static final String S_VipAttrId = "VIP_ATTR_ID";

	public static final String S_OtherHobby = "OTHER_HOBBY";

	/**
	 * The LIKE_ preference fields are long, while OTHER_HOBBY is free text.
	 */
	public static final String S_LikeBrand = "LIKE_BRAND";

	/**
	 * 返回字段 STATE 的值
	 *
	 * @return String
	 */
	public String getState();

	/**
	 * 返回字段 CUST_EFFECTIVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getCustEffectiveDate();

	/**
	 * 返回字段 LIKE_CONTACT 的值
	 *
	 * @return long
	 */
	public long getLikeContact();

	/**
	 * 返回字段 LEAVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getLeaveDate();

	/**
	 * 返回字段 OWN_TYPE 的值
	 *
	 * @return long
	 */
	public long getOwnType();

	/**
	 * 返回字段 VIP_EXPIRE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getVipExpireDate();

	/**
	 * 返回字段 MGR_EXPIRE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getMgrExpireDate();

	/**
	 * 返回字段 REGION_TYPE 的值
	 *
	 * @return long
	 */
	public long getRegionType();

	/**
	 * 返回字段 MARITAL_STATUS 的值
	 *
	 * @return long
	 */
	public long getMaritalStatus();

	/**
	 * 返回字段 MGR_EFFECTIVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getMgrEffectiveDate();

	/**
	 * 返回字段 CUST_NAME 的值
	 *
	 * @return String
	 */
	public String getCustName();

	/**
	 * 返回字段 CITY_ID 的值
	 *
	 * @return long
	 */
	public long getCityId();

	/**
	 * 返回字段 MGR_ID 的值
	 *
	 * @return long
	 */
	public long getMgrId();

	/**
	 * 返回字段 IMPORTANT_CLASS 的值
	 *
	 * @return String
	 */
	public String getImportantClass();

	/**
	 * 返回字段 USER_ID 的值
	 *
	 * @return long
	 */
	public long getUserId();

	/**
	 * 返回字段 VIP_SOURCE 的值
	 *
	 * @return long
	 */
	public long getVipSource();

	/**
	 * 返回字段 VIP_EFFECTIVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getVipEffectiveDate();

	/**
	 * 返回字段 IS_PHOTO_CUST_LOST 的值
	 *
	 * @return long
	 */
	public long getIsPhotoCustLost();

	/**
	 * 返回字段 EDUCATION 的值
	 *
	 * @return long
	 */
	public long getEducation();

	/**
	 * 返回字段 CHARACTOR_DESC 的值
	 *
	 * @return String
	 */
	public String getCharactorDesc();

	/**
	 * 返回字段 CARD_EXPIRE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getCardExpireDate();

	/**
	 * 返回字段 JOB_POSITION 的值
	 *
	 * @return String
	 */
	public String getJobPosition();

	/**
	 * 返回字段 USER_EFFECTIVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getUserEffectiveDate();

	/**
	 * 返回字段 VOCATION1 的值
	 *
	 * @return long
	 */
	public long getVocation1();

	/**
	 * 返回字段 CONT_MOBILE 的值
	 *
	 * @return String
	 */
	public String getContMobile();

	/**
	 * 返回字段 CAR_NO 的值
	 *
	 * @return String
	 */
	public String getCarNo();

	/**
	 * 返回字段 LANGUAGE 的值
	 *
	 * @return long
	 */
	public long getLanguage();

	/**
	 * 返回字段 IS_PHOTO_CUST 的值
	 *
	 * @return long
	 */
	public long getIsPhotoCust();

	/**
	 * 返回字段 JOB_COMPANY_ADDRESS 的值
	 *
	 * @return String
	 */
	public String getJobCompanyAddress();

	/**
	 * 返回字段 ZIP_CODE 的值
	 *
	 * @return String
	 */
	public String getZipCode();

	/**
	 * 返回字段 CONT_PHONE 的值
	 *
	 * @return String
	 */
	public String getContPhone();

	/**
	 * 返回字段 CUST_EXPIRE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getCustExpireDate();

	/**
	 * 返回字段 SECURITY_ID 的值
	 *
	 * @return String
	 */
	public String getSecurityId();

	/**
	 * 返回字段 USER_EXPIRE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getUserExpireDate();

	/**
	 * 返回字段 NOTES 的值
	 *
	 * @return String
	 */
	public String getNotes();

	/**
	 * 返回字段 PROVINCE_ID 的值
	 *
	 * @return long
	 */
	public long getProvinceId();

	/**
	 * 返回字段 VIP_LEVEL 的值
	 *
	 * @return long
	 */
	public long getVipLevel();

	/**
	 * 返回字段 CUST_CERT_CODE 的值
	 *
	 * @return String
	 */
	public String getCustCertCode();

	/**
	 * 返回字段 NATIONALITY 的值
	 *
	 * @return long
	 */
	public long getNationality();

	/**
	 * 返回字段 REGION_ID 的值
	 *
	 * @return String
	 */
	public String getRegionId();

	/**
	 * 返回字段 NATIONAL_TYPE 的值
	 *
	 * @return long
	 */
	public long getNationalType();

	/**
	 * 返回字段 CONT_EMAIL 的值
	 *
	 * @return String
	 */
	public String getContEmail();

	/**
	 * 返回字段 CONSUME_BILL 的值
	 *
	 * @return long
	 */
	public long getConsumeBill();

	/**
	 * 返回字段 INCOME_LEVEL 的值
	 *
	 * @return long
	 */
	public long getIncomeLevel();

	/**
	 * 返回字段 LIKE_SERVICE 的值
	 *
	 * @return long
	 */
	public long getLikeService();

	/**
	 * 返回字段 VIP_STATUS 的值
	 *
	 * @return long
	 */
	public long getVipStatus();

	/**
	 * 返回字段 LIKE_GIFT 的值
	 *
	 * @return long
	 */
	public long getLikeGift();

	/**
	 * 返回字段 LIKE_CLUBFREQ 的值
	 *
	 * @return long
	 */
	public long getLikeClubfreq();

	/**
	 * 返回字段 CONT_ADDRESS 的值
	 *
	 * @return String
	 */
	public String getContAddress();

	/**
	 * 返回字段 OTHER_CONT_MEDIUM 的值
	 *
	 * @return String
	 */
	public String getOtherContMedium();

	/**
	 * 返回字段 CARD_CODE 的值
	 *
	 * @return String
	 */
	public String getCardCode();

	/**
	 * 返回字段 CUST_CERT_TYPE 的值
	 *
	 * @return long
	 */
	public long getCustCertType();

	/**
	 * 返回字段 CONT_FAX 的值
	 *
	 * @return String
	 */
	public String getContFax();

	/**
	 * 返回字段 CARD_EFFECTIVE_DATE 的值
	 *
	 * @return Timestamp
	 */
	public Timestamp getCardEffectiveDate();

	/**
	 * 返回字段 IS_SEND_SMS 的值
	 *
	 * @return long
	 */
	public long getIsSendSms();

	/**
	 * 返回字段 INDIV_CUST_ID 的值
	 *
	 * @return long
	 */
	public long getIndivCustId();

	/**
	 * 返回字段 REGION_DETAIL 的值
	 *
	 * @return long
	 */
	public long getRegionDetail();

	/**
	 * 返回字段 JOB_COMPANY 的值
	 *
	 * @return String
	 */
	public String getJobCompany();

	/**
	 * 返回字段 GENDER 的值
	 *
	 * @return long
	 */
	public long getGender();

	/**
	 * 返回字段 STA_CHG_RSN 的值
	 *
	 * @return String
	 */
	public String getStaChgRsn();

	/**
	 * 返回字段 CONSUME_TIMES 的值
	 *
	 * @return long
	 */
	public long getConsumeTimes();

	/**
	 * 返回字段 PHONE_TYPE 的值
	 *
	 * @return String
	 */
	public String getPhoneType();

	/**
	 * 返回字段 BILL_ID 的值
	 *
	 * @return String
	 */
	public String getBillId();

	/**
	 * 返回字段 VOCATION2 的值
	 *
	 * @return long
	 */
	public long getVocation2();

	/**
	 * 返回字段 VIP_ATTR_ID 的值
	 *
	 * @return long
	 */
	public long getVipAttrId();

	/**
	 * 返回字段 OTHER_HOBBY 的值
	 *
	 * @return String
	 */
	public String getOtherHobby();

	/**
	 * 返回字段 LIKE_BRAND 的值
	 *
	 * @return long
	 */
	public long getLikeBrand();

	/**
	 * 设置字段 STATE 的值
	 *
	 * @param state
	 *            String
	 */
	public void setState(String state);

	/**
	 * 设置字段 CUST_EFFECTIVE_DATE 的值
	 *
	 * @param custEffectiveDate
	 *            Timestamp
	 */
	public void setCustEffectiveDate(Timestamp custEffectiveDate);

	/**
	 * 设置字段 LIKE_CONTACT 的值
	 *
	 * @param likeContact
	 *            long
	 */
	public void setLikeContact(long likeContact);

	/**
	 * 设置字段 LEAVE_DATE 的值
	 *
	 * @param leaveDate
	 *            Timestamp
	 */
	public void setLeaveDate(Timestamp leaveDate);

	/**
	 * 设置字段 OWN_TYPE 的值
	 *
	 * @param ownType
	 *            long
	 */
	public void setOwnType(long ownType);

	/**
	 * 设置字段 VIP_EXPIRE_DATE 的值
	 *
	 * @param vipExpireDate
	 *            Timestamp
	 */
	public void setVipExpireDate(Timestamp vipExpireDate);

	/**
	 * 设置字段 MGR_EXPIRE_DATE 的值
	 *
	 * @param mgrExpireDate
	 *            Timestamp
	 */
	public void setMgrExpireDate(Timestamp mgrExpireDate);

	/**
	 * 设置字段 REGION_TYPE 的值
	 *
	 * @param regionType
	 *            long
	 */
	public void setRegionType(long regionType);

	/**
	 * 设置字段 MARITAL_STATUS 的值
	 *
	 * @param maritalStatus
	 *            long
	 */
	public void setMaritalStatus(long maritalStatus);

	/**
	 * 设置字段 MGR_EFFECTIVE_DATE 的值
	 *
	 * @param mgrEffectiveDate
	 *            Timestamp
	 */
	public void setMgrEffectiveDate(Timestamp mgrEffectiveDate);

	/**
	 * 设置字段 CUST_NAME 的值
	 *
	 * @param custName
	 *            String
	 */
	public void setCustName(String custName);

	/**
	 * 设置字段 CITY_ID 的值
	 *
	 * @param cityId
	 *            long
	 */
	public void setCityId(long cityId);

	/**
	 * 设置字段 MGR_ID 的值
	 *
	 * @param mgrId
	 *            long
	 */
	public void setMgrId(long mgrId);

	/**
	 * 设置字段 IMPORTANT_CLASS 的值
	 *
	 * @param importantClass
	 *            String
	 */
	public void setImportantClass(String importantClass);

	/**
	 * 设置字段 USER_ID 的值
	 *
	 * @param userId
	 *            long
	 */
	public void setUserId(long userId);

	/**
	 * 设置字段 VIP_SOURCE 的值
	 *
	 * @param vipSource
	 *            long
	 */
	public void setVipSource(long vipSource);

	/**
	 * 设置字段 VIP_EFFECTIVE_DATE 的值
	 *
	 * @param vipEffectiveDate
	 *            Timestamp
	 */
	public void setVipEffectiveDate(Timestamp vipEffectiveDate);

	/**
	 * 设置字段 IS_PHOTO_CUST_LOST 的值
	 *
	 * @param isPhotoCustLost
	 *            long
	 */
	public void setIsPhotoCustLost(long isPhotoCustLost);

	/**
	 * 设置字段 EDUCATION 的值
	 *
	 * @param education
	 *            long
	 */
	public void setEducation(long education);

	/**
	 * 设置字段 CHARACTOR_DESC 的值
	 *
	 * @param charactorDesc
	 *            String
	 */
	public void setCharactorDesc(String charactorDesc);

	/**
	 * 设置字段 CARD_EXPIRE_DATE 的值
	 *
	 * @param cardExpireDate
	 *            Timestamp
	 */
	public void setCardExpireDate(Timestamp cardExpireDate);

	/**
	 * 设置字段 JOB_POSITION 的值
	 *
	 * @param jobPosition
	 *            String
	 */
	public void setJobPosition(String jobPosition);

	/**
	 * 设置字段 USER_EFFECTIVE_DATE 的值
	 *
	 * @param userEffectiveDate
	 *            Timestamp
	 */
	public void setUserEffectiveDate(Timestamp userEffectiveDate);

	/**
	 * 设置字段 VOCATION1 的值
	 *
	 * @param vocation1
	 *            long
	 */
	public void setVocation1(long vocation1);

	/**
	 * 设置字段 CONT_MOBILE 的值
	 *
	 * @param contMobile
	 *            String
	 */
	public void setContMobile(String contMobile);

	/**
	 * 设置字段 CAR_NO 的值
	 *
	 * @param carNo
	 *            String
	 */
	public void setCarNo(String carNo);

	/**
	 * 设置字段 LANGUAGE 的值
	 *
	 * @param language
	 *            long
	 */
	public void setLanguage(long language);

	/**
	 * 设置字段 IS_PHOTO_CUST 的值
	 *
	 * @param isPhotoCust
	 *            long
	 */
	public void setIsPhotoCust(long isPhotoCust);

	/**
	 * 设置字段 JOB_COMPANY_ADDRESS 的值
	 *
	 * @param jobCompanyAddress
	 *            String
	 */
	public void setJobCompanyAddress(String jobCompanyAddress);

	/**
	 * 设置字段 ZIP_CODE 的值
	 *
	 * @param zipCode
	 *            String
	 */
	public void setZipCode(String zipCode);

	/**
	 * 设置字段 CONT_PHONE 的值
	 *
	 * @param contPhone
	 *            String
	 */
	public void setContPhone(String contPhone);

	/**
	 * 设置字段 CUST_EXPIRE_DATE 的值
	 *
	 * @param custExpireDate
	 *            Timestamp
	 */
	public void setCustExpireDate(Timestamp custExpireDate);

	/**
	 * 设置字段 SECURITY_ID 的值
	 *
	 * @param securityId
	 *            String
	 */
	public void setSecurityId(String securityId);

	/**
	 * 设置字段 USER_EXPIRE_DATE 的值
	 *
	 * @param userExpireDate
	 *            Timestamp
	 */
	public void setUserExpireDate(Timestamp userExpireDate);

	/**
	 * 设置字段 NOTES 的值
	 *
	 * @param notes
	 *            String
	 */
	public void setNotes(String notes);

	/**
	 * 设置字段 PROVINCE_ID 的值
	 *
	 * @param provinceId
	 *            long
	 */
	public void setProvinceId(long provinceId);

	/**
	 * 设置字段 VIP_LEVEL 的值
	 *
	 * @param vipLevel
	 *            long
	 */
	public void setVipLevel(long vipLevel);

	/**
	 * 设置字段 CUST_CERT_CODE 的值
	 *
	 * @param custCertCode
	 *            String
	 */
	public void setCustCertCode(String custCertCode);

	/**
	 * 设置字段 NATIONALITY 的值
	 *
	 * @param nationality
	 *            long
	 */
	public void setNationality(long nationality);

	/**
	 * 设置字段 REGION_ID 的值
	 *
	 * @param regionId
	 *            String
	 */
	public void setRegionId(String regionId);

	/**
	 * 设置字段 NATIONAL_TYPE 的值
	 *
	 * @param nationalType
	 *            long
	 */
	public void setNationalType(long nationalType);

	/**
	 * 设置字段 CONT_EMAIL 的值
	 *
	 * @param contEmail
	 *            String
	 */
	public void setContEmail(String contEmail);

	/**
	 * 设置字段 CONSUME_BILL 的值
	 *
	 * @param consumeBill
	 *            long
	 */
	public void setConsumeBill(long consumeBill);

	/**
	 * 设置字段 INCOME_LEVEL 的值
	 *
	 * @param incomeLevel
	 *            long
	 */
	public void setIncomeLevel(long incomeLevel);

	/**
	 * 设置字段 LIKE_SERVICE 的值
	 *
	 * @param likeService
	 *            long
	 */
	public void setLikeService(long likeService);

	/**
	 * 设置字段 VIP_STATUS 的值
	 *
	 * @param vipStatus
	 *            long
	 */
	public void setVipStatus(long vipStatus);

	/**
	 * 设置字段 LIKE_GIFT 的值
	 *
	 * @param likeGift
	 *            long
	 */
	public void setLikeGift(long likeGift);

	/**
	 * 设置字段 LIKE_CLUBFREQ 的值
	 *
	 * @param likeClubfreq
	 *            long
	 */
	public void setLikeClubfreq(long likeClubfreq);

	/**
	 * 设置字段 CONT_ADDRESS 的值
	 *
	 * @param contAddress
	 *            String
	 */
	public void setContAddress(String contAddress);

	/**
	 * 设置字段 OTHER_CONT_MEDIUM 的值
	 *
	 * @param otherContMedium
	 *            String
	 */
	public void setOtherContMedium(String otherContMedium);

	/**
	 * 设置字段 CARD_CODE 的值
	 *
	 * @param cardCode
	 *            String
	 */
	public void setCardCode(String cardCode);

	/**
	 * 设置字段 CUST_CERT_TYPE 的值
	 *
	 * @param custCertType
	 *            long
	 */
	public void setCustCertType(long custCertType);

	/**
	 * 设置字段 CONT_FAX 的值
	 *
	 * @param contFax
	 *            String
	 */
	public void setContFax(String contFax);

	/**
	 * 设置字段 CARD_EFFECTIVE_DATE 的值
	 *
	 * @param cardEffectiveDate
	 *            Timestamp
	 */
	public void setCardEffectiveDate(Timestamp cardEffectiveDate);

	/**
	 * 设置字段 IS_SEND_SMS 的值
	 *
	 * @param isSendSms
	 *            long
	 */
	public void setIsSendSms(long isSendSms);

	/**
	 * 设置字段 INDIV_CUST_ID 的值
	 *
	 * @param indivCustId
	 *            long
	 */
	public void setIndivCustId(long indivCustId);

	/**
	 * 设置字段 REGION_DETAIL 的值
	 *
	 * @param regionDetail
	 *            long
	 */
	public void setRegionDetail(long regionDetail);

	/**
	 * 设置字段 JOB_COMPANY 的值
	 *
	 * @param jobCompany
	 *            String
	 */
	public void setJobCompany(String jobCompany);

	/**
	 * 设置字段 GENDER 的值
	 *
	 * @param gender
	 *            long
	 */
	public void setGender(long gender);

	/**
	 * 设置字段 STA_CHG_RSN 的值
	 *
	 * @param staChgRsn
	 *            String
	 */
	public void setStaChgRsn(String staChgRsn);

	/**
	 * 设置字段 CONSUME_TIMES 的值
	 *
	 * @param consumeTimes
	 *            long
	 */
	public void setConsumeTimes(long consumeTimes);

	/**
	 * 设置字段 PHONE_TYPE 的值
	 *
	 * @param phoneType
	 *            String
	 */
	public void setPhoneType(String phoneType);

	/**
	 * 设置字段 BILL_ID 的值
	 *
	 * @param billId
	 *            String
	 */
	public void setBillId(String billId);

	/**
	 * 设置字段 VOCATION2 的值
	 *
	 * @param vocation2
	 *            long
	 */
	public void setVocation2(long vocation2);

	/**
	 * 设置字段 VIP_ATTR_ID 的值
	 *
	 * @param vipAttrId
	 *            long
	 */
	public void setVipAttrId(long vipAttrId);

	/**
	 * 设置字段 OTHER_HOBBY 的值
	 *
	 * @param otherHobby
	 *            String
	 */
	public void setOtherHobby(String otherHobby);

	/**
	 * 设置字段 LIKE_BRAND 的值
	 *
	 * @param likeBrand
	 *            long
	 */
	public void setLikeBrand(long likeBrand);

}
