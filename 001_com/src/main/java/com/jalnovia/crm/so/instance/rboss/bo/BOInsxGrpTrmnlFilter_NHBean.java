/*
 * Gives typed access to the named columns of one record held in a framework DataContainer, whose
 * object type is looked up once, when the class loads, from a business-object name. Every column
 * gets the same five accessors: an init method that calls initProperty, a setter and a null setter
 * that call set, a getter that reads get, and an initial-value getter that reads getOldObj. Both
 * getters convert through DataType. Numeric columns are boxed into Long on the way in, so null can
 * only be stored through the separate null setter.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxGrpTrmnlFilter_NHValue;

import java.sql.Timestamp;

public class BOInsxGrpTrmnlFilter_NHBean extends DataContainer implements
		DataContainerInterface, IBOInsxGrpTrmnlFilter_NHValue {
	/**
	 * This is the key the static block passes to the object type factory, so it must name a type
	 * the factory can resolve, or loading the class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_NH";

	/**
	 * Each S_ constant holds the same column key that the accessors below pass as a string
	 * literal, so renaming a column means changing both places.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_Imei = "IMEI";

	public static final String S_Remarks = "REMARKS";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_OrgId = "ORG_ID";

	/**
	 * One value is shared by every instance and assigned only in the static block below.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A static initializer cannot throw a checked exception, so any failure is wrapped.
			// The JVM then reports it as ExceptionInInitializerError, and the class cannot be
			// used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOInsxGrpTrmnlFilter_NHBean() throws AIException {
		// Every instance is built on the single type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// This always throws, so the type chosen in the constructor stays fixed for the life of
		// the object.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initExpireDate(Timestamp value) {
		// This writes through initProperty rather than set. getExpireDateInitialValue later reads
		// this column through getOldObj.
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		// This reads getOldObj where getExpireDate reads get, and converts the result the same
		// way.
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value) {
		// The long is boxed before storing. A primitive parameter can never carry null, which is
		// why setOpIdNull exists.
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		// DataType.getAsLong turns whatever object is stored under OP_ID back into a primitive
		// long.
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initEffectiveDate(Timestamp value) {
		initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(Timestamp value) {
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	public void initImei(String value) {
		// IMEI is kept as a String and passed to initProperty as given, with no conversion.
		initProperty("IMEI", value);
	}

	public void setImei(String value) {
		set("IMEI", value);
	}

	public void setImeiNull() {
		set("IMEI", null);
	}

	public String getImei() {
		return DataType.getAsString(get("IMEI"));
	}

	public String getImeiInitialValue() {
		return DataType.getAsString(getOldObj("IMEI"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public void initDoneDate(Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initDoneCode(long value) {
		// DONE_CODE follows the same Long boxing as OP_ID and ORG_ID.
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initCreateDate(Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initOrgId(long value) {
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	public long getOrgId() {
		// This reads the current value through get. getOrgIdInitialValue reads getOldObj for the
		// same key.
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}
}
