/*
 * Wraps one account user bill record in a DataContainer whose object type is looked up once, by
 * the name in m_boName, when the class loads. Each column is addressed by one of the S_ constants.
 * For every column there is an init method that goes through initProperty, a setter and a setNull
 * method that go through set, a getter that reads get and converts with DataType, and an
 * InitialValue getter that reads getOldObj. Long and int columns are boxed as Long or Integer
 * before storage, and String columns are stored as given. The object type is fixed: the
 * constructor passes S_TYPE and setObjectType refuses any change, so S_TYPE must resolve before
 * any instance can exist.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccUserBillValue;

public class BOCrcAccUserBillBean extends DataContainer implements
		DataContainerInterface, IBOCrcAccUserBillValue {
	/**
	 * Name handed to the object type factory in the static block; it must match a type the factory
	 * can resolve, or class initialization fails.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOCrcAccUserBill";

	/**
	 * Column keys shared by the accessors below. Every init, set, setNull, get and InitialValue
	 * method of a column passes the same constant, so changing a value changes which property all
	 * five of them touch at once.
	 */
	public static final String S_BillCode = "BILL_CODE";

	public static final String S_AdjustFee = "ADJUST_FEE";

	public static final String S_PayedLateFee = "PAYED_LATE_FEE";

	public static final String S_UnpayFee = "UNPAY_FEE";

	public static final String S_TrademarkId = "TRADEMARK_ID";

	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";

	public static final String S_DeratedFee = "DERATED_FEE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_PrintStatus = "PRINT_STATUS";

	public static final String S_AccId = "ACC_ID";

	public static final String S_CardPayedFee = "CARD_PAYED_FEE";

	public static final String S_RefusedFee = "REFUSED_FEE";

	public static final String S_PlanId = "PLAN_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_DiscountFee = "DISCOUNT_FEE";

	public static final String S_BillDay = "BILL_DAY";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";

	public static final String S_BillTotal = "BILL_TOTAL";

	public static final String S_PayStatus = "PAY_STATUS";

	public static final String S_BillMonth = "BILL_MONTH";

	public static final String S_ReplaceFee = "REPLACE_FEE";

	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";

	public static final String S_BeReplaceFee = "BE_REPLACE_FEE";

	public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Written by the static block below before any constructor or static method of this class can
	 * run, then read by the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs during class initialization, so the lookup happens once per loaded class rather
			// than once per instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so the failure is wrapped.
			// Java then reports ExceptionInInitializerError on the first use of the class and
			// NoClassDefFoundError on later uses, so no instance can be built when the lookup
			// fails.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public BOCrcAccUserBillBean() throws AIException {
		// Binds the new container to the shared type resolved in the static block, so every
		// instance carries the same ObjectType object.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it returns the same object the
	 * constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so this method can never swap the type given in the constructor; callers
		// that try must handle AIException.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive into a Long and hands it to initProperty instead of set. The same
	 * pattern repeats for every column below, with Integer for int columns and no boxing for
	 * String columns.
	 */
	public void initBillCode(long value) {
		this.initProperty(S_BillCode, new Long(value));
	}

	public void setBillCode(long value) {
		set(S_BillCode, new Long(value));
	}

	/**
	 * Stores null under the key. This is the only way to clear a numeric column, because the long
	 * setter cannot carry null.
	 */
	public void setBillCodeNull() {
		set(S_BillCode, null);
	}

	/**
	 * Reads the current stored object and converts it with DataType.getAsLong, so the result for a
	 * null or non-Long value depends on that helper.
	 */
	public long getBillCode() {
		return DataType.getAsLong(get(S_BillCode));
	}

	/**
	 * Reads through getOldObj instead of get, so it can differ from getBillCode after the property
	 * is changed; every InitialValue getter below uses the same pairing.
	 */
	public long getBillCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BillCode));
	}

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

	public void initPayedLateFee(long value) {
		this.initProperty(S_PayedLateFee, new Long(value));
	}

	public void setPayedLateFee(long value) {
		set(S_PayedLateFee, new Long(value));
	}

	public void setPayedLateFeeNull() {
		set(S_PayedLateFee, null);
	}

	public long getPayedLateFee() {
		return DataType.getAsLong(get(S_PayedLateFee));
	}

	public long getPayedLateFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_PayedLateFee));
	}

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

	/**
	 * TrademarkId is an int column: values are boxed as Integer and read back with getAsInt,
	 * unlike the long fee columns around it.
	 */
	public void initTrademarkId(int value) {
		this.initProperty(S_TrademarkId, new Integer(value));
	}

	public void setTrademarkId(int value) {
		set(S_TrademarkId, new Integer(value));
	}

	public void setTrademarkIdNull() {
		set(S_TrademarkId, null);
	}

	public int getTrademarkId() {
		return DataType.getAsInt(get(S_TrademarkId));
	}

	public int getTrademarkIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_TrademarkId));
	}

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

	/**
	 * CountyCode is a String column, so the value itself may be null; setCountyCode(null) makes
	 * exactly the same set call as setCountyCodeNull.
	 */
	public void initCountyCode(String value) {
		this.initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	/**
	 * getAsString receives the stored object directly, with no numeric boxing on the way in.
	 */
	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	/**
	 * PrintStatus, BillDay, PayStatus and BillMonth all follow the int pattern, so a caller
	 * holding a long must narrow it before calling these methods.
	 */
	public void initPrintStatus(int value) {
		this.initProperty(S_PrintStatus, new Integer(value));
	}

	public void setPrintStatus(int value) {
		set(S_PrintStatus, new Integer(value));
	}

	public void setPrintStatusNull() {
		set(S_PrintStatus, null);
	}

	public int getPrintStatus() {
		return DataType.getAsInt(get(S_PrintStatus));
	}

	public int getPrintStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_PrintStatus));
	}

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

	public void initPlanId(long value) {
		this.initProperty(S_PlanId, new Long(value));
	}

	public void setPlanId(long value) {
		set(S_PlanId, new Long(value));
	}

	public void setPlanIdNull() {
		set(S_PlanId, null);
	}

	public long getPlanId() {
		return DataType.getAsLong(get(S_PlanId));
	}

	public long getPlanIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlanId));
	}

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

	public void initBillDay(int value) {
		this.initProperty(S_BillDay, new Integer(value));
	}

	public void setBillDay(int value) {
		set(S_BillDay, new Integer(value));
	}

	public void setBillDayNull() {
		set(S_BillDay, null);
	}

	public int getBillDay() {
		return DataType.getAsInt(get(S_BillDay));
	}

	public int getBillDayInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillDay));
	}

	/**
	 * RegionCode, like CountyCode and BillId, is a String column handled without boxing.
	 */
	public void initRegionCode(String value) {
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

	/**
	 * UnpayLateFee is stored on its own; nothing here derives it from UnpayFee or UnpayFeeNolate.
	 */
	public void initUnpayLateFee(long value) {
		this.initProperty(S_UnpayLateFee, new Long(value));
	}

	public void setUnpayLateFee(long value) {
		set(S_UnpayLateFee, new Long(value));
	}

	public void setUnpayLateFeeNull() {
		set(S_UnpayLateFee, null);
	}

	public long getUnpayLateFee() {
		return DataType.getAsLong(get(S_UnpayLateFee));
	}

	public long getUnpayLateFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_UnpayLateFee));
	}

	/**
	 * BillTotal is stored independently of the fee columns. No method here adds up or checks the
	 * fees against it, so any relation between the total and the individual fees is kept by
	 * callers.
	 */
	public void initBillTotal(long value) {
		this.initProperty(S_BillTotal, new Long(value));
	}

	public void setBillTotal(long value) {
		set(S_BillTotal, new Long(value));
	}

	public void setBillTotalNull() {
		set(S_BillTotal, null);
	}

	public long getBillTotal() {
		return DataType.getAsLong(get(S_BillTotal));
	}

	public long getBillTotalInitialValue() {
		return DataType.getAsLong(getOldObj(S_BillTotal));
	}

	public void initPayStatus(int value) {
		this.initProperty(S_PayStatus, new Integer(value));
	}

	public void setPayStatus(int value) {
		set(S_PayStatus, new Integer(value));
	}

	public void setPayStatusNull() {
		set(S_PayStatus, null);
	}

	public int getPayStatus() {
		return DataType.getAsInt(get(S_PayStatus));
	}

	public int getPayStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_PayStatus));
	}

	public void initBillMonth(int value) {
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

	public void initReplaceFee(long value) {
		this.initProperty(S_ReplaceFee, new Long(value));
	}

	public void setReplaceFee(long value) {
		set(S_ReplaceFee, new Long(value));
	}

	public void setReplaceFeeNull() {
		set(S_ReplaceFee, null);
	}

	public long getReplaceFee() {
		return DataType.getAsLong(get(S_ReplaceFee));
	}

	public long getReplaceFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ReplaceFee));
	}

	public void initReplaceUnpayFee(long value) {
		this.initProperty(S_ReplaceUnpayFee, new Long(value));
	}

	public void setReplaceUnpayFee(long value) {
		set(S_ReplaceUnpayFee, new Long(value));
	}

	public void setReplaceUnpayFeeNull() {
		set(S_ReplaceUnpayFee, null);
	}

	public long getReplaceUnpayFee() {
		return DataType.getAsLong(get(S_ReplaceUnpayFee));
	}

	public long getReplaceUnpayFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee));
	}

	public void initBeReplaceFee(long value) {
		this.initProperty(S_BeReplaceFee, new Long(value));
	}

	public void setBeReplaceFee(long value) {
		set(S_BeReplaceFee, new Long(value));
	}

	public void setBeReplaceFeeNull() {
		set(S_BeReplaceFee, null);
	}

	public long getBeReplaceFee() {
		return DataType.getAsLong(get(S_BeReplaceFee));
	}

	public long getBeReplaceFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BeReplaceFee));
	}

	/**
	 * UnpayFeeNolate is a separate column; setting UnpayFee or UnpayLateFee does not update it.
	 */
	public void initUnpayFeeNolate(long value) {
		this.initProperty(S_UnpayFeeNolate, new Long(value));
	}

	public void setUnpayFeeNolate(long value) {
		set(S_UnpayFeeNolate, new Long(value));
	}

	public void setUnpayFeeNolateNull() {
		set(S_UnpayFeeNolate, null);
	}

	public long getUnpayFeeNolate() {
		return DataType.getAsLong(get(S_UnpayFeeNolate));
	}

	public long getUnpayFeeNolateInitialValue() {
		return DataType.getAsLong(getOldObj(S_UnpayFeeNolate));
	}

	/**
	 * BillId is a String column even though BillCode above is a long, so the two identifiers are
	 * stored and converted differently.
	 */
	public void initBillId(String value) {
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

	/**
	 * Last accessor of the list. Each of the 26 S_ constants declared at the top has its five
	 * methods, in declaration order.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
