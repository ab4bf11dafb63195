/*
 * Holds one row of the BOBsSoBatchFieldConfig business object, six columns kept by name in an
 * inherited DataContainer. The ObjectType is resolved once in a static block, passed to
 * DataContainer by the constructor, and locked by setObjectType. Each column has init, set,
 * setNull, get and getInitialValue methods built on initProperty, set, get and getOldObj. SORT_NO,
 * IS_BILL_ID and POS_IDX are boxed as Integer, CONFIG_ID as Long, and FIELD_TYPE and TITLE are
 * stored as Strings.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchFieldConfigValue;

/**
 * The accessors address columns by literal keys, so each literal must match its S_ constant.
 */
public class BOBsSoBatchFieldConfigBean extends DataContainer implements DataContainerInterface,
		IBOBsSoBatchFieldConfigValue {
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoBatchFieldConfig";
	public static final String S_SortNo = "SORT_NO";
	public static final String S_FieldType = "FIELD_TYPE";
	/**
	 * Same key name as the CONFIG_ID column in BOBsSoBatchConfigBean, and both beans expose it as
	 * a long.
	 */
	public static final String S_ConfigId = "CONFIG_ID";
	public static final String S_IsBillId = "IS_BILL_ID";
	public static final String S_PosIdx = "POS_IDX";
	public static final String S_Title = "TITLE";

	public static ObjectType S_TYPE = null;
	static {
		try {
			// Any exception from the lookup is rethrown unchecked, which makes class
			// initialisation fail rather than leave S_TYPE null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOBsSoBatchFieldConfigBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the int into an Integer. For example, initSortNo(3) stores Integer 3, and getSortNo
	 * returns 3.
	 */
	public void initSortNo(int value) // 排序号
	{
		initProperty("SORT_NO", new Integer(value));
	}

	public void setSortNo(int value) // 排序号
	{
		set("SORT_NO", new Integer(value));
	}

	/**
	 * Because setSortNo takes a primitive int, only this method can store null for SORT_NO.
	 */
	public void setSortNoNull() // 排序号 for null
	{
		set("SORT_NO", null);
	}

	/**
	 * 排序号, Getter Method
	 */
	public int getSortNo() // 排序号
	{
		// A null SORT_NO is turned into an int by DataType.getAsInt, since the return type cannot
		// be null.
		return DataType.getAsInt(get("SORT_NO"));
	}

	/**
	 * 排序号, Getter Method
	 */
	public int getSortNoInitialValue() // 排序号
	{
		return DataType.getAsInt(getOldObj("SORT_NO"));
	}

	public void initFieldType(java.lang.String value) // 字段属性
	{
		initProperty("FIELD_TYPE", value);
	}

	public void setFieldType(java.lang.String value) // 字段属性
	{
		set("FIELD_TYPE", value);
	}

	public void setFieldTypeNull() // 字段属性 for null
	{
		set("FIELD_TYPE", null);
	}

	/**
	 * 字段属性, Getter Method
	 */
	public java.lang.String getFieldType() // 字段属性
	{
		return (java.lang.String) DataType.getAsString(get("FIELD_TYPE"));
	}

	/**
	 * 字段属性, Getter Method
	 */
	public java.lang.String getFieldTypeInitialValue() // 字段属性
	{
		return (java.lang.String) DataType.getAsString(getOldObj("FIELD_TYPE"));
	}

	/**
	 * Stored as a Long, matching the long type used for CONFIG_ID in BOBsSoBatchConfigBean.
	 */
	public void initConfigId(long value) // 配置编号
	{
		initProperty("CONFIG_ID", new Long(value));
	}

	public void setConfigId(long value) // 配置编号
	{
		set("CONFIG_ID", new Long(value));
	}

	public void setConfigIdNull() // 配置编号 for null
	{
		set("CONFIG_ID", null);
	}

	/**
	 * 配置编号, Getter Method
	 */
	public long getConfigId() // 配置编号
	{
		return DataType.getAsLong(get("CONFIG_ID"));
	}

	/**
	 * 配置编号, Getter Method
	 */
	public long getConfigIdInitialValue() // 配置编号
	{
		return DataType.getAsLong(getOldObj("CONFIG_ID"));
	}

	/**
	 * IS_BILL_ID is stored as an Integer, and no restriction to particular values is applied here.
	 */
	public void initIsBillId(int value) // 对应账单ID
	{
		initProperty("IS_BILL_ID", new Integer(value));
	}

	public void setIsBillId(int value) // 对应账单ID
	{
		set("IS_BILL_ID", new Integer(value));
	}

	public void setIsBillIdNull() // 对应账单ID for null
	{
		set("IS_BILL_ID", null);
	}

	/**
	 * 对应账单ID, Getter Method
	 */
	public int getIsBillId() // 对应账单ID
	{
		return DataType.getAsInt(get("IS_BILL_ID"));
	}

	/**
	 * 对应账单ID, Getter Method
	 */
	public int getIsBillIdInitialValue() // 对应账单ID
	{
		return DataType.getAsInt(getOldObj("IS_BILL_ID"));
	}

	/**
	 * Stored as an Integer with no range check, so any int passes through.
	 */
	public void initPosIdx(int value) // 字段显示位置
	{
		initProperty("POS_IDX", new Integer(value));
	}

	public void setPosIdx(int value) // 字段显示位置
	{
		set("POS_IDX", new Integer(value));
	}

	public void setPosIdxNull() // 字段显示位置 for null
	{
		set("POS_IDX", null);
	}

	/**
	 * 字段显示位置, Getter Method
	 */
	public int getPosIdx() // 字段显示位置
	{
		return DataType.getAsInt(get("POS_IDX"));
	}

	/**
	 * 字段显示位置, Getter Method
	 */
	public int getPosIdxInitialValue() // 字段显示位置
	{
		// Reads through getOldObj rather than get, so it can differ from getPosIdx.
		return DataType.getAsInt(getOldObj("POS_IDX"));
	}

	public void initTitle(java.lang.String value) // 字段名称描述
	{
		initProperty("TITLE", value);
	}

	public void setTitle(java.lang.String value) // 字段名称描述
	{
		set("TITLE", value);
	}

	public void setTitleNull() // 字段名称描述 for null
	{
		set("TITLE", null);
	}

	/**
	 * 字段名称描述, Getter Method
	 */
	public java.lang.String getTitle() // 字段名称描述
	{
		return (java.lang.String) DataType.getAsString(get("TITLE"));
	}

	/**
	 * 字段名称描述, Getter Method
	 */
	public java.lang.String getTitleInitialValue() // 字段名称描述
	{
		// The last accessor, converting the getOldObj value with DataType.getAsString.
		return (java.lang.String) DataType.getAsString(getOldObj("TITLE"));
	}

}
