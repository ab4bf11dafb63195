/*
 * Holds one record of nine attributes (dates, ids, an IMEI string and remarks) in an appframe2
 * DataContainer. Its ObjectType is looked up once from m_boName when the class loads. Every
 * instance is built on that shared type, and setObjectType refuses to replace it. Each key has an
 * init, set, null-set, get and InitialValue accessor. Long fields are boxed on write, and values
 * are converted through DataType on read.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxGrpTrmnlFilterValue;

import java.sql.Timestamp;

public class BOInsxGrpTrmnlFilterBean extends DataContainer implements
		DataContainerInterface, IBOInsxGrpTrmnlFilterValue {
	/**
	 * Lookup key for the shared ObjectType resolved in the static block.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter";
	
	/**
	 * Attribute keys; all accessors for one attribute name the same constant, so the constant
	 * alone decides which container entry they read or write.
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

	public static ObjectType S_TYPE = null;
	
	static {
		// A failure is rethrown unchecked from the static block, so the class fails to initialize
		// instead of leaving S_TYPE null for the constructor.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		
		}
	
	}
	
	/**
	 * Passes the shared type up to DataContainer; no attributes are filled here.
	 */
	public BOInsxGrpTrmnlFilterBean() throws AIException {
		super(S_TYPE);
	
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	
	}
	
	/**
	 * Always throws; the type bound in the constructor stays fixed for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	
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
	
	/**
	 * Boxes the primitive: 7 is stored as Long 7 under OP_ID.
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
	
	/**
	 * Returns a primitive long, so a value cleared by setOpIdNull cannot show up as null here.
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	
	}
	
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	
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
	
	/**
	 * IMEI is kept as a String, so the value is stored character for character and leading zeros
	 * survive.
	 */
	public void initImei(String value) {
		initProperty(S_Imei, value);
	
	}
	
	public void setImei(String value) {
		set(S_Imei, value);
	
	}
	
	public void setImeiNull() {
		set(S_Imei, null);
	
	}
	
	public String getImei() {
		return DataType.getAsString(get(S_Imei));
	
	}
	
	public String getImeiInitialValue() {
		return DataType.getAsString(getOldObj(S_Imei));
	
	}
	
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	
	}
	
	public void setRemarks(String value) {
		set(S_Remarks, value);
	
	}
	
	public void setRemarksNull() {
		set(S_Remarks, null);
	
	}
	
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	
	}
	
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	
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
	 * CREATE_DATE sits alongside DONE_DATE; both take Timestamps as given, with no conversion on
	 * write.
	 */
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
	
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	
	}

	/**
	 * Turns ORG_ID back into a primitive through DataType.getAsLong; getOrgIdInitialValue does the
	 * same over getOldObj.
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	
	}

}
