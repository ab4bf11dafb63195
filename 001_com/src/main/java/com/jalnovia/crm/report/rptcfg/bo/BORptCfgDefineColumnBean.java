package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;

/**
 * 报表列定义Bean
 * 
 */
public class BORptCfgDefineColumnBean extends DataContainer implements
		DataContainerInterface, IBORptCfgDefineColumnValue {
	/**
	 * The BO name the static block resolves into S_TYPE. It must match a BO definition the object
	 * type factory can load, and the column keys below must be columns of that definition.
	 */
	private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineColumn";

	/**
	 * Each S_ constant equals the key literal its accessors pass to DataContainer. The accessors
	 * repeat the literal rather than use the constant, so renaming a column means changing the
	 * constant and all five accessors together.
	 */
	public static final String S_FieldType = "FIELD_TYPE";

	public static final String S_ColWidth = "COL_WIDTH";

	public static final String S_IsVisible = "IS_VISIBLE";

	public static final String S_RptcfgCnColumnName = "RPTCFG_CN_COLUMN_NAME";

	public static final String S_ComputeExp = "COMPUTE_EXP";

	public static final String S_RptcfgEnColumnName = "RPTCFG_EN_COLUMN_NAME";

	public static final String S_AlignType = "ALIGN_TYPE";

	public static final String S_RptcfgDefineId = "RPTCFG_DEFINE_ID";

	public static final String S_RptcfgDefineColumnId = "RPTCFG_DEFINE_COLUMN_ID";

	public static final String S_GroupMode = "GROUP_MODE";

	public static final String S_DisplaySequence = "DISPLAY_SEQUENCE";

	/**
	 * Assigned once by the static block below and passed to DataContainer by every constructor, so
	 * it is set before any instance of this bean exists.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs when the class is first initialized. A failed lookup is rethrown unchecked, so
			// class initialization fails and every later use of this class fails too; no bean is
			// ever built with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BORptCfgDefineColumnBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the shared type without an instance. It is the same object every constructor passes to
	 * DataContainer.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * The type is fixed by the static block, and this override always throws, so a bean cannot be
	 * retyped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化 字段类型[dbName:FIELD_TYPE]
	 * 
	 * @param value
	 */
	public void initFieldType(String value) {
		// init methods write through initProperty and set methods through set. The InitialValue
		// getters read getOldObj while the plain getters read get, so the two write paths feed
		// different getters.
		this.initProperty("FIELD_TYPE", value);
	}

	/**
	 * 设置 字段类型[dbName:FIELD_TYPE]
	 * 
	 * @param value
	 */
	public void setFieldType(String value) {
		this.set("FIELD_TYPE", value);
	}

	/**
	 * 设置null值 字段类型[dbName:FIELD_TYPE]
	 * 
	 */
	public void setFieldTypeNull() {
		// Stores null, not an empty string; getFieldType then returns whatever
		// DataType.getAsString makes of null.
		this.set("FIELD_TYPE", null);
	}

	/**
	 * 获得 字段类型[dbName:FIELD_TYPE]
	 * 
	 * @return String
	 */
	public String getFieldType() {
		return DataType.getAsString(this.get("FIELD_TYPE"));
	}

	/**
	 * 获得初始值 字段类型[dbName:FIELD_TYPE]
	 * 
	 * @return String
	 */
	public String getFieldTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("FIELD_TYPE"));
	}

	/**
	 * 初始化 字段显示宽度[dbName:COL_WIDTH]
	 * 
	 * @param value
	 */
	public void initColWidth(int value) {
		// The int is boxed because the container stores objects; getColWidth unboxes it with
		// DataType.getAsInt.
		this.initProperty("COL_WIDTH", new Integer(value));
	}

	/**
	 * 设置 字段显示宽度[dbName:COL_WIDTH]
	 * 
	 * @param value
	 */
	public void setColWidth(int value) {
		this.set("COL_WIDTH", new Integer(value));
	}

	/**
	 * 设置null值 字段显示宽度[dbName:COL_WIDTH]
	 * 
	 */
	public void setColWidthNull() {
		// The int getter must still return an int after this, so what it gives for the stored null
		// is up to DataType.getAsInt. Read get("COL_WIDTH") directly when null must be told apart
		// from a number.
		this.set("COL_WIDTH", null);
	}

	/**
	 * 获得 字段显示宽度[dbName:COL_WIDTH]
	 * 
	 * @return int
	 */
	public int getColWidth() {
		return DataType.getAsInt(this.get("COL_WIDTH"));
	}

	/**
	 * 获得初始值 字段显示宽度[dbName:COL_WIDTH]
	 * 
	 * @return int
	 */
	public int getColWidthInitialValue() {
		return DataType.getAsInt(this.getOldObj("COL_WIDTH"));
	}

	/**
	 * 初始化 是否可见[dbName:IS_VISIBLE]
	 * 
	 * @param value
	 */
	public void initIsVisible(String value) {
		this.initProperty("IS_VISIBLE", value);
	}

	/**
	 * 设置 是否可见[dbName:IS_VISIBLE]
	 * 
	 * @param value
	 */
	public void setIsVisible(String value) {
		this.set("IS_VISIBLE", value);
	}

	/**
	 * 设置null值 是否可见[dbName:IS_VISIBLE]
	 * 
	 */
	public void setIsVisibleNull() {
		this.set("IS_VISIBLE", null);
	}

	/**
	 * 获得 是否可见[dbName:IS_VISIBLE]
	 * 
	 * @return String
	 */
	public String getIsVisible() {
		return DataType.getAsString(this.get("IS_VISIBLE"));
	}

	/**
	 * 获得初始值 是否可见[dbName:IS_VISIBLE]
	 * 
	 * @return String
	 */
	public String getIsVisibleInitialValue() {
		return DataType.getAsString(this.getOldObj("IS_VISIBLE"));
	}

	/**
	 * 初始化 报表配置中文列名[dbName:RPTCFG_CN_COLUMN_NAME]
	 * 
	 * @param value
	 */
	public void initRptcfgCnColumnName(String value) {
		this.initProperty("RPTCFG_CN_COLUMN_NAME", value);
	}

	/**
	 * 设置 报表配置中文列名[dbName:RPTCFG_CN_COLUMN_NAME]
	 * 
	 * @param value
	 */
	public void setRptcfgCnColumnName(String value) {
		this.set("RPTCFG_CN_COLUMN_NAME", value);
	}

	/**
	 * 设置null值 报表配置中文列名[dbName:RPTCFG_CN_COLUMN_NAME]
	 * 
	 */
	public void setRptcfgCnColumnNameNull() {
		this.set("RPTCFG_CN_COLUMN_NAME", null);
	}

	/**
	 * 获得 报表配置中文列名[dbName:RPTCFG_CN_COLUMN_NAME]
	 * 
	 * @return String
	 */
	public String getRptcfgCnColumnName() {
		return DataType.getAsString(this.get("RPTCFG_CN_COLUMN_NAME"));
	}

	/**
	 * 获得初始值 报表配置中文列名[dbName:RPTCFG_CN_COLUMN_NAME]
	 * 
	 * @return String
	 */
	public String getRptcfgCnColumnNameInitialValue() {
		return DataType.getAsString(this.getOldObj("RPTCFG_CN_COLUMN_NAME"));
	}

	/**
	 * 初始化 计算公式[dbName:COMPUTE_EXP]
	 * 
	 * @param value
	 */
	public void initComputeExp(String value) {
		this.initProperty("COMPUTE_EXP", value);
	}

	/**
	 * 设置 计算公式[dbName:COMPUTE_EXP]
	 * 
	 * @param value
	 */
	public void setComputeExp(String value) {
		this.set("COMPUTE_EXP", value);
	}

	/**
	 * 设置null值 计算公式[dbName:COMPUTE_EXP]
	 * 
	 */
	public void setComputeExpNull() {
		this.set("COMPUTE_EXP", null);
	}

	/**
	 * 获得 计算公式[dbName:COMPUTE_EXP]
	 * 
	 * @return String
	 */
	public String getComputeExp() {
		return DataType.getAsString(this.get("COMPUTE_EXP"));
	}

	/**
	 * 获得初始值 计算公式[dbName:COMPUTE_EXP]
	 * 
	 * @return String
	 */
	public String getComputeExpInitialValue() {
		return DataType.getAsString(this.getOldObj("COMPUTE_EXP"));
	}

	/**
	 * 初始化 报表配置英文列名[dbName:RPTCFG_EN_COLUMN_NAME]
	 * 
	 * @param value
	 */
	public void initRptcfgEnColumnName(String value) {
		this.initProperty("RPTCFG_EN_COLUMN_NAME", value);
	}

	/**
	 * 设置 报表配置英文列名[dbName:RPTCFG_EN_COLUMN_NAME]
	 * 
	 * @param value
	 */
	public void setRptcfgEnColumnName(String value) {
		this.set("RPTCFG_EN_COLUMN_NAME", value);
	}

	/**
	 * 设置null值 报表配置英文列名[dbName:RPTCFG_EN_COLUMN_NAME]
	 * 
	 */
	public void setRptcfgEnColumnNameNull() {
		this.set("RPTCFG_EN_COLUMN_NAME", null);
	}

	/**
	 * 获得 报表配置英文列名[dbName:RPTCFG_EN_COLUMN_NAME]
	 * 
	 * @return String
	 */
	public String getRptcfgEnColumnName() {
		return DataType.getAsString(this.get("RPTCFG_EN_COLUMN_NAME"));
	}

	/**
	 * 获得初始值 报表配置英文列名[dbName:RPTCFG_EN_COLUMN_NAME]
	 * 
	 * @return String
	 */
	public String getRptcfgEnColumnNameInitialValue() {
		return DataType.getAsString(this.getOldObj("RPTCFG_EN_COLUMN_NAME"));
	}

	/**
	 * 初始化 对齐类型[dbName:ALIGN_TYPE]
	 * 
	 * @param value
	 */
	public void initAlignType(String value) {
		this.initProperty("ALIGN_TYPE", value);
	}

	/**
	 * 设置 对齐类型[dbName:ALIGN_TYPE]
	 * 
	 * @param value
	 */
	public void setAlignType(String value) {
		this.set("ALIGN_TYPE", value);
	}

	/**
	 * 设置null值 对齐类型[dbName:ALIGN_TYPE]
	 * 
	 */
	public void setAlignTypeNull() {
		this.set("ALIGN_TYPE", null);
	}

	/**
	 * 获得 对齐类型[dbName:ALIGN_TYPE]
	 * 
	 * @return String
	 */
	public String getAlignType() {
		return DataType.getAsString(this.get("ALIGN_TYPE"));
	}

	/**
	 * 获得初始值 对齐类型[dbName:ALIGN_TYPE]
	 * 
	 * @return String
	 */
	public String getAlignTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("ALIGN_TYPE"));
	}

	/**
	 * 初始化 报表配置标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void initRptcfgDefineId(long value) {
		// Stored as a Long, so the long getters read it back through DataType.getAsLong without
		// narrowing.
		this.initProperty("RPTCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置 报表配置标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void setRptcfgDefineId(long value) {
		this.set("RPTCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置null值 报表配置标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 */
	public void setRptcfgDefineIdNull() {
		// After this, getRptcfgDefineId returns whatever DataType.getAsLong gives for null, which
		// a caller cannot tell apart from a stored number by the return value alone.
		this.set("RPTCFG_DEFINE_ID", null);
	}

	/**
	 * 获得 报表配置标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineId() {
		return DataType.getAsLong(this.get("RPTCFG_DEFINE_ID"));
	}

	/**
	 * 获得初始值 报表配置标识[dbName:RPTCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RPTCFG_DEFINE_ID"));
	}

	/**
	 * 初始化 报表配置列标识[dbName:RPTCFG_DEFINE_COLUMN_ID]
	 * 
	 * @param value
	 */
	public void initRptcfgDefineColumnId(long value) {
		this.initProperty("RPTCFG_DEFINE_COLUMN_ID", new Long(value));
	}

	/**
	 * 设置 报表配置列标识[dbName:RPTCFG_DEFINE_COLUMN_ID]
	 * 
	 * @param value
	 */
	public void setRptcfgDefineColumnId(long value) {
		this.set("RPTCFG_DEFINE_COLUMN_ID", new Long(value));
	}

	/**
	 * 设置null值 报表配置列标识[dbName:RPTCFG_DEFINE_COLUMN_ID]
	 * 
	 */
	public void setRptcfgDefineColumnIdNull() {
		// Same as the define ID: a nulled column ID still comes back as a long from the getter.
		this.set("RPTCFG_DEFINE_COLUMN_ID", null);
	}

	/**
	 * 获得 报表配置列标识[dbName:RPTCFG_DEFINE_COLUMN_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineColumnId() {
		return DataType.getAsLong(this.get("RPTCFG_DEFINE_COLUMN_ID"));
	}

	/**
	 * 获得初始值 报表配置列标识[dbName:RPTCFG_DEFINE_COLUMN_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDefineColumnIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RPTCFG_DEFINE_COLUMN_ID"));
	}

	/**
	 * 初始化 分组方式[dbName:GROUP_MODE]
	 * 
	 * @param value
	 */
	public void initGroupMode(String value) {
		this.initProperty("GROUP_MODE", value);
	}

	/**
	 * 设置 分组方式[dbName:GROUP_MODE]
	 * 
	 * @param value
	 */
	public void setGroupMode(String value) {
		this.set("GROUP_MODE", value);
	}

	/**
	 * 设置null值 分组方式[dbName:GROUP_MODE]
	 * 
	 */
	public void setGroupModeNull() {
		this.set("GROUP_MODE", null);
	}

	/**
	 * 获得 分组方式[dbName:GROUP_MODE]
	 * 
	 * @return String
	 */
	public String getGroupMode() {
		return DataType.getAsString(this.get("GROUP_MODE"));
	}

	/**
	 * 获得初始值 分组方式[dbName:GROUP_MODE]
	 * 
	 * @return String
	 */
	public String getGroupModeInitialValue() {
		return DataType.getAsString(this.getOldObj("GROUP_MODE"));
	}

	/**
	 * 初始化 显示顺序[dbName:DISPLAY_SEQUENCE]
	 * 
	 * @param value
	 */
	public void initDisplaySequence(int value) {
		this.initProperty("DISPLAY_SEQUENCE", new Integer(value));
	}

	/**
	 * 设置 显示顺序[dbName:DISPLAY_SEQUENCE]
	 * 
	 * @param value
	 */
	public void setDisplaySequence(int value) {
		this.set("DISPLAY_SEQUENCE", new Integer(value));
	}

	/**
	 * 设置null值 显示顺序[dbName:DISPLAY_SEQUENCE]
	 * 
	 */
	public void setDisplaySequenceNull() {
		// A null display sequence is read back by getDisplaySequence through DataType.getAsInt, so
		// columns ordered by this getter cannot tell null from a stored number.
		this.set("DISPLAY_SEQUENCE", null);
	}

	/**
	 * 获得 显示顺序[dbName:DISPLAY_SEQUENCE]
	 * 
	 * @return int
	 */
	public int getDisplaySequence() {
		return DataType.getAsInt(this.get("DISPLAY_SEQUENCE"));
	}

	/**
	 * 获得初始值 显示顺序[dbName:DISPLAY_SEQUENCE]
	 * 
	 * @return int
	 */
	public int getDisplaySequenceInitialValue() {
		return DataType.getAsInt(this.getOldObj("DISPLAY_SEQUENCE"));
	}

}
