/*
 * Holds one InsDsmpSwitch business-object record as a typed wrapper over the generic DataContainer
 * store, keyed by the S_ column-name constants. The static initializer resolves the shared
 * ObjectType once, and each constructed bean passes it to the superclass. Every column has an init
 * method through initProperty, a setter and a null setter through set, a getter converting get
 * with DataType, and an InitialValue getter converting getOldObj the same way.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;

import java.sql.Timestamp;

public class InsDsmpSwitchBean extends DataContainer implements
		DataContainerInterface, IInsDsmpSwitchValue {
	/**
	 * Key handed to the ObjectType factory in the static initializer; nothing else in this class
	 * reads it.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.InsDsmpSwitch";

	/**
	 * Each S_ constant is the single key shared by all accessors of its column, so changing a
	 * value moves all five accessors to the new column name together.
	 */
	public final static String S_State = "STATE";

	public final static String S_SwitchCode = "SWITCH_CODE";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_SwitchInstId = "SWITCH_INST_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_SwitchValue = "SWITCH_VALUE";

	public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";

	public final static String S_UserId = "USER_ID";

	public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	/**
	 * Assigned once in the static block and shared by every instance through the constructor's
	 * call to super.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Factory failures are rethrown unchecked, so by the language rules the class fails to
		// initialise with ExceptionInInitializerError, and later uses raise NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ties the bean to the class-level type; no column is set here.
	 */
	public InsDsmpSwitchBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound by the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * STATE is an int column boxed into an Integer; initState records through initProperty, and
	 * setState writes through set.
	 */
	public void initState(int value) {
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	/**
	 * Provides an absent value that the int setter cannot express.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * Same int conversion as getState, applied to the getOldObj view instead of the current value.
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * SWITCH_CODE and SWITCH_VALUE are plain String columns; this bean does not check or parse
	 * their contents.
	 */
	public void initSwitchCode(String value) {
		initProperty(S_SwitchCode, value);
	}

	public void setSwitchCode(String value) {
		set(S_SwitchCode, value);
	}

	public void setSwitchCodeNull() {
		set(S_SwitchCode, null);
	}

	public String getSwitchCode() {
		return DataType.getAsString(get(S_SwitchCode));
	}

	public String getSwitchCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SwitchCode));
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

	/**
	 * Long id column boxed into a Long on the way in and converted with DataType.getAsLong on the
	 * way out.
	 */
	public void initSwitchInstId(long value) {
		initProperty(S_SwitchInstId, new Long(value));
	}

	public void setSwitchInstId(long value) {
		set(S_SwitchInstId, new Long(value));
	}

	public void setSwitchInstIdNull() {
		set(S_SwitchInstId, null);
	}

	public long getSwitchInstId() {
		return DataType.getAsLong(get(S_SwitchInstId));
	}

	public long getSwitchInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SwitchInstId));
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
	 * REGION_ID is a String here, unlike the long id columns, so no boxing is involved.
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

	public void initSwitchValue(String value) {
		initProperty(S_SwitchValue, value);
	}

	public void setSwitchValue(String value) {
		set(S_SwitchValue, value);
	}

	public void setSwitchValueNull() {
		set(S_SwitchValue, null);
	}

	public String getSwitchValue() {
		return DataType.getAsString(get(S_SwitchValue));
	}

	public String getSwitchValueInitialValue() {
		return DataType.getAsString(getOldObj(S_SwitchValue));
	}

	/**
	 * EXPIRE_DATE_TYPE and EFFECTIVE_DATE_TYPE are int columns stored apart from the Timestamp
	 * columns EXPIRE_DATE and EFFECTIVE_DATE, and nothing in this bean relates one pair to the
	 * other.
	 */
	public void initExpireDateType(int value) {
		initProperty(S_ExpireDateType, new Integer(value));
	}

	public void setExpireDateType(int value) {
		set(S_ExpireDateType, new Integer(value));
	}

	public void setExpireDateTypeNull() {
		set(S_ExpireDateType, null);
	}

	public int getExpireDateType() {
		return DataType.getAsInt(get(S_ExpireDateType));
	}

	public int getExpireDateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ExpireDateType));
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

	public void initEffectiveDateType(int value) {
		initProperty(S_EffectiveDateType, new Integer(value));
	}

	public void setEffectiveDateType(int value) {
		set(S_EffectiveDateType, new Integer(value));
	}

	public void setEffectiveDateTypeNull() {
		set(S_EffectiveDateType, null);
	}

	/**
	 * Converts whatever get returns with DataType.getAsInt, so a null from
	 * setEffectiveDateTypeNull is read according to that conversion.
	 */
	public int getEffectiveDateType() {
		return DataType.getAsInt(get(S_EffectiveDateType));
	}

	public int getEffectiveDateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_EffectiveDateType));
	}

}
