/*
 * Holds one record's column values as named properties on a framework DataContainer and exposes
 * typed accessors for them. When the class loads, a static block resolves the container's
 * ObjectType once from the business-object name and caches it in S_TYPE; every constructor call
 * hands that cached type to the superclass. Each property has five accessors built on one S_
 * constant: init (initProperty), set and setNull (set), a getter (get) and an InitialValue getter
 * (getOldObj). Every getter converts the raw stored object through DataType, so callers get
 * String, int or Timestamp rather than the stored object.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;

public class BOGBordWorkTypeDefineBean extends DataContainer implements
		DataContainerInterface, IBOGBordWorkTypeDefineValue {
	/**
	 * Name handed to the object type factory in the static block, so it must match a registered
	 * business-object name or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordWorkTypeDefine";

	/**
	 * Each S_ constant is the property key shared by the init, set, setNull, getter and
	 * InitialValue accessors of one field, so changing a value redirects all five to a different
	 * property.
	 */
	public static final String S_TestFlag = "TEST_FLAG";

	public static final String S_State = "STATE";

	public static final String S_Homedomain = "HOMEDOMAIN";

	public static final String S_MsgSender = "MSG_SENDER";

	public static final String S_BipVer = "BIP_VER";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BipCode = "BIP_CODE";

	public static final String S_SvcContVer = "SVC_CONT_VER";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_WorkType = "WORK_TYPE";

	public static final String S_ActivityCode = "ACTIVITY_CODE";

	public static final String S_RouteType = "ROUTE_TYPE";

	public static final String S_RouteValue = "ROUTE_VALUE";

	public static final String S_MsgReceiver = "MSG_RECEIVER";

	public static final String S_ActivityName = "ACTIVITY_NAME";

	public static final String S_BipName = "BIP_NAME";

	public static final String S_Origdomain = "ORIGDOMAIN";

	public static final String S_GbordWorkTypeDefineId = "GBORD_WORK_TYPE_DEFINE_ID";

	/**
	 * Public and non-final but written only by the static block here; the constructor reads it, so
	 * reassigning it elsewhere would change the type given to beans built afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once per class load; resolving the type here means constructors and
		// getObjectTypeStatic never repeat the factory lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Any lookup failure is rethrown unchecked from the static initializer, so class
			// initialization fails and no bean of this class can be constructed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on the static block having filled S_TYPE; the superclass receives the shared cached
	 * instance rather than a new lookup.
	 */
	public BOGBordWorkTypeDefineBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the cached S_TYPE without a lookup, so it gives the same instance every constructed
	 * bean was built with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped on a bean.
	 */
	public void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set, the path taken by every init accessor here; use
	 * set accessors for ordinary updates.
	 */
	public void initTestFlag(String TestFlag) {
		this.initProperty(S_TestFlag, TestFlag);
	}

	public void setTestFlag(String TestFlag) {
		this.set(S_TestFlag, TestFlag);
	}

	/**
	 * Stores null under the key; the String getter then returns whatever DataType.getAsString
	 * gives for null.
	 */
	public void setTestFlagNull() {
		this.set(S_TestFlag, null);
	}

	/**
	 * Reads the current stored object and converts it with DataType.getAsString, so a non-String
	 * stored value is still returned as text.
	 */
	public String getTestFlag() {
		return DataType.getAsString(this.get(S_TestFlag));
	}

	/**
	 * Reads getOldObj instead of get, the pattern of every InitialValue getter, so it reports the
	 * held old value, which may differ from getTestFlag after a set.
	 */
	public String getTestFlagInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TestFlag));
	}

	/**
	 * The int is boxed before storing; for example initState(1) stores Integer 1 under the STATE
	 * key.
	 */
	public void initState(int State) {
		this.initProperty(S_State, new Integer(State));
	}

	public void setState(int State) {
		this.set(S_State, new Integer(State));
	}

	/**
	 * The only way to store null for STATE, since the int-taking setters always box a number.
	 */
	public void setStateNull() {
		this.set(S_State, null);
	}

	/**
	 * Converts with DataType.getAsInt into a primitive, so the int return cannot itself signal
	 * that the property was set to null.
	 */
	public int getState() {
		return DataType.getAsInt(this.get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_State));
	}

	public void initHomedomain(String Homedomain) {
		this.initProperty(S_Homedomain, Homedomain);
	}

	public void setHomedomain(String Homedomain) {
		this.set(S_Homedomain, Homedomain);
	}

	public void setHomedomainNull() {
		this.set(S_Homedomain, null);
	}

	public String getHomedomain() {
		return DataType.getAsString(this.get(S_Homedomain));
	}

	public String getHomedomainInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Homedomain));
	}

	public void initMsgSender(String MsgSender) {
		this.initProperty(S_MsgSender, MsgSender);
	}

	public void setMsgSender(String MsgSender) {
		this.set(S_MsgSender, MsgSender);
	}

	public void setMsgSenderNull() {
		this.set(S_MsgSender, null);
	}

	public String getMsgSender() {
		return DataType.getAsString(this.get(S_MsgSender));
	}

	public String getMsgSenderInitialValue() {
		return DataType.getAsString(this.getOldObj(S_MsgSender));
	}

	public void initBipVer(String BipVer) {
		this.initProperty(S_BipVer, BipVer);
	}

	public void setBipVer(String BipVer) {
		this.set(S_BipVer, BipVer);
	}

	public void setBipVerNull() {
		this.set(S_BipVer, null);
	}

	public String getBipVer() {
		return DataType.getAsString(this.get(S_BipVer));
	}

	public String getBipVerInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BipVer));
	}

	/**
	 * Timestamps are stored as the passed object with no boxing or conversion, unlike the int
	 * properties.
	 */
	public void initDoneDate(java.sql.Timestamp DoneDate) {
		this.initProperty(S_DoneDate, DoneDate);
	}

	public void setDoneDate(java.sql.Timestamp DoneDate) {
		this.set(S_DoneDate, DoneDate);
	}

	public void setDoneDateNull() {
		this.set(S_DoneDate, null);
	}

	/**
	 * DataType.getAsDateTime turns the stored object into a java.sql.Timestamp for the caller.
	 */
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
	}

	public void initBipCode(String BipCode) {
		this.initProperty(S_BipCode, BipCode);
	}

	public void setBipCode(String BipCode) {
		this.set(S_BipCode, BipCode);
	}

	public void setBipCodeNull() {
		this.set(S_BipCode, null);
	}

	public String getBipCode() {
		return DataType.getAsString(this.get(S_BipCode));
	}

	public String getBipCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BipCode));
	}

	public void initSvcContVer(String SvcContVer) {
		this.initProperty(S_SvcContVer, SvcContVer);
	}

	public void setSvcContVer(String SvcContVer) {
		this.set(S_SvcContVer, SvcContVer);
	}

	public void setSvcContVerNull() {
		this.set(S_SvcContVer, null);
	}

	public String getSvcContVer() {
		return DataType.getAsString(this.get(S_SvcContVer));
	}

	public String getSvcContVerInitialValue() {
		return DataType.getAsString(this.getOldObj(S_SvcContVer));
	}

	public void initCreateDate(java.sql.Timestamp CreateDate) {
		this.initProperty(S_CreateDate, CreateDate);
	}

	public void setCreateDate(java.sql.Timestamp CreateDate) {
		this.set(S_CreateDate, CreateDate);
	}

	public void setCreateDateNull() {
		this.set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * String properties such as WORK_TYPE pass the argument through unchanged, so an empty string
	 * and null are stored as different values.
	 */
	public void initWorkType(String WorkType) {
		this.initProperty(S_WorkType, WorkType);
	}

	public void setWorkType(String WorkType) {
		this.set(S_WorkType, WorkType);
	}

	public void setWorkTypeNull() {
		this.set(S_WorkType, null);
	}

	public String getWorkType() {
		return DataType.getAsString(this.get(S_WorkType));
	}

	public String getWorkTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_WorkType));
	}

	public void initActivityCode(String ActivityCode) {
		this.initProperty(S_ActivityCode, ActivityCode);
	}

	public void setActivityCode(String ActivityCode) {
		this.set(S_ActivityCode, ActivityCode);
	}

	public void setActivityCodeNull() {
		this.set(S_ActivityCode, null);
	}

	public String getActivityCode() {
		return DataType.getAsString(this.get(S_ActivityCode));
	}

	public String getActivityCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ActivityCode));
	}

	public void initRouteType(String RouteType) {
		this.initProperty(S_RouteType, RouteType);
	}

	public void setRouteType(String RouteType) {
		this.set(S_RouteType, RouteType);
	}

	public void setRouteTypeNull() {
		this.set(S_RouteType, null);
	}

	public String getRouteType() {
		return DataType.getAsString(this.get(S_RouteType));
	}

	public String getRouteTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RouteType));
	}

	public void initRouteValue(String RouteValue) {
		this.initProperty(S_RouteValue, RouteValue);
	}

	public void setRouteValue(String RouteValue) {
		this.set(S_RouteValue, RouteValue);
	}

	public void setRouteValueNull() {
		this.set(S_RouteValue, null);
	}

	public String getRouteValue() {
		return DataType.getAsString(this.get(S_RouteValue));
	}

	public String getRouteValueInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RouteValue));
	}

	public void initMsgReceiver(String MsgReceiver) {
		this.initProperty(S_MsgReceiver, MsgReceiver);
	}

	public void setMsgReceiver(String MsgReceiver) {
		this.set(S_MsgReceiver, MsgReceiver);
	}

	public void setMsgReceiverNull() {
		this.set(S_MsgReceiver, null);
	}

	public String getMsgReceiver() {
		return DataType.getAsString(this.get(S_MsgReceiver));
	}

	public String getMsgReceiverInitialValue() {
		return DataType.getAsString(this.getOldObj(S_MsgReceiver));
	}

	public void initActivityName(String ActivityName) {
		this.initProperty(S_ActivityName, ActivityName);
	}

	public void setActivityName(String ActivityName) {
		this.set(S_ActivityName, ActivityName);
	}

	public void setActivityNameNull() {
		this.set(S_ActivityName, null);
	}

	public String getActivityName() {
		return DataType.getAsString(this.get(S_ActivityName));
	}

	public String getActivityNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ActivityName));
	}

	public void initBipName(String BipName) {
		this.initProperty(S_BipName, BipName);
	}

	public void setBipName(String BipName) {
		this.set(S_BipName, BipName);
	}

	public void setBipNameNull() {
		this.set(S_BipName, null);
	}

	public String getBipName() {
		return DataType.getAsString(this.get(S_BipName));
	}

	public String getBipNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BipName));
	}

	public void initOrigdomain(String Origdomain) {
		this.initProperty(S_Origdomain, Origdomain);
	}

	public void setOrigdomain(String Origdomain) {
		this.set(S_Origdomain, Origdomain);
	}

	public void setOrigdomainNull() {
		this.set(S_Origdomain, null);
	}

	public String getOrigdomain() {
		return DataType.getAsString(this.get(S_Origdomain));
	}

	public String getOrigdomainInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Origdomain));
	}

	/**
	 * The identifier is held as an int-sized Integer; a value outside the int range cannot be
	 * passed in through these accessors.
	 */
	public void initGbordWorkTypeDefineId(int GbordWorkTypeDefineId) {
		this.initProperty(S_GbordWorkTypeDefineId, new Integer(
				GbordWorkTypeDefineId));
	}

	public void setGbordWorkTypeDefineId(int GbordWorkTypeDefineId) {
		this.set(S_GbordWorkTypeDefineId, new Integer(GbordWorkTypeDefineId));
	}

	public void setGbordWorkTypeDefineIdNull() {
		this.set(S_GbordWorkTypeDefineId, null);
	}

	/**
	 * Like getState, the primitive result hides whether the property holds null; check the raw
	 * property if that distinction matters.
	 */
	public int getGbordWorkTypeDefineId() {
		return DataType.getAsInt(this.get(S_GbordWorkTypeDefineId));
	}

	/**
	 * Reads the old value via getOldObj and converts with getAsInt, mirroring the other
	 * InitialValue getters.
	 */
	public int getGbordWorkTypeDefineIdInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_GbordWorkTypeDefineId));
	}

}
