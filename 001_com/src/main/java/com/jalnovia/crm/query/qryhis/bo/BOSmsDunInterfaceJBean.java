/*
 * Wraps one record of a second business object type as typed accessors over the generic
 * DataContainer. It carries the same column keys, field types and accessor pattern as
 * BOSmsDunInterfaceBean, but binds to metadata looked up under its own m_boName and implements its
 * own value interface. Writes go through initProperty or set, reads through get or getOldObj with
 * DataType conversion. The shared S_TYPE is resolved once at class load and handed to the
 * superclass by the constructor, so it must exist before any instance is created.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceJValue;

import java.sql.Timestamp;

/**
 * Exposes the same stored values both through string keys of the generic container interface and
 * through the typed accessors of IBOSmsDunInterfaceJValue.
 */
public class BOSmsDunInterfaceJBean extends DataContainer implements DataContainerInterface, IBOSmsDunInterfaceJValue {
	/**
	 * Factory lookup key; it differs from the sibling bean's only in the trailing J, so the two
	 * classes resolve separate metadata despite sharing column names.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOSmsDunInterfaceJ";

	/**
	 * Column-name constants for key-based access; the accessors repeat these literals rather than
	 * referencing them, so a renamed column must be changed in both spots.
	 */
	public static final String S_Cjksrq = "CJKSRQ";

	public static final String S_Cjjsrq = "CJJSRQ";

	public static final String S_Cjbz = "CJBZ";

	public static final String S_Cjje = "CJJE";

	public static final String S_Zjhm = "ZJHM";

	public static final String S_Cjcs = "CJCS";

	public static final String S_Cjsbcs = "CJSBCS";

	public static final String S_Sbzcg = "SBZCG";

	public static final String S_Tjrq = "TJRQ";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Year = "YEAR";

	public static final String S_Zjcjrq = "ZJCJRQ";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_Dxcjnr = "DXCJNR";

	public static final String S_Cjcgcs = "CJCGCS";

	public static final String S_Yhhm = "YHHM";

	public static final String S_Bz = "BZ";

	public static final String S_Tcbz = "TCBZ";

	public static final String S_Yxj = "YXJ";

	public static final String S_Ycjcs = "YCJCS";

	public static final String S_Dxbm = "DXBM";

	/**
	 * One instance for the whole class; being public and non-final, its value at construction time
	 * is what the constructor passes on.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown unchecked, which fails class initialization; the first use
		// then sees ExceptionInInitializerError and later ones NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSmsDunInterfaceJBean() throws AIException {
		// Passes the shared metadata to the superclass, which the language requires to run first,
		// so the static block must already have set S_TYPE.
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without an instance; the declared AIException is never thrown by
	 * this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance's type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * For every field: init writes via initProperty, set and setNull via set, the plain getter
	 * reads get, and the InitialValue getter reads getOldObj, each converted by the matching
	 * DataType method.
	 */
	public void initCjksrq(String value) {
		this.initProperty("CJKSRQ", value);
	}

	public void setCjksrq(String value) {
		this.set("CJKSRQ", value);
	}

	/**
	 * Stores null under the key instead of an empty string.
	 */
	public void setCjksrqNull() {
		this.set("CJKSRQ", null);
	}

	public String getCjksrq() {
		return DataType.getAsString(this.get("CJKSRQ"));
	}

	public String getCjksrqInitialValue() {
		return DataType.getAsString(this.getOldObj("CJKSRQ"));
	}

	public void initCjjsrq(String value) {
		this.initProperty("CJJSRQ", value);
	}

	public void setCjjsrq(String value) {
		this.set("CJJSRQ", value);
	}

	public void setCjjsrqNull() {
		this.set("CJJSRQ", null);
	}

	public String getCjjsrq() {
		return DataType.getAsString(this.get("CJJSRQ"));
	}

	public String getCjjsrqInitialValue() {
		return DataType.getAsString(this.getOldObj("CJJSRQ"));
	}

	public void initCjbz(String value) {
		this.initProperty("CJBZ", value);
	}

	public void setCjbz(String value) {
		this.set("CJBZ", value);
	}

	public void setCjbzNull() {
		this.set("CJBZ", null);
	}

	public String getCjbz() {
		return DataType.getAsString(this.get("CJBZ"));
	}

	public String getCjbzInitialValue() {
		return DataType.getAsString(this.getOldObj("CJBZ"));
	}

	/**
	 * The container holds objects, so the primitive is boxed into a Long here and unboxed by
	 * DataType.getAsLong when read.
	 */
	public void initCjje(long value) {
		this.initProperty("CJJE", new Long(value));
	}

	public void setCjje(long value) {
		this.set("CJJE", new Long(value));
	}

	/**
	 * A primitive long return cannot show null, so to detect a cleared field read get("CJJE")
	 * instead of getCjje.
	 */
	public void setCjjeNull() {
		this.set("CJJE", null);
	}

	public long getCjje() {
		return DataType.getAsLong(this.get("CJJE"));
	}

	public long getCjjeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CJJE"));
	}

	public void initZjhm(String value) {
		this.initProperty("ZJHM", value);
	}

	public void setZjhm(String value) {
		this.set("ZJHM", value);
	}

	public void setZjhmNull() {
		this.set("ZJHM", null);
	}

	public String getZjhm() {
		return DataType.getAsString(this.get("ZJHM"));
	}

	public String getZjhmInitialValue() {
		return DataType.getAsString(this.getOldObj("ZJHM"));
	}

	/**
	 * Integer fields box to Integer on write and convert with DataType.getAsInt on read.
	 */
	public void initCjcs(int value) {
		this.initProperty("CJCS", new Integer(value));
	}

	public void setCjcs(int value) {
		this.set("CJCS", new Integer(value));
	}

	public void setCjcsNull() {
		this.set("CJCS", null);
	}

	/**
	 * A null left by setCjcsNull cannot appear in this int result; inspect get("CJCS") when null
	 * matters.
	 */
	public int getCjcs() {
		return DataType.getAsInt(this.get("CJCS"));
	}

	public int getCjcsInitialValue() {
		return DataType.getAsInt(this.getOldObj("CJCS"));
	}

	public void initCjsbcs(int value) {
		this.initProperty("CJSBCS", new Integer(value));
	}

	public void setCjsbcs(int value) {
		this.set("CJSBCS", new Integer(value));
	}

	public void setCjsbcsNull() {
		this.set("CJSBCS", null);
	}

	public int getCjsbcs() {
		return DataType.getAsInt(this.get("CJSBCS"));
	}

	public int getCjsbcsInitialValue() {
		return DataType.getAsInt(this.getOldObj("CJSBCS"));
	}

	public void initSbzcg(int value) {
		this.initProperty("SBZCG", new Integer(value));
	}

	public void setSbzcg(int value) {
		this.set("SBZCG", new Integer(value));
	}

	public void setSbzcgNull() {
		this.set("SBZCG", null);
	}

	public int getSbzcg() {
		return DataType.getAsInt(this.get("SBZCG"));
	}

	public int getSbzcgInitialValue() {
		return DataType.getAsInt(this.getOldObj("SBZCG"));
	}

	/**
	 * Timestamp fields go to the container unchanged and come back through DataType.getAsDateTime.
	 */
	public void initTjrq(Timestamp value) {
		this.initProperty("TJRQ", value);
	}

	public void setTjrq(Timestamp value) {
		this.set("TJRQ", value);
	}

	public void setTjrqNull() {
		this.set("TJRQ", null);
	}

	public Timestamp getTjrq() {
		return DataType.getAsDateTime(this.get("TJRQ"));
	}

	public Timestamp getTjrqInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("TJRQ"));
	}

	/**
	 * Long field treated like CJJE, boxed on write and converted with DataType.getAsLong on read.
	 */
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

	/**
	 * YEAR is an Integer in its own key, so it is set and read apart from the Timestamp fields.
	 */
	public void initYear(int value) {
		this.initProperty("YEAR", new Integer(value));
	}

	public void setYear(int value) {
		this.set("YEAR", new Integer(value));
	}

	public void setYearNull() {
		this.set("YEAR", null);
	}

	public int getYear() {
		return DataType.getAsInt(this.get("YEAR"));
	}

	public int getYearInitialValue() {
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}

	/**
	 * Follows the TJRQ pattern under its own key.
	 */
	public void initZjcjrq(Timestamp value) {
		this.initProperty("ZJCJRQ", value);
	}

	public void setZjcjrq(Timestamp value) {
		this.set("ZJCJRQ", value);
	}

	public void setZjcjrqNull() {
		this.set("ZJCJRQ", null);
	}

	public Timestamp getZjcjrq() {
		return DataType.getAsDateTime(this.get("ZJCJRQ"));
	}

	public Timestamp getZjcjrqInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("ZJCJRQ"));
	}

	/**
	 * Stored as a String exactly as passed, with no boxing.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	public void initDxcjnr(String value) {
		this.initProperty("DXCJNR", value);
	}

	public void setDxcjnr(String value) {
		this.set("DXCJNR", value);
	}

	public void setDxcjnrNull() {
		this.set("DXCJNR", null);
	}

	public String getDxcjnr() {
		return DataType.getAsString(this.get("DXCJNR"));
	}

	public String getDxcjnrInitialValue() {
		return DataType.getAsString(this.getOldObj("DXCJNR"));
	}

	/**
	 * Integer field like CJCS, with the same limit that its getter cannot show null.
	 */
	public void initCjcgcs(int value) {
		this.initProperty("CJCGCS", new Integer(value));
	}

	public void setCjcgcs(int value) {
		this.set("CJCGCS", new Integer(value));
	}

	public void setCjcgcsNull() {
		this.set("CJCGCS", null);
	}

	public int getCjcgcs() {
		return DataType.getAsInt(this.get("CJCGCS"));
	}

	public int getCjcgcsInitialValue() {
		return DataType.getAsInt(this.getOldObj("CJCGCS"));
	}

	public void initYhhm(String value) {
		this.initProperty("YHHM", value);
	}

	public void setYhhm(String value) {
		this.set("YHHM", value);
	}

	public void setYhhmNull() {
		this.set("YHHM", null);
	}

	public String getYhhm() {
		return DataType.getAsString(this.get("YHHM"));
	}

	public String getYhhmInitialValue() {
		return DataType.getAsString(this.getOldObj("YHHM"));
	}

	public void initBz(String value) {
		this.initProperty("BZ", value);
	}

	public void setBz(String value) {
		this.set("BZ", value);
	}

	public void setBzNull() {
		this.set("BZ", null);
	}

	public String getBz() {
		return DataType.getAsString(this.get("BZ"));
	}

	public String getBzInitialValue() {
		return DataType.getAsString(this.getOldObj("BZ"));
	}

	public void initTcbz(String value) {
		this.initProperty("TCBZ", value);
	}

	public void setTcbz(String value) {
		this.set("TCBZ", value);
	}

	public void setTcbzNull() {
		this.set("TCBZ", null);
	}

	public String getTcbz() {
		return DataType.getAsString(this.get("TCBZ"));
	}

	public String getTcbzInitialValue() {
		return DataType.getAsString(this.getOldObj("TCBZ"));
	}

	/**
	 * Integer field; this class only stores and returns the value, applying no range or ordering
	 * check.
	 */
	public void initYxj(int value) {
		this.initProperty("YXJ", new Integer(value));
	}

	public void setYxj(int value) {
		this.set("YXJ", new Integer(value));
	}

	public void setYxjNull() {
		this.set("YXJ", null);
	}

	public int getYxj() {
		return DataType.getAsInt(this.get("YXJ"));
	}

	public int getYxjInitialValue() {
		return DataType.getAsInt(this.getOldObj("YXJ"));
	}

	public void initYcjcs(int value) {
		this.initProperty("YCJCS", new Integer(value));
	}

	public void setYcjcs(int value) {
		this.set("YCJCS", new Integer(value));
	}

	public void setYcjcsNull() {
		this.set("YCJCS", null);
	}

	public int getYcjcs() {
		return DataType.getAsInt(this.get("YCJCS"));
	}

	public int getYcjcsInitialValue() {
		return DataType.getAsInt(this.getOldObj("YCJCS"));
	}

	/**
	 * Last field, kept as an Integer; all keys used by the accessors match the S_ constants above.
	 */
	public void initDxbm(int value) {
		this.initProperty("DXBM", new Integer(value));
	}

	public void setDxbm(int value) {
		this.set("DXBM", new Integer(value));
	}

	public void setDxbmNull() {
		this.set("DXBM", null);
	}

	public int getDxbm() {
		return DataType.getAsInt(this.get("DXBM"));
	}

	/**
	 * As with every InitialValue getter, reads getOldObj rather than get and converts with the
	 * same DataType method as getDxbm.
	 */
	public int getDxbmInitialValue() {
		return DataType.getAsInt(this.getOldObj("DXBM"));
	}
}
