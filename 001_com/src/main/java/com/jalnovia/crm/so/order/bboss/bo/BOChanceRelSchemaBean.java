/*
 * Typed bean over the BOChanceRelSchema business object. Each column is stored in the inherited
 * DataContainer under a string key. The object type is resolved once, when the class loads, from
 * the framework factory by the BO name; every instance shares it, and it cannot be replaced
 * afterwards. Each of the 21 columns has five accessors: an init method through initProperty, a
 * setter and a null-setter through set, a getter through get, and an initial-value getter through
 * getOldObj. In each getter, DataType converts the stored object to the declared Java type.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.sql.Timestamp;

public class BOChanceRelSchemaBean extends DataContainer implements DataContainerInterface, IBOChanceRelSchemaValue {
	/**
	 * This name is the key passed to the object type factory in the static block, so it must name
	 * a business object the framework can resolve.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchema";
	/**
	 * These are the column keys. The accessors below repeat the same literals instead of using
	 * these constants, so renaming a column means editing both places.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SaOfferId = "SA_OFFER_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_PreBenifit = "PRE_BENIFIT";
	public static final String S_SchemaCost = "SCHEMA_COST";
	public static final String S_ChanceId = "CHANCE_ID";
	public static final String S_SchemaId = "SCHEMA_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OperId = "OPER_ID";
	public static final String S_SchemaState = "SCHEMA_STATE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	public static final String S_AttachPath = "ATTACH_PATH";
	public static final String S_Ext4 = "EXT4";
	/**
	 * Public and not final. The static block fills it, and the constructor hands it to
	 * DataContainer.
	 */
	public static ObjectType S_TYPE;

	static {
		S_TYPE = null;
		// The catch rethrows as an unchecked RuntimeException, because a static initializer cannot
		// throw checked exceptions. If the lookup fails, the class fails to initialise and every
		// later use of it errors.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the shared S_TYPE, so all beans of this class carry the same type
	 * metadata.
	 */
	public BOChanceRelSchemaBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers read the type metadata without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound in the constructor stays fixed for the object's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set. Every init method below follows the same
	 * pattern, and its pair getter for the initial value reads through getOldObj.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty("EXPIRE_DATE", value);
	}

	/**
	 * Stores the Timestamp under the key exactly as given, with no conversion.
	 */
	public void setExpireDate(Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	/**
	 * Storing null is how a column is cleared; the typed setters of the numeric columns cannot
	 * pass null.
	 */
	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	/**
	 * DataType.getAsDateTime turns whatever object is stored under EXPIRE_DATE into a Timestamp.
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	/**
	 * Reads the same key through getOldObj instead of get.
	 */
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * Long columns are boxed with new Long in the init methods and the setters alike, so the
	 * stored object is a Long, which DataType.getAsLong reads back.
	 */
	public void initSaOfferId(long value) {
		initProperty("SA_OFFER_ID", new Long(value));
	}

	public void setSaOfferId(long value) {
		set("SA_OFFER_ID", new Long(value));
	}

	public void setSaOfferIdNull() {
		set("SA_OFFER_ID", null);
	}

	/**
	 * The return type is a primitive long, so a null column can never come back as null here. To
	 * tell null apart, the raw object under the key has to be read.
	 */
	public long getSaOfferId() {
		return DataType.getAsLong(get("SA_OFFER_ID"));
	}

	public long getSaOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj("SA_OFFER_ID"));
	}

	public void initOpId(long value) {
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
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
	 * STATE is the only int column: it is boxed as Integer and read with getAsInt, while every
	 * other numeric column uses Long.
	 */
	public void initState(int value) {
		initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		set("STATE", new Integer(value));
	}

	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * Returns a primitive int, so a cleared STATE cannot be seen as null through this getter.
	 */
	public int getState() {
		return DataType.getAsInt(get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj("STATE"));
	}

	public void initPreBenifit(long value) {
		initProperty("PRE_BENIFIT", new Long(value));
	}

	public void setPreBenifit(long value) {
		set("PRE_BENIFIT", new Long(value));
	}

	public void setPreBenifitNull() {
		set("PRE_BENIFIT", null);
	}

	public long getPreBenifit() {
		return DataType.getAsLong(get("PRE_BENIFIT"));
	}

	public long getPreBenifitInitialValue() {
		return DataType.getAsLong(getOldObj("PRE_BENIFIT"));
	}

	public void initSchemaCost(long value) {
		initProperty("SCHEMA_COST", new Long(value));
	}

	public void setSchemaCost(long value) {
		set("SCHEMA_COST", new Long(value));
	}

	public void setSchemaCostNull() {
		set("SCHEMA_COST", null);
	}

	public long getSchemaCost() {
		return DataType.getAsLong(get("SCHEMA_COST"));
	}

	public long getSchemaCostInitialValue() {
		return DataType.getAsLong(getOldObj("SCHEMA_COST"));
	}

	public void initChanceId(long value) {
		initProperty("CHANCE_ID", new Long(value));
	}

	public void setChanceId(long value) {
		set("CHANCE_ID", new Long(value));
	}

	public void setChanceIdNull() {
		set("CHANCE_ID", null);
	}

	public long getChanceId() {
		return DataType.getAsLong(get("CHANCE_ID"));
	}

	public long getChanceIdInitialValue() {
		return DataType.getAsLong(getOldObj("CHANCE_ID"));
	}

	public void initSchemaId(long value) {
		initProperty("SCHEMA_ID", new Long(value));
	}

	public void setSchemaId(long value) {
		set("SCHEMA_ID", new Long(value));
	}

	public void setSchemaIdNull() {
		set("SCHEMA_ID", null);
	}

	public long getSchemaId() {
		return DataType.getAsLong(get("SCHEMA_ID"));
	}

	public long getSchemaIdInitialValue() {
		return DataType.getAsLong(getOldObj("SCHEMA_ID"));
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
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * OPER_ID is a String column, separate from the long OP_ID above; the two keys must not be
	 * mixed.
	 */
	public void initOperId(String value) {
		initProperty("OPER_ID", value);
	}

	public void setOperId(String value) {
		set("OPER_ID", value);
	}

	public void setOperIdNull() {
		set("OPER_ID", null);
	}

	/**
	 * DataType.getAsString turns the stored object into a String.
	 */
	public String getOperId() {
		return DataType.getAsString(get("OPER_ID"));
	}

	public String getOperIdInitialValue() {
		return DataType.getAsString(getOldObj("OPER_ID"));
	}

	/**
	 * SCHEMA_STATE is held as a long, unlike STATE, which is an int.
	 */
	public void initSchemaState(long value) {
		initProperty("SCHEMA_STATE", new Long(value));
	}

	public void setSchemaState(long value) {
		set("SCHEMA_STATE", new Long(value));
	}

	public void setSchemaStateNull() {
		set("SCHEMA_STATE", null);
	}

	public long getSchemaState() {
		return DataType.getAsLong(get("SCHEMA_STATE"));
	}

	public long getSchemaStateInitialValue() {
		return DataType.getAsLong(getOldObj("SCHEMA_STATE"));
	}

	public void initValidDate(Timestamp value) {
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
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

	/**
	 * DONE_CODE is boxed as a Long, the same as the other id columns.
	 */
	public void initDoneCode(long value) {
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

	public void initExt1(String value) {
		initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		set("EXT1", value);
	}

	public void setExt1Null() {
		set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj("EXT1"));
	}

	/**
	 * BUSI_ID is a String column, even though most other id columns in this bean are long.
	 */
	public void initBusiId(String value) {
		initProperty("BUSI_ID", value);
	}

	public void setBusiId(String value) {
		set("BUSI_ID", value);
	}

	public void setBusiIdNull() {
		set("BUSI_ID", null);
	}

	public String getBusiId() {
		return DataType.getAsString(get("BUSI_ID"));
	}

	public String getBusiIdInitialValue() {
		return DataType.getAsString(getOldObj("BUSI_ID"));
	}

	public void initExt2(String value) {
		initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		set("EXT2", value);
	}

	public void setExt2Null() {
		set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj("EXT2"));
	}

	/**
	 * EXT3 is a long column, while EXT1 and EXT2 are Strings; EXT4 is also long.
	 */
	public void initExt3(long value) {
		initProperty("EXT3", new Long(value));
	}

	public void setExt3(long value) {
		set("EXT3", new Long(value));
	}

	public void setExt3Null() {
		set("EXT3", null);
	}

	public long getExt3() {
		return DataType.getAsLong(get("EXT3"));
	}

	public long getExt3InitialValue() {
		return DataType.getAsLong(getOldObj("EXT3"));
	}

	/**
	 * ATTACH_PATH is a String stored exactly as given.
	 */
	public void initAttachPath(String value) {
		initProperty("ATTACH_PATH", value);
	}

	public void setAttachPath(String value) {
		set("ATTACH_PATH", value);
	}

	public void setAttachPathNull() {
		set("ATTACH_PATH", null);
	}

	public String getAttachPath() {
		return DataType.getAsString(get("ATTACH_PATH"));
	}

	public String getAttachPathInitialValue() {
		return DataType.getAsString(getOldObj("ATTACH_PATH"));
	}

	public void initExt4(long value) {
		initProperty("EXT4", new Long(value));
	}

	public void setExt4(long value) {
		set("EXT4", new Long(value));
	}

	public void setExt4Null() {
		set("EXT4", null);
	}

	public long getExt4() {
		return DataType.getAsLong(get("EXT4"));
	}

	/**
	 * Like the other initial-value getters, this reads through getOldObj and converts with
	 * getAsLong.
	 */
	public long getExt4InitialValue() {
		return DataType.getAsLong(getOldObj("EXT4"));
	}
}
