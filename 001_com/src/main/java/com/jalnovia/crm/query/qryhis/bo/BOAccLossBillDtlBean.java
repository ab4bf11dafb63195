/*
 * Holds one record of nineteen named columns inside the framework's generic DataContainer, where
 * every value is stored under its column-name string rather than in a Java field. The object type
 * is resolved once when the class loads and handed to every instance through the constructor. Each
 * column gets the same five accessors: init, set, set-to-null, a typed read of the current value
 * and a typed read through getOldObj. Writes box primitives into Long or Integer objects, and
 * reads convert the stored Object back with DataType helpers, so the stored type and the getter's
 * type must agree for each column.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillDtlValue;

import java.sql.Timestamp;

/**
 * The column names the accessors use are written out as string literals rather than taken from the
 * S_ constants below, so a renamed column needs both the constant and its five accessors changed
 * together.
 */
public class BOAccLossBillDtlBean extends DataContainer implements DataContainerInterface,
		IBOAccLossBillDtlValue {
	/**
	 * Name handed to the object type factory in the static block; it must match a type the factory
	 * can resolve or the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccLossBillDtl";

	/**
	 * Each S_ constant holds the exact key used for one column in the container, for callers that
	 * address columns by name instead of through the typed accessors.
	 */
	public static final String S_BillCode = "BILL_CODE";

	public static final String S_AdjustFee = "ADJUST_FEE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_UnpayFee = "UNPAY_FEE";

	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";

	public static final String S_TotalUnit = "TOTAL_UNIT";

	public static final String S_AccCode = "ACC_CODE";

	public static final String S_DeratedFee = "DERATED_FEE";

	public static final String S_TotalFee = "TOTAL_FEE";

	public static final String S_Year = "YEAR";

	public static final String S_CellCount = "CELL_COUNT";

	public static final String S_CardPayedFee = "CARD_PAYED_FEE";

	public static final String S_RefusedFee = "REFUSED_FEE";

	public static final String S_BillMonth = "BILL_MONTH";

	public static final String S_UserId = "USER_ID";

	public static final String S_DiscountFee = "DISCOUNT_FEE";

	public static final String S_TotalCount = "TOTAL_COUNT";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Shared by all instances and set only by the static block below; it is public and not final,
	 * so any reassignment would change the type later constructors pass to the superclass.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the checked failure makes it escape the static initializer, so the JVM
			// reports the class as failed to initialise and later uses of it fail too, instead of
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared type to DataContainer, so every instance describes the same column set
	 * without a lookup per object.
	 */
	public BOAccLossBillDtlBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; it returns the same object the static
	 * block stored.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it was constructed with; code that assumes a
	 * container can be retyped will fail here.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, which is what separates these methods from the
	 * setters; getBillCodeInitialValue reads through getOldObj rather than get.
	 */
	public void initBillCode(long value) {
		this.initProperty("BILL_CODE", new Long(value));
	}

	/**
	 * Boxes the primitive into a Long, so the container holds a Long for this key and getAsLong
	 * reads it back as a long.
	 */
	public void setBillCode(long value) {
		set("BILL_CODE", new Long(value));
	}

	/**
	 * Needed because the long setter cannot express an absent value; it stores a plain null under
	 * the same key.
	 */
	public void setBillCodeNull() {
		set("BILL_CODE", null);
	}

	/**
	 * Converts whatever Object is stored under the key with DataType.getAsLong, so the return type
	 * is long even though the container holds an Object.
	 */
	public long getBillCode() {
		return DataType.getAsLong(this.get("BILL_CODE"));
	}

	/**
	 * Same conversion as the getter, but applied to getOldObj, the value the container keeps apart
	 * from the current one.
	 */
	public long getBillCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("BILL_CODE"));
	}

	public void initAdjustFee(long value) {
		this.initProperty("ADJUST_FEE", new Long(value));
	}

	public void setAdjustFee(long value) {
		set("ADJUST_FEE", new Long(value));
	}

	public void setAdjustFeeNull() {
		set("ADJUST_FEE", null);
	}

	public long getAdjustFee() {
		return DataType.getAsLong(this.get("ADJUST_FEE"));
	}

	public long getAdjustFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("ADJUST_FEE"));
	}

	/**
	 * Unlike the numeric columns, the Timestamp is stored as passed with no boxing, and a null
	 * argument goes straight into the container.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	/**
	 * Read back through getAsDateTime, the counterpart of storing a Timestamp in setDoneDate.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/**
	 * A text column: the String is stored directly and read back with getAsString.
	 */
	public void initRegionCode(String value) {
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value) {
		set("REGION_CODE", value);
	}

	public void setRegionCodeNull() {
		set("REGION_CODE", null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initUnpayFee(long value) {
		this.initProperty("UNPAY_FEE", new Long(value));
	}

	public void setUnpayFee(long value) {
		set("UNPAY_FEE", new Long(value));
	}

	public void setUnpayFeeNull() {
		set("UNPAY_FEE", null);
	}

	public long getUnpayFee() {
		return DataType.getAsLong(this.get("UNPAY_FEE"));
	}

	public long getUnpayFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("UNPAY_FEE"));
	}

	public void initOtherPayedFee(long value) {
		this.initProperty("OTHER_PAYED_FEE", new Long(value));
	}

	public void setOtherPayedFee(long value) {
		set("OTHER_PAYED_FEE", new Long(value));
	}

	public void setOtherPayedFeeNull() {
		set("OTHER_PAYED_FEE", null);
	}

	public long getOtherPayedFee() {
		return DataType.getAsLong(this.get("OTHER_PAYED_FEE"));
	}

	public long getOtherPayedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("OTHER_PAYED_FEE"));
	}

	public void initTotalUnit(long value) {
		this.initProperty("TOTAL_UNIT", new Long(value));
	}

	public void setTotalUnit(long value) {
		set("TOTAL_UNIT", new Long(value));
	}

	public void setTotalUnitNull() {
		set("TOTAL_UNIT", null);
	}

	public long getTotalUnit() {
		return DataType.getAsLong(this.get("TOTAL_UNIT"));
	}

	public long getTotalUnitInitialValue() {
		return DataType.getAsLong(this.getOldObj("TOTAL_UNIT"));
	}

	public void initAccCode(long value) {
		this.initProperty("ACC_CODE", new Long(value));
	}

	public void setAccCode(long value) {
		set("ACC_CODE", new Long(value));
	}

	public void setAccCodeNull() {
		set("ACC_CODE", null);
	}

	public long getAccCode() {
		return DataType.getAsLong(this.get("ACC_CODE"));
	}

	public long getAccCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("ACC_CODE"));
	}

	public void initDeratedFee(long value) {
		this.initProperty("DERATED_FEE", new Long(value));
	}

	public void setDeratedFee(long value) {
		set("DERATED_FEE", new Long(value));
	}

	public void setDeratedFeeNull() {
		set("DERATED_FEE", null);
	}

	public long getDeratedFee() {
		return DataType.getAsLong(this.get("DERATED_FEE"));
	}

	public long getDeratedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DERATED_FEE"));
	}

	public void initTotalFee(long value) {
		this.initProperty("TOTAL_FEE", new Long(value));
	}

	public void setTotalFee(long value) {
		set("TOTAL_FEE", new Long(value));
	}

	public void setTotalFeeNull() {
		set("TOTAL_FEE", null);
	}

	public long getTotalFee() {
		return DataType.getAsLong(this.get("TOTAL_FEE"));
	}

	public long getTotalFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("TOTAL_FEE"));
	}

	/**
	 * YEAR is one of two int columns, boxed as Integer instead of Long; a caller mixing in the
	 * long setters would store a different boxed type under this key.
	 */
	public void initYear(int value) {
		this.initProperty("YEAR", new Integer(value));
	}

	public void setYear(int value) {
		set("YEAR", new Integer(value));
	}

	public void setYearNull() {
		set("YEAR", null);
	}

	/**
	 * Uses getAsInt to match the Integer that setYear and initYear store.
	 */
	public int getYear() {
		return DataType.getAsInt(this.get("YEAR"));
	}

	public int getYearInitialValue() {
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}

	public void initCellCount(long value) {
		this.initProperty("CELL_COUNT", new Long(value));
	}

	public void setCellCount(long value) {
		set("CELL_COUNT", new Long(value));
	}

	public void setCellCountNull() {
		set("CELL_COUNT", null);
	}

	public long getCellCount() {
		return DataType.getAsLong(this.get("CELL_COUNT"));
	}

	public long getCellCountInitialValue() {
		return DataType.getAsLong(this.getOldObj("CELL_COUNT"));
	}

	public void initCardPayedFee(long value) {
		this.initProperty("CARD_PAYED_FEE", new Long(value));
	}

	public void setCardPayedFee(long value) {
		set("CARD_PAYED_FEE", new Long(value));
	}

	public void setCardPayedFeeNull() {
		set("CARD_PAYED_FEE", null);
	}

	public long getCardPayedFee() {
		return DataType.getAsLong(this.get("CARD_PAYED_FEE"));
	}

	public long getCardPayedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CARD_PAYED_FEE"));
	}

	public void initRefusedFee(long value) {
		this.initProperty("REFUSED_FEE", new Long(value));
	}

	public void setRefusedFee(long value) {
		set("REFUSED_FEE", new Long(value));
	}

	public void setRefusedFeeNull() {
		set("REFUSED_FEE", null);
	}

	public long getRefusedFee() {
		return DataType.getAsLong(this.get("REFUSED_FEE"));
	}

	public long getRefusedFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("REFUSED_FEE"));
	}

	/**
	 * BILL_MONTH is the other int column, handled exactly like YEAR, so both use Integer boxing
	 * and getAsInt.
	 */
	public void initBillMonth(int value) {
		this.initProperty("BILL_MONTH", new Integer(value));
	}

	public void setBillMonth(int value) {
		set("BILL_MONTH", new Integer(value));
	}

	public void setBillMonthNull() {
		set("BILL_MONTH", null);
	}

	public int getBillMonth() {
		return DataType.getAsInt(this.get("BILL_MONTH"));
	}

	public int getBillMonthInitialValue() {
		return DataType.getAsInt(this.getOldObj("BILL_MONTH"));
	}

	/**
	 * USER_ID follows the long pattern: initProperty with a boxed Long, read with getAsLong.
	 */
	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(this.get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	public void initDiscountFee(long value) {
		this.initProperty("DISCOUNT_FEE", new Long(value));
	}

	public void setDiscountFee(long value) {
		set("DISCOUNT_FEE", new Long(value));
	}

	public void setDiscountFeeNull() {
		set("DISCOUNT_FEE", null);
	}

	public long getDiscountFee() {
		return DataType.getAsLong(this.get("DISCOUNT_FEE"));
	}

	public long getDiscountFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DISCOUNT_FEE"));
	}

	public void initTotalCount(long value) {
		this.initProperty("TOTAL_COUNT", new Long(value));
	}

	public void setTotalCount(long value) {
		set("TOTAL_COUNT", new Long(value));
	}

	public void setTotalCountNull() {
		set("TOTAL_COUNT", null);
	}

	public long getTotalCount() {
		return DataType.getAsLong(this.get("TOTAL_COUNT"));
	}

	public long getTotalCountInitialValue() {
		return DataType.getAsLong(this.getOldObj("TOTAL_COUNT"));
	}

	/**
	 * BILL_ID is held as a String while BILL_CODE is held as a long, so the two are stored and
	 * read with different types.
	 */
	public void initBillId(String value) {
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(this.get("BILL_ID"));
	}

	/**
	 * Like every InitialValue reader here, it converts getOldObj with the same helper its
	 * current-value getter uses, so each pair of getters for a column returns the same Java type.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

}
