/*
 * Holds one check-object record as a typed view over an appframe2 DataContainer. Each column sits
 * in the container under a string key, and every column gets the same five accessors. The init
 * methods store through initProperty, the set and setNull methods store through set, and the plain
 * getter reads get and converts the value with DataType. The InitialValue getter reads getOldObj
 * instead. The object type is looked up once by BO name when the class loads, and every instance
 * shares it.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;

import java.sql.Timestamp;

public class BOCheckObjectBean extends DataContainer implements
		DataContainerInterface, IBOCheckObjectValue {

	/**
	 * BO name passed to the object type factory in the static block; the lookup result becomes
	 * S_TYPE for all instances.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.staffeval.bo.BOCheckObject";

	/**
	 * Column-name constants for callers. The accessors below repeat these strings as literals
	 * rather than using the constants, so a renamed column has to be changed in both places.
	 */
	public static final String S_State = "STATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CheckObjectName = "CHECK_OBJECT_NAME";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_TempletId = "TEMPLET_ID";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_CheckObjectId = "CHECK_OBJECT_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_ObjOrgId = "OBJ_ORG_ID";

	public static final String S_BusiType = "BUSI_TYPE";

	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Shared by every bean built by the constructor. It stays null only if the static block
	 * throws, and then the class never finishes initializing.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed factory lookup is wrapped in an unchecked exception. Loading the class then
		// fails with ExceptionInInitializerError, and later uses of the class fail too, so no bean
		// is ever built with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared type, so it depends on the static lookup having
	 * succeeded.
	 */
	public BOCheckObjectBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the type without building an instance; the body never throws, despite the declared
	 * AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean keeps the type its constructor gave it for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the int and stores it through initProperty rather than set; getStateInitialValue reads
	 * the field back through getOldObj.
	 */
	public void initState(int value) {
		this.initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	/**
	 * Stores null under the key. getState still returns an int, so a caller cannot tell a cleared
	 * state from a number through that getter alone; what it returns then is up to
	 * DataType.getAsInt.
	 */
	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	/**
	 * Uses the same getAsInt conversion as getState but reads getOldObj, so old and current values
	 * compared by a caller are converted alike.
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	/**
	 * The caller's Timestamp goes into the container as given, with no conversion on the way in;
	 * only the getters convert, through DataType.getAsDateTime.
	 */
	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initRegionCode(String value) {
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value) {
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull() {
		this.set("REGION_CODE", null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * Each call boxes the long into a new Long; the matching getters unbox through
	 * DataType.getAsLong.
	 */
	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	public void initCheckObjectName(String value) {
		this.initProperty("CHECK_OBJECT_NAME", value);
	}

	/**
	 * Passing null here calls set with null, the same as setCheckObjectNameNull.
	 */
	public void setCheckObjectName(String value) {
		this.set("CHECK_OBJECT_NAME", value);
	}

	public void setCheckObjectNameNull() {
		this.set("CHECK_OBJECT_NAME", null);
	}

	public String getCheckObjectName() {
		return DataType.getAsString(this.get("CHECK_OBJECT_NAME"));
	}

	public String getCheckObjectNameInitialValue() {
		return DataType.getAsString(this.getOldObj("CHECK_OBJECT_NAME"));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initTempletId(long value) {
		this.initProperty("TEMPLET_ID", new Long(value));
	}

	public void setTempletId(long value) {
		this.set("TEMPLET_ID", new Long(value));
	}

	public void setTempletIdNull() {
		this.set("TEMPLET_ID", null);
	}

	public long getTempletId() {
		return DataType.getAsLong(this.get("TEMPLET_ID"));
	}

	public long getTempletIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TEMPLET_ID"));
	}

	public void initCountyCode(String value) {
		this.initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value) {
		this.set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull() {
		this.set("COUNTY_CODE", null);
	}

	public String getCountyCode() {
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * The bean neither generates nor checks this ID; any long passed in is stored.
	 */
	public void initCheckObjectId(long value) {
		this.initProperty("CHECK_OBJECT_ID", new Long(value));
	}

	public void setCheckObjectId(long value) {
		this.set("CHECK_OBJECT_ID", new Long(value));
	}

	public void setCheckObjectIdNull() {
		this.set("CHECK_OBJECT_ID", null);
	}

	public long getCheckObjectId() {
		return DataType.getAsLong(this.get("CHECK_OBJECT_ID"));
	}

	public long getCheckObjectIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHECK_OBJECT_ID"));
	}

	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * Stored under its own key, separate from ORG_ID; setting one never changes the other.
	 */
	public void initObjOrgId(long value) {
		this.initProperty("OBJ_ORG_ID", new Long(value));
	}

	public void setObjOrgId(long value) {
		this.set("OBJ_ORG_ID", new Long(value));
	}

	public void setObjOrgIdNull() {
		this.set("OBJ_ORG_ID", null);
	}

	public long getObjOrgId() {
		return DataType.getAsLong(this.get("OBJ_ORG_ID"));
	}

	public long getObjOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OBJ_ORG_ID"));
	}

	/**
	 * Any int is accepted; no range check is made before boxing.
	 */
	public void initBusiType(int value) {
		this.initProperty("BUSI_TYPE", new Integer(value));
	}

	public void setBusiType(int value) {
		this.set("BUSI_TYPE", new Integer(value));
	}

	public void setBusiTypeNull() {
		this.set("BUSI_TYPE", null);
	}

	public int getBusiType() {
		return DataType.getAsInt(this.get("BUSI_TYPE"));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("BUSI_TYPE"));
	}

	/**
	 * No ordering is enforced between VALID_DATE and EXPIRE_DATE here; each date is stored on its
	 * own.
	 */
	public void initValidDate(Timestamp value) {
		this.initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		this.set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		this.set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

}
