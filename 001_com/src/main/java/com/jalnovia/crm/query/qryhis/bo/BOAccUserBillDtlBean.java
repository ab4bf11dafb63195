/*
 * Holds one bill-detail record for a user as a row of named properties inside the framework's
 * DataContainer. Each column has a name constant and a group of accessors: init and set write
 * through initProperty and set, the plain getter reads get, and the InitialValue getter reads
 * getOldObj. Values are boxed on the way in and converted back through DataType on the way out.
 * The static initializer resolves the object type from the BO name once, when the class loads.
 * Every instance then passes that shared type to the superclass, and afterwards refuses to have it
 * replaced.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlValue;

/**
 * Satisfies IBOAccUserBillDtlValue by exposing typed accessors for 22 columns, and keeps no field
 * of its own beyond the static constants and type.
 */
public class BOAccUserBillDtlBean extends DataContainer implements DataContainerInterface, IBOAccUserBillDtlValue
{
	/**
	 * The BO name handed to the object type factory in the static initializer; it is read only
	 * there.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccUserBillDtl";
	/**
	 * Column-name constants are the keys passed to initProperty, set, get and getOldObj, so
	 * changing one changes which property its accessors read and write.
	 */
	public static final String S_BillCode      = "BILL_CODE";
	public static final String S_AdjustFee     = "ADJUST_FEE";
	public static final String S_UnpayFee      = "UNPAY_FEE";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_TotalUnit     = "TOTAL_UNIT";
	public static final String S_AccCode       = "ACC_CODE";
	public static final String S_DeratedFee    = "DERATED_FEE";
	public static final String S_TotalFee      = "TOTAL_FEE";
	public static final String S_Year          = "YEAR";
	public static final String S_CellCount     = "CELL_COUNT";
	public static final String S_RegionId      = "REGION_ID";
	public static final String S_HasLateFee    = "HAS_LATE_FEE";
	public static final String S_AccId         = "ACC_ID";
	public static final String S_RefusedFee    = "REFUSED_FEE";
	public static final String S_CardPayedFee  = "CARD_PAYED_FEE";
	public static final String S_BillSource    = "BILL_SOURCE";
	public static final String S_BillMonth     = "BILL_MONTH";
	public static final String S_UserId        = "USER_ID";
	public static final String S_RefundFlag    = "REFUND_FLAG";
	public static final String S_DiscountFee   = "DISCOUNT_FEE";
	public static final String S_TotalCount    = "TOTAL_COUNT";
	public static final String S_BillId        = "BILL_ID";
	/**
	 * Public and not final, but assigned only by the static initializer below; constructors read
	 * it, so it must be set before any instance is built.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolving the type at class load means a bad BO name fails before any bean exists, not
		// on first field access.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A checked failure is rethrown unchecked from a static initializer, so the class
			// fails to initialize and any later use of it fails too.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declares AIException because the superclass constructor taking an ObjectType may throw it.
	 */
	public BOAccUserBillDtlBean() throws com.ai.appframe2.common.AIException
	{
		// Every instance shares the single S_TYPE resolved at class load.
		super(S_TYPE);
	}

	/**
	 * Gives the type without an instance; it is the same object the constructor passes to the
	 * superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * 不允许设置ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type chosen in the constructor stays fixed for the bean's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	///////////////////// BILL_CODE ////////////////////////
	//账单编码
	public void initBillCode(long value) {
		// Writes through initProperty rather than set, the path used for loading a starting value
		// as opposed to an edit.
		this.initProperty(S_BillCode,new Long(value));
	}
	//账单编码
	public void setBillCode(long value) {
		// The long parameter cannot carry null, which is why a separate setBillCodeNull exists for
		// clearing the column.
		this.set(S_BillCode,new Long(value));
	}
	//账单编码
	public void setBillCodeNull() 
	{
		// Stores null directly with no boxing, the only way the primitive-typed accessors can
		// blank this column.
		this.set(S_BillCode,null);
	}

	//账单编码
	public long getBillCode() {
		// Returns a primitive, so the raw stored object, possibly null after setBillCodeNull, is
		// turned into a long by DataType.getAsLong.
		return DataType.getAsLong(this.get(S_BillCode));
	}
	//账单编码初始值
	public long getBillCodeInitialValue() {
		// Reads getOldObj instead of get, so after a set this can return a different value from
		// getBillCode.
		return DataType.getAsLong(this.getOldObj(S_BillCode));
	}

	///////////////////// ADJUST_FEE ////////////////////////
	//调账费用
	public void initAdjustFee(long value) {
		// The fee columns follow the same pattern as BILL_CODE: long values boxed with new Long on
		// write and read back with DataType.getAsLong.
		this.initProperty(S_AdjustFee,new Long(value));
	}
	//调账费用
	public void setAdjustFee(long value) {
		this.set(S_AdjustFee,new Long(value));
	}
	//调账费用
	public void setAdjustFeeNull() 
	{
		this.set(S_AdjustFee,null);
	}

	//调账费用
	public long getAdjustFee() {
		return DataType.getAsLong(this.get(S_AdjustFee));
	}
	//调账费用初始值
	public long getAdjustFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_AdjustFee));
	}

	///////////////////// UNPAY_FEE ////////////////////////
	//未支付费用
	public void initUnpayFee(long value) {
		this.initProperty(S_UnpayFee,new Long(value));
	}
	//未支付费用
	public void setUnpayFee(long value) {
		this.set(S_UnpayFee,new Long(value));
	}
	//未支付费用
	public void setUnpayFeeNull() 
	{
		this.set(S_UnpayFee,null);
	}

	//未支付费用
	public long getUnpayFee() {
		// A primitive long comes back here, so callers cannot tell a cleared UNPAY_FEE from
		// whatever DataType.getAsLong yields for null.
		return DataType.getAsLong(this.get(S_UnpayFee));
	}
	//未支付费用初始值
	public long getUnpayFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UnpayFee));
	}

	///////////////////// OTHER_PAYED_FEE ////////////////////////
	//其他支付的费用
	public void initOtherPayedFee(long value) {
		this.initProperty(S_OtherPayedFee,new Long(value));
	}
	//其他支付的费用
	public void setOtherPayedFee(long value) {
		this.set(S_OtherPayedFee,new Long(value));
	}
	//其他支付的费用
	public void setOtherPayedFeeNull() 
	{
		this.set(S_OtherPayedFee,null);
	}

	//其他支付的费用
	public long getOtherPayedFee() {
		return DataType.getAsLong(this.get(S_OtherPayedFee));
	}
	//其他支付的费用初始值
	public long getOtherPayedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OtherPayedFee));
	}

	///////////////////// TOTAL_UNIT ////////////////////////
	//计费总数
	public void initTotalUnit(long value) {
		this.initProperty(S_TotalUnit,new Long(value));
	}
	//计费总数
	public void setTotalUnit(long value) {
		this.set(S_TotalUnit,new Long(value));
	}
	//计费总数
	public void setTotalUnitNull() 
	{
		this.set(S_TotalUnit,null);
	}

	//计费总数
	public long getTotalUnit() {
		return DataType.getAsLong(this.get(S_TotalUnit));
	}
	//计费总数初始值
	public long getTotalUnitInitialValue() {
		// Compares with getTotalUnit to see whether TOTAL_UNIT was changed since it was
		// initialized.
		return DataType.getAsLong(this.getOldObj(S_TotalUnit));
	}

	///////////////////// ACC_CODE ////////////////////////
	//帐户编码
	public void initAccCode(long value) {
		this.initProperty(S_AccCode,new Long(value));
	}
	//帐户编码
	public void setAccCode(long value) {
		this.set(S_AccCode,new Long(value));
	}
	//帐户编码
	public void setAccCodeNull() 
	{
		this.set(S_AccCode,null);
	}

	//帐户编码
	public long getAccCode() {
		return DataType.getAsLong(this.get(S_AccCode));
	}
	//帐户编码初始值
	public long getAccCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_AccCode));
	}

	///////////////////// DERATED_FEE ////////////////////////
	//减免费用
	public void initDeratedFee(long value) {
		this.initProperty(S_DeratedFee,new Long(value));
	}
	//减免费用
	public void setDeratedFee(long value) {
		this.set(S_DeratedFee,new Long(value));
	}
	//减免费用
	public void setDeratedFeeNull() 
	{
		this.set(S_DeratedFee,null);
	}

	//减免费用
	public long getDeratedFee() {
		return DataType.getAsLong(this.get(S_DeratedFee));
	}
	//减免费用初始值
	public long getDeratedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_DeratedFee));
	}

	///////////////////// TOTAL_FEE ////////////////////////
	//费用总数
	public void initTotalFee(long value) {
		this.initProperty(S_TotalFee,new Long(value));
	}
	//费用总数
	public void setTotalFee(long value) {
		this.set(S_TotalFee,new Long(value));
	}
	//费用总数
	public void setTotalFeeNull() 
	{
		this.set(S_TotalFee,null);
	}

	//费用总数
	public long getTotalFee() {
		return DataType.getAsLong(this.get(S_TotalFee));
	}
	//费用总数初始值
	public long getTotalFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_TotalFee));
	}

	///////////////////// YEAR ////////////////////////
	//年份（YYYY）
	public void initYear(int value) {
		// YEAR is an int column, so it is boxed as Integer and read with DataType.getAsInt rather
		// than the long conversion.
		this.initProperty(S_Year,new Integer(value));
	}
	//年份（YYYY）
	public void setYear(int value) {
		this.set(S_Year,new Integer(value));
	}
	//年份（YYYY）
	public void setYearNull() 
	{
		this.set(S_Year,null);
	}

	//年份（YYYY）
	public int getYear() {
		return DataType.getAsInt(this.get(S_Year));
	}
	//年份（YYYY）初始值
	public int getYearInitialValue() {
		// Reads the old-value slot through getAsInt, matching the Integer stored by initYear.
		return DataType.getAsInt(this.getOldObj(S_Year));
	}

	///////////////////// CELL_COUNT ////////////////////////
	//小区个数
	public void initCellCount(long value) {
		this.initProperty(S_CellCount,new Long(value));
	}
	//小区个数
	public void setCellCount(long value) {
		this.set(S_CellCount,new Long(value));
	}
	//小区个数
	public void setCellCountNull() 
	{
		this.set(S_CellCount,null);
	}

	//小区个数
	public long getCellCount() {
		return DataType.getAsLong(this.get(S_CellCount));
	}
	//小区个数初始值
	public long getCellCountInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_CellCount));
	}

	///////////////////// REGION_ID ////////////////////////
	//地域标识
	public void initRegionId(String value) {
		// REGION_ID is one of the two String columns; the value is stored as given with no boxing,
		// so null may be passed here as well as through setRegionIdNull.
		this.initProperty(S_RegionId,value);
	}
	//地域标识
	public void setRegionId(String value) {
		this.set(S_RegionId,value);
	}
	//地域标识
	public void setRegionIdNull() 
	{
		this.set(S_RegionId,null);
	}

	//地域标识
	public String getRegionId() {
		// Reads back through DataType.getAsString.
		return DataType.getAsString(this.get(S_RegionId));
	}
	//地域标识初始值
	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	///////////////////// HAS_LATE_FEE ////////////////////////
	//是否滞纳金
	public void initHasLateFee(int value) {
		// The late-fee indicator is held as an int, not a boolean, so any integer the caller
		// passes is stored unchanged.
		this.initProperty(S_HasLateFee,new Integer(value));
	}
	//是否滞纳金
	public void setHasLateFee(int value) {
		this.set(S_HasLateFee,new Integer(value));
	}
	//是否滞纳金
	public void setHasLateFeeNull() 
	{
		this.set(S_HasLateFee,null);
	}

	//是否滞纳金
	public int getHasLateFee() {
		// Returns the stored flag as an int through getAsInt, with no check on which values are
		// allowed.
		return DataType.getAsInt(this.get(S_HasLateFee));
	}
	//是否滞纳金初始值
	public int getHasLateFeeInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_HasLateFee));
	}

	///////////////////// ACC_ID ////////////////////////
	//帐户标识
	public void initAccId(long value) {
		this.initProperty(S_AccId,new Long(value));
	}
	//帐户标识
	public void setAccId(long value) {
		this.set(S_AccId,new Long(value));
	}
	//帐户标识
	public void setAccIdNull() 
	{
		this.set(S_AccId,null);
	}

	//帐户标识
	public long getAccId() {
		// ACC_ID is a long column separate from the ACC_CODE column.
		return DataType.getAsLong(this.get(S_AccId));
	}
	//帐户标识初始值
	public long getAccIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_AccId));
	}

	///////////////////// REFUSED_FEE ////////////////////////
	//拒付费用
	public void initRefusedFee(long value) {
		this.initProperty(S_RefusedFee,new Long(value));
	}
	//拒付费用
	public void setRefusedFee(long value) {
		this.set(S_RefusedFee,new Long(value));
	}
	//拒付费用
	public void setRefusedFeeNull() 
	{
		this.set(S_RefusedFee,null);
	}

	//拒付费用
	public long getRefusedFee() {
		return DataType.getAsLong(this.get(S_RefusedFee));
	}
	//拒付费用初始值
	public long getRefusedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_RefusedFee));
	}

	///////////////////// CARD_PAYED_FEE ////////////////////////
	//缴费卡支付的费用
	public void initCardPayedFee(long value) {
		this.initProperty(S_CardPayedFee,new Long(value));
	}
	//缴费卡支付的费用
	public void setCardPayedFee(long value) {
		this.set(S_CardPayedFee,new Long(value));
	}
	//缴费卡支付的费用
	public void setCardPayedFeeNull() 
	{
		this.set(S_CardPayedFee,null);
	}

	//缴费卡支付的费用
	public long getCardPayedFee() {
		return DataType.getAsLong(this.get(S_CardPayedFee));
	}
	//缴费卡支付的费用初始值
	public long getCardPayedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_CardPayedFee));
	}

	///////////////////// BILL_SOURCE ////////////////////////
	//账单来源
	public void initBillSource(int value) {
		// BILL_SOURCE is stored as an Integer code; no range is enforced by these accessors.
		this.initProperty(S_BillSource,new Integer(value));
	}
	//账单来源
	public void setBillSource(int value) {
		this.set(S_BillSource,new Integer(value));
	}
	//账单来源
	public void setBillSourceNull() 
	{
		this.set(S_BillSource,null);
	}

	//账单来源
	public int getBillSource() {
		return DataType.getAsInt(this.get(S_BillSource));
	}
	//账单来源初始值
	public int getBillSourceInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_BillSource));
	}

	///////////////////// BILL_MONTH ////////////////////////
	//账单月份(YYYYMM)
	public void initBillMonth(int value) {
		// The month column is a single int in the YYYYMM layout noted above, so year and month
		// live in one number rather than two fields.
		this.initProperty(S_BillMonth,new Integer(value));
	}
	//账单月份(YYYYMM)
	public void setBillMonth(int value) {
		this.set(S_BillMonth,new Integer(value));
	}
	//账单月份(YYYYMM)
	public void setBillMonthNull() 
	{
		this.set(S_BillMonth,null);
	}

	//账单月份(YYYYMM)
	public int getBillMonth() {
		// Comes back through getAsInt; splitting it into year and month is left to the caller.
		return DataType.getAsInt(this.get(S_BillMonth));
	}
	//账单月份(YYYYMM)初始值
	public int getBillMonthInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_BillMonth));
	}

	///////////////////// USER_ID ////////////////////////
	//用户标识
	public void initUserId(long value) {
		this.initProperty(S_UserId,new Long(value));
	}
	//用户标识
	public void setUserId(long value) {
		this.set(S_UserId,new Long(value));
	}
	//用户标识
	public void setUserIdNull() 
	{
		this.set(S_UserId,null);
	}

	//用户标识
	public long getUserId() {
		return DataType.getAsLong(this.get(S_UserId));
	}
	//用户标识初始值
	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UserId));
	}

	///////////////////// REFUND_FLAG ////////////////////////
	//退费标记
	public void initRefundFlag(int value) {
		// REFUND_FLAG is an int code boxed as Integer, with no validation of its value.
		this.initProperty(S_RefundFlag,new Integer(value));
	}
	//退费标记
	public void setRefundFlag(int value) {
		this.set(S_RefundFlag,new Integer(value));
	}
	//退费标记
	public void setRefundFlagNull() 
	{
		this.set(S_RefundFlag,null);
	}

	//退费标记
	public int getRefundFlag() {
		// Converted with getAsInt, like the other int-typed flags HAS_LATE_FEE and BILL_SOURCE.
		return DataType.getAsInt(this.get(S_RefundFlag));
	}
	//退费标记初始值
	public int getRefundFlagInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_RefundFlag));
	}

	///////////////////// DISCOUNT_FEE ////////////////////////
	//优惠费用
	public void initDiscountFee(long value) {
		this.initProperty(S_DiscountFee,new Long(value));
	}
	//优惠费用
	public void setDiscountFee(long value) {
		this.set(S_DiscountFee,new Long(value));
	}
	//优惠费用
	public void setDiscountFeeNull() 
	{
		this.set(S_DiscountFee,null);
	}

	//优惠费用
	public long getDiscountFee() {
		return DataType.getAsLong(this.get(S_DiscountFee));
	}
	//优惠费用初始值
	public long getDiscountFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_DiscountFee));
	}

	///////////////////// TOTAL_COUNT ////////////////////////
	//用量总数
	public void initTotalCount(long value) {
		// TOTAL_COUNT is a separate column from TOTAL_UNIT and TOTAL_FEE, each with its own key
		// constant.
		this.initProperty(S_TotalCount,new Long(value));
	}
	//用量总数
	public void setTotalCount(long value) {
		this.set(S_TotalCount,new Long(value));
	}
	//用量总数
	public void setTotalCountNull() 
	{
		this.set(S_TotalCount,null);
	}

	//用量总数
	public long getTotalCount() {
		return DataType.getAsLong(this.get(S_TotalCount));
	}
	//用量总数初始值
	public long getTotalCountInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_TotalCount));
	}

	///////////////////// BILL_ID ////////////////////////
	//账单标识
	public void initBillId(String value) {
		// BILL_ID is a String column even though BILL_CODE is a long, so the two identifiers use
		// different conversions.
		this.initProperty(S_BillId,value);
	}
	//账单标识
	public void setBillId(String value) {
		this.set(S_BillId,value);
	}
	//账单标识
	public void setBillIdNull() 
	{
		this.set(S_BillId,null);
	}

	//账单标识
	public String getBillId() {
		// Uses getAsString, the same conversion as getRegionId.
		return DataType.getAsString(this.get(S_BillId));
	}
	//账单标识初始值
	public String getBillIdInitialValue() {
		// Pairs with getBillId; the two differ only in reading getOldObj instead of get.
		return DataType.getAsString(this.getOldObj(S_BillId));
	}

}
