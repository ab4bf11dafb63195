/*
 * Holds one record of twelve named columns as a typed bean over the appframe2 DataContainer,
 * keeping each value in the container under its column-name constant rather than in a field. The
 * ObjectType is looked up by m_boName once, while the class loads, and every constructor call
 * hands that same instance to the superclass. Each column offers init, set, set-to-null, a current
 * getter and an InitialValue getter; writes go through initProperty or set, reads go through get
 * or getOldObj, and DataType converts what comes back. Six columns are strings, PS_TYPE,
 * FUTURE_DATE and STATUS are boxed as Integer, and SERVICE_ID, BUSI_ID and ACTION_ID as Long.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;

public class BOBsSoBbossNameNewBean extends DataContainer implements
		DataContainerInterface, IBOBsSoBbossNameNewValue {
	/**
	 * Lookup key for the static block; the ObjectType the factory returns for this name is what
	 * every instance is built with.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoBbossNameNew";

	public static final String S_Memo = "MEMO";
	public static final String S_PsActionId = "PS_ACTION_ID";
	public static final String S_Platform = "PLATFORM";
	public static final String S_BusiName = "BUSI_NAME";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_PsType = "PS_TYPE";
	public static final String S_BusiDesc = "BUSI_DESC";
	public static final String S_FutureDate = "FUTURE_DATE";
	public static final String S_Status = "STATUS";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_ActionId = "ACTION_ID";

	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked aborts class initialization, so later uses of the class fail
			// rather than constructing with a missing type.
			throw new RuntimeException(e);
		}
	}

	public BOBsSoBbossNameNewBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Every call throws; the ObjectType stays the one set by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initMemo(String value) {
		initProperty(S_Memo, value);
	}

	public void setMemo(String value) {
		set(S_Memo, value);
	}

	public void setMemoNull() {
		set(S_Memo, null);
	}

	public String getMemo() {
		return DataType.getAsString(get(S_Memo));
	}

	public String getMemoInitialValue() {
		return DataType.getAsString(getOldObj(S_Memo));
	}

	public void initPsActionId(String value) {
		// PS_ACTION_ID is stored as a String while ACTION_ID further down is boxed as Long, so the
		// two are read with different DataType conversions.
		initProperty(S_PsActionId, value);
	}

	public void setPsActionId(String value) {
		set(S_PsActionId, value);
	}

	public void setPsActionIdNull() {
		set(S_PsActionId, null);
	}

	public String getPsActionId() {
		return DataType.getAsString(get(S_PsActionId));
	}

	public String getPsActionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PsActionId));
	}

	public void initPlatform(String value) {
		initProperty(S_Platform, value);
	}

	public void setPlatform(String value) {
		set(S_Platform, value);
	}

	public void setPlatformNull() {
		set(S_Platform, null);
	}

	public String getPlatform() {
		return DataType.getAsString(get(S_Platform));
	}

	public String getPlatformInitialValue() {
		return DataType.getAsString(getOldObj(S_Platform));
	}

	public void initBusiName(String value) {
		initProperty(S_BusiName, value);
	}

	public void setBusiName(String value) {
		set(S_BusiName, value);
	}

	public void setBusiNameNull() {
		set(S_BusiName, null);
	}

	public String getBusiName() {
		return DataType.getAsString(get(S_BusiName));
	}

	public String getBusiNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiName));
	}

	/**
	 * PLAN_ID is a String column, so no conversion beyond getAsString applies.
	 */
	public void initPlanId(String value) {
		initProperty(S_PlanId, value);
	}

	public void setPlanId(String value) {
		set(S_PlanId, value);
	}

	public void setPlanIdNull() {
		set(S_PlanId, null);
	}

	public String getPlanId() {
		return DataType.getAsString(get(S_PlanId));
	}

	public String getPlanIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PlanId));
	}

	public void initPsType(int value) {
		// PS_TYPE is boxed as Integer and read back with getAsInt.
		initProperty(S_PsType, new Integer(value));
	}

	public void setPsType(int value) {
		set(S_PsType, new Integer(value));
	}

	public void setPsTypeNull() {
		set(S_PsType, null);
	}

	public int getPsType() {
		return DataType.getAsInt(get(S_PsType));
	}

	public int getPsTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_PsType));
	}

	public void initBusiDesc(String value) {
		initProperty(S_BusiDesc, value);
	}

	public void setBusiDesc(String value) {
		set(S_BusiDesc, value);
	}

	public void setBusiDescNull() {
		set(S_BusiDesc, null);
	}

	public String getBusiDesc() {
		return DataType.getAsString(get(S_BusiDesc));
	}

	public String getBusiDescInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiDesc));
	}

	public void initFutureDate(int value) {
		// FUTURE_DATE is held as an Integer rather than a date object, so these accessors take and
		// return a plain int.
		initProperty(S_FutureDate, new Integer(value));
	}

	public void setFutureDate(int value) {
		set(S_FutureDate, new Integer(value));
	}

	public void setFutureDateNull() {
		set(S_FutureDate, null);
	}

	public int getFutureDate() {
		return DataType.getAsInt(get(S_FutureDate));
	}

	public int getFutureDateInitialValue() {
		return DataType.getAsInt(getOldObj(S_FutureDate));
	}

	public void initStatus(int value) {
		initProperty(S_Status, new Integer(value));
	}

	public void setStatus(int value) {
		set(S_Status, new Integer(value));
	}

	/**
	 * Stores null in place of a number; getStatus then returns whatever getAsInt yields for null,
	 * not a stored value.
	 */
	public void setStatusNull() {
		set(S_Status, null);
	}

	public int getStatus() {
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_Status));
	}

	public void initServiceId(long value) {
		// SERVICE_ID, BUSI_ID and ACTION_ID are boxed as Long, so their getters use getAsLong and
		// keep the full 64-bit range.
		initProperty(S_ServiceId, new Long(value));
	}

	public void setServiceId(long value) {
		set(S_ServiceId, new Long(value));
	}

	public void setServiceIdNull() {
		set(S_ServiceId, null);
	}

	public long getServiceId() {
		return DataType.getAsLong(get(S_ServiceId));
	}

	public long getServiceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServiceId));
	}

	public void initBusiId(long value) {
		initProperty(S_BusiId, new Long(value));
	}

	public void setBusiId(long value) {
		set(S_BusiId, new Long(value));
	}

	public void setBusiIdNull() {
		set(S_BusiId, null);
	}

	public long getBusiId() {
		return DataType.getAsLong(get(S_BusiId));
	}

	public long getBusiIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiId));
	}

	public void initActionId(long value) {
		initProperty(S_ActionId, new Long(value));
	}

	public void setActionId(long value) {
		set(S_ActionId, new Long(value));
	}

	public void setActionIdNull() {
		set(S_ActionId, null);
	}

	public long getActionId() {
		// getActionIdInitialValue below differs only in reading getOldObj instead of get.
		return DataType.getAsLong(get(S_ActionId));
	}

	public long getActionIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ActionId));
	}
}
