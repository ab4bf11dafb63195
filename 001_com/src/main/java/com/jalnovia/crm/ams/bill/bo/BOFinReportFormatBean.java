/*
 * Keeps one report-format item as named values inside an appframe2 DataContainer, each under the
 * column-name string in its S_ constant. The object type is looked up once by the static block and
 * passed to the superclass constructor, so all beans share it and none can be built if the lookup
 * fails. Each property has an init method, a setter, a Null setter, a get-based getter and a
 * getOldObj-based InitialValue getter; int and long values are boxed before storage, while String
 * and Timestamp values are stored as passed and read back through DataType.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOFinReportFormatValue;

import java.sql.Timestamp;

/**
 * BOFinReportFormat BO Bean 定义。
 */
public class BOFinReportFormatBean extends DataContainer implements DataContainerInterface,IBOFinReportFormatValue {
	/**
	 * Read by simple name in the static block, so it has to stay declared above it; Java rejects
	 * that forward read.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOFinReportFormat";
	// 是否打印 0 否 1是_
	public static final String S_IsPrint = "IS_PRINT";
	// 地区编码_
	public static final String S_RegionCode = "REGION_CODE";
	// 排序字段0合计项  1小计项 _
	public static final String S_OrderId = "ORDER_ID";
	// 创建时间_
	public static final String S_CreateTime = "CREATE_TIME";
	// 更新标志,0未更新,1已更新_
	public static final String S_IsUpdate = "IS_UPDATE";
	// 业务类型代码_
	public static final String S_DoneCode = "DONE_CODE";
	// supItem_
	public static final String S_SupItem = "SUP_ITEM";
	// 更新时间_
	public static final String S_UpdateTime = "UPDATE_TIME";
	// 备注_
	public static final String S_Memo = "MEMO";
	// 费用　MAP SQL KEY_
	public static final String S_SqlId = "SQL_ID";
	// 项目等级_
	public static final String S_ItemGrade = "ITEM_GRADE";
	// 项目描述_
	public static final String S_ItemDesc = "ITEM_DESC";
	// 默认标准_
	public static final String S_DefaultPrice = "DEFAULT_PRICE";
	// 取价KEY字段_
	public static final String S_SelectKey = "SELECT_KEY";
	// 是否选择0否1是2部分_
	public static final String S_IsSelect = "IS_SELECT";
	// 项目名称_
	public static final String S_ItemName = "ITEM_NAME";
	// 是否计算统计金额0 否 1是  2打印  3统计不打印_
	public static final String S_IsPrice = "IS_PRICE";
	// 失效时间_
	public static final String S_InvalidTime = "INVALID_TIME";
	// 业务类型_
	public static final String S_ItemId = "ITEM_ID";
	/**
	 * Shared by every bean of this class and by getObjectTypeStatic; assigned once during class
	 * initialisation.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Rethrowing unchecked turns a failed lookup into ExceptionInInitializerError, leaving the
		// class unusable rather than letting beans be created with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOFinReportFormatBean() throws AIException {
		// Runs only after class initialisation, so the type passed up is the one resolved above.
		super(S_TYPE);
	}

	// to get static object type
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives the shared type without an instance; the body itself cannot throw the declared
		// AIException.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type chosen at construction cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

    //--- 是否打印 0 否 1是--
	public void initIsPrint(int value) {
		// Integer boxing: initIsPrint(1) stores Integer 1 under IS_PRINT via initProperty, while
		// setIsPrint goes through set instead.
		this.initProperty(S_IsPrint, new Integer(value));
	}
	public void setIsPrint(int value) {
		set(S_IsPrint, new Integer(value));
	}
	public void setIsPrintNull() {
		set(S_IsPrint, null);
	}
	public int getIsPrint() {
		return DataType.getAsInt(get(S_IsPrint));
	}
	public int getIsPrintInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsPrint));
	}

    //--- 地区编码--
	public void initRegionCode(String value) {
		// String values need no boxing, so REGION_CODE holds the reference passed in;
		// setRegionCode(null) makes the same set call as setRegionCodeNull.
		this.initProperty(S_RegionCode, value);
	}
	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}
	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}
	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

    //--- 排序字段0合计项  1小计项 --
	public void initOrderId(int value) {
		this.initProperty(S_OrderId, new Integer(value));
	}
	public void setOrderId(int value) {
		set(S_OrderId, new Integer(value));
	}
	public void setOrderIdNull() {
		set(S_OrderId, null);
	}
	public int getOrderId() {
		return DataType.getAsInt(get(S_OrderId));
	}
	public int getOrderIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_OrderId));
	}

    //--- 创建时间--
	public void initCreateTime(Timestamp value) {
		// First of the three Timestamp properties, with UPDATE_TIME and INVALID_TIME; the value is
		// stored without conversion.
		this.initProperty(S_CreateTime, value);
	}
	public void setCreateTime(Timestamp value) {
		set(S_CreateTime, value);
	}
	public void setCreateTimeNull() {
		set(S_CreateTime, null);
	}
	public Timestamp getCreateTime() {
		// Reads back through DataType.getAsDateTime, whose result is returned here as a Timestamp.
		return DataType.getAsDateTime(get(S_CreateTime));
	}
	public Timestamp getCreateTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateTime));
	}

    //--- 更新标志,0未更新,1已更新--
	public void initIsUpdate(int value) {
		this.initProperty(S_IsUpdate, new Integer(value));
	}
	public void setIsUpdate(int value) {
		set(S_IsUpdate, new Integer(value));
	}
	public void setIsUpdateNull() {
		set(S_IsUpdate, null);
	}
	public int getIsUpdate() {
		return DataType.getAsInt(get(S_IsUpdate));
	}
	public int getIsUpdateInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsUpdate));
	}

    //--- 业务类型代码--
	public void initDoneCode(long value) {
		// One of the six long-typed properties, with SUP_ITEM, SQL_ID, DEFAULT_PRICE, SELECT_KEY
		// and ITEM_ID: boxed as Long and read with getAsLong.
		this.initProperty(S_DoneCode, new Long(value));
	}
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}
	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

    //--- supItem--
	public void initSupItem(long value) {
		this.initProperty(S_SupItem, new Long(value));
	}
	public void setSupItem(long value) {
		set(S_SupItem, new Long(value));
	}
	public void setSupItemNull() {
		set(S_SupItem, null);
	}
	public long getSupItem() {
		return DataType.getAsLong(get(S_SupItem));
	}
	public long getSupItemInitialValue() {
		return DataType.getAsLong(getOldObj(S_SupItem));
	}

    //--- 更新时间--
	public void initUpdateTime(Timestamp value) {
		this.initProperty(S_UpdateTime, value);
	}
	public void setUpdateTime(Timestamp value) {
		set(S_UpdateTime, value);
	}
	public void setUpdateTimeNull() {
		set(S_UpdateTime, null);
	}
	public Timestamp getUpdateTime() {
		return DataType.getAsDateTime(get(S_UpdateTime));
	}
	public Timestamp getUpdateTimeInitialValue() {
		// Goes through getOldObj but uses the same getAsDateTime conversion as getUpdateTime.
		return DataType.getAsDateTime(getOldObj(S_UpdateTime));
	}

    //--- 备注--
	public void initMemo(String value) {
		this.initProperty(S_Memo, value);
	}
	public void setMemo(String value) {
		set(S_Memo, value);
	}
	public void setMemoNull() {
		set(S_Memo, null);
	}
	public String getMemo() {
		return DataType.getAsString(get(S_Memo));
	}
	public String getMemoInitialValue() {
		return DataType.getAsString(getOldObj(S_Memo));
	}

    //--- 费用　MAP SQL KEY--
	public void initSqlId(long value) {
		this.initProperty(S_SqlId, new Long(value));
	}
	public void setSqlId(long value) {
		set(S_SqlId, new Long(value));
	}
	public void setSqlIdNull() {
		set(S_SqlId, null);
	}
	public long getSqlId() {
		return DataType.getAsLong(get(S_SqlId));
	}
	public long getSqlIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SqlId));
	}

    //--- 项目等级--
	public void initItemGrade(int value) {
		// Int-typed like IS_PRINT, ORDER_ID, IS_UPDATE, IS_SELECT and IS_PRICE, so it is boxed as
		// Integer and read with getAsInt.
		this.initProperty(S_ItemGrade, new Integer(value));
	}
	public void setItemGrade(int value) {
		set(S_ItemGrade, new Integer(value));
	}
	public void setItemGradeNull() {
		set(S_ItemGrade, null);
	}
	public int getItemGrade() {
		return DataType.getAsInt(get(S_ItemGrade));
	}
	public int getItemGradeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ItemGrade));
	}

    //--- 项目描述--
	public void initItemDesc(String value) {
		this.initProperty(S_ItemDesc, value);
	}
	public void setItemDesc(String value) {
		set(S_ItemDesc, value);
	}
	public void setItemDescNull() {
		set(S_ItemDesc, null);
	}
	public String getItemDesc() {
		return DataType.getAsString(get(S_ItemDesc));
	}
	public String getItemDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemDesc));
	}

    //--- 默认标准--
	public void initDefaultPrice(long value) {
		// No unit or scale is applied here; for example setDefaultPrice(500) stores Long 500 and
		// getDefaultPrice returns 500 unchanged.
		this.initProperty(S_DefaultPrice, new Long(value));
	}
	public void setDefaultPrice(long value) {
		set(S_DefaultPrice, new Long(value));
	}
	public void setDefaultPriceNull() {
		set(S_DefaultPrice, null);
	}
	public long getDefaultPrice() {
		return DataType.getAsLong(get(S_DefaultPrice));
	}
	public long getDefaultPriceInitialValue() {
		return DataType.getAsLong(getOldObj(S_DefaultPrice));
	}

    //--- 取价KEY字段--
	public void initSelectKey(long value) {
		this.initProperty(S_SelectKey, new Long(value));
	}
	public void setSelectKey(long value) {
		set(S_SelectKey, new Long(value));
	}
	public void setSelectKeyNull() {
		set(S_SelectKey, null);
	}
	public long getSelectKey() {
		return DataType.getAsLong(get(S_SelectKey));
	}
	public long getSelectKeyInitialValue() {
		return DataType.getAsLong(getOldObj(S_SelectKey));
	}

    //--- 是否选择0否1是2部分--
	public void initIsSelect(int value) {
		this.initProperty(S_IsSelect, new Integer(value));
	}
	/**
	 * Accepts any int; the listed codes are not enforced when the value is written.
	 */
	public void setIsSelect(int value) {
		set(S_IsSelect, new Integer(value));
	}
	public void setIsSelectNull() {
		set(S_IsSelect, null);
	}
	public int getIsSelect() {
		return DataType.getAsInt(get(S_IsSelect));
	}
	public int getIsSelectInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsSelect));
	}

    //--- 项目名称--
	public void initItemName(String value) {
		this.initProperty(S_ItemName, value);
	}
	public void setItemName(String value) {
		set(S_ItemName, value);
	}
	public void setItemNameNull() {
		set(S_ItemName, null);
	}
	public String getItemName() {
		return DataType.getAsString(get(S_ItemName));
	}
	public String getItemNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemName));
	}

    //--- 是否计算统计金额0 否 1是  2打印  3统计不打印--
	public void initIsPrice(int value) {
		this.initProperty(S_IsPrice, new Integer(value));
	}
	/**
	 * The comment above lists codes 0 to 3, but nothing here checks that range before storing.
	 */
	public void setIsPrice(int value) {
		set(S_IsPrice, new Integer(value));
	}
	public void setIsPriceNull() {
		set(S_IsPrice, null);
	}
	public int getIsPrice() {
		return DataType.getAsInt(get(S_IsPrice));
	}
	public int getIsPriceInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsPrice));
	}

    //--- 失效时间--
	public void initInvalidTime(Timestamp value) {
		this.initProperty(S_InvalidTime, value);
	}
	public void setInvalidTime(Timestamp value) {
		set(S_InvalidTime, value);
	}
	public void setInvalidTimeNull() {
		set(S_InvalidTime, null);
	}
	public Timestamp getInvalidTime() {
		// The bean does not compare INVALID_TIME with any clock; it only stores and returns it.
		return DataType.getAsDateTime(get(S_InvalidTime));
	}
	public Timestamp getInvalidTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_InvalidTime));
	}

    //--- 业务类型--
	public void initItemId(long value) {
		// Follows the same long pattern; for example initItemId(7) stores Long 7 under ITEM_ID
		// through initProperty.
		this.initProperty(S_ItemId, new Long(value));
	}
	public void setItemId(long value) {
		set(S_ItemId, new Long(value));
	}
	public void setItemIdNull() {
		set(S_ItemId, null);
	}
	public long getItemId() {
		return DataType.getAsLong(get(S_ItemId));
	}
	public long getItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemId));
	}

}
