/*
 * Holds a record of seventeen named properties, among them two customer ids, a type id and a name,
 * in a DataContainer whose object type is looked up once, at class load, by the business-object
 * name in m_boName. For every property, initX stores through initProperty, setX and setXNull store
 * the value or null through set, getX converts the result of get through a DataType helper, and
 * getXInitialValue converts getOldObj the same way. Long properties are boxed on the way in, so
 * null enters them only via the Null setters. The constructor passes S_TYPE to the superclass, so
 * the static lookup has to succeed first.
 */
package com.jalnovia.crm.customer.customer.custrel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelValue;

import java.sql.Timestamp;

public class BOCmCustRelBean extends DataContainer implements
		DataContainerInterface, IBOCmCustRelValue {
	/**
	 * Read only by the static block below, so it decides S_TYPE once per class load.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.custrel.bo.BOCmCustRel";

	/**
	 * Property keys. The accessors use string literals equal to these constants rather than the
	 * constants themselves, so a renamed key must be changed in both places.
	 */
	public static final String S_State = "STATE";

	public static final String S_RelBaseCustId = "REL_BASE_CUST_ID";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_RelTypeId = "REL_TYPE_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_RelName = "REL_NAME";

	public static final String S_CustRelId = "CUST_REL_ID";

	public static final String S_BaseCustId = "BASE_CUST_ID";

	/**
	 * Shared by all instances; it remains null unless the factory lookup below returns.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A lookup failure is wrapped in RuntimeException, which a static initializer turns into
		// ExceptionInInitializerError. After that the class cannot be initialized again in the
		// same class loader, so no instance can ever be built.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared S_TYPE to DataContainer; instances never receive their own type.
	 */
	public BOCmCustRelBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the constructor's type fixed for the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty, unlike setState, which uses set; the same division holds for each
	 * property in this class.
	 */
	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	public void setStateNull() {
		set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * REL_BASE_CUST_ID and BASE_CUST_ID are separate long keys, so writing one never changes the
	 * other.
	 */
	public void initRelBaseCustId(long value) {
		this.initProperty("REL_BASE_CUST_ID", Long.valueOf(value));
	}

	public void setRelBaseCustId(long value) {
		set("REL_BASE_CUST_ID", Long.valueOf(value));
	}

	/**
	 * setRelBaseCustId takes a primitive, so this method is the only way to store null under this
	 * key.
	 */
	public void setRelBaseCustIdNull() {
		set("REL_BASE_CUST_ID", null);
	}

	/**
	 * Returns a primitive long, so DataType.getAsLong decides the result for a null stored value.
	 * Example: setRelBaseCustId(7) stores Long 7, and this getter passes that Long through
	 * getAsLong back to a long.
	 */
	public long getRelBaseCustId() {
		return DataType.getAsLong(get("REL_BASE_CUST_ID"));
	}

	/**
	 * Reads getOldObj instead of get, so it can disagree with getRelBaseCustId when the two hold
	 * different objects.
	 */
	public long getRelBaseCustIdInitialValue() {
		return DataType.getAsLong(getOldObj("REL_BASE_CUST_ID"));
	}

	public void initCreateOpId(long value) {
		this.initProperty("CREATE_OP_ID", Long.valueOf(value));
	}

	public void setCreateOpId(long value) {
		set("CREATE_OP_ID", Long.valueOf(value));
	}

	public void setCreateOpIdNull() {
		set("CREATE_OP_ID", null);
	}

	public long getCreateOpId() {
		return DataType.getAsLong(get("CREATE_OP_ID"));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
	}

	public void initEffectiveDate(Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(Timestamp value) {
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		set("EFFECTIVE_DATE", null);
	}

	/**
	 * Timestamps go in unboxed and come back through DataType.getAsDateTime.
	 */
	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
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

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		set("NOTES", value);
	}

	public void setNotesNull() {
		set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj("NOTES"));
	}

	/**
	 * REL_TYPE_ID is a long like the customer ids; this class has no int property.
	 */
	public void initRelTypeId(long value) {
		this.initProperty("REL_TYPE_ID", Long.valueOf(value));
	}

	public void setRelTypeId(long value) {
		set("REL_TYPE_ID", Long.valueOf(value));
	}

	public void setRelTypeIdNull() {
		set("REL_TYPE_ID", null);
	}

	public long getRelTypeId() {
		return DataType.getAsLong(get("REL_TYPE_ID"));
	}

	public long getRelTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj("REL_TYPE_ID"));
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", Long.valueOf(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", Long.valueOf(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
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

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", Long.valueOf(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", Long.valueOf(value));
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

	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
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
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", Long.valueOf(value));
	}

	public void setOpId(long value) {
		set("OP_ID", Long.valueOf(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * REGION_ID is the only key ending in _ID that uses String accessors here; the rest are long.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	public void initCreateOrgId(long value) {
		this.initProperty("CREATE_ORG_ID", Long.valueOf(value));
	}

	public void setCreateOrgId(long value) {
		set("CREATE_ORG_ID", Long.valueOf(value));
	}

	public void setCreateOrgIdNull() {
		set("CREATE_ORG_ID", null);
	}

	public long getCreateOrgId() {
		return DataType.getAsLong(get("CREATE_ORG_ID"));
	}

	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
	}

	/**
	 * REL_NAME and NOTES are the String properties besides STATE and REGION_ID.
	 */
	public void initRelName(String value) {
		this.initProperty("REL_NAME", value);
	}

	public void setRelName(String value) {
		set("REL_NAME", value);
	}

	public void setRelNameNull() {
		set("REL_NAME", null);
	}

	public String getRelName() {
		return DataType.getAsString(get("REL_NAME"));
	}

	public String getRelNameInitialValue() {
		return DataType.getAsString(getOldObj("REL_NAME"));
	}

	/**
	 * CUST_REL_ID follows the same long pattern of boxing on write and getAsLong on read.
	 */
	public void initCustRelId(long value) {
		this.initProperty("CUST_REL_ID", Long.valueOf(value));
	}

	public void setCustRelId(long value) {
		set("CUST_REL_ID", Long.valueOf(value));
	}

	public void setCustRelIdNull() {
		set("CUST_REL_ID", null);
	}

	public long getCustRelId() {
		return DataType.getAsLong(get("CUST_REL_ID"));
	}

	public long getCustRelIdInitialValue() {
		return DataType.getAsLong(getOldObj("CUST_REL_ID"));
	}

	public void initBaseCustId(long value) {
		this.initProperty("BASE_CUST_ID", Long.valueOf(value));
	}

	public void setBaseCustId(long value) {
		set("BASE_CUST_ID", Long.valueOf(value));
	}

	public void setBaseCustIdNull() {
		set("BASE_CUST_ID", null);
	}

	/**
	 * Like every long getter, this returns a primitive, so a caller cannot tell a stored null from
	 * whatever getAsLong yields for it.
	 */
	public long getBaseCustId() {
		return DataType.getAsLong(get("BASE_CUST_ID"));
	}

	public long getBaseCustIdInitialValue() {
		return DataType.getAsLong(getOldObj("BASE_CUST_ID"));
	}

}
