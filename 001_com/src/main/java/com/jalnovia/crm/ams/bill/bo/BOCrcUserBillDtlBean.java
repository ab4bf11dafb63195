/*
 * Keeps one per-user bill summary as named values inside an appframe2 DataContainer, each stored
 * under the column-name string held in its S_ constant. The static block resolves the object type
 * once from the ServiceManager factory, and the constructor hands that shared type to the
 * superclass, so class loading must succeed before any bean can exist. Every property has the same
 * five accessors: init and set box primitives into Long or Integer before writing, the Null setter
 * writes null, and two getters convert the stored object back through DataType, one reading get
 * and the other getOldObj.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcUserBillDtlValue;

/**
 * BOCrcUserBillDtl BO Bean 定义。
 */
public class BOCrcUserBillDtlBean extends DataContainer implements DataContainerInterface,IBOCrcUserBillDtlValue {
	/**
	 * Type name passed to the factory; it must stay declared above the static block, which reads
	 * it by simple name, because Java rejects such forward reads.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOCrcUserBillDtl";
	// 账单编码_
	public static final String S_BillCode = "BILL_CODE";
	// 调账费用_
	public static final String S_AdjustFee = "ADJUST_FEE";
	// 欠费总额_
	public static final String S_UnpayFee = "UNPAY_FEE";
	// 合帐付费总额_
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	// 账期合计总费用年月份+用户_
	public static final String S_TotalUnit = "TOTAL_UNIT";
	// ACC_CODE_
	public static final String S_AccCode = "ACC_CODE";
	// 总减免费用_
	public static final String S_DeratedFee = "DERATED_FEE";
	// 费用合计_
	public static final String S_TotalFee = "TOTAL_FEE";
	// 总开机数_
	public static final String S_CellCount = "CELL_COUNT";
	// 是否有滞纳金0未产生1已产生_
	public static final String S_HasLateFee = "HAS_LATE_FEE";
	// 帐户标识_
	public static final String S_AccId = "ACC_ID";
	// 拒付总额_
	public static final String S_RefusedFee = "REFUSED_FEE";
	// 充值卡付费总额_
	public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	// 账单来源0集团客户1计费_
	public static final String S_BillSource = "BILL_SOURCE";
	// 账期年月份_
	public static final String S_BillMonth = "BILL_MONTH";
	// 用户标识_
	public static final String S_UserId = "USER_ID";
	// 退款标志_
	public static final String S_RefundFlag = "REFUND_FLAG";
	// 总优惠费用_
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	// 费用汇总笔数_
	public static final String S_TotalCount = "TOTAL_COUNT";
	// 账单标识_
	public static final String S_BillId = "BILL_ID";
	/**
	 * Shared by all instances and by getObjectTypeStatic; it is null only until the static block
	 * below assigns it.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// A lookup failure is rethrown unchecked, which Java turns into an
		// ExceptionInInitializerError; the class then stays unusable and later uses fail with
		// NoClassDefFoundError rather than running with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Class initialisation finishes before any constructor body runs, so S_TYPE is already set
	 * when it is passed up here.
	 */
	public BOCrcUserBillDtlBean() throws AIException {
		super(S_TYPE);
	}

	// to get static object type
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets callers reach the shared type without building a bean; despite the throws clause,
		// this body cannot raise AIException.
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed by the constructor cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

    //--- 账单编码--
	public void initBillCode(long value) {
		// The container holds objects, so the primitive is boxed first: initBillCode(1001) stores
		// Long 1001 under the key BILL_CODE through initProperty, a different DataContainer path
		// from the set call used by setBillCode.
		this.initProperty(S_BillCode, new Long(value));
	}
	public void setBillCode(long value) {
		set(S_BillCode, new Long(value));
	}
	/**
	 * The only way to store null for this column, since the long parameter of setBillCode cannot
	 * carry one.
	 */
	public void setBillCodeNull() {
		set(S_BillCode, null);
	}
	public long getBillCode() {
		// Converts whatever object is stored under BILL_CODE back to a primitive long with
		// DataType.getAsLong.
		return DataType.getAsLong(get(S_BillCode));
	}
	public long getBillCodeInitialValue() {
		// Reads getOldObj rather than get; every InitialValue getter in this bean follows the same
		// split.
		return DataType.getAsLong(getOldObj(S_BillCode));
	}

    //--- 调账费用--
	public void initAdjustFee(long value) {
		this.initProperty(S_AdjustFee, new Long(value));
	}
	public void setAdjustFee(long value) {
		set(S_AdjustFee, new Long(value));
	}
	public void setAdjustFeeNull() {
		set(S_AdjustFee, null);
	}
	public long getAdjustFee() {
		return DataType.getAsLong(get(S_AdjustFee));
	}
	public long getAdjustFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AdjustFee));
	}

    //--- 欠费总额--
	public void initUnpayFee(long value) {
		this.initProperty(S_UnpayFee, new Long(value));
	}
	public void setUnpayFee(long value) {
		set(S_UnpayFee, new Long(value));
	}
	public void setUnpayFeeNull() {
		set(S_UnpayFee, null);
	}
	public long getUnpayFee() {
		return DataType.getAsLong(get(S_UnpayFee));
	}
	public long getUnpayFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_UnpayFee));
	}

    //--- 合帐付费总额--
	public void initOtherPayedFee(long value) {
		this.initProperty(S_OtherPayedFee, new Long(value));
	}
	public void setOtherPayedFee(long value) {
		set(S_OtherPayedFee, new Long(value));
	}
	public void setOtherPayedFeeNull() {
		set(S_OtherPayedFee, null);
	}
	public long getOtherPayedFee() {
		return DataType.getAsLong(get(S_OtherPayedFee));
	}
	public long getOtherPayedFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OtherPayedFee));
	}

    //--- 账期合计总费用年月份+用户--
	public void initTotalUnit(long value) {
		this.initProperty(S_TotalUnit, new Long(value));
	}
	public void setTotalUnit(long value) {
		set(S_TotalUnit, new Long(value));
	}
	public void setTotalUnitNull() {
		set(S_TotalUnit, null);
	}
	public long getTotalUnit() {
		return DataType.getAsLong(get(S_TotalUnit));
	}
	public long getTotalUnitInitialValue() {
		return DataType.getAsLong(getOldObj(S_TotalUnit));
	}

    //--- ACC_CODE--
	public void initAccCode(long value) {
		this.initProperty(S_AccCode, new Long(value));
	}
	public void setAccCode(long value) {
		set(S_AccCode, new Long(value));
	}
	public void setAccCodeNull() {
		set(S_AccCode, null);
	}
	public long getAccCode() {
		return DataType.getAsLong(get(S_AccCode));
	}
	public long getAccCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AccCode));
	}

    //--- 总减免费用--
	public void initDeratedFee(long value) {
		this.initProperty(S_DeratedFee, new Long(value));
	}
	public void setDeratedFee(long value) {
		set(S_DeratedFee, new Long(value));
	}
	public void setDeratedFeeNull() {
		set(S_DeratedFee, null);
	}
	public long getDeratedFee() {
		return DataType.getAsLong(get(S_DeratedFee));
	}
	public long getDeratedFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DeratedFee));
	}

    //--- 费用合计--
	public void initTotalFee(long value) {
		this.initProperty(S_TotalFee, new Long(value));
	}
	public void setTotalFee(long value) {
		set(S_TotalFee, new Long(value));
	}
	public void setTotalFeeNull() {
		set(S_TotalFee, null);
	}
	public long getTotalFee() {
		// Returns the stored TOTAL_FEE as is; nothing in this bean sums it from the other fee
		// properties, so within this class it changes only through initTotalFee, setTotalFee or
		// setTotalFeeNull.
		return DataType.getAsLong(get(S_TotalFee));
	}
	public long getTotalFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_TotalFee));
	}

    //--- 总开机数--
	public void initCellCount(long value) {
		this.initProperty(S_CellCount, new Long(value));
	}
	public void setCellCount(long value) {
		set(S_CellCount, new Long(value));
	}
	public void setCellCountNull() {
		set(S_CellCount, null);
	}
	public long getCellCount() {
		return DataType.getAsLong(get(S_CellCount));
	}
	public long getCellCountInitialValue() {
		return DataType.getAsLong(getOldObj(S_CellCount));
	}

    //--- 是否有滞纳金0未产生1已产生--
	public void initHasLateFee(int value) {
		// One of the four int-typed properties, with BILL_SOURCE, BILL_MONTH and REFUND_FLAG:
		// values are boxed as Integer and read with getAsInt, and the setter accepts any int, not
		// only the codes listed above.
		this.initProperty(S_HasLateFee, new Integer(value));
	}
	public void setHasLateFee(int value) {
		set(S_HasLateFee, new Integer(value));
	}
	public void setHasLateFeeNull() {
		set(S_HasLateFee, null);
	}
	public int getHasLateFee() {
		// Uses getAsInt to match the Integer written by the init and set methods of this property.
		return DataType.getAsInt(get(S_HasLateFee));
	}
	public int getHasLateFeeInitialValue() {
		return DataType.getAsInt(getOldObj(S_HasLateFee));
	}

    //--- 帐户标识--
	public void initAccId(long value) {
		this.initProperty(S_AccId, new Long(value));
	}
	public void setAccId(long value) {
		set(S_AccId, new Long(value));
	}
	public void setAccIdNull() {
		set(S_AccId, null);
	}
	public long getAccId() {
		return DataType.getAsLong(get(S_AccId));
	}
	public long getAccIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AccId));
	}

    //--- 拒付总额--
	public void initRefusedFee(long value) {
		this.initProperty(S_RefusedFee, new Long(value));
	}
	public void setRefusedFee(long value) {
		set(S_RefusedFee, new Long(value));
	}
	public void setRefusedFeeNull() {
		set(S_RefusedFee, null);
	}
	public long getRefusedFee() {
		return DataType.getAsLong(get(S_RefusedFee));
	}
	public long getRefusedFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_RefusedFee));
	}

    //--- 充值卡付费总额--
	public void initCardPayedFee(long value) {
		this.initProperty(S_CardPayedFee, new Long(value));
	}
	public void setCardPayedFee(long value) {
		set(S_CardPayedFee, new Long(value));
	}
	public void setCardPayedFeeNull() {
		set(S_CardPayedFee, null);
	}
	public long getCardPayedFee() {
		return DataType.getAsLong(get(S_CardPayedFee));
	}
	public long getCardPayedFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CardPayedFee));
	}

    //--- 账单来源0集团客户1计费--
	public void initBillSource(int value) {
		// Same Integer storage as HAS_LATE_FEE; the code values are not checked when written.
		this.initProperty(S_BillSource, new Integer(value));
	}
	public void setBillSource(int value) {
		set(S_BillSource, new Integer(value));
	}
	public void setBillSourceNull() {
		set(S_BillSource, null);
	}
	public int getBillSource() {
		return DataType.getAsInt(get(S_BillSource));
	}
	public int getBillSourceInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillSource));
	}

    //--- 账期年月份--
	public void initBillMonth(int value) {
		// The year-month is kept as a single int rather than a date type, and this bean does no
		// validation of it.
		this.initProperty(S_BillMonth, new Integer(value));
	}
	public void setBillMonth(int value) {
		set(S_BillMonth, new Integer(value));
	}
	public void setBillMonthNull() {
		set(S_BillMonth, null);
	}
	public int getBillMonth() {
		return DataType.getAsInt(get(S_BillMonth));
	}
	public int getBillMonthInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillMonth));
	}

    //--- 用户标识--
	public void initUserId(long value) {
		this.initProperty(S_UserId, new Long(value));
	}
	public void setUserId(long value) {
		set(S_UserId, new Long(value));
	}
	public void setUserIdNull() {
		set(S_UserId, null);
	}
	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

    //--- 退款标志--
	public void initRefundFlag(int value) {
		this.initProperty(S_RefundFlag, new Integer(value));
	}
	public void setRefundFlag(int value) {
		set(S_RefundFlag, new Integer(value));
	}
	public void setRefundFlagNull() {
		set(S_RefundFlag, null);
	}
	public int getRefundFlag() {
		return DataType.getAsInt(get(S_RefundFlag));
	}
	public int getRefundFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_RefundFlag));
	}

    //--- 总优惠费用--
	public void initDiscountFee(long value) {
		this.initProperty(S_DiscountFee, new Long(value));
	}
	public void setDiscountFee(long value) {
		set(S_DiscountFee, new Long(value));
	}
	public void setDiscountFeeNull() {
		set(S_DiscountFee, null);
	}
	public long getDiscountFee() {
		return DataType.getAsLong(get(S_DiscountFee));
	}
	public long getDiscountFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DiscountFee));
	}

    //--- 费用汇总笔数--
	public void initTotalCount(long value) {
		// A count kept as long like the fee amounts; for example setTotalCount(3) stores Long 3
		// and getTotalCount returns 3.
		this.initProperty(S_TotalCount, new Long(value));
	}
	public void setTotalCount(long value) {
		set(S_TotalCount, new Long(value));
	}
	public void setTotalCountNull() {
		set(S_TotalCount, null);
	}
	public long getTotalCount() {
		return DataType.getAsLong(get(S_TotalCount));
	}
	public long getTotalCountInitialValue() {
		return DataType.getAsLong(getOldObj(S_TotalCount));
	}

    //--- 账单标识--
	public void initBillId(String value) {
		// BILL_ID is the one String property, so it is stored as given without boxing and read
		// back with getAsString; setBillId(null) makes exactly the same set call as setBillIdNull.
		this.initProperty(S_BillId, value);
	}
	public void setBillId(String value) {
		set(S_BillId, value);
	}
	public void setBillIdNull() {
		set(S_BillId, null);
	}
	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
