/*
 * Holds one row of the BOQCheckBusiInfo business object as an appframe2 DataContainer whose values
 * are keyed by column name. The class resolves the ObjectType for that name once in a static
 * initializer, and each instance passes that single type to the superclass. setObjectType refuses
 * any replacement. Every column is reached through five typed methods. init stores via
 * initProperty, set and setNull store via set, the getter converts the object from get, and the
 * InitialValue getter converts the object from getOldObj. DataType does the conversion to long,
 * String or Timestamp.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;

import java.sql.Timestamp;

public class BOQCheckBusiInfoBean extends DataContainer implements DataContainerInterface, IBOQCheckBusiInfoValue {
	/**
	 * Resolved by the ObjectType factory in the static initializer; a name the factory cannot
	 * resolve makes loading this class fail.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOQCheckBusiInfo";

	/**
	 * Column-name constants; the accessors use identical string literals instead of these fields,
	 * so changing a column name means editing both.
	 */
	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_OpId = "OP_ID";

	public final static String S_CheckObjectId = "CHECK_OBJECT_ID";

	public final static String S_CheckMonth = "CHECK_MONTH";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_BusiValue = "BUSI_VALUE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CheckObjectName = "CHECK_OBJECT_NAME";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_CheckBusiType = "CHECK_BUSI_TYPE";

	public final static String S_BusiCategoryId = "BUSI_CATEGORY_ID";

	/**
	 * Given to the superclass by every constructor call and returned by getObjectTypeStatic, so
	 * all beans of this class share it.
	 */
	public static ObjectType S_TYPE = null;

	static {

		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception ex) {
			// Any lookup exception becomes a RuntimeException, which fails class initialization,
			// so no instance can be created with an unresolved type.
			throw new RuntimeException(ex);
		}
	}

	public BOQCheckBusiInfoBean() throws AIException {
		// Java runs the static initializer before the first constructor call, so super receives
		// the type produced by the lookup.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type set at construction stays fixed for the life of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * String columns are stored as given, with no conversion on the way in; getCountyCode converts
	 * back through DataType.getAsString.
	 */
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

	/**
	 * CHECK_MONTH is a long column here, boxed to Long, so callers pass and receive long values.
	 */
	public void initCheckMonth(long value) {
		this.initProperty("CHECK_MONTH", new Long(value));
	}

	public void setCheckMonth(long value) {
		this.set("CHECK_MONTH", new Long(value));
	}

	public void setCheckMonthNull() {
		this.set("CHECK_MONTH", null);
	}

	/**
	 * Returns a primitive long, so a null CHECK_MONTH cannot show up as null; DataType.getAsLong
	 * decides what it becomes.
	 */
	public long getCheckMonth() {
		return DataType.getAsLong(this.get("CHECK_MONTH"));
	}

	public long getCheckMonthInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHECK_MONTH"));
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

	public void initBusiValue(long value) {
		this.initProperty("BUSI_VALUE", new Long(value));
	}

	public void setBusiValue(long value) {
		this.set("BUSI_VALUE", new Long(value));
	}

	/**
	 * A primitive long parameter cannot carry null, so clearing BUSI_VALUE needs this separate
	 * method.
	 */
	public void setBusiValueNull() {
		this.set("BUSI_VALUE", null);
	}

	public long getBusiValue() {
		return DataType.getAsLong(this.get("BUSI_VALUE"));
	}

	/**
	 * Same conversion as getBusiValue, applied to the old object from getOldObj instead of the
	 * current one from get.
	 */
	public long getBusiValueInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSI_VALUE"));
	}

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

	/**
	 * The Timestamp is stored as passed and read back with DataType.getAsDateTime in both the
	 * current and InitialValue getters.
	 */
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

	/**
	 * CHECK_BUSI_TYPE is held as a long number, boxed to Long like the other numeric columns of
	 * this bean.
	 */
	public void initCheckBusiType(long value) {
		this.initProperty("CHECK_BUSI_TYPE", new Long(value));
	}

	public void setCheckBusiType(long value) {
		this.set("CHECK_BUSI_TYPE", new Long(value));
	}

	public void setCheckBusiTypeNull() {
		this.set("CHECK_BUSI_TYPE", null);
	}

	public long getCheckBusiType() {
		return DataType.getAsLong(this.get("CHECK_BUSI_TYPE"));
	}

	public long getCheckBusiTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHECK_BUSI_TYPE"));
	}

	/**
	 * The BUSI_CATEGORY_ID accessors follow the same long pattern: boxed on init and set, cleared
	 * only through the Null setter, and read with DataType.getAsLong.
	 */
	public void initBusiCategoryId(long value) {
		this.initProperty("BUSI_CATEGORY_ID", new Long(value));
	}

	public void setBusiCategoryId(long value) {
		this.set("BUSI_CATEGORY_ID", new Long(value));
	}

	public void setBusiCategoryIdNull() {
		this.set("BUSI_CATEGORY_ID", null);
	}

	public long getBusiCategoryId() {
		return DataType.getAsLong(this.get("BUSI_CATEGORY_ID"));
	}

	/**
	 * Reads getOldObj rather than get, with the same conversion as getBusiCategoryId.
	 */
	public long getBusiCategoryIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSI_CATEGORY_ID"));
	}

}
