/*
 * Maps one row of account-balance source data onto a DataContainer and exposes each column as
 * typed methods. Seventeen column-name constants serve as the property keys for every accessor.
 * For each column, an init method writes through initProperty, and a setter and a null-setter
 * write through set. A getter reads get and an InitialValue getter reads getOldObj, with DataType
 * converting the stored object to String, long, int or Timestamp. The object type is fixed for the
 * class: the static block loads it by name, the constructor hands it to the superclass, and
 * setObjectType refuses any replacement.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;

import java.sql.Timestamp;

public class BOAmBaSourceBean extends DataContainer implements DataContainerInterface, IBOAmBaSourceValue {
	/**
	 * Business-object name looked up in the static block; it must match a type the object type
	 * factory can supply, or initializing the class fails.
	 */
	private final static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBaSource";

	/**
	 * Column keys: each string is passed unchanged to initProperty, set, get and getOldObj, so
	 * editing one changes which stored property every accessor of that column reads and writes.
	 */
	public final static String S_State = "STATE";

	public final static String S_SourceDesc = "SOURCE_DESC";

	public final static String S_SourceType = "SOURCE_TYPE";

	public final static String S_AcctId = "ACCT_ID";

	public final static String S_StateDate = "STATE_DATE";

	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";

	public final static String S_BusinessId = "BUSINESS_ID";

	public final static String S_Amount = "AMOUNT";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_OfferId = "OFFER_ID";

	public final static String S_OptSeq = "OPT_SEQ";

	public final static String S_OperId = "OPER_ID";

	public final static String S_AcctBalanceId = "ACCT_BALANCE_ID";

	public final static String S_PaymentId = "PAYMENT_ID";

	public final static String S_Balance = "BALANCE";

	/**
	 * Shared by all instances and assigned while the class initializes; it is public and not
	 * final, so assigning it later changes the type that subsequent constructors pass to the
	 * superclass.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The factory lookup can throw a checked exception, which a static initializer cannot
		// declare, so it is rethrown unchecked; the JVM then surfaces it as
		// ExceptionInInitializerError and later uses of the class fail.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates an empty container of the type resolved in the static block; it declares AIException
	 * because the superclass constructor is called with that type.
	 */
	public BOAmBaSourceBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the object type without constructing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set at construction cannot be swapped through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty, whereas setState writes through set; the two paths are kept
	 * separate for every column in this class.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Stores null for the column, which a value-taking setter of a primitive column cannot do.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Differs from getState only in reading getOldObj instead of get.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initSourceDesc(String value) {
		initProperty(S_SourceDesc, value);
	}

	public void setSourceDesc(String value) {
		set(S_SourceDesc, value);
	}

	public void setSourceDescNull() {
		set(S_SourceDesc, null);
	}

	public String getSourceDesc() {
		return DataType.getAsString(get(S_SourceDesc));
	}

	public String getSourceDescInitialValue() {
		return DataType.getAsString(getOldObj(S_SourceDesc));
	}

	public void initSourceType(String value) {
		initProperty(S_SourceType, value);
	}

	public void setSourceType(String value) {
		set(S_SourceType, value);
	}

	public void setSourceTypeNull() {
		set(S_SourceType, null);
	}

	public String getSourceType() {
		return DataType.getAsString(get(S_SourceType));
	}

	public String getSourceTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_SourceType));
	}

	/**
	 * The primitive is boxed into a new Long before storage, so this path never stores null;
	 * within this class only setAcctIdNull does that for the column.
	 */
	public void initAcctId(long value) {
		initProperty(S_AcctId, new Long(value));
	}

	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull() {
		set(S_AcctId, null);
	}

	/**
	 * Returns a primitive through DataType.getAsLong, so whatever that conversion yields for a
	 * null slot cannot be told apart from a stored number by the return value alone.
	 */
	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	/**
	 * Timestamp values are stored as given, with no boxing; reads convert back through
	 * DataType.getAsDateTime.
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

	public void initAmount(long value) {
		initProperty(S_Amount, new Long(value));
	}

	public void setAmount(long value) {
		set(S_Amount, new Long(value));
	}

	public void setAmountNull() {
		set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	/**
	 * This column is int, unlike the long identifiers around it, so values are boxed into Integer
	 * and read back with getAsInt.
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
	 * RegionId is held as a String even though most other ids here are long, so it is stored
	 * without boxing and read with getAsString.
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

	public void initOfferId(long value) {
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	/**
	 * Same long pattern as the other numeric columns: boxed on write, converted with getAsLong on
	 * read.
	 */
	public void initOptSeq(long value) {
		initProperty(S_OptSeq, new Long(value));
	}

	public void setOptSeq(long value) {
		set(S_OptSeq, new Long(value));
	}

	public void setOptSeqNull() {
		set(S_OptSeq, null);
	}

	public long getOptSeq() {
		return DataType.getAsLong(get(S_OptSeq));
	}

	public long getOptSeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_OptSeq));
	}

	public void initOperId(long value) {
		initProperty(S_OperId, new Long(value));
	}

	public void setOperId(long value) {
		set(S_OperId, new Long(value));
	}

	public void setOperIdNull() {
		set(S_OperId, null);
	}

	public long getOperId() {
		return DataType.getAsLong(get(S_OperId));
	}

	public long getOperIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperId));
	}

	public void initAcctBalanceId(long value) {
		initProperty(S_AcctBalanceId, new Long(value));
	}

	public void setAcctBalanceId(long value) {
		set(S_AcctBalanceId, new Long(value));
	}

	public void setAcctBalanceIdNull() {
		set(S_AcctBalanceId, null);
	}

	public long getAcctBalanceId() {
		return DataType.getAsLong(get(S_AcctBalanceId));
	}

	public long getAcctBalanceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctBalanceId));
	}

	/**
	 * PaymentId is also a String column, so it passes through unboxed like RegionId.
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
	 * Balance uses the long pattern alongside Amount; the class stores both independently and
	 * derives neither from the other.
	 */
	public void initBalance(long value) {
		initProperty(S_Balance, new Long(value));
	}

	public void setBalance(long value) {
		set(S_Balance, new Long(value));
	}

	public void setBalanceNull() {
		set(S_Balance, null);
	}

	public long getBalance() {
		return DataType.getAsLong(get(S_Balance));
	}

	/**
	 * Like the other InitialValue getters, it reads getOldObj and applies the same conversion as
	 * its current-value getter.
	 */
	public long getBalanceInitialValue() {
		return DataType.getAsLong(getOldObj(S_Balance));
	}
}
