/*
 * Holds a record of seventeen named properties in a DataContainer whose object type is looked up
 * once, when the class loads, by the business-object name in m_boName. Each property has five
 * accessors: initX passes its value to initProperty, setX and setXNull pass the value or null to
 * set, getX converts what get returns through a DataType helper, and getXInitialValue does the
 * same with getOldObj. Numeric setters take primitives and box them, so null can reach a numeric
 * property only through its Null setter. The static lookup must succeed before any instance
 * exists, because the constructor hands S_TYPE to the superclass.
 */
package com.jalnovia.crm.customer.customer.custrel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custrel.ivalues.IBOCmCustRelAttrValue;

import java.sql.Timestamp;

public class BOCmCustRelAttrBean extends DataContainer implements
		DataContainerInterface, IBOCmCustRelAttrValue {
	/**
	 * The name the object type factory is asked for in the static block below, and the only place
	 * it is read, so changing it after the class has loaded does not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.custrel.bo.BOCmCustRelAttr";

	/**
	 * Each S_ constant holds a property key. The accessors below repeat the key as a string
	 * literal instead of using the constant, so renaming a key means editing the constant and
	 * every literal for it.
	 */
	public static final String S_State = "STATE";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_AttrId = "ATTR_ID";

	public static final String S_CmCustRelId = "CM_CUST_REL_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_AttrDefineId = "ATTR_DEFINE_ID";

	public static final String S_AttrValue = "ATTR_VALUE";

	public static final String S_AttrText = "ATTR_TEXT";

	/**
	 * One type object shared by every instance through the constructor; it stays null until the
	 * static block below succeeds.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any factory exception is rethrown unchecked, and thrown from a static initializer it
		// surfaces as ExceptionInInitializerError. The class then stays unusable in that class
		// loader, so a failed lookup blocks every later construction, not just the first.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so every instance carries the type found by the
	 * static lookup.
	 */
	public BOCmCustRelAttrBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the object type without needing an instance; it is the same object each
	 * constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed in the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty, while setState writes through set; every initX and setX pair
	 * below keeps that same split.
	 */
	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	/**
	 * For a String property, setState(null) reaches set with the same null, so this method is an
	 * explicit form of that call.
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * Passes the raw object from get to DataType.getAsString instead of casting it.
	 */
	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * Same conversion as getState but on getOldObj rather than get; every getXInitialValue below
	 * follows this pattern.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * Boxes with Long.valueOf before storing, as every long initX and setX in this class does.
	 */
	public void initCreateOpId(long value) {
		this.initProperty("CREATE_OP_ID", Long.valueOf(value));
	}

	public void setCreateOpId(long value) {
		set("CREATE_OP_ID", Long.valueOf(value));
	}

	/**
	 * Because setCreateOpId takes a primitive long, this is the only accessor that stores null
	 * under CREATE_OP_ID.
	 */
	public void setCreateOpIdNull() {
		set("CREATE_OP_ID", null);
	}

	/**
	 * Returns a primitive, so its result when the stored value is null depends on
	 * DataType.getAsLong. Example: after setCreateOpId(42) the stored object is Long 42, and this
	 * getter hands that Long to getAsLong to produce the long.
	 */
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
	 * Timestamp properties are stored as given, with no boxing, and read back through
	 * DataType.getAsDateTime.
	 */
	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	public void initAttrId(long value) {
		this.initProperty("ATTR_ID", Long.valueOf(value));
	}

	public void setAttrId(long value) {
		set("ATTR_ID", Long.valueOf(value));
	}

	public void setAttrIdNull() {
		set("ATTR_ID", null);
	}

	public long getAttrId() {
		return DataType.getAsLong(get("ATTR_ID"));
	}

	public long getAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj("ATTR_ID"));
	}

	public void initCmCustRelId(long value) {
		this.initProperty("CM_CUST_REL_ID", Long.valueOf(value));
	}

	public void setCmCustRelId(long value) {
		set("CM_CUST_REL_ID", Long.valueOf(value));
	}

	public void setCmCustRelIdNull() {
		set("CM_CUST_REL_ID", null);
	}

	public long getCmCustRelId() {
		return DataType.getAsLong(get("CM_CUST_REL_ID"));
	}

	public long getCmCustRelIdInitialValue() {
		return DataType.getAsLong(getOldObj("CM_CUST_REL_ID"));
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

	/**
	 * REGION_ID is the only key ending in _ID whose accessors take and return String; callers pass
	 * it as text.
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
	 * ATTR_DEFINE_ID is the only int property here: it boxes with Integer.valueOf and reads
	 * through DataType.getAsInt, while the other numeric keys use long.
	 */
	public void initAttrDefineId(int value) {
		this.initProperty("ATTR_DEFINE_ID", Integer.valueOf(value));
	}

	public void setAttrDefineId(int value) {
		set("ATTR_DEFINE_ID", Integer.valueOf(value));
	}

	public void setAttrDefineIdNull() {
		set("ATTR_DEFINE_ID", null);
	}

	public int getAttrDefineId() {
		return DataType.getAsInt(get("ATTR_DEFINE_ID"));
	}

	public int getAttrDefineIdInitialValue() {
		return DataType.getAsInt(getOldObj("ATTR_DEFINE_ID"));
	}

	/**
	 * ATTR_VALUE and ATTR_TEXT are stored under separate keys, so setting one leaves the other as
	 * it was.
	 */
	public void initAttrValue(String value) {
		this.initProperty("ATTR_VALUE", value);
	}

	public void setAttrValue(String value) {
		set("ATTR_VALUE", value);
	}

	public void setAttrValueNull() {
		set("ATTR_VALUE", null);
	}

	public String getAttrValue() {
		return DataType.getAsString(get("ATTR_VALUE"));
	}

	public String getAttrValueInitialValue() {
		return DataType.getAsString(getOldObj("ATTR_VALUE"));
	}

	public void initAttrText(String value) {
		this.initProperty("ATTR_TEXT", value);

	}

	public void setAttrText(String value) {
		set("ATTR_TEXT", value);
	}

	public void setAttrTextNull() {
		set("ATTR_TEXT", null);
	}

	/**
	 * Adding a property follows the same shape: a new S_ key plus five accessors, each repeating
	 * the key literal.
	 */
	public String getAttrText() {
		return DataType.getAsString(get("ATTR_TEXT"));
	}

	public String getAttrTextInitialValue() {
		return DataType.getAsString(getOldObj("ATTR_TEXT"));
	}

}
