/*
 * Holds one InsBusiLimit business-object record as a typed wrapper over the generic DataContainer
 * store, keyed by the S_ column-name constants. The static initializer resolves the shared
 * ObjectType once per class load, and the constructor hands it to the superclass. Each column then
 * gets five methods. An init method records a value through initProperty. A setter and a null
 * setter write through set. A getter reads get and converts the result with DataType. An
 * InitialValue getter applies the same conversion to getOldObj.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsBusiLimitValue;

import java.sql.Timestamp;

public class InsBusiLimitBean extends DataContainer implements
		DataContainerInterface, IInsBusiLimitValue {
	/**
	 * Key passed to the ObjectType factory in the static initializer; nothing else in this class
	 * reads it.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.InsBusiLimit";

	/**
	 * Each S_ constant is the one string that all five accessors of its column pass to get, set,
	 * initProperty and getOldObj, so editing a value redirects all of them together.
	 */
	public final static String S_State = "STATE";

	public final static String S_LimitBusiType = "LIMIT_BUSI_TYPE";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_LimitType = "LIMIT_TYPE";

	public final static String S_BeginTime = "BEGIN_TIME";

	public final static String S_LimltInputType = "LIMLT_INPUT_TYPE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_OfferInstId = "OFFER_INST_ID";

	public final static String S_LimitBusiId = "LIMIT_BUSI_ID";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OfferId = "OFFER_ID";

	public final static String S_EndTime = "END_TIME";

	public final static String S_LimitFlag = "LIMIT_FLAG";

	public final static String S_LimitRuleId = "LIMIT_RULE_ID";

	public final static String S_LimitRuleParamList = "LIMIT_RULE_PARAM_LIST";

	public final static String S_UserId = "USER_ID";

	public final static String S_InstBusiLimitId = "INST_BUSI_LIMIT_ID";

	/**
	 * Shared by every instance, assigned in the static block below, and passed to DataContainer by
	 * the constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any exception from the factory is rethrown unchecked, so by the language rules the
		// failure surfaces as ExceptionInInitializerError on first use of the class, and later
		// attempts to use the class fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new bean to the type resolved at class load; this constructor sets no columns
	 * itself.
	 */
	public InsBusiLimitBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the bean's type without creating an instance; it returns whatever the
	 * static block stored.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed to super in the constructor cannot be replaced through
	 * this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed because the container holds objects; init methods use initProperty, not
	 * set, and the InitialValue getters read the separate getOldObj view.
	 */
	public void initState(int value) {
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	/**
	 * Primitive setters cannot express an absent value, so this variant stores null under the same
	 * key instead of a number such as 0.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * Reads the stored object and converts it with DataType.getAsInt; what a null left by
	 * setStateNull reads as is decided by that conversion, not here.
	 */
	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * Applies the same conversion as getState to getOldObj(S_State) rather than get, so a caller
	 * can compare the value held there with the current one.
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * String columns are stored as given without boxing, but the getters still pass the value
	 * through DataType.getAsString on the way out.
	 */
	public void initLimitBusiType(String value) {
		initProperty(S_LimitBusiType, value);
	}

	public void setLimitBusiType(String value) {
		set(S_LimitBusiType, value);
	}

	public void setLimitBusiTypeNull() {
		set(S_LimitBusiType, null);
	}

	public String getLimitBusiType() {
		return DataType.getAsString(get(S_LimitBusiType));
	}

	public String getLimitBusiTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_LimitBusiType));
	}

	/**
	 * Timestamp columns are stored as given; the getters convert with DataType.getAsDateTime, and
	 * the null setter clears the value.
	 */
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

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Long columns box the primitive into a Long before storing, and the getters unbox through
	 * DataType.getAsLong.
	 */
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

	public void initLimitType(String value) {
		initProperty(S_LimitType, value);
	}

	public void setLimitType(String value) {
		set(S_LimitType, value);
	}

	public void setLimitTypeNull() {
		set(S_LimitType, null);
	}

	public String getLimitType() {
		return DataType.getAsString(get(S_LimitType));
	}

	public String getLimitTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_LimitType));
	}

	public void initBeginTime(Timestamp value) {
		initProperty(S_BeginTime, value);
	}

	public void setBeginTime(Timestamp value) {
		set(S_BeginTime, value);
	}

	public void setBeginTimeNull() {
		set(S_BeginTime, null);
	}

	public Timestamp getBeginTime() {
		return DataType.getAsDateTime(get(S_BeginTime));
	}

	public Timestamp getBeginTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BeginTime));
	}

	/**
	 * Integer column handled like STATE; its key is LIMLT_INPUT_TYPE exactly as spelled in
	 * S_LimltInputType, and every accessor here uses that key.
	 */
	public void initLimltInputType(int value) {
		initProperty(S_LimltInputType, new Integer(value));
	}

	public void setLimltInputType(int value) {
		set(S_LimltInputType, new Integer(value));
	}

	public void setLimltInputTypeNull() {
		set(S_LimltInputType, null);
	}

	public int getLimltInputType() {
		return DataType.getAsInt(get(S_LimltInputType));
	}

	public int getLimltInputTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_LimltInputType));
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

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initOfferInstId(long value) {
		initProperty(S_OfferInstId, new Long(value));
	}

	public void setOfferInstId(long value) {
		set(S_OfferInstId, new Long(value));
	}

	public void setOfferInstIdNull() {
		set(S_OfferInstId, null);
	}

	public long getOfferInstId() {
		return DataType.getAsLong(get(S_OfferInstId));
	}

	public long getOfferInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferInstId));
	}

	public void initLimitBusiId(long value) {
		initProperty(S_LimitBusiId, new Long(value));
	}

	public void setLimitBusiId(long value) {
		set(S_LimitBusiId, new Long(value));
	}

	public void setLimitBusiIdNull() {
		set(S_LimitBusiId, null);
	}

	public long getLimitBusiId() {
		return DataType.getAsLong(get(S_LimitBusiId));
	}

	public long getLimitBusiIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LimitBusiId));
	}

	/**
	 * Unlike the other id columns, REGION_ID is typed String in this bean, so it is stored without
	 * boxing and read with getAsString rather than getAsLong.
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

	public void initOfferId(long value) {
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initEndTime(Timestamp value) {
		initProperty(S_EndTime, value);
	}

	public void setEndTime(Timestamp value) {
		set(S_EndTime, value);
	}

	public void setEndTimeNull() {
		set(S_EndTime, null);
	}

	public Timestamp getEndTime() {
		return DataType.getAsDateTime(get(S_EndTime));
	}

	public Timestamp getEndTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EndTime));
	}

	/**
	 * Another int column; setLimitFlagNull is the only way this bean clears it, since setLimitFlag
	 * always stores a number.
	 */
	public void initLimitFlag(int value) {
		initProperty(S_LimitFlag, new Integer(value));
	}

	public void setLimitFlag(int value) {
		set(S_LimitFlag, new Integer(value));
	}

	public void setLimitFlagNull() {
		set(S_LimitFlag, null);
	}

	public int getLimitFlag() {
		return DataType.getAsInt(get(S_LimitFlag));
	}

	public int getLimitFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_LimitFlag));
	}

	public void initLimitRuleId(long value) {
		initProperty(S_LimitRuleId, new Long(value));
	}

	public void setLimitRuleId(long value) {
		set(S_LimitRuleId, new Long(value));
	}

	public void setLimitRuleIdNull() {
		set(S_LimitRuleId, null);
	}

	public long getLimitRuleId() {
		return DataType.getAsLong(get(S_LimitRuleId));
	}

	public long getLimitRuleIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LimitRuleId));
	}

	/**
	 * The parameter list is kept as one String; this bean does no splitting or parsing of its
	 * contents.
	 */
	public void initLimitRuleParamList(String value) {
		initProperty(S_LimitRuleParamList, value);
	}

	public void setLimitRuleParamList(String value) {
		set(S_LimitRuleParamList, value);
	}

	public void setLimitRuleParamListNull() {
		set(S_LimitRuleParamList, null);
	}

	public String getLimitRuleParamList() {
		return DataType.getAsString(get(S_LimitRuleParamList));
	}

	public String getLimitRuleParamListInitialValue() {
		return DataType.getAsString(getOldObj(S_LimitRuleParamList));
	}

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
	 * Long column keyed by INST_BUSI_LIMIT_ID, using the same boxing and DataType.getAsLong
	 * conversion as the other long ids.
	 */
	public void initInstBusiLimitId(long value) {
		initProperty(S_InstBusiLimitId, new Long(value));
	}

	public void setInstBusiLimitId(long value) {
		set(S_InstBusiLimitId, new Long(value));
	}

	public void setInstBusiLimitIdNull() {
		set(S_InstBusiLimitId, null);
	}

	public long getInstBusiLimitId() {
		return DataType.getAsLong(get(S_InstBusiLimitId));
	}

	/**
	 * Reads getOldObj rather than get, like every InitialValue getter in this bean.
	 */
	public long getInstBusiLimitIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_InstBusiLimitId));
	}

}
