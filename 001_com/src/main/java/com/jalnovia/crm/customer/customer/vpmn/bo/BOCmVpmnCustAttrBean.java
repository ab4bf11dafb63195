/*
 * Holds one VPMN customer attribute record as a generic appframe DataContainer and addresses every
 * column by the upper-case name constants declared below. When the class loads, it resolves a
 * shared ObjectType once from the ServiceManager factory, and the constructor passes that type to
 * the superclass, so every instance describes the same business object. Each column gets five
 * accessors. The init method writes through initProperty, set and setNull write through set, and
 * the plain getter converts the current value with DataType. The InitialValue getter converts the
 * value from getOldObj instead, so a caller can compare a column before and after edits.
 */
package com.jalnovia.crm.customer.customer.vpmn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustAttrValue;

import java.sql.Timestamp;

public class BOCmVpmnCustAttrBean extends DataContainer implements DataContainerInterface, IBOCmVpmnCustAttrValue {

	/**
	 * Name handed to the object type factory in the static block below.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustAttr";

	/**
	 * Every accessor passes one of these strings to get, set, initProperty or getOldObj, so each
	 * constant is the only link between a typed method and its stored value.
	 */
	public static final String S_State = "STATE";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_VpmnCustId = "VPMN_CUST_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_AttrText = "ATTR_TEXT";

	/**
	 * Set once by the static block and shared by all instances; the constructor depends on it
	 * being assigned before any bean is built.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs at class load. Any failure is rethrown unchecked, so the class fails to
			// initialise and no bean can be created at all, rather than one being built around a
			// null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOCmVpmnCustAttrBean() throws AIException {
		// Every bean reuses the single shared S_TYPE instead of looking up its type per instance.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating a bean, which would mean handling the constructor's
	 * AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always refuses, because the type is fixed by the constructor and an existing bean cannot
		// be switched to another business object.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods write through initProperty, a separate path from the set methods, so the two
	 * are not interchangeable even though both take the same value.
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * For String columns this stores the same null that setState(null) would; the Null variants
	 * matter mainly for the primitive-typed columns.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Reads getOldObj rather than get, so after setState the two getters can return different
	 * values; comparing them shows whether STATE was edited.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initCreateOpId(long value) {
		// The primitive long is boxed into a Long before storage, which is why setCreateOpIdNull
		// exists: a long argument has no way to express an absent value.
		this.initProperty(S_CreateOpId, new Long(value));
	}

	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	public long getCreateOpId() {
		// Converted back with DataType.getAsLong, so for example setCreateOpId(42) followed by
		// getCreateOpId() returns 42.
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	public void initEffectiveDate(Timestamp value) {
		this.initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		// Timestamps are stored exactly as passed and read back through getAsDateTime, the date
		// counterpart of getAsLong.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initAttrId(long value) {
		this.initProperty(S_AttrId, new Long(value));
	}

	public void setAttrId(long value) {
		set(S_AttrId, new Long(value));
	}

	public void setAttrIdNull() {
		set(S_AttrId, null);
	}

	public long getAttrId() {
		return DataType.getAsLong(get(S_AttrId));
	}

	public long getAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrId));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty(S_DoneDate, value);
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
		this.initProperty(S_Notes, value);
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
		this.initProperty(S_OrgId, new Long(value));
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

	public void initVpmnCustId(long value) {
		this.initProperty(S_VpmnCustId, new Long(value));
	}

	public void setVpmnCustId(long value) {
		set(S_VpmnCustId, new Long(value));
	}

	public void setVpmnCustIdNull() {
		set(S_VpmnCustId, null);
	}

	public long getVpmnCustId() {
		return DataType.getAsLong(get(S_VpmnCustId));
	}

	public long getVpmnCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_VpmnCustId));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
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
		this.initProperty(S_DoneCode, new Long(value));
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
	 * REGION_ID is held as a String, unlike the other id columns, which are numeric, so any
	 * leading zeros or formatting are kept exactly as supplied.
	 */
	public void initRegionId(String value) {
		this.initProperty(S_RegionId, value);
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

	public void initExpireDate(Timestamp value) {
		this.initProperty(S_ExpireDate, value);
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
		this.initProperty(S_OpId, new Long(value));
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

	public void initCreateOrgId(long value) {
		this.initProperty(S_CreateOrgId, new Long(value));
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

	public void initAttrDefineId(int value) {
		// Unlike the other id columns, ATTR_DEFINE_ID is boxed as Integer and read with getAsInt,
		// so values beyond the int range cannot be set through these methods.
		this.initProperty(S_AttrDefineId, new Integer(value));
	}

	public void setAttrDefineId(int value) {
		set(S_AttrDefineId, new Integer(value));
	}

	public void setAttrDefineIdNull() {
		set(S_AttrDefineId, null);
	}

	public int getAttrDefineId() {
		return DataType.getAsInt(get(S_AttrDefineId));
	}

	public int getAttrDefineIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_AttrDefineId));
	}

	/**
	 * ATTR_VALUE and ATTR_TEXT are separate String columns, and setting one does not change the
	 * other.
	 */
	public void initAttrValue(String value) {
		this.initProperty(S_AttrValue, value);
	}

	public void setAttrValue(String value) {
		set(S_AttrValue, value);
	}

	public void setAttrValueNull() {
		set(S_AttrValue, null);
	}

	public String getAttrValue() {
		return DataType.getAsString(get(S_AttrValue));
	}

	public String getAttrValueInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrValue));
	}

	public void initAttrText(String value) {
		this.initProperty(S_AttrText, value);
	}

	public void setAttrText(String value) {
		set(S_AttrText, value);
	}

	public void setAttrTextNull() {
		set(S_AttrText, null);
	}

	public String getAttrText() {
		return DataType.getAsString(get(S_AttrText));
	}

	/**
	 * Like every InitialValue getter, this returns the converted getOldObj value, not the current
	 * value written by setAttrText.
	 */
	public String getAttrTextInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrText));
	}
}
