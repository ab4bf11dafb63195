/*
 * Holds one pay-card payment record as a DataContainer row whose fields are addressed by the
 * column-name constants declared below. The static block resolves the record's ObjectType once,
 * from m_boName, through the ServiceManager object-type factory, and every constructor call hands
 * that same type to the DataContainer superclass. Each column gets the same group of accessors:
 * init writes through initProperty, set and setNull write through set, the plain getter reads
 * through get, and the InitialValue getter reads through getOldObj. DataType converts each stored
 * object back to String, long, int or Timestamp.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPayCardPayRecValue;

import java.sql.Timestamp;

/**
 * Implements IBOAmPayCardPayRecValue so callers can work against the interface while the values
 * themselves live in the inherited container.
 */
public class BOAmPayCardPayRecBean extends DataContainer implements DataContainerInterface, IBOAmPayCardPayRecValue {
	/**
	 * Key passed to the object-type factory in the static block; if the factory cannot resolve it,
	 * the class fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmPayCardPayRec";

	/**
	 * Column-name keys; every accessor below passes one of these strings to the container, so
	 * editing a string here changes which column that accessor reads and writes.
	 */
	public static final String S_BillCounty = "BILL_COUNTY";
	public static final String S_ProcessNo = "PROCESS_NO";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_HoldCol4 = "HOLD_COL4";
	public static final String S_PreState = "PRE_STATE";
	public static final String S_CardRegion = "CARD_REGION";
	public static final String S_PreBal = "PRE_BAL";
	public static final String S_ProcessDate = "PROCESS_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	public static final String S_SaleDate = "SALE_DATE";
	public static final String S_CardCounty = "CARD_COUNTY";
	public static final String S_BillRegion = "BILL_REGION";
	public static final String S_CardPassword = "CARD_PASSWORD";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_BillId = "BILL_ID";
	public static final String S_HoldCol2 = "HOLD_COL2";
	/**
	 * Assigned by the static block before any instance can be built; the constructor and
	 * getObjectTypeStatic both use this one shared object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked, so it surfaces as an
		// ExceptionInInitializerError on first use of the class, and the class stays unusable
		// afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Constructor
	public BOAmPayCardPayRecBean() throws AIException {
		// Every instance is built on the single ObjectType resolved at class load rather than
		// looking one up per object.
		super(S_TYPE);
	}

	// Get the ObjectType statically
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives callers the type without having to construct a bean.
		return S_TYPE;
	}

	// Resetting the ObjectType is not allowed
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed by the constructor cannot be replaced on an existing
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initBillCounty(String value) {
		initProperty(S_BillCounty, value);
	}

	public void setBillCounty(String value) {
		set(S_BillCounty, value);
	}

	/**
	 * Writes an explicit null for the column; the getters then hand that null to DataType for
	 * conversion.
	 */
	public void setBillCountyNull() {
		set(S_BillCounty, null);
	}

	/**
	 * DataType.getAsString turns whatever object the container holds for BILL_COUNTY into a
	 * String.
	 */
	public String getBillCounty() {
		return DataType.getAsString(get(S_BillCounty));
	}

	public String getBillCountyInitialValue() {
		return DataType.getAsString(getOldObj(S_BillCounty));
	}

	/**
	 * Boxes the primitive into a Long because the container stores objects; PROCESS_NO is written
	 * and read as long throughout.
	 */
	public void initProcessNo(long value) {
		initProperty(S_ProcessNo, new Long(value));
	}

	public void setProcessNo(long value) {
		set(S_ProcessNo, new Long(value));
	}

	/**
	 * The only way to clear this numeric column, since the long setter cannot take null.
	 */
	public void setProcessNoNull() {
		set(S_ProcessNo, null);
	}

	/**
	 * The return type is primitive, so a null stored by setProcessNoNull can never come back as
	 * null here; DataType.getAsLong decides what that case yields.
	 */
	public long getProcessNo() {
		return DataType.getAsLong(get(S_ProcessNo));
	}

	/**
	 * Reads getOldObj instead of get, the same split used by every InitialValue getter in this
	 * class.
	 */
	public long getProcessNoInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProcessNo));
	}

	/**
	 * CARD_MONEY is kept as a boxed Long; no decimal type is used for this amount anywhere in the
	 * class.
	 */
	public void initCardMoney(long value) {
		initProperty(S_CardMoney, new Long(value));
	}

	public void setCardMoney(long value) {
		set(S_CardMoney, new Long(value));
	}

	public void setCardMoneyNull() {
		set(S_CardMoney, null);
	}

	public long getCardMoney() {
		return DataType.getAsLong(get(S_CardMoney));
	}

	public long getCardMoneyInitialValue() {
		return DataType.getAsLong(getOldObj(S_CardMoney));
	}

	public void initHoldCol1(String value) {
		initProperty(S_HoldCol1, value);
	}

	public void setHoldCol1(String value) {
		set(S_HoldCol1, value);
	}

	public void setHoldCol1Null() {
		set(S_HoldCol1, null);
	}

	public String getHoldCol1() {
		return DataType.getAsString(get(S_HoldCol1));
	}

	public String getHoldCol1InitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol1));
	}

	public void initAreaCode(String value) {
		initProperty(S_AreaCode, value);
	}

	public void setAreaCode(String value) {
		set(S_AreaCode, value);
	}

	public void setAreaCodeNull() {
		set(S_AreaCode, null);
	}

	public String getAreaCode() {
		return DataType.getAsString(get(S_AreaCode));
	}

	public String getAreaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_AreaCode));
	}

	public void initHoldCol4(String value) {
		initProperty(S_HoldCol4, value);
	}

	public void setHoldCol4(String value) {
		set(S_HoldCol4, value);
	}

	public void setHoldCol4Null() {
		set(S_HoldCol4, null);
	}

	public String getHoldCol4() {
		return DataType.getAsString(get(S_HoldCol4));
	}

	public String getHoldCol4InitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol4));
	}

	/**
	 * PRE_STATE is the only int column, so it is boxed as Integer here and read back with getAsInt
	 * rather than getAsLong.
	 */
	public void initPreState(int value) {
		initProperty(S_PreState, new Integer(value));
	}

	public void setPreState(int value) {
		set(S_PreState, new Integer(value));
	}

	public void setPreStateNull() {
		set(S_PreState, null);
	}

	public int getPreState() {
		return DataType.getAsInt(get(S_PreState));
	}

	public int getPreStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_PreState));
	}

	public void initCardRegion(String value) {
		initProperty(S_CardRegion, value);
	}

	public void setCardRegion(String value) {
		set(S_CardRegion, value);
	}

	public void setCardRegionNull() {
		set(S_CardRegion, null);
	}

	public String getCardRegion() {
		return DataType.getAsString(get(S_CardRegion));
	}

	public String getCardRegionInitialValue() {
		return DataType.getAsString(getOldObj(S_CardRegion));
	}

	/**
	 * PRE_BAL follows the same Long boxing as CARD_MONEY and PROCESS_NO, so all three amounts
	 * share one numeric type.
	 */
	public void initPreBal(long value) {
		initProperty(S_PreBal, new Long(value));
	}

	public void setPreBal(long value) {
		set(S_PreBal, new Long(value));
	}

	public void setPreBalNull() {
		set(S_PreBal, null);
	}

	public long getPreBal() {
		return DataType.getAsLong(get(S_PreBal));
	}

	public long getPreBalInitialValue() {
		return DataType.getAsLong(getOldObj(S_PreBal));
	}

	/**
	 * Timestamp columns are stored as the object passed in, with no conversion on the way in.
	 */
	public void initProcessDate(Timestamp value) {
		initProperty(S_ProcessDate, value);
	}

	public void setProcessDate(Timestamp value) {
		set(S_ProcessDate, value);
	}

	public void setProcessDateNull() {
		set(S_ProcessDate, null);
	}

	/**
	 * Conversion happens only on read, through DataType.getAsDateTime.
	 */
	public Timestamp getProcessDate() {
		return DataType.getAsDateTime(get(S_ProcessDate));
	}

	public Timestamp getProcessDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ProcessDate));
	}

	public void initOpId(String value) {
		initProperty(S_OpId, value);
	}

	public void setOpId(String value) {
		set(S_OpId, value);
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public String getOpId() {
		return DataType.getAsString(get(S_OpId));
	}

	public String getOpIdInitialValue() {
		return DataType.getAsString(getOldObj(S_OpId));
	}

	public void initOperatorCode(String value) {
		initProperty(S_OperatorCode, value);
	}

	public void setOperatorCode(String value) {
		set(S_OperatorCode, value);
	}

	public void setOperatorCodeNull() {
		set(S_OperatorCode, null);
	}

	public String getOperatorCode() {
		return DataType.getAsString(get(S_OperatorCode));
	}

	public String getOperatorCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OperatorCode));
	}

	/**
	 * SALE_DATE uses the same Timestamp handling as PROCESS_DATE.
	 */
	public void initSaleDate(Timestamp value) {
		initProperty(S_SaleDate, value);
	}

	public void setSaleDate(Timestamp value) {
		set(S_SaleDate, value);
	}

	public void setSaleDateNull() {
		set(S_SaleDate, null);
	}

	public Timestamp getSaleDate() {
		return DataType.getAsDateTime(get(S_SaleDate));
	}

	public Timestamp getSaleDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SaleDate));
	}

	public void initCardCounty(String value) {
		initProperty(S_CardCounty, value);
	}

	public void setCardCounty(String value) {
		set(S_CardCounty, value);
	}

	public void setCardCountyNull() {
		set(S_CardCounty, null);
	}

	public String getCardCounty() {
		return DataType.getAsString(get(S_CardCounty));
	}

	public String getCardCountyInitialValue() {
		return DataType.getAsString(getOldObj(S_CardCounty));
	}

	public void initBillRegion(String value) {
		initProperty(S_BillRegion, value);
	}

	public void setBillRegion(String value) {
		set(S_BillRegion, value);
	}

	public void setBillRegionNull() {
		set(S_BillRegion, null);
	}

	public String getBillRegion() {
		return DataType.getAsString(get(S_BillRegion));
	}

	public String getBillRegionInitialValue() {
		return DataType.getAsString(getOldObj(S_BillRegion));
	}

	public void initCardPassword(String value) {
		initProperty(S_CardPassword, value);
	}

	public void setCardPassword(String value) {
		set(S_CardPassword, value);
	}

	public void setCardPasswordNull() {
		set(S_CardPassword, null);
	}

	public String getCardPassword() {
		return DataType.getAsString(get(S_CardPassword));
	}

	public String getCardPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_CardPassword));
	}

	public void initHoldCol3(String value) {
		initProperty(S_HoldCol3, value);
	}

	public void setHoldCol3(String value) {
		set(S_HoldCol3, value);
	}

	public void setHoldCol3Null() {
		set(S_HoldCol3, null);
	}

	public String getHoldCol3() {
		return DataType.getAsString(get(S_HoldCol3));
	}

	public String getHoldCol3InitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol3));
	}

	/**
	 * Card number is a String column, so leading zeros and any non-digit characters are kept as
	 * given.
	 */
	public void initCardNo(String value) {
		initProperty(S_CardNo, value);
	}

	public void setCardNo(String value) {
		set(S_CardNo, value);
	}

	public void setCardNoNull() {
		set(S_CardNo, null);
	}

	public String getCardNo() {
		return DataType.getAsString(get(S_CardNo));
	}

	public String getCardNoInitialValue() {
		return DataType.getAsString(getOldObj(S_CardNo));
	}

	/**
	 * BILL_ID is a String column, unlike the long PROCESS_NO, so it is compared and stored as
	 * text.
	 */
	public void initBillId(String value) {
		initProperty(S_BillId, value);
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

	/**
	 * Last of the four HOLD_COL columns; all four are plain String columns with identical accessor
	 * sets.
	 */
	public void initHoldCol2(String value) {
		initProperty(S_HoldCol2, value);
	}

	public void setHoldCol2(String value) {
		set(S_HoldCol2, value);
	}

	public void setHoldCol2Null() {
		set(S_HoldCol2, null);
	}

	public String getHoldCol2() {
		return DataType.getAsString(get(S_HoldCol2));
	}

	/**
	 * Reads through getOldObj rather than get, matching the other InitialValue getters.
	 */
	public String getHoldCol2InitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol2));
	}

}
