/*
 * Holds one record of a business object as a DataContainer whose attribute set is the ObjectType
 * that the object type factory resolves, once, from m_boName when the class loads. Each column
 * gets five accessors keyed by the column's string: initX calls initProperty, setX calls set,
 * setXNull sets null, getX reads get, and getXInitialValue reads getOldObj, with getters
 * converting the stored object through DataType. Instances built by the constructor all take the
 * one static type, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;

import java.sql.Timestamp;

public class BOGBordProdBean extends DataContainer implements
		DataContainerInterface, IBOGBordProdValue {
	/**
	 * Name the static block hands to the object type factory; if the factory cannot resolve it,
	 * the class fails to load instead of yielding beans with no type.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProd";
	/**
	 * The S_ constants repeat the column keys, but the accessors below pass literal strings rather
	 * than these constants, so renaming a column means changing the constant and all five literals
	 * for that column together.
	 */
	public static final String S_Productspecnumber = "PRODUCTSPECNUMBER";
	public static final String S_State = "STATE";
	public static final String S_Productordernumber = "PRODUCTORDERNUMBER";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Contactphone = "CONTACTPHONE";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Seqid = "SEQID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Priaccessnumber = "PRIACCESSNUMBER";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Sicode = "SICODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_Linkman = "LINKMAN";
	public static final String S_Accessnumber = "ACCESSNUMBER";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Servicelevelid = "SERVICELEVELID";
	public static final String S_Productid = "PRODUCTID";
	/**
	 * Assigned once in the static block and passed to every bean built by the no-argument
	 * constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// A static initializer cannot throw checked exceptions, so any lookup failure is wrapped
		// in RuntimeException; the JVM reports it as ExceptionInInitializerError, and later uses
		// of the class then fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared static type to DataContainer, so the attribute set comes from the looked-up
	 * type and not from the caller.
	 */
	public BOGBordProdBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the type without building a bean; it returns the same object the
	 * constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped for one whose attributes
	 * might not match the literal keys used by the accessors.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Numeric columns are boxed before storing; PRODUCTSPECNUMBER takes a Long, and the getter
	 * converts back with getAsLong, so the boxed type here and the getter's conversion must change
	 * together.
	 */
	public void initProductspecnumber(long value) {
		this.initProperty("PRODUCTSPECNUMBER", new Long(value));
	}

	/**
	 * Writes through set, whereas the init method above writes through initProperty; the two are
	 * separate DataContainer entry points for the same key.
	 */
	public void setProductspecnumber(long value) {
		this.set("PRODUCTSPECNUMBER", new Long(value));
	}

	/**
	 * Stores null instead of a boxed number; because the getter returns a primitive long, a caller
	 * sees only whatever DataType.getAsLong makes of null, not the null itself.
	 */
	public void setProductspecnumberNull() {
		this.set("PRODUCTSPECNUMBER", null);
	}

	/**
	 * Example: after setProductspecnumber(42) the key holds Long 42, and this returns 42 through
	 * DataType.getAsLong.
	 */
	public long getProductspecnumber() {
		return DataType.getAsLong(this.get("PRODUCTSPECNUMBER"));
	}

	/**
	 * Reads the key through getOldObj rather than get, so it reports the value DataContainer keeps
	 * as the old one, not the one the last set stored.
	 */
	public long getProductspecnumberInitialValue() {
		return DataType.getAsLong(this.getOldObj("PRODUCTSPECNUMBER"));
	}

	/**
	 * STATE is boxed as Integer, not Long, and read back with getAsInt; callers must pass values
	 * that fit in an int.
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

	/**
	 * Example: setState(3) stores Integer 3 and this returns 3; after setStateNull the result is
	 * whatever getAsInt yields for null.
	 */
	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	public void initProductordernumber(String value) {
		this.initProperty("PRODUCTORDERNUMBER", value);
	}

	/**
	 * String columns are stored as given, with no trimming or length check here; passing null has
	 * the same stored result as setProductordernumberNull.
	 */
	public void setProductordernumber(String value) {
		this.set("PRODUCTORDERNUMBER", value);
	}

	public void setProductordernumberNull() {
		this.set("PRODUCTORDERNUMBER", null);
	}

	public String getProductordernumber() {
		return DataType.getAsString(this.get("PRODUCTORDERNUMBER"));
	}

	public String getProductordernumberInitialValue() {
		return DataType.getAsString(this.getOldObj("PRODUCTORDERNUMBER"));
	}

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

	/**
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime, so the
	 * getter returns a Timestamp built by that conversion from the stored object.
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

	/**
	 * SEQID is a long column, boxed as Long like the other identifier columns below.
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
	 * The Java name OrgId maps to the underscored key ORG_ID; the literal, not the method name,
	 * decides which attribute is touched.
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

	public void initDonedate(Timestamp value) {
		this.initProperty("DONEDATE", value);
	}

	public void setDonedate(Timestamp value) {
		this.set("DONEDATE", value);
	}

	public void setDonedateNull() {
		this.set("DONEDATE", null);
	}

	/**
	 * Same conversion path as the other date columns: whatever object sits under DONEDATE goes
	 * through getAsDateTime.
	 */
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

	public void initPriaccessnumber(String value) {
		this.initProperty("PRIACCESSNUMBER", value);
	}

	public void setPriaccessnumber(String value) {
		this.set("PRIACCESSNUMBER", value);
	}

	public void setPriaccessnumberNull() {
		this.set("PRIACCESSNUMBER", null);
	}

	public String getPriaccessnumber() {
		return DataType.getAsString(this.get("PRIACCESSNUMBER"));
	}

	public String getPriaccessnumberInitialValue() {
		return DataType.getAsString(this.getOldObj("PRIACCESSNUMBER"));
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

	public void initSicode(String value) {
		this.initProperty("SICODE", value);
	}

	public void setSicode(String value) {
		this.set("SICODE", value);
	}

	public void setSicodeNull() {
		this.set("SICODE", null);
	}

	public String getSicode() {
		return DataType.getAsString(this.get("SICODE"));
	}

	public String getSicodeInitialValue() {
		return DataType.getAsString(this.getOldObj("SICODE"));
	}

	/**
	 * Like ORG_ID, the key OP_ID keeps its underscore while the accessor names drop it.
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
	 * DOENCODE is a long column, boxed as Long and read back with getAsLong.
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

	public void initLinkman(String value) {
		this.initProperty("LINKMAN", value);
	}

	public void setLinkman(String value) {
		this.set("LINKMAN", value);
	}

	public void setLinkmanNull() {
		this.set("LINKMAN", null);
	}

	public String getLinkman() {
		return DataType.getAsString(this.get("LINKMAN"));
	}

	public String getLinkmanInitialValue() {
		return DataType.getAsString(this.getOldObj("LINKMAN"));
	}

	public void initAccessnumber(String value) {
		this.initProperty("ACCESSNUMBER", value);
	}

	public void setAccessnumber(String value) {
		this.set("ACCESSNUMBER", value);
	}

	public void setAccessnumberNull() {
		this.set("ACCESSNUMBER", null);
	}

	public String getAccessnumber() {
		return DataType.getAsString(this.get("ACCESSNUMBER"));
	}

	public String getAccessnumberInitialValue() {
		return DataType.getAsString(this.getOldObj("ACCESSNUMBER"));
	}

	public void initDescription(String value) {
		this.initProperty("DESCRIPTION", value);
	}

	public void setDescription(String value) {
		this.set("DESCRIPTION", value);
	}

	public void setDescriptionNull() {
		this.set("DESCRIPTION", null);
	}

	public String getDescription() {
		return DataType.getAsString(this.get("DESCRIPTION"));
	}

	public String getDescriptionInitialValue() {
		return DataType.getAsString(this.getOldObj("DESCRIPTION"));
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
	 * SERVICELEVELID is the second int column after STATE, boxed as Integer and read with
	 * getAsInt.
	 */
	public void initServicelevelid(int value) {
		this.initProperty("SERVICELEVELID", new Integer(value));
	}

	public void setServicelevelid(int value) {
		this.set("SERVICELEVELID", new Integer(value));
	}

	public void setServicelevelidNull() {
		this.set("SERVICELEVELID", null);
	}

	public int getServicelevelid() {
		return DataType.getAsInt(this.get("SERVICELEVELID"));
	}

	public int getServicelevelidInitialValue() {
		return DataType.getAsInt(this.getOldObj("SERVICELEVELID"));
	}

	public void initProductid(long value) {
		this.initProperty("PRODUCTID", new Long(value));
	}

	public void setProductid(long value) {
		this.set("PRODUCTID", new Long(value));
	}

	public void setProductidNull() {
		this.set("PRODUCTID", null);
	}

	/**
	 * Example: setProductid(7) stores Long 7 under PRODUCTID and this returns 7;
	 * getProductidInitialValue reads the same key through getOldObj.
	 */
	public long getProductid() {
		return DataType.getAsLong(this.get("PRODUCTID"));
	}

	public long getProductidInitialValue() {
		return DataType.getAsLong(this.getOldObj("PRODUCTID"));
	}
}
