/*
 * Maps one row of balance adjustment records onto a DataContainer and exposes each column as typed
 * methods. Nineteen column-name constants serve as the property keys for every accessor. For each
 * column, an init method writes through initProperty, and a setter and a null-setter write through
 * set. A getter reads get and an InitialValue getter reads getOldObj, converting through DataType
 * to String, int, long or Timestamp. The static block loads the object type by name, the
 * constructor passes it to the superclass, and setObjectType refuses any change, so every instance
 * shares one type.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue;

import java.sql.Timestamp;

public class BOAmBalAdjustRecBean extends DataContainer implements DataContainerInterface, IBOAmBalAdjustRecValue {
	/**
	 * Name handed to the object type factory in the static block; a name the factory cannot
	 * resolve makes class initialization fail.
	 */
	private final static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalAdjustRec";

	/**
	 * Column keys: each constant is the only link between its accessors and the stored property,
	 * since every init, set, get and getOldObj call for that column uses it.
	 */
	public final static String S_State = "STATE";

	public final static String S_AdjustDate = "ADJUST_DATE";

	public final static String S_DealMethod = "DEAL_METHOD";

	public final static String S_Notes = "NOTES";

	public final static String S_StateDate = "STATE_DATE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";

	public final static String S_BusinessId = "BUSINESS_ID";

	public final static String S_AdjustAmount = "ADJUST_AMOUNT";

	public final static String S_OutBillId = "OUT_BILL_ID";

	public final static String S_AdjustMode = "ADJUST_MODE";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_AdjustReason = "ADJUST_REASON";

	public final static String S_PaymentId = "PAYMENT_ID";

	public final static String S_BillId = "BILL_ID";

	public final static String S_RecId = "REC_ID";

	public final static String S_AdjustType = "ADJUST_TYPE";

	/**
	 * Public, non-final and shared: constructors read it at call time, so reassigning it would
	 * change the type of every container built afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The lookup's checked exception cannot escape a static block, so it is wrapped in
		// RuntimeException, which the JVM reports as ExceptionInInitializerError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds an empty container bound to the type loaded in the static block.
	 */
	public BOAmBalAdjustRecBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, keeping the type fixed after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty where setState uses set; each column keeps the same split.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * AdjustDate is a String column, unlike StateDate, which is a Timestamp, so no date conversion
	 * happens here; callers supply and receive text.
	 */
	public void initAdjustDate(String value) {
		initProperty(S_AdjustDate, value);
	}

	public void setAdjustDate(String value) {
		set(S_AdjustDate, value);
	}

	public void setAdjustDateNull() {
		set(S_AdjustDate, null);
	}

	public String getAdjustDate() {
		return DataType.getAsString(get(S_AdjustDate));
	}

	public String getAdjustDateInitialValue() {
		return DataType.getAsString(getOldObj(S_AdjustDate));
	}

	/**
	 * DealMethod is int, so values are boxed into Integer on write and read back with getAsInt.
	 */
	public void initDealMethod(int value) {
		initProperty(S_DealMethod, new Integer(value));
	}

	public void setDealMethod(int value) {
		set(S_DealMethod, new Integer(value));
	}

	public void setDealMethodNull() {
		set(S_DealMethod, null);
	}

	public int getDealMethod() {
		return DataType.getAsInt(get(S_DealMethod));
	}

	public int getDealMethodInitialValue() {
		return DataType.getAsInt(getOldObj(S_DealMethod));
	}

	/**
	 * Notes is free text stored unchanged.
	 */
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Stored as the given Timestamp; reads use DataType.getAsDateTime.
	 */
	public void initStateDate(Timestamp value) {
		initProperty(S_StateDate, value);
	}

	public void setStateDate(Timestamp value) {
		set(S_StateDate, value);
	}

	public void setStateDateNull() {
		set(S_StateDate, null);
	}

	public Timestamp getStateDate() {
		return DataType.getAsDateTime(get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	/**
	 * Long columns box into a new Long; only the matching null-setter can store null for them.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initBalanceTypeId(long value) {
		initProperty(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeId(long value) {
		set(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeIdNull() {
		set(S_BalanceTypeId, null);
	}

	public long getBalanceTypeId() {
		return DataType.getAsLong(get(S_BalanceTypeId));
	}

	public long getBalanceTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BalanceTypeId));
	}

	public void initBusinessId(long value) {
		initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value) {
		set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull() {
		set(S_BusinessId, null);
	}

	public long getBusinessId() {
		return DataType.getAsLong(get(S_BusinessId));
	}

	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

	/**
	 * AdjustAmount follows the long pattern: boxed on write and returned as a primitive.
	 */
	public void initAdjustAmount(long value) {
		initProperty(S_AdjustAmount, new Long(value));
	}

	public void setAdjustAmount(long value) {
		set(S_AdjustAmount, new Long(value));
	}

	public void setAdjustAmountNull() {
		set(S_AdjustAmount, null);
	}

	/**
	 * Because the result is a primitive long, a null slot cannot be told apart from a stored
	 * amount by the return value alone.
	 */
	public long getAdjustAmount() {
		return DataType.getAsLong(get(S_AdjustAmount));
	}

	public long getAdjustAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_AdjustAmount));
	}

	/**
	 * OutBillId is held as a String, as is BillId, so neither is boxed.
	 */
	public void initOutBillId(String value) {
		initProperty(S_OutBillId, value);
	}

	public void setOutBillId(String value) {
		set(S_OutBillId, value);
	}

	public void setOutBillIdNull() {
		set(S_OutBillId, null);
	}

	public String getOutBillId() {
		return DataType.getAsString(get(S_OutBillId));
	}

	public String getOutBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_OutBillId));
	}

	/**
	 * AdjustMode is int like DealMethod and AdjustType, unlike the long ids and amount.
	 */
	public void initAdjustMode(int value) {
		initProperty(S_AdjustMode, new Integer(value));
	}

	public void setAdjustMode(int value) {
		set(S_AdjustMode, new Integer(value));
	}

	public void setAdjustModeNull() {
		set(S_AdjustMode, null);
	}

	public int getAdjustMode() {
		return DataType.getAsInt(get(S_AdjustMode));
	}

	public int getAdjustModeInitialValue() {
		return DataType.getAsInt(getOldObj(S_AdjustMode));
	}

	/**
	 * BillingCycleId is int here as in the balance source bean, boxed into Integer.
	 */
	public void initBillingCycleId(int value) {
		initProperty(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleId(int value) {
		set(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set(S_BillingCycleId, null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(get(S_BillingCycleId));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillingCycleId));
	}

	/**
	 * RegionId is a String column, passed through without boxing.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * OpId follows the long pattern, boxed into Long.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * AdjustReason is text and stored as given.
	 */
	public void initAdjustReason(String value) {
		initProperty(S_AdjustReason, value);
	}

	public void setAdjustReason(String value) {
		set(S_AdjustReason, value);
	}

	public void setAdjustReasonNull() {
		set(S_AdjustReason, null);
	}

	public String getAdjustReason() {
		return DataType.getAsString(get(S_AdjustReason));
	}

	public String getAdjustReasonInitialValue() {
		return DataType.getAsString(getOldObj(S_AdjustReason));
	}

	/**
	 * PaymentId is a String column here too.
	 */
	public void initPaymentId(String value) {
		initProperty(S_PaymentId, value);
	}

	public void setPaymentId(String value) {
		set(S_PaymentId, value);
	}

	public void setPaymentIdNull() {
		set(S_PaymentId, null);
	}

	public String getPaymentId() {
		return DataType.getAsString(get(S_PaymentId));
	}

	public String getPaymentIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PaymentId));
	}

	/**
	 * BillId is a String, although RecId in this class is long.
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
	 * RecId is stored as a boxed Long and read with getAsLong.
	 */
	public void initRecId(long value) {
		initProperty(S_RecId, new Long(value));
	}

	public void setRecId(long value) {
		set(S_RecId, new Long(value));
	}

	public void setRecIdNull() {
		set(S_RecId, null);
	}

	public long getRecId() {
		return DataType.getAsLong(get(S_RecId));
	}

	public long getRecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RecId));
	}

	/**
	 * AdjustType is int: boxed into Integer on write, converted with getAsInt on read.
	 */
	public void initAdjustType(int value) {
		initProperty(S_AdjustType, new Integer(value));
	}

	public void setAdjustType(int value) {
		set(S_AdjustType, new Integer(value));
	}

	public void setAdjustTypeNull() {
		set(S_AdjustType, null);
	}

	public int getAdjustType() {
		return DataType.getAsInt(get(S_AdjustType));
	}

	/**
	 * Reads getOldObj, so it can differ from getAdjustType only through what that call returns.
	 */
	public int getAdjustTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_AdjustType));
	}
}
