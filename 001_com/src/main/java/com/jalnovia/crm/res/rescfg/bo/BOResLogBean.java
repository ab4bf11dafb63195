/*
 * Holds one log record as a typed wrapper over the framework's DataContainer, keyed by the
 * column-name constants below. The static block resolves the object type by business-object name
 * once per class load, and the constructor binds it to each new instance. For each field, init
 * seeds through initProperty, set and its Null variant write through set, and the getter and
 * InitialValue getter convert get and getOldObj with DataType.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;

import java.sql.Timestamp;

public class BOResLogBean extends DataContainer implements DataContainerInterface, IBOResLogValue {

	/**
	 * Name resolved by the object type factory in the static block; a failed lookup stops the
	 * class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResLog";

	public static final String S_OpId = "OP_ID";

	public static final String S_BusiId = "BUSI_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_BusiName = "BUSI_NAME";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Shared by all instances and filled before any constructor runs.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Thrown from a static initializer, this appears as ExceptionInInitializerError on
			// first use of the class.
			throw new RuntimeException(e);
		}
	}

	public BOResLogBean() throws AIException {
		// Binds the new container to the shared type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Rejects any change, so the type fixed at construction cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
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

	public void initBusiId(String value) {
		// Busi id is a String, unlike op id and org id, so callers pass it as text.
		initProperty(S_BusiId, value);
	}

	public void setBusiId(String value) {
		set(S_BusiId, value);
	}

	public void setBusiIdNull() {
		set(S_BusiId, null);
	}

	public String getBusiId() {
		return DataType.getAsString(get(S_BusiId));
	}

	public String getBusiIdInitialValue() {
		// Reads getOldObj, so it can differ from getBusiId once the field has been set.
		return DataType.getAsString(getOldObj(S_BusiId));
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

	public void initBusiName(String value) {
		// Busi name is free text stored under BUSI_NAME.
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

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	/**
	 * Stores null to clear the code, which the long setter cannot do.
	 */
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
