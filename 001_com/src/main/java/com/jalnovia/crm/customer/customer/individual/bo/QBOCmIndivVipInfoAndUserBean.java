/*
 * Holds one record of customer, VIP, manager, card and user columns as typed properties on an
 * appframe2 DataContainer, keyed by the S_* column-name strings. A static block looks up the
 * object type once from m_boName, and every instance hands that type to the parent constructor;
 * setObjectType refuses any later change. Each column has five accessors. init* goes through
 * initProperty, set* and set*Null go through set, the plain getter converts the value from get,
 * and the *InitialValue getter converts the value from getOldObj. Long columns are boxed into Long
 * before storage, while Timestamp and String values are passed through as given.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.sql.Timestamp;

public class QBOCmIndivVipInfoAndUserBean extends DataContainer implements DataContainerInterface, IQBOCmIndivVipInfoAndUserValue
{


	/**
	 * Business-object name given to the object type factory in the static block; the S_TYPE shared
	 * by every instance depends on this string resolving there.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivVipInfoAndUser";
	/**
	 * Column key for the state column. Like every S_* string below, it is the exact key passed to
	 * initProperty, set, get and getOldObj, so changing the text changes which stored value all
	 * five accessors of that column reach.
	 */
	public static final String S_State = "STATE";
	public static final String S_CustEffectiveDate = "CUST_EFFECTIVE_DATE";
	public static final String S_LikeContact = "LIKE_CONTACT";
	public static final String S_LeaveDate = "LEAVE_DATE";
	public static final String S_OwnType = "OWN_TYPE";
	public static final String S_VipExpireDate = "VIP_EXPIRE_DATE";
	public static final String S_MgrExpireDate = "MGR_EXPIRE_DATE";
	public static final String S_RegionType = "REGION_TYPE";
	public static final String S_MaritalStatus = "MARITAL_STATUS";
	public static final String S_MgrEffectiveDate = "MGR_EFFECTIVE_DATE";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_CityId = "CITY_ID";
	public static final String S_MgrId = "MGR_ID";
	public static final String S_ImportantClass = "IMPORTANT_CLASS";
	public static final String S_UserId = "USER_ID";
	public static final String S_VipSource = "VIP_SOURCE";
	public static final String S_VipEffectiveDate = "VIP_EFFECTIVE_DATE";
	public static final String S_IsPhotoCustLost = "IS_PHOTO_CUST_LOST";
	public static final String S_Education = "EDUCATION";
	public static final String S_CharactorDesc = "CHARACTOR_DESC";
	public static final String S_CardExpireDate = "CARD_EXPIRE_DATE";
	public static final String S_JobPosition = "JOB_POSITION";
	public static final String S_UserEffectiveDate = "USER_EFFECTIVE_DATE";
	public static final String S_Vocation1 = "VOCATION1";
	public static final String S_ContMobile = "CONT_MOBILE";
	public static final String S_CarNo = "CAR_NO";
	public static final String S_Language = "LANGUAGE";
	public static final String S_IsPhotoCust = "IS_PHOTO_CUST";
	public static final String S_JobCompanyAddress = "JOB_COMPANY_ADDRESS";
	public static final String S_ZipCode = "ZIP_CODE";
	public static final String S_ContPhone = "CONT_PHONE";
	public static final String S_CustExpireDate = "CUST_EXPIRE_DATE";
	public static final String S_SecurityId = "SECURITY_ID";
	public static final String S_UserExpireDate = "USER_EXPIRE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_ProvinceId = "PROVINCE_ID";
	public static final String S_VipLevel = "VIP_LEVEL";
	public static final String S_CustCertCode = "CUST_CERT_CODE";
	public static final String S_Nationality = "NATIONALITY";
	/**
	 * RegionId is read and written as a String, while the nearby RegionType and RegionDetail keys
	 * go through long accessors, so callers must pass text here and numbers there.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_ContEmail = "CONT_EMAIL";
	public static final String S_ConsumeBill = "CONSUME_BILL";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_LikeService = "LIKE_SERVICE";
	public static final String S_VipStatus = "VIP_STATUS";
	public static final String S_LikeGift = "LIKE_GIFT";
	public static final String S_LikeClubfreq = "LIKE_CLUBFREQ";
	public static final String S_ContAddress = "CONT_ADDRESS";
	public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";
	public static final String S_CardCode = "CARD_CODE";
	public static final String S_CustCertType = "CUST_CERT_TYPE";
	public static final String S_ContFax = "CONT_FAX";
	public static final String S_CardEffectiveDate = "CARD_EFFECTIVE_DATE";
	public static final String S_IsSendSms = "IS_SEND_SMS";
	/**
	 * IndivCustId and UserId are long columns, unlike BillId, SecurityId and PhoneType, which take
	 * Strings.
	 */
	public static final String S_IndivCustId = "INDIV_CUST_ID";
	public static final String S_RegionDetail = "REGION_DETAIL";
	public static final String S_JobCompany = "JOB_COMPANY";
	public static final String S_Gender = "GENDER";
	public static final String S_StaChgRsn = "STA_CHG_RSN";
	public static final String S_ConsumeTimes = "CONSUME_TIMES";
	public static final String S_PhoneType = "PHONE_TYPE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_Vocation2 = "VOCATION2";
	public static final String S_VipAttrId = "VIP_ATTR_ID";
	public static final String S_OtherHobby = "OTHER_HOBBY";
	public static final String S_LikeBrand = "LIKE_BRAND";
	/**
	 * Object type shared by all instances; the static block sets it once, and getObjectTypeStatic
	 * returns this same reference.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs when the class loads, so S_TYPE is assigned before any constructor can pass it to
		// super.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ee) {
			// Wrapping the checked failure lets the static initializer throw. The JVM then reports
			// ExceptionInInitializerError, and the class cannot be used afterwards, so an
			// unresolvable m_boName fails at first use of the class instead of leaving instances
			// with a null type.
			throw new RuntimeException(ee);
		}
	}


	/**
	 * Gives each new container the shared S_TYPE from the static block, so no per-instance type
	 * lookup happens.
	 */
	public QBOCmIndivVipInfoAndUserBean() throws AIException {
		super(S_TYPE);
	}


	/**
	 * Lets callers get the type without building an instance; it is the same object the
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	/**
	 * Always throws, so an instance keeps the S_TYPE it was built with; any framework or caller
	 * path that invokes this on the bean fails with AIException.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * init* writes through initProperty, not set. Loading code and editing code therefore reach
	 * different container methods, and swapping them changes which container call records the
	 * value.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}


	/**
	 * Stores the string as passed; a null argument reaches set exactly as setStateNull does.
	 */
	public void setState(String value) {
		set(S_State, value);
	}


	/**
	 * For String columns this matches calling the setter with null. For long columns such as
	 * LikeContact, the *Null form is the only way to store null, because their setters take a
	 * primitive.
	 */
	public void setStateNull() {
		set(S_State, null);
	}


	/**
	 * Reads the current value with get and passes it to DataType.getAsString, which handles the
	 * conversion of the stored object instead of a cast here.
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}


	/**
	 * Applies the same conversion to getOldObj instead of get, so it can differ from getState
	 * after a set call without affecting it.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}


	/**
	 * Timestamp columns are handed to the container unconverted; reading them back goes through
	 * DataType.getAsDateTime in both getters.
	 */
	public void initCustEffectiveDate(Timestamp value) {
		initProperty(S_CustEffectiveDate, value);
	}


	public void setCustEffectiveDate(Timestamp value) {
		set(S_CustEffectiveDate, value);
	}


	public void setCustEffectiveDateNull() {
		set(S_CustEffectiveDate, null);
	}


	public Timestamp getCustEffectiveDate() {
		return DataType.getAsDateTime(get(S_CustEffectiveDate));
	}


	public Timestamp getCustEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CustEffectiveDate));
	}


	/**
	 * Boxes the primitive into a new Long because the container stores objects;
	 * initLikeContact(2), for example, stores Long 2 under LIKE_CONTACT.
	 */
	public void initLikeContact(long value) {
		initProperty(S_LikeContact, new Long(value));
	}


	public void setLikeContact(long value) {
		set(S_LikeContact, new Long(value));
	}


	/**
	 * Stores null under LIKE_CONTACT, which setLikeContact cannot do since its parameter is a
	 * primitive long.
	 */
	public void setLikeContactNull() {
		set(S_LikeContact, null);
	}


	/**
	 * Returns a primitive, so after setLikeContactNull this still yields whatever long
	 * DataType.getAsLong gives for null. Through this method alone, a caller cannot tell that case
	 * from a stored number.
	 */
	public long getLikeContact() {
		return DataType.getAsLong(get(S_LikeContact));
	}


	public long getLikeContactInitialValue() {
		return DataType.getAsLong(getOldObj(S_LikeContact));
	}


	/**
	 * LeaveDate keeps the Timestamp passed in; initLeaveDate and setLeaveDate differ only in the
	 * container call they use.
	 */
	public void initLeaveDate(Timestamp value) {
		initProperty(S_LeaveDate, value);
	}


	public void setLeaveDate(Timestamp value) {
		set(S_LeaveDate, value);
	}


	public void setLeaveDateNull() {
		set(S_LeaveDate, null);
	}


	public Timestamp getLeaveDate() {
		return DataType.getAsDateTime(get(S_LeaveDate));
	}


	public Timestamp getLeaveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_LeaveDate));
	}


	/**
	 * OwnType takes any long; no range or code list is checked before boxing.
	 */
	public void initOwnType(long value) {
		initProperty(S_OwnType, new Long(value));
	}


	public void setOwnType(long value) {
		set(S_OwnType, new Long(value));
	}


	public void setOwnTypeNull() {
		set(S_OwnType, null);
	}


	public long getOwnType() {
		return DataType.getAsLong(get(S_OwnType));
	}


	public long getOwnTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OwnType));
	}


	/**
	 * Each date column is stored independently; this class does not relate VipExpireDate to
	 * VipEffectiveDate.
	 */
	public void initVipExpireDate(Timestamp value) {
		initProperty(S_VipExpireDate, value);
	}


	public void setVipExpireDate(Timestamp value) {
		set(S_VipExpireDate, value);
	}


	public void setVipExpireDateNull() {
		set(S_VipExpireDate, null);
	}


	public Timestamp getVipExpireDate() {
		return DataType.getAsDateTime(get(S_VipExpireDate));
	}


	public Timestamp getVipExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_VipExpireDate));
	}


	/**
	 * MgrExpireDate pairs by name with MgrEffectiveDate and MgrId, but every setter here writes
	 * only its own key.
	 */
	public void initMgrExpireDate(Timestamp value) {
		initProperty(S_MgrExpireDate, value);
	}


	public void setMgrExpireDate(Timestamp value) {
		set(S_MgrExpireDate, value);
	}


	public void setMgrExpireDateNull() {
		set(S_MgrExpireDate, null);
	}


	public Timestamp getMgrExpireDate() {
		return DataType.getAsDateTime(get(S_MgrExpireDate));
	}


	public Timestamp getMgrExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_MgrExpireDate));
	}


	/**
	 * RegionType is numeric even though RegionId is a String; setRegionType(5) stores Long 5 under
	 * REGION_TYPE.
	 */
	public void initRegionType(long value) {
		initProperty(S_RegionType, new Long(value));
	}


	public void setRegionType(long value) {
		set(S_RegionType, new Long(value));
	}


	public void setRegionTypeNull() {
		set(S_RegionType, null);
	}


	public long getRegionType() {
		return DataType.getAsLong(get(S_RegionType));
	}


	public long getRegionTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_RegionType));
	}


	/**
	 * MaritalStatus is a numeric code stored as Long; the null case is reachable only through
	 * setMaritalStatusNull.
	 */
	public void initMaritalStatus(long value) {
		initProperty(S_MaritalStatus, new Long(value));
	}


	public void setMaritalStatus(long value) {
		set(S_MaritalStatus, new Long(value));
	}


	public void setMaritalStatusNull() {
		set(S_MaritalStatus, null);
	}


	public long getMaritalStatus() {
		return DataType.getAsLong(get(S_MaritalStatus));
	}


	public long getMaritalStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_MaritalStatus));
	}


	/**
	 * MgrEffectiveDate is written independently of MgrExpireDate; setting one leaves the other's
	 * stored value unchanged.
	 */
	public void initMgrEffectiveDate(Timestamp value) {
		initProperty(S_MgrEffectiveDate, value);
	}


	public void setMgrEffectiveDate(Timestamp value) {
		set(S_MgrEffectiveDate, value);
	}


	public void setMgrEffectiveDateNull() {
		set(S_MgrEffectiveDate, null);
	}


	public Timestamp getMgrEffectiveDate() {
		return DataType.getAsDateTime(get(S_MgrEffectiveDate));
	}


	public Timestamp getMgrEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_MgrEffectiveDate));
	}


	/**
	 * CustName is stored exactly as given; no trimming or length check happens here.
	 */
	public void initCustName(String value) {
		initProperty(S_CustName, value);
	}


	public void setCustName(String value) {
		set(S_CustName, value);
	}


	public void setCustNameNull() {
		set(S_CustName, null);
	}


	public String getCustName() {
		return DataType.getAsString(get(S_CustName));
	}


	public String getCustNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CustName));
	}


	/**
	 * CityId and ProvinceId are separate long columns; this class does not check that they agree.
	 */
	public void initCityId(long value) {
		initProperty(S_CityId, new Long(value));
	}


	public void setCityId(long value) {
		set(S_CityId, new Long(value));
	}


	public void setCityIdNull() {
		set(S_CityId, null);
	}


	public long getCityId() {
		return DataType.getAsLong(get(S_CityId));
	}


	public long getCityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CityId));
	}


	/**
	 * MgrId is a long key, so a manager with no id can only be recorded as null through
	 * setMgrIdNull.
	 */
	public void initMgrId(long value) {
		initProperty(S_MgrId, new Long(value));
	}


	public void setMgrId(long value) {
		set(S_MgrId, new Long(value));
	}


	public void setMgrIdNull() {
		set(S_MgrId, null);
	}


	public long getMgrId() {
		return DataType.getAsLong(get(S_MgrId));
	}


	public long getMgrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MgrId));
	}


	/**
	 * ImportantClass is a String column, unlike the numeric VipLevel, so any text is accepted
	 * here.
	 */
	public void initImportantClass(String value) {
		initProperty(S_ImportantClass, value);
	}


	public void setImportantClass(String value) {
		set(S_ImportantClass, value);
	}


	public void setImportantClassNull() {
		set(S_ImportantClass, null);
	}


	public String getImportantClass() {
		return DataType.getAsString(get(S_ImportantClass));
	}


	public String getImportantClassInitialValue() {
		return DataType.getAsString(getOldObj(S_ImportantClass));
	}


	/**
	 * UserId is boxed per call; setUserId(1001) stores Long 1001 under USER_ID.
	 */
	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}


	public void setUserId(long value) {
		set(S_UserId, new Long(value));
	}


	public void setUserIdNull() {
		set(S_UserId, null);
	}


	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}


	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}


	/**
	 * VipSource is a plain numeric code with no validation before storage.
	 */
	public void initVipSource(long value) {
		initProperty(S_VipSource, new Long(value));
	}


	public void setVipSource(long value) {
		set(S_VipSource, new Long(value));
	}


	public void setVipSourceNull() {
		set(S_VipSource, null);
	}


	public long getVipSource() {
		return DataType.getAsLong(get(S_VipSource));
	}


	public long getVipSourceInitialValue() {
		return DataType.getAsLong(getOldObj(S_VipSource));
	}


	/**
	 * VipEffectiveDate reads through getAsDateTime, as the other Timestamp columns do.
	 */
	public void initVipEffectiveDate(Timestamp value) {
		initProperty(S_VipEffectiveDate, value);
	}


	public void setVipEffectiveDate(Timestamp value) {
		set(S_VipEffectiveDate, value);
	}


	public void setVipEffectiveDateNull() {
		set(S_VipEffectiveDate, null);
	}


	public Timestamp getVipEffectiveDate() {
		return DataType.getAsDateTime(get(S_VipEffectiveDate));
	}


	public Timestamp getVipEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_VipEffectiveDate));
	}


	/**
	 * IsPhotoCustLost is typed long, not boolean, so any number is stored; setIsPhotoCustLost(2)
	 * is kept as 2.
	 */
	public void initIsPhotoCustLost(long value) {
		initProperty(S_IsPhotoCustLost, new Long(value));
	}


	public void setIsPhotoCustLost(long value) {
		set(S_IsPhotoCustLost, new Long(value));
	}


	public void setIsPhotoCustLostNull() {
		set(S_IsPhotoCustLost, null);
	}


	public long getIsPhotoCustLost() {
		return DataType.getAsLong(get(S_IsPhotoCustLost));
	}


	public long getIsPhotoCustLostInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsPhotoCustLost));
	}


	/**
	 * Education is stored as a numeric code; the getter returns a primitive, so null and a real
	 * code share one return type.
	 */
	public void initEducation(long value) {
		initProperty(S_Education, new Long(value));
	}


	public void setEducation(long value) {
		set(S_Education, new Long(value));
	}


	public void setEducationNull() {
		set(S_Education, null);
	}


	public long getEducation() {
		return DataType.getAsLong(get(S_Education));
	}


	public long getEducationInitialValue() {
		return DataType.getAsLong(getOldObj(S_Education));
	}


	/**
	 * CharactorDesc is free text stored as given under CHARACTOR_DESC, with the key spelled as
	 * shown.
	 */
	public void initCharactorDesc(String value) {
		initProperty(S_CharactorDesc, value);
	}


	public void setCharactorDesc(String value) {
		set(S_CharactorDesc, value);
	}


	public void setCharactorDescNull() {
		set(S_CharactorDesc, null);
	}


	public String getCharactorDesc() {
		return DataType.getAsString(get(S_CharactorDesc));
	}


	public String getCharactorDescInitialValue() {
		return DataType.getAsString(getOldObj(S_CharactorDesc));
	}


	/**
	 * CardExpireDate is independent of CardEffectiveDate and CardCode in this class.
	 */
	public void initCardExpireDate(Timestamp value) {
		initProperty(S_CardExpireDate, value);
	}


	public void setCardExpireDate(Timestamp value) {
		set(S_CardExpireDate, value);
	}


	public void setCardExpireDateNull() {
		set(S_CardExpireDate, null);
	}


	public Timestamp getCardExpireDate() {
		return DataType.getAsDateTime(get(S_CardExpireDate));
	}


	public Timestamp getCardExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CardExpireDate));
	}


	/**
	 * JobPosition is text; a null argument to setJobPosition behaves like setJobPositionNull.
	 */
	public void initJobPosition(String value) {
		initProperty(S_JobPosition, value);
	}


	public void setJobPosition(String value) {
		set(S_JobPosition, value);
	}


	public void setJobPositionNull() {
		set(S_JobPosition, null);
	}


	public String getJobPosition() {
		return DataType.getAsString(get(S_JobPosition));
	}


	public String getJobPositionInitialValue() {
		return DataType.getAsString(getOldObj(S_JobPosition));
	}


	/**
	 * UserEffectiveDate and UserExpireDate are separate keys, each with its own current and
	 * initial value.
	 */
	public void initUserEffectiveDate(Timestamp value) {
		initProperty(S_UserEffectiveDate, value);
	}


	public void setUserEffectiveDate(Timestamp value) {
		set(S_UserEffectiveDate, value);
	}


	public void setUserEffectiveDateNull() {
		set(S_UserEffectiveDate, null);
	}


	public Timestamp getUserEffectiveDate() {
		return DataType.getAsDateTime(get(S_UserEffectiveDate));
	}


	public Timestamp getUserEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UserEffectiveDate));
	}


	/**
	 * Vocation1 and Vocation2 are independent long columns; writing one never touches the other.
	 */
	public void initVocation1(long value) {
		initProperty(S_Vocation1, new Long(value));
	}


	public void setVocation1(long value) {
		set(S_Vocation1, new Long(value));
	}


	public void setVocation1Null() {
		set(S_Vocation1, null);
	}


	public long getVocation1() {
		return DataType.getAsLong(get(S_Vocation1));
	}


	public long getVocation1InitialValue() {
		return DataType.getAsLong(getOldObj(S_Vocation1));
	}


	/**
	 * ContMobile is a String, so leading zeros or symbols in a number survive storage unchanged.
	 */
	public void initContMobile(String value) {
		initProperty(S_ContMobile, value);
	}


	public void setContMobile(String value) {
		set(S_ContMobile, value);
	}


	public void setContMobileNull() {
		set(S_ContMobile, null);
	}


	public String getContMobile() {
		return DataType.getAsString(get(S_ContMobile));
	}


	public String getContMobileInitialValue() {
		return DataType.getAsString(getOldObj(S_ContMobile));
	}


	/**
	 * CarNo is stored as text exactly as passed.
	 */
	public void initCarNo(String value) {
		initProperty(S_CarNo, value);
	}


	public void setCarNo(String value) {
		set(S_CarNo, value);
	}


	public void setCarNoNull() {
		set(S_CarNo, null);
	}


	public String getCarNo() {
		return DataType.getAsString(get(S_CarNo));
	}


	public String getCarNoInitialValue() {
		return DataType.getAsString(getOldObj(S_CarNo));
	}


	/**
	 * Language is a numeric code, not a locale string; setLanguage(3) stores Long 3.
	 */
	public void initLanguage(long value) {
		initProperty(S_Language, new Long(value));
	}


	public void setLanguage(long value) {
		set(S_Language, new Long(value));
	}


	public void setLanguageNull() {
		set(S_Language, null);
	}


	public long getLanguage() {
		return DataType.getAsLong(get(S_Language));
	}


	public long getLanguageInitialValue() {
		return DataType.getAsLong(getOldObj(S_Language));
	}


	/**
	 * IsPhotoCust is a long flag without bounds, like IsPhotoCustLost.
	 */
	public void initIsPhotoCust(long value) {
		initProperty(S_IsPhotoCust, new Long(value));
	}


	public void setIsPhotoCust(long value) {
		set(S_IsPhotoCust, new Long(value));
	}


	public void setIsPhotoCustNull() {
		set(S_IsPhotoCust, null);
	}


	public long getIsPhotoCust() {
		return DataType.getAsLong(get(S_IsPhotoCust));
	}


	public long getIsPhotoCustInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsPhotoCust));
	}


	/**
	 * JobCompanyAddress is text and is kept separate from ContAddress.
	 */
	public void initJobCompanyAddress(String value) {
		initProperty(S_JobCompanyAddress, value);
	}


	public void setJobCompanyAddress(String value) {
		set(S_JobCompanyAddress, value);
	}


	public void setJobCompanyAddressNull() {
		set(S_JobCompanyAddress, null);
	}


	public String getJobCompanyAddress() {
		return DataType.getAsString(get(S_JobCompanyAddress));
	}


	public String getJobCompanyAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_JobCompanyAddress));
	}


	/**
	 * ZipCode is a String, so codes that begin with zero keep that digit.
	 */
	public void initZipCode(String value) {
		initProperty(S_ZipCode, value);
	}


	public void setZipCode(String value) {
		set(S_ZipCode, value);
	}


	public void setZipCodeNull() {
		set(S_ZipCode, null);
	}


	public String getZipCode() {
		return DataType.getAsString(get(S_ZipCode));
	}


	public String getZipCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ZipCode));
	}


	/**
	 * ContPhone, ContMobile and ContFax are separate text columns with no format check here.
	 */
	public void initContPhone(String value) {
		initProperty(S_ContPhone, value);
	}


	public void setContPhone(String value) {
		set(S_ContPhone, value);
	}


	public void setContPhoneNull() {
		set(S_ContPhone, null);
	}


	public String getContPhone() {
		return DataType.getAsString(get(S_ContPhone));
	}


	public String getContPhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_ContPhone));
	}


	/**
	 * CustExpireDate pairs by name with CustEffectiveDate; each is read and written on its own.
	 */
	public void initCustExpireDate(Timestamp value) {
		initProperty(S_CustExpireDate, value);
	}


	public void setCustExpireDate(Timestamp value) {
		set(S_CustExpireDate, value);
	}


	public void setCustExpireDateNull() {
		set(S_CustExpireDate, null);
	}


	public Timestamp getCustExpireDate() {
		return DataType.getAsDateTime(get(S_CustExpireDate));
	}


	public Timestamp getCustExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CustExpireDate));
	}


	/**
	 * SecurityId is a String column, unlike the long id columns such as UserId.
	 */
	public void initSecurityId(String value) {
		initProperty(S_SecurityId, value);
	}


	public void setSecurityId(String value) {
		set(S_SecurityId, value);
	}


	public void setSecurityIdNull() {
		set(S_SecurityId, null);
	}


	public String getSecurityId() {
		return DataType.getAsString(get(S_SecurityId));
	}


	public String getSecurityIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SecurityId));
	}


	/**
	 * UserExpireDate follows the same Timestamp path as the other date columns.
	 */
	public void initUserExpireDate(Timestamp value) {
		initProperty(S_UserExpireDate, value);
	}


	public void setUserExpireDate(Timestamp value) {
		set(S_UserExpireDate, value);
	}


	public void setUserExpireDateNull() {
		set(S_UserExpireDate, null);
	}


	public Timestamp getUserExpireDate() {
		return DataType.getAsDateTime(get(S_UserExpireDate));
	}


	public Timestamp getUserExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UserExpireDate));
	}


	/**
	 * Notes is free text; null can be stored through either setter form.
	 */
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}


	public void setNotes(String value) {
		set(S_Notes, value);
	}


	public void setNotesNull() {
		set(S_Notes, null);
	}


	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}


	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}


	/**
	 * ProvinceId is boxed into Long; setProvinceId(0) stores Long 0, which is a value distinct
	 * from the null that setProvinceIdNull stores.
	 */
	public void initProvinceId(long value) {
		initProperty(S_ProvinceId, new Long(value));
	}


	public void setProvinceId(long value) {
		set(S_ProvinceId, new Long(value));
	}


	public void setProvinceIdNull() {
		set(S_ProvinceId, null);
	}


	public long getProvinceId() {
		return DataType.getAsLong(get(S_ProvinceId));
	}


	public long getProvinceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProvinceId));
	}


	/**
	 * VipLevel is numeric and unbounded here; setVipLevel(-1) is stored as -1.
	 */
	public void initVipLevel(long value) {
		initProperty(S_VipLevel, new Long(value));
	}


	public void setVipLevel(long value) {
		set(S_VipLevel, new Long(value));
	}


	public void setVipLevelNull() {
		set(S_VipLevel, null);
	}


	public long getVipLevel() {
		return DataType.getAsLong(get(S_VipLevel));
	}


	public long getVipLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_VipLevel));
	}


	/**
	 * CustCertCode is text, while the matching CustCertType is a long code.
	 */
	public void initCustCertCode(String value) {
		initProperty(S_CustCertCode, value);
	}


	public void setCustCertCode(String value) {
		set(S_CustCertCode, value);
	}


	public void setCustCertCodeNull() {
		set(S_CustCertCode, null);
	}


	public String getCustCertCode() {
		return DataType.getAsString(get(S_CustCertCode));
	}


	public String getCustCertCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CustCertCode));
	}


	/**
	 * Nationality is a numeric code, separate from the numeric NationalType column.
	 */
	public void initNationality(long value) {
		initProperty(S_Nationality, new Long(value));
	}


	public void setNationality(long value) {
		set(S_Nationality, new Long(value));
	}


	public void setNationalityNull() {
		set(S_Nationality, null);
	}


	public long getNationality() {
		return DataType.getAsLong(get(S_Nationality));
	}


	public long getNationalityInitialValue() {
		return DataType.getAsLong(getOldObj(S_Nationality));
	}


	/**
	 * Both RegionId getters return String through getAsString, so callers comparing it with the
	 * long RegionType compare different types.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}


	public void setRegionId(String value) {
		set(S_RegionId, value);
	}


	public void setRegionIdNull() {
		set(S_RegionId, null);
	}


	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}


	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}


	/**
	 * NationalType is stored as Long; its getters return primitive long.
	 */
	public void initNationalType(long value) {
		initProperty(S_NationalType, new Long(value));
	}


	public void setNationalType(long value) {
		set(S_NationalType, new Long(value));
	}


	public void setNationalTypeNull() {
		set(S_NationalType, null);
	}


	public long getNationalType() {
		return DataType.getAsLong(get(S_NationalType));
	}


	public long getNationalTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_NationalType));
	}


	/**
	 * ContEmail is stored as text without any format check in this class.
	 */
	public void initContEmail(String value) {
		initProperty(S_ContEmail, value);
	}


	public void setContEmail(String value) {
		set(S_ContEmail, value);
	}


	public void setContEmailNull() {
		set(S_ContEmail, null);
	}


	public String getContEmail() {
		return DataType.getAsString(get(S_ContEmail));
	}


	public String getContEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_ContEmail));
	}


	/**
	 * ConsumeBill is a long stored as given; nothing here scales or rounds it.
	 */
	public void initConsumeBill(long value) {
		initProperty(S_ConsumeBill, new Long(value));
	}


	public void setConsumeBill(long value) {
		set(S_ConsumeBill, new Long(value));
	}


	public void setConsumeBillNull() {
		set(S_ConsumeBill, null);
	}


	public long getConsumeBill() {
		return DataType.getAsLong(get(S_ConsumeBill));
	}


	public long getConsumeBillInitialValue() {
		return DataType.getAsLong(getOldObj(S_ConsumeBill));
	}


	/**
	 * IncomeLevel is a numeric code boxed into Long on each set.
	 */
	public void initIncomeLevel(long value) {
		initProperty(S_IncomeLevel, new Long(value));
	}


	public void setIncomeLevel(long value) {
		set(S_IncomeLevel, new Long(value));
	}


	public void setIncomeLevelNull() {
		set(S_IncomeLevel, null);
	}


	public long getIncomeLevel() {
		return DataType.getAsLong(get(S_IncomeLevel));
	}


	public long getIncomeLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_IncomeLevel));
	}


	/**
	 * LikeService, LikeGift, LikeBrand, LikeContact and LikeClubfreq are all independent long
	 * columns.
	 */
	public void initLikeService(long value) {
		initProperty(S_LikeService, new Long(value));
	}


	public void setLikeService(long value) {
		set(S_LikeService, new Long(value));
	}


	public void setLikeServiceNull() {
		set(S_LikeService, null);
	}


	public long getLikeService() {
		return DataType.getAsLong(get(S_LikeService));
	}


	public long getLikeServiceInitialValue() {
		return DataType.getAsLong(getOldObj(S_LikeService));
	}


	/**
	 * VipStatus is numeric, while the column keyed STATE is a String; the two are not linked here.
	 */
	public void initVipStatus(long value) {
		initProperty(S_VipStatus, new Long(value));
	}


	public void setVipStatus(long value) {
		set(S_VipStatus, new Long(value));
	}


	public void setVipStatusNull() {
		set(S_VipStatus, null);
	}


	public long getVipStatus() {
		return DataType.getAsLong(get(S_VipStatus));
	}


	public long getVipStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_VipStatus));
	}


	/**
	 * LikeGift stores the passed long as a new Long under LIKE_GIFT.
	 */
	public void initLikeGift(long value) {
		initProperty(S_LikeGift, new Long(value));
	}


	public void setLikeGift(long value) {
		set(S_LikeGift, new Long(value));
	}


	public void setLikeGiftNull() {
		set(S_LikeGift, null);
	}


	public long getLikeGift() {
		return DataType.getAsLong(get(S_LikeGift));
	}


	public long getLikeGiftInitialValue() {
		return DataType.getAsLong(getOldObj(S_LikeGift));
	}


	/**
	 * LikeClubfreq is a long, so a frequency is stored as a whole number.
	 */
	public void initLikeClubfreq(long value) {
		initProperty(S_LikeClubfreq, new Long(value));
	}


	public void setLikeClubfreq(long value) {
		set(S_LikeClubfreq, new Long(value));
	}


	public void setLikeClubfreqNull() {
		set(S_LikeClubfreq, null);
	}


	public long getLikeClubfreq() {
		return DataType.getAsLong(get(S_LikeClubfreq));
	}


	public long getLikeClubfreqInitialValue() {
		return DataType.getAsLong(getOldObj(S_LikeClubfreq));
	}


	/**
	 * ContAddress is text; it is unrelated in this class to the RegionId and ZipCode columns.
	 */
	public void initContAddress(String value) {
		initProperty(S_ContAddress, value);
	}


	public void setContAddress(String value) {
		set(S_ContAddress, value);
	}


	public void setContAddressNull() {
		set(S_ContAddress, null);
	}


	public String getContAddress() {
		return DataType.getAsString(get(S_ContAddress));
	}


	public String getContAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_ContAddress));
	}


	/**
	 * OtherContMedium is free text with no length limit applied here.
	 */
	public void initOtherContMedium(String value) {
		initProperty(S_OtherContMedium, value);
	}


	public void setOtherContMedium(String value) {
		set(S_OtherContMedium, value);
	}


	public void setOtherContMediumNull() {
		set(S_OtherContMedium, null);
	}


	public String getOtherContMedium() {
		return DataType.getAsString(get(S_OtherContMedium));
	}


	public String getOtherContMediumInitialValue() {
		return DataType.getAsString(getOldObj(S_OtherContMedium));
	}


	/**
	 * CardCode is a String column, paired by name with the card date columns.
	 */
	public void initCardCode(String value) {
		initProperty(S_CardCode, value);
	}


	public void setCardCode(String value) {
		set(S_CardCode, value);
	}


	public void setCardCodeNull() {
		set(S_CardCode, null);
	}


	public String getCardCode() {
		return DataType.getAsString(get(S_CardCode));
	}


	public String getCardCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CardCode));
	}


	/**
	 * CustCertType is a numeric code; setCustCertType(1) stores Long 1 under CUST_CERT_TYPE.
	 */
	public void initCustCertType(long value) {
		initProperty(S_CustCertType, new Long(value));
	}


	public void setCustCertType(long value) {
		set(S_CustCertType, new Long(value));
	}


	public void setCustCertTypeNull() {
		set(S_CustCertType, null);
	}


	public long getCustCertType() {
		return DataType.getAsLong(get(S_CustCertType));
	}


	public long getCustCertTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustCertType));
	}


	/**
	 * ContFax is stored as text exactly as passed.
	 */
	public void initContFax(String value) {
		initProperty(S_ContFax, value);
	}


	public void setContFax(String value) {
		set(S_ContFax, value);
	}


	public void setContFaxNull() {
		set(S_ContFax, null);
	}


	public String getContFax() {
		return DataType.getAsString(get(S_ContFax));
	}


	public String getContFaxInitialValue() {
		return DataType.getAsString(getOldObj(S_ContFax));
	}


	/**
	 * CardEffectiveDate is read back through getAsDateTime from get or getOldObj.
	 */
	public void initCardEffectiveDate(Timestamp value) {
		initProperty(S_CardEffectiveDate, value);
	}


	public void setCardEffectiveDate(Timestamp value) {
		set(S_CardEffectiveDate, value);
	}


	public void setCardEffectiveDateNull() {
		set(S_CardEffectiveDate, null);
	}


	public Timestamp getCardEffectiveDate() {
		return DataType.getAsDateTime(get(S_CardEffectiveDate));
	}


	public Timestamp getCardEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CardEffectiveDate));
	}


	/**
	 * IsSendSms is a long flag, not a boolean, so values beyond 0 and 1 are stored unchanged.
	 */
	public void initIsSendSms(long value) {
		initProperty(S_IsSendSms, new Long(value));
	}


	public void setIsSendSms(long value) {
		set(S_IsSendSms, new Long(value));
	}


	public void setIsSendSmsNull() {
		set(S_IsSendSms, null);
	}


	public long getIsSendSms() {
		return DataType.getAsLong(get(S_IsSendSms));
	}


	public long getIsSendSmsInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsSendSms));
	}


	/**
	 * IndivCustId is a long id; clearing it requires setIndivCustIdNull because setIndivCustId
	 * takes a primitive.
	 */
	public void initIndivCustId(long value) {
		initProperty(S_IndivCustId, new Long(value));
	}


	public void setIndivCustId(long value) {
		set(S_IndivCustId, new Long(value));
	}


	public void setIndivCustIdNull() {
		set(S_IndivCustId, null);
	}


	public long getIndivCustId() {
		return DataType.getAsLong(get(S_IndivCustId));
	}


	public long getIndivCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_IndivCustId));
	}


	/**
	 * RegionDetail is a long column, although RegionId is text.
	 */
	public void initRegionDetail(long value) {
		initProperty(S_RegionDetail, new Long(value));
	}


	public void setRegionDetail(long value) {
		set(S_RegionDetail, new Long(value));
	}


	public void setRegionDetailNull() {
		set(S_RegionDetail, null);
	}


	public long getRegionDetail() {
		return DataType.getAsLong(get(S_RegionDetail));
	}


	public long getRegionDetailInitialValue() {
		return DataType.getAsLong(getOldObj(S_RegionDetail));
	}


	/**
	 * JobCompany is text, separate from JobCompanyAddress.
	 */
	public void initJobCompany(String value) {
		initProperty(S_JobCompany, value);
	}


	public void setJobCompany(String value) {
		set(S_JobCompany, value);
	}


	public void setJobCompanyNull() {
		set(S_JobCompany, null);
	}


	public String getJobCompany() {
		return DataType.getAsString(get(S_JobCompany));
	}


	public String getJobCompanyInitialValue() {
		return DataType.getAsString(getOldObj(S_JobCompany));
	}


	/**
	 * Gender is a numeric code stored as Long; no set of allowed values is checked.
	 */
	public void initGender(long value) {
		initProperty(S_Gender, new Long(value));
	}


	public void setGender(long value) {
		set(S_Gender, new Long(value));
	}


	public void setGenderNull() {
		set(S_Gender, null);
	}


	public long getGender() {
		return DataType.getAsLong(get(S_Gender));
	}


	public long getGenderInitialValue() {
		return DataType.getAsLong(getOldObj(S_Gender));
	}


	/**
	 * StaChgRsn is a String column written independently of STATE.
	 */
	public void initStaChgRsn(String value) {
		initProperty(S_StaChgRsn, value);
	}


	public void setStaChgRsn(String value) {
		set(S_StaChgRsn, value);
	}


	public void setStaChgRsnNull() {
		set(S_StaChgRsn, null);
	}


	public String getStaChgRsn() {
		return DataType.getAsString(get(S_StaChgRsn));
	}


	public String getStaChgRsnInitialValue() {
		return DataType.getAsString(getOldObj(S_StaChgRsn));
	}


	/**
	 * ConsumeTimes is a count stored as a long; setConsumeTimes(12) stores Long 12.
	 */
	public void initConsumeTimes(long value) {
		initProperty(S_ConsumeTimes, new Long(value));
	}


	public void setConsumeTimes(long value) {
		set(S_ConsumeTimes, new Long(value));
	}


	public void setConsumeTimesNull() {
		set(S_ConsumeTimes, null);
	}


	public long getConsumeTimes() {
		return DataType.getAsLong(get(S_ConsumeTimes));
	}


	public long getConsumeTimesInitialValue() {
		return DataType.getAsLong(getOldObj(S_ConsumeTimes));
	}


	/**
	 * PhoneType is text, unlike the other type columns such as OwnType and CustCertType, which are
	 * long.
	 */
	public void initPhoneType(String value) {
		initProperty(S_PhoneType, value);
	}


	public void setPhoneType(String value) {
		set(S_PhoneType, value);
	}


	public void setPhoneTypeNull() {
		set(S_PhoneType, null);
	}


	public String getPhoneType() {
		return DataType.getAsString(get(S_PhoneType));
	}


	public String getPhoneTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_PhoneType));
	}


	/**
	 * BillId is a String column, so ids are compared as text, not numbers.
	 */
	public void initBillId(String value) {
		initProperty(S_BillId, value);
	}


	public void setBillId(String value) {
		set(S_BillId, value);
	}


	public void setBillIdNull() {
		set(S_BillId, null);
	}


	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}


	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}


	/**
	 * Vocation2 is boxed and stored like Vocation1, under its own key.
	 */
	public void initVocation2(long value) {
		initProperty(S_Vocation2, new Long(value));
	}


	public void setVocation2(long value) {
		set(S_Vocation2, new Long(value));
	}


	public void setVocation2Null() {
		set(S_Vocation2, null);
	}


	public long getVocation2() {
		return DataType.getAsLong(get(S_Vocation2));
	}


	public long getVocation2InitialValue() {
		return DataType.getAsLong(getOldObj(S_Vocation2));
	}


	/**
	 * VipAttrId is a long id; after setVipAttrIdNull, the getter still returns a primitive long.
	 */
	public void initVipAttrId(long value) {
		initProperty(S_VipAttrId, new Long(value));
	}


	public void setVipAttrId(long value) {
		set(S_VipAttrId, new Long(value));
	}


	public void setVipAttrIdNull() {
		set(S_VipAttrId, null);
	}


	public long getVipAttrId() {
		return DataType.getAsLong(get(S_VipAttrId));
	}


	public long getVipAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_VipAttrId));
	}


	/**
	 * OtherHobby is free text stored as given.
	 */
	public void initOtherHobby(String value) {
		initProperty(S_OtherHobby, value);
	}


	public void setOtherHobby(String value) {
		set(S_OtherHobby, value);
	}


	public void setOtherHobbyNull() {
		set(S_OtherHobby, null);
	}


	public String getOtherHobby() {
		return DataType.getAsString(get(S_OtherHobby));
	}


	public String getOtherHobbyInitialValue() {
		return DataType.getAsString(getOldObj(S_OtherHobby));
	}


	/**
	 * LikeBrand is the last column; like the other long columns, it has a *Null setter because its
	 * typed setter cannot take null.
	 */
	public void initLikeBrand(long value) {
		initProperty(S_LikeBrand, new Long(value));
	}


	public void setLikeBrand(long value) {
		set(S_LikeBrand, new Long(value));
	}


	public void setLikeBrandNull() {
		set(S_LikeBrand, null);
	}


	public long getLikeBrand() {
		return DataType.getAsLong(get(S_LikeBrand));
	}


	public long getLikeBrandInitialValue() {
		return DataType.getAsLong(getOldObj(S_LikeBrand));
	}


}
