/*
 * Holds one lock-time configuration record as a typed wrapper over the framework's DataContainer,
 * keyed by the column-name constants below. The object type is resolved once in the static block
 * from the business-object name and bound to each new instance by the constructor. For each
 * property, the init method seeds the value through initProperty, set and its Null variant write
 * through set, the getter converts the stored object with DataType, and the InitialValue getter
 * converts getOldObj, so the old and current value can be read side by side.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;

import java.sql.Timestamp;

public class BOResLockTimeCfgBean extends DataContainer implements DataContainerInterface, IBOResLockTimeCfgValue {

	/**
	 * Name resolved by the object type factory in the static block; a failed lookup stops the
	 * class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResLockTimeCfg";

	/**
	 * Property keys shared by the init, set, get and InitialValue methods of each field.
	 */
	public static final String S_LockTime = "LOCK_TIME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_Status = "STATUS";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_LockBusiType = "LOCK_BUSI_TYPE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Shared type for every instance, assigned in the static block before any constructor runs.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs once per class load, so building many beans does not repeat the lookup.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// As a static-initializer failure this surfaces as ExceptionInInitializerError on
			// first use and as NoClassDefFoundError after that.
			throw new RuntimeException(e);
		}
	}

	public BOResLockTimeCfgBean() throws AIException {
		// Hands the shared type to the parent container.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Rejects any change, so the type set at construction cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initLockTime(long value) {
		// Boxed as a Long with no unit conversion here, so initLockTime(30) stores exactly 30
		// under LOCK_TIME.
		initProperty(S_LockTime, new Long(value));
	}

	public void setLockTime(long value) {
		set(S_LockTime, new Long(value));
	}

	/**
	 * Stores null to clear the field, which the long setter cannot do.
	 */
	public void setLockTimeNull() {
		set(S_LockTime, null);
	}

	public long getLockTime() {
		// Returns a primitive long, so a cleared value comes back as whatever DataType.getAsLong
		// yields for null.
		return DataType.getAsLong(get(S_LockTime));
	}

	public long getLockTimeInitialValue() {
		// Reads getOldObj instead of get, giving the old value for comparison with getLockTime.
		return DataType.getAsLong(getOldObj(S_LockTime));
	}

	public void initRegionId(String value) {
		// Region id is a String here, while org id is a long, so callers must pass text.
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

	public void initStatus(int value) {
		// Status is an int boxed to Integer; setStatus(1) stores Integer 1 and getStatus returns 1
		// through getAsInt.
		initProperty(S_Status, new Integer(value));
	}

	public void setStatus(int value) {
		set(S_Status, new Integer(value));
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	public int getStatus() {
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_Status));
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

	public void initNotes(String value) {
		// Notes are free text held as a String under NOTES.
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

	public void initLockBusiType(int value) {
		// Lock business type is another int boxed to Integer, converted back with getAsInt.
		initProperty(S_LockBusiType, new Integer(value));
	}

	public void setLockBusiType(int value) {
		set(S_LockBusiType, new Integer(value));
	}

	public void setLockBusiTypeNull() {
		set(S_LockBusiType, null);
	}

	public int getLockBusiType() {
		return DataType.getAsInt(get(S_LockBusiType));
	}

	public int getLockBusiTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_LockBusiType));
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
		// Converts the old DONE_CODE object with getAsLong, matching getDoneCode on the current
		// value.
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

}
