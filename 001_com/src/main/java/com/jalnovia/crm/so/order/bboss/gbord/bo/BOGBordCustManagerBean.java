/*
 * Typed record bean for one customer-manager row, built on the AppFrame DataContainer. Every
 * column value lives in the container's property store, keyed by its upper-case column name. A
 * static initializer resolves the ObjectType once from the business-object name, and every
 * instance is bound to that shared type. Each column has five accessors: init goes through
 * initProperty, set and setNull go through set, the getter converts the current value read by get,
 * and the InitialValue getter converts the value read by getOldObj. All conversions go through
 * DataType, by column type: long, int, String or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;

import java.sql.Timestamp;

/**
 * Implements the IBOGBordCustManagerValue interface by mapping each of its typed accessors onto
 * the generic DataContainer get, set, initProperty and getOldObj calls with a fixed column key.
 */
public class BOGBordCustManagerBean extends DataContainer implements
		DataContainerInterface, IBOGBordCustManagerValue {

	/**
	 * Business-object name handed to the ObjectType factory in the static block; if it does not
	 * match a type the factory knows, class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustManager";

	/**
	 * Column key constants; the accessors below use the same strings as literals rather than these
	 * constants, so editing a constant alone does not change which property an accessor reads or
	 * writes.
	 */
	public static final String S_Relatid = "RELATID";

	public static final String S_State = "STATE";

	public static final String S_Ext3 = "EXT3";

	public static final String S_Contactfax = "CONTACTFAX";

	public static final String S_Contactphone = "CONTACTPHONE";

	public static final String S_Staffnumber = "STAFFNUMBER";

	public static final String S_Expiredate = "EXPIREDATE";

	public static final String S_Ext4 = "EXT4";

	public static final String S_Mobilephone = "MOBILEPHONE";

	public static final String S_EMail = "E_MAIL";

	public static final String S_Seqid = "SEQID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_Donedate = "DONEDATE";

	public static final String S_Validdate = "VALIDDATE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_Leadertel = "LEADERTEL";

	public static final String S_OpId = "OP_ID";

	public static final String S_Staffname = "STAFFNAME";

	public static final String S_Createdate = "CREATEDATE";

	public static final String S_Doencode = "DOENCODE";

	public static final String S_Ext2 = "EXT2";

	public static final String S_State2 = "STATE2";

	public static final String S_Leadername = "LEADERNAME";

	/**
	 * Shared by every instance and passed to the superclass constructor; it stays null only if the
	 * static block below throws, in which case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The lookup may throw a checked exception, so it is wrapped in a RuntimeException; a
		// failure here makes class initialization fail, and no bean of this class can then be
		// created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the type resolved at class load, so all instances share one
	 * ObjectType.
	 */
	public BOGBordCustManagerBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it returns the static field directly
	 * and does not throw even though AIException is declared.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction stays fixed for the container's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init accessors write through initProperty, while the set accessors write through set;
	 * the two paths differ, so code loading a record's starting values should use init and code
	 * changing a value should use set.
	 */
	public void initRelatid(long value) {
		this.initProperty("RELATID", new Long(value));
	}

	/**
	 * Boxes the primitive into a Long, the object form the container stores for this long column.
	 */
	public void setRelatid(long value) {
		this.set("RELATID", new Long(value));
	}

	/**
	 * Stores null, which no call to the primitive setter can produce, so an empty column stays
	 * distinct from any number.
	 */
	public void setRelatidNull() {
		this.set("RELATID", null);
	}

	/**
	 * Converts whatever object is stored under RELATID to a primitive long via DataType.getAsLong.
	 */
	public long getRelatid() {
		return DataType.getAsLong(this.get("RELATID"));
	}

	/**
	 * Reads through getOldObj instead of get, so it reports the column's earlier value, which can
	 * differ from getRelatid after a set.
	 */
	public long getRelatidInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELATID"));
	}

	/**
	 * STATE is an int column, so the value is boxed as Integer and read back with
	 * DataType.getAsInt.
	 */
	public void initState(int value) {
		this.initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	/**
	 * String columns are stored as given with no conversion on write; reads still pass through
	 * DataType.getAsString.
	 */
	public void initExt3(String value) {
		this.initProperty("EXT3", value);
	}

	public void setExt3(String value) {
		this.set("EXT3", value);
	}

	public void setExt3Null() {
		this.set("EXT3", null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT3"));
	}

	/**
	 * Contact columns follow the same String pattern as EXT3: init, set and setNull write under
	 * the literal key, and both getters convert with getAsString.
	 */
	public void initContactfax(String value) {
		this.initProperty("CONTACTFAX", value);
	}

	public void setContactfax(String value) {
		this.set("CONTACTFAX", value);
	}

	public void setContactfaxNull() {
		this.set("CONTACTFAX", null);
	}

	public String getContactfax() {
		return DataType.getAsString(this.get("CONTACTFAX"));
	}

	public String getContactfaxInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACTFAX"));
	}

	public void initContactphone(String value) {
		this.initProperty("CONTACTPHONE", value);
	}

	public void setContactphone(String value) {
		this.set("CONTACTPHONE", value);
	}

	public void setContactphoneNull() {
		this.set("CONTACTPHONE", null);
	}

	public String getContactphone() {
		return DataType.getAsString(this.get("CONTACTPHONE"));
	}

	public String getContactphoneInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACTPHONE"));
	}

	public void initStaffnumber(String value) {
		this.initProperty("STAFFNUMBER", value);
	}

	public void setStaffnumber(String value) {
		this.set("STAFFNUMBER", value);
	}

	public void setStaffnumberNull() {
		this.set("STAFFNUMBER", null);
	}

	public String getStaffnumber() {
		return DataType.getAsString(this.get("STAFFNUMBER"));
	}

	public String getStaffnumberInitialValue() {
		return DataType.getAsString(this.getOldObj("STAFFNUMBER"));
	}

	/**
	 * Timestamp columns are stored as the given object and read back through
	 * DataType.getAsDateTime, for both the current and the old value.
	 */
	public void initExpiredate(Timestamp value) {
		this.initProperty("EXPIREDATE", value);
	}

	public void setExpiredate(Timestamp value) {
		this.set("EXPIREDATE", value);
	}

	public void setExpiredateNull() {
		this.set("EXPIREDATE", null);
	}

	public Timestamp getExpiredate() {
		return DataType.getAsDateTime(this.get("EXPIREDATE"));
	}

	public Timestamp getExpiredateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIREDATE"));
	}

	public void initExt4(String value) {
		this.initProperty("EXT4", value);
	}

	public void setExt4(String value) {
		this.set("EXT4", value);
	}

	public void setExt4Null() {
		this.set("EXT4", null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT4"));
	}

	public void initMobilephone(String value) {
		this.initProperty("MOBILEPHONE", value);
	}

	public void setMobilephone(String value) {
		this.set("MOBILEPHONE", value);
	}

	public void setMobilephoneNull() {
		this.set("MOBILEPHONE", null);
	}

	public String getMobilephone() {
		return DataType.getAsString(this.get("MOBILEPHONE"));
	}

	public String getMobilephoneInitialValue() {
		return DataType.getAsString(this.getOldObj("MOBILEPHONE"));
	}

	/**
	 * The key here is E_MAIL with an underscore, while the accessor names drop it; the key string,
	 * not the method name, decides which property is touched.
	 */
	public void initEMail(String value) {
		this.initProperty("E_MAIL", value);
	}

	public void setEMail(String value) {
		this.set("E_MAIL", value);
	}

	public void setEMailNull() {
		this.set("E_MAIL", null);
	}

	public String getEMail() {
		return DataType.getAsString(this.get("E_MAIL"));
	}

	public String getEMailInitialValue() {
		return DataType.getAsString(this.getOldObj("E_MAIL"));
	}

	/**
	 * SEQID uses the same boxing as the other long columns: Long on write, getAsLong on read.
	 */
	public void initSeqid(long value) {
		this.initProperty("SEQID", new Long(value));
	}

	public void setSeqid(long value) {
		this.set("SEQID", new Long(value));
	}

	public void setSeqidNull() {
		this.set("SEQID", null);
	}

	public long getSeqid() {
		return DataType.getAsLong(this.get("SEQID"));
	}

	public long getSeqidInitialValue() {
		return DataType.getAsLong(this.getOldObj("SEQID"));
	}

	/**
	 * ORG_ID is a long column, read through getAsLong for both the current and the old value.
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

	/**
	 * DONEDATE shares the Timestamp handling of EXPIREDATE and VALIDDATE.
	 */
	public void initDonedate(Timestamp value) {
		this.initProperty("DONEDATE", value);
	}

	public void setDonedate(Timestamp value) {
		this.set("DONEDATE", value);
	}

	public void setDonedateNull() {
		this.set("DONEDATE", null);
	}

	public Timestamp getDonedate() {
		return DataType.getAsDateTime(this.get("DONEDATE"));
	}

	public Timestamp getDonedateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONEDATE"));
	}

	public void initValiddate(Timestamp value) {
		this.initProperty("VALIDDATE", value);
	}

	public void setValiddate(Timestamp value) {
		this.set("VALIDDATE", value);
	}

	public void setValiddateNull() {
		this.set("VALIDDATE", null);
	}

	public Timestamp getValiddate() {
		return DataType.getAsDateTime(this.get("VALIDDATE"));
	}

	public Timestamp getValiddateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALIDDATE"));
	}

	public void initExt1(String value) {
		this.initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		this.set("EXT1", value);
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT1"));
	}

	public void initLeadertel(String value) {
		this.initProperty("LEADERTEL", value);
	}

	public void setLeadertel(String value) {
		this.set("LEADERTEL", value);
	}

	public void setLeadertelNull() {
		this.set("LEADERTEL", null);
	}

	public String getLeadertel() {
		return DataType.getAsString(this.get("LEADERTEL"));
	}

	public String getLeadertelInitialValue() {
		return DataType.getAsString(this.getOldObj("LEADERTEL"));
	}

	/**
	 * OP_ID is a long column handled like RELATID and SEQID.
	 */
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

	public void initStaffname(String value) {
		this.initProperty("STAFFNAME", value);
	}

	public void setStaffname(String value) {
		this.set("STAFFNAME", value);
	}

	public void setStaffnameNull() {
		this.set("STAFFNAME", null);
	}

	public String getStaffname() {
		return DataType.getAsString(this.get("STAFFNAME"));
	}

	public String getStaffnameInitialValue() {
		return DataType.getAsString(this.getOldObj("STAFFNAME"));
	}

	/**
	 * CREATEDATE follows the Timestamp pattern; setCreatedateNull stores null rather than a
	 * Timestamp.
	 */
	public void initCreatedate(Timestamp value) {
		this.initProperty("CREATEDATE", value);
	}

	public void setCreatedate(Timestamp value) {
		this.set("CREATEDATE", value);
	}

	public void setCreatedateNull() {
		this.set("CREATEDATE", null);
	}

	public Timestamp getCreatedate() {
		return DataType.getAsDateTime(this.get("CREATEDATE"));
	}

	public Timestamp getCreatedateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATEDATE"));
	}

	/**
	 * DOENCODE is typed long here, so values are boxed as Long and read with getAsLong.
	 */
	public void initDoencode(long value) {
		this.initProperty("DOENCODE", new Long(value));
	}

	public void setDoencode(long value) {
		this.set("DOENCODE", new Long(value));
	}

	public void setDoencodeNull() {
		this.set("DOENCODE", null);
	}

	public long getDoencode() {
		return DataType.getAsLong(this.get("DOENCODE"));
	}

	public long getDoencodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DOENCODE"));
	}

	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	/**
	 * STATE2 is the second int column besides STATE and uses the same Integer boxing and getAsInt
	 * conversion.
	 */
	public void initState2(int value) {
		this.initProperty("STATE2", new Integer(value));
	}

	public void setState2(int value) {
		this.set("STATE2", new Integer(value));
	}

	public void setState2Null() {
		this.set("STATE2", null);
	}

	public int getState2() {
		return DataType.getAsInt(this.get("STATE2"));
	}

	public int getState2InitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE2"));
	}

	/**
	 * LEADERNAME completes the String columns; like the others it has no length or format check
	 * before it is stored.
	 */
	public void initLeadername(String value) {
		this.initProperty("LEADERNAME", value);
	}

	public void setLeadername(String value) {
		this.set("LEADERNAME", value);
	}

	public void setLeadernameNull() {
		this.set("LEADERNAME", null);
	}

	public String getLeadername() {
		return DataType.getAsString(this.get("LEADERNAME"));
	}

	/**
	 * Like the other InitialValue getters, this reads getOldObj, so comparing it with
	 * getLeadername shows whether the name changed since the old value was recorded.
	 */
	public String getLeadernameInitialValue() {
		return DataType.getAsString(this.getOldObj("LEADERNAME"));
	}

}
