/*
 * Holds one record of individual-customer VIP details on top of the appframe2 DataContainer,
 * storing every column through the superclass's get and set calls, keyed by the column-name
 * constants declared near the end. Each column gets five accessors: init passes a value to
 * initProperty, set and its ...Null twin pass it to set, the plain getter converts what get
 * returns through DataType, and the ...InitialValue getter converts what getOldObj returns the
 * same way. The ObjectType is looked up once, by the name in m_boName, in the static block at the
 * bottom. It is then handed to the superclass constructor, so every instance shares it and none
 * can replace it.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;

import java.sql.Timestamp;

/**
 * Combines three roles: storage inherited from DataContainer, the generic DataContainerInterface,
 * and the typed IBOCmIndivVipInfoValue view implemented by the accessors below. A caller holding
 * only the typed interface reaches the same stored entries as one using the generic container
 * calls with the S_ constants.
 */
public class BOCmIndivVipInfoBean extends DataContainer implements
		DataContainerInterface, IBOCmIndivVipInfoValue {

	/**
	 * Business-object name passed to the object type factory in the static block. Because static
	 * initializers run in textual order, this field already holds its value when that block
	 * executes. Changing the string changes which ObjectType metadata every instance of this class
	 * is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipInfo";

	/*** constrctor ***/
	public BOCmIndivVipInfoBean() throws AIException {
		// S_TYPE is already resolved when this runs, because the class's static block completes
		// before any constructor can execute. If that block threw, the class never finishes
		// initializing and no instance can be created at all.
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the shared ObjectType without building an instance. It returns the very
	 * object every constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the ObjectType fixed at construction for its whole life.
	 * Any generic code that tries to reassign the type through this method must be ready to handle
	 * AIException.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * For every column in this class, the only difference between initX and setX is that initX
	 * calls initProperty while setX calls set, both with the same key and the same boxed value.
	 * Swapping one for the other changes which superclass path records the value.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/**
	 * String columns are passed on exactly as given, including null. So setState(null) and
	 * setStateNull() end up making the identical set call.
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Kept alongside the String setter so that every column, whatever its type, exposes the same
	 * ...Null method for clearing.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * Every plain getter in this class reads through get, and every ...InitialValue getter reads
	 * through getOldObj, with the same key and converter. For example, getState and
	 * getStateInitialValue both use "STATE" and DataType.getAsString, so comparing their results
	 * contrasts the two superclass readings of one column.
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Mirrors getState line for line except for calling getOldObj instead of get. Both use the
	 * same key and the same converter.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The caller's Timestamp reference is passed to initProperty unchanged; this method performs
	 * no conversion, copying or null check.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * Timestamp getters all convert through DataType.getAsDateTime, for both current and initial
	 * values. As a result, the five date columns (DoneDate, LeaveDate, CreateDate, ExpireDate,
	 * EffectiveDate) all read back as java.sql.Timestamp.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Boxes the primitive with new Integer before storage, because the superclass calls take
	 * objects. Example: initLikeContact(3) records Integer 3 under "LIKE_CONTACT".
	 */
	public void initLikeContact(int value) {
		initProperty(S_LikeContact, new Integer(value));
	}

	/**
	 * A primitive int parameter cannot carry null. That is why each int and long column also has a
	 * separate ...Null setter, which is the only typed way to clear the column.
	 */
	public void setLikeContact(int value) {
		set(S_LikeContact, new Integer(value));
	}

	public void setLikeContactNull() {
		set(S_LikeContact, null);
	}

	/**
	 * Returns a primitive int, so the signature cannot show that a column was cleared. A caller
	 * that must tell null from a number has to inspect the raw object stored under S_LikeContact
	 * instead. Example: after setLikeContact(5), get returns Integer 5, and getAsInt turns it back
	 * into 5.
	 */
	public int getLikeContact() {
		return DataType.getAsInt(get(S_LikeContact));
	}

	public int getLikeContactInitialValue() {
		return DataType.getAsInt(getOldObj(S_LikeContact));
	}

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

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * Long columns box with new Long. Example: setDoneCode(7L) stores Long 7 under "DONE_CODE",
	 * and getDoneCode hands that object to DataType.getAsLong, which yields 7.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	/**
	 * What this returns for a null DONE_CODE entry is decided by DataType.getAsLong, not by this
	 * method. The long return type has no way to signal absence.
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * RegionType and RegionDetail are long columns, while RegionId is a String column. The three
	 * region fields therefore pass through different converters, and values cannot move between
	 * them without an explicit conversion.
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

	public void initMaritalStatus(int value) {
		initProperty(S_MaritalStatus, new Integer(value));
	}

	public void setMaritalStatus(int value) {
		set(S_MaritalStatus, new Integer(value));
	}

	public void setMaritalStatusNull() {
		set(S_MaritalStatus, null);
	}

	public int getMaritalStatus() {
		return DataType.getAsInt(get(S_MaritalStatus));
	}

	public int getMaritalStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_MaritalStatus));
	}

	/**
	 * Stored as a Long under "CITY_ID". ProvinceId follows the same long pattern, whereas RegionId
	 * is held as text.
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
	 * OpId and CreateOpId are distinct columns with identical long handling. Setting one never
	 * touches the other, because each uses its own key constant.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * Unlike VipLevel, this column is a String, so no numeric conversion happens on the way in or
	 * out.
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

	public void initVipSource(int value) {
		initProperty(S_VipSource, new Integer(value));
	}

	public void setVipSource(int value) {
		set(S_VipSource, new Integer(value));
	}

	public void setVipSourceNull() {
		set(S_VipSource, null);
	}

	public int getVipSource() {
		return DataType.getAsInt(get(S_VipSource));
	}

	public int getVipSourceInitialValue() {
		return DataType.getAsInt(getOldObj(S_VipSource));
	}

	/**
	 * Flag-like columns such as this one, IsPhotoCust and IsSendSms are typed int, not boolean.
	 * Any int value passes straight through, because no range check is made in this class.
	 */
	public void initIsPhotoCustLost(int value) {
		initProperty(S_IsPhotoCustLost, new Integer(value));
	}

	public void setIsPhotoCustLost(int value) {
		set(S_IsPhotoCustLost, new Integer(value));
	}

	public void setIsPhotoCustLostNull() {
		set(S_IsPhotoCustLost, null);
	}

	public int getIsPhotoCustLost() {
		return DataType.getAsInt(get(S_IsPhotoCustLost));
	}

	public int getIsPhotoCustLostInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsPhotoCustLost));
	}

	public void initEducation(int value) {
		initProperty(S_Education, new Integer(value));
	}

	public void setEducation(int value) {
		set(S_Education, new Integer(value));
	}

	public void setEducationNull() {
		set(S_Education, null);
	}

	public int getEducation() {
		return DataType.getAsInt(get(S_Education));
	}

	public int getEducationInitialValue() {
		return DataType.getAsInt(getOldObj(S_Education));
	}

	/**
	 * The key comes only from S_CharactorDesc ("CHARACTOR_DESC"), not from the method name.
	 * Renaming these accessors leaves the stored column unchanged, while editing the constant
	 * moves all five of them to a different key.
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

	public void initCreateOpId(long value) {
		initProperty(S_CreateOpId, new Long(value));
	}

	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	public long getCreateOpId() {
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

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
	 * Vocation1 and Vocation2 are two independent int columns with separate keys. Setting one
	 * leaves the other as it was.
	 */
	public void initVocation1(int value) {
		initProperty(S_Vocation1, new Integer(value));
	}

	public void setVocation1(int value) {
		set(S_Vocation1, new Integer(value));
	}

	public void setVocation1Null() {
		set(S_Vocation1, null);
	}

	public int getVocation1() {
		return DataType.getAsInt(get(S_Vocation1));
	}

	public int getVocation1InitialValue() {
		return DataType.getAsInt(getOldObj(S_Vocation1));
	}

	/**
	 * The String contact fields (ContMobile, ContPhone, ContFax, ContEmail, ContAddress,
	 * OtherContMedium) are stored without trimming or format checks here. Any validation has to
	 * happen before these setters are called.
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
	 * Language is a long column, so it is boxed as Long and read back through getAsLong.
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

	public void initIsPhotoCust(int value) {
		initProperty(S_IsPhotoCust, new Integer(value));
	}

	public void setIsPhotoCust(int value) {
		set(S_IsPhotoCust, new Integer(value));
	}

	public void setIsPhotoCustNull() {
		set(S_IsPhotoCust, null);
	}

	public int getIsPhotoCust() {
		return DataType.getAsInt(get(S_IsPhotoCust));
	}

	public int getIsPhotoCustInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsPhotoCust));
	}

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
	 * This class does not enforce any ordering between EffectiveDate and ExpireDate. Each setter
	 * stores its own value independently, so an expiry earlier than the effective date is accepted
	 * as is.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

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
	 * Stored verbatim as a String, with no conversion or masking in this method.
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

	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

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
	 * VipLevel takes any int with no range check. Whatever number is passed is boxed and stored
	 * unchanged.
	 */
	public void initVipLevel(int value) {
		initProperty(S_VipLevel, new Integer(value));
	}

	public void setVipLevel(int value) {
		set(S_VipLevel, new Integer(value));
	}

	public void setVipLevelNull() {
		set(S_VipLevel, null);
	}

	public int getVipLevel() {
		return DataType.getAsInt(get(S_VipLevel));
	}

	public int getVipLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_VipLevel));
	}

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
	 * RegionId is read back through getAsString, so its getters return text, unlike the long
	 * region columns.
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

	public void initNationalType(int value) {
		initProperty(S_NationalType, new Integer(value));
	}

	public void setNationalType(int value) {
		set(S_NationalType, new Integer(value));
	}

	public void setNationalTypeNull() {
		set(S_NationalType, null);
	}

	public int getNationalType() {
		return DataType.getAsInt(get(S_NationalType));
	}

	public int getNationalTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_NationalType));
	}

	/**
	 * StaChgCode is an int, while its companion StaChgRsn is a String column. Setting one does not
	 * update the other.
	 */
	public void initStaChgCode(int value) {
		initProperty(S_StaChgCode, new Integer(value));
	}

	public void setStaChgCode(int value) {
		set(S_StaChgCode, new Integer(value));
	}

	public void setStaChgCodeNull() {
		set(S_StaChgCode, null);
	}

	public int getStaChgCode() {
		return DataType.getAsInt(get(S_StaChgCode));
	}

	public int getStaChgCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_StaChgCode));
	}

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
	 * IncomeLevel is held as a long, so values beyond the int range are kept without loss.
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

	public void initLikeService(int value) {
		initProperty(S_LikeService, new Integer(value));
	}

	public void setLikeService(int value) {
		set(S_LikeService, new Integer(value));
	}

	public void setLikeServiceNull() {
		set(S_LikeService, null);
	}

	public int getLikeService() {
		return DataType.getAsInt(get(S_LikeService));
	}

	public int getLikeServiceInitialValue() {
		return DataType.getAsInt(getOldObj(S_LikeService));
	}

	/**
	 * VipStatus is an int column, separate from the String column State. The two share no key and
	 * are set independently.
	 */
	public void initVipStatus(int value) {
		initProperty(S_VipStatus, new Integer(value));
	}

	public void setVipStatus(int value) {
		set(S_VipStatus, new Integer(value));
	}

	public void setVipStatusNull() {
		set(S_VipStatus, null);
	}

	public int getVipStatus() {
		return DataType.getAsInt(get(S_VipStatus));
	}

	public int getVipStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_VipStatus));
	}

	public void initLikeGift(int value) {
		initProperty(S_LikeGift, new Integer(value));
	}

	public void setLikeGift(int value) {
		set(S_LikeGift, new Integer(value));
	}

	public void setLikeGiftNull() {
		set(S_LikeGift, null);
	}

	public int getLikeGift() {
		return DataType.getAsInt(get(S_LikeGift));
	}

	public int getLikeGiftInitialValue() {
		return DataType.getAsInt(getOldObj(S_LikeGift));
	}

	public void initLikeClubfreq(int value) {
		initProperty(S_LikeClubfreq, new Integer(value));
	}

	public void setLikeClubfreq(int value) {
		set(S_LikeClubfreq, new Integer(value));
	}

	public void setLikeClubfreqNull() {
		set(S_LikeClubfreq, null);
	}

	public int getLikeClubfreq() {
		return DataType.getAsInt(get(S_LikeClubfreq));
	}

	public int getLikeClubfreqInitialValue() {
		return DataType.getAsInt(getOldObj(S_LikeClubfreq));
	}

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

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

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

	public void initIsSendSms(int value) {
		initProperty(S_IsSendSms, new Integer(value));
	}

	public void setIsSendSms(int value) {
		set(S_IsSendSms, new Integer(value));
	}

	public void setIsSendSmsNull() {
		set(S_IsSendSms, null);
	}

	public int getIsSendSms() {
		return DataType.getAsInt(get(S_IsSendSms));
	}

	public int getIsSendSmsInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsSendSms));
	}

	/**
	 * Like every long setter, this boxes the value and stores it with no check, so 0 or a negative
	 * id passes through unchanged.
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
	 * CreateOrgId and OrgId are separate long columns, each with its own key and accessor set.
	 */
	public void initCreateOrgId(long value) {
		initProperty(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgId(long value) {
		set(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgIdNull() {
		set(S_CreateOrgId, null);
	}

	public long getCreateOrgId() {
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * Gender takes any int, and this class does not restrict it to particular values.
	 */
	public void initGender(int value) {
		initProperty(S_Gender, new Integer(value));
	}

	public void setGender(int value) {
		set(S_Gender, new Integer(value));
	}

	public void setGenderNull() {
		set(S_Gender, null);
	}

	public int getGender() {
		return DataType.getAsInt(get(S_Gender));
	}

	public int getGenderInitialValue() {
		return DataType.getAsInt(getOldObj(S_Gender));
	}

	/**
	 * Passed on as a String, unchanged, including null.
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

	public void initVocation2(int value) {
		initProperty(S_Vocation2, new Integer(value));
	}

	public void setVocation2(int value) {
		set(S_Vocation2, new Integer(value));
	}

	public void setVocation2Null() {
		set(S_Vocation2, null);
	}

	public int getVocation2() {
		return DataType.getAsInt(get(S_Vocation2));
	}

	public int getVocation2InitialValue() {
		return DataType.getAsInt(getOldObj(S_Vocation2));
	}

	/**
	 * VipAttrId is a long column handled the same way as the other ids: boxed on write and
	 * converted by getAsLong on read.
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
	 * The Like columns (Contact, Service, Gift, Clubfreq, Brand) share the int pattern. Among
	 * these typed methods, only each column's ...Null setter can store null for it.
	 */
	public void initLikeBrand(int value) {
		initProperty(S_LikeBrand, new Integer(value));
	}

	public void setLikeBrand(int value) {
		set(S_LikeBrand, new Integer(value));
	}

	public void setLikeBrandNull() {
		set(S_LikeBrand, null);
	}

	public int getLikeBrand() {
		return DataType.getAsInt(get(S_LikeBrand));
	}

	public int getLikeBrandInitialValue() {
		return DataType.getAsInt(getOldObj(S_LikeBrand));
	}

	/**
	 * Each constant is the key shared by one column's init, set, get and getOldObj calls above.
	 * Changing a string moves all five accessors of that column to a different entry at once.
	 */
	public static final String S_State = "STATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_LikeContact = "LIKE_CONTACT";

	public static final String S_LeaveDate = "LEAVE_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_RegionType = "REGION_TYPE";

	public static final String S_MaritalStatus = "MARITAL_STATUS";

	public static final String S_CityId = "CITY_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_ImportantClass = "IMPORTANT_CLASS";

	public static final String S_VipSource = "VIP_SOURCE";

	public static final String S_IsPhotoCustLost = "IS_PHOTO_CUST_LOST";

	public static final String S_Education = "EDUCATION";

	public static final String S_CharactorDesc = "CHARACTOR_DESC";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_JobPosition = "JOB_POSITION";

	public static final String S_Vocation1 = "VOCATION1";

	public static final String S_ContMobile = "CONT_MOBILE";

	public static final String S_CarNo = "CAR_NO";

	public static final String S_Language = "LANGUAGE";

	public static final String S_JobCompanyAddress = "JOB_COMPANY_ADDRESS";

	public static final String S_IsPhotoCust = "IS_PHOTO_CUST";

	public static final String S_ZipCode = "ZIP_CODE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_ContPhone = "CONT_PHONE";

	public static final String S_SecurityId = "SECURITY_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_ProvinceId = "PROVINCE_ID";

	public static final String S_VipLevel = "VIP_LEVEL";

	public static final String S_Nationality = "NATIONALITY";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_NationalType = "NATIONAL_TYPE";

	public static final String S_StaChgCode = "STA_CHG_CODE";

	public static final String S_ContEmail = "CONT_EMAIL";

	public static final String S_IncomeLevel = "INCOME_LEVEL";

	public static final String S_LikeService = "LIKE_SERVICE";

	public static final String S_VipStatus = "VIP_STATUS";

	public static final String S_LikeGift = "LIKE_GIFT";

	public static final String S_LikeClubfreq = "LIKE_CLUBFREQ";

	public static final String S_ContAddress = "CONT_ADDRESS";

	public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_ContFax = "CONT_FAX";

	public static final String S_IsSendSms = "IS_SEND_SMS";

	public static final String S_IndivCustId = "INDIV_CUST_ID";

	public static final String S_RegionDetail = "REGION_DETAIL";

	public static final String S_JobCompany = "JOB_COMPANY";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_Gender = "GENDER";

	public static final String S_StaChgRsn = "STA_CHG_RSN";

	public static final String S_PhoneType = "PHONE_TYPE";

	public static final String S_Vocation2 = "VOCATION2";

	public static final String S_VipAttrId = "VIP_ATTR_ID";

	public static final String S_OtherHobby = "OTHER_HOBBY";

	public static final String S_LikeBrand = "LIKE_BRAND";

	/**
	 * Declared null here and assigned in the static block that follows. The order matters because
	 * static initializers run top to bottom, so a block placed above this declaration would have
	 * its result overwritten by this null initializer.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The factory lookup by m_boName is the only place where S_TYPE receives a non-null value.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping the failure in a RuntimeException makes class initialization fail. The
			// first use of the class then throws ExceptionInInitializerError, and later uses in
			// the same class loader throw NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
}
