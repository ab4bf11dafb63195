/*
 * Wraps a generic framework data container as a typed record with fixed fields, each addressed by
 * a string key held in an S_ constant. A static initializer asks the ServiceManager's object type
 * factory for the type registered under m_boName, and every constructor hands that one shared type
 * to the superclass, so no bean can be built unless that lookup succeeded. Each field then gets
 * the same five accessors: init and set store the value under its key, a Null variant stores null,
 * and two getters convert either the get value or the getOldObj value back to a primitive, String
 * or Timestamp through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillRecValue;

public class BOAccLossBillRecBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOAccLossBillRecValue
{
	/**
	 * Looked up only in the static initializer; it is not final, but reassigning it later would
	 * not change S_TYPE, which is resolved once at class initialization.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccLossBillRec";

	/**
	 * Each S_ key is the single string that every accessor of its field passes to initProperty,
	 * set, get and getOldObj, so changing a key's text moves all five accessors to a different
	 * slot together, and two fields given the same key would overwrite each other.
	 */
	public static final String S_BillCode = "BILL_CODE";

	public static final String S_BankCode = "BANK_CODE";

	public static final String S_DepId = "DEP_ID";

	public static final String S_PayedLateFee = "PAYED_LATE_FEE";

	public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_BillNumber = "BILL_NUMBER";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_UnpayCorpusFee = "UNPAY_CORPUS_FEE";

	public static final String S_DeratedLateFee = "DERATED_LATE_FEE";

	public static final String S_PayType = "PAY_TYPE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_BelongRegionCode = "BELONG_REGION_CODE";

	public static final String S_Year = "YEAR";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_OpDate = "OP_DATE";

	public static final String S_BillMonth = "BILL_MONTH";

	public static final String S_UserId = "USER_ID";

	public static final String S_DeratedCorpusFee = "DERATED_CORPUS_FEE";

	public static final String S_PayedCorpusFee = "PAYED_CORPUS_FEE";

	/**
	 * Shared by every instance and filled by the static block; being public and not final, it can
	 * be replaced from outside, and only beans constructed after such a replacement would pass the
	 * new value to the superclass.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once when the class initializes, before any constructor or getObjectTypeStatic
			// call can observe S_TYPE.
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked failure lets it leave a static initializer; the JVM reports it
			// as ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError instead of running with S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE, so all beans of this class carry the same type; the declared
	 * AIException lets any such failure from the superclass constructor reach the caller.
	 */
	public BOAccLossBillRecBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building a bean; it returns the same object the constructor
	 * passes to the superclass.
	 */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set by the constructor cannot be swapped on an existing bean.
	 */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}

	/**
	 * Init variants go through initProperty and set variants through set, both with the same key;
	 * the long is boxed into a Long because the container stores objects.
	 */
	public void initBillCode(long value)
	{
		initProperty(S_BillCode, new Long(value));
	}

	public void setBillCode(long value)
	{
		set(S_BillCode, new Long(value));
	}

	/**
	 * A primitive long parameter cannot express null, so clearing the field needs this separate
	 * method.
	 */
	public void setBillCodeNull()
	{
		set(S_BillCode, null);
	}

	/**
	 * Converts the stored object with DataType.getAsLong; because the return type is primitive, a
	 * field cleared with setBillCodeNull cannot come back as null, so callers that must detect
	 * null have to inspect get(S_BillCode) themselves.
	 */
	public long getBillCode()
	{
		return DataType.getAsLong(get(S_BillCode));
	}

	/**
	 * Same conversion as getBillCode but applied to getOldObj instead of get, so after a set the
	 * two getters read different slots and may return different numbers.
	 */
	public long getBillCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillCode));
	}

	/**
	 * String fields reach the container unchanged; only the read side converts, through
	 * DataType.getAsString.
	 */
	public void initBankCode(String value)
	{
		initProperty(S_BankCode, value);
	}

	/**
	 * Calling setBankCode(null) makes exactly the same set call as setBankCodeNull.
	 */
	public void setBankCode(String value)
	{
		set(S_BankCode, value);
	}

	public void setBankCodeNull()
	{
		set(S_BankCode, null);
	}

	public String getBankCode()
	{
		return DataType.getAsString(get(S_BankCode));
	}

	public String getBankCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BankCode));
	}

	public void initDepId(long value)
	{
		initProperty(S_DepId, new Long(value));
	}

	public void setDepId(long value)
	{
		set(S_DepId, new Long(value));
	}

	public void setDepIdNull()
	{
		set(S_DepId, null);
	}

	public long getDepId()
	{
		return DataType.getAsLong(get(S_DepId));
	}

	public long getDepIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DepId));
	}

	/**
	 * Fee fields follow the long pattern of BillCode, boxed on the way in and read back with
	 * getAsLong, so a fractional amount cannot be passed through these setters.
	 */
	public void initPayedLateFee(long value)
	{
		initProperty(S_PayedLateFee, new Long(value));
	}

	public void setPayedLateFee(long value)
	{
		set(S_PayedLateFee, new Long(value));
	}

	public void setPayedLateFeeNull()
	{
		set(S_PayedLateFee, null);
	}

	public long getPayedLateFee()
	{
		return DataType.getAsLong(get(S_PayedLateFee));
	}

	public long getPayedLateFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PayedLateFee));
	}

	public void initUnpayLateFee(long value)
	{
		initProperty(S_UnpayLateFee, new Long(value));
	}

	public void setUnpayLateFee(long value)
	{
		set(S_UnpayLateFee, new Long(value));
	}

	public void setUnpayLateFeeNull()
	{
		set(S_UnpayLateFee, null);
	}

	public long getUnpayLateFee()
	{
		return DataType.getAsLong(get(S_UnpayLateFee));
	}

	public long getUnpayLateFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnpayLateFee));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	/**
	 * Int fields box to Integer and read back through getAsInt, unlike the long fields, which use
	 * Long and getAsLong.
	 */
	public void initBusiCode(int value)
	{
		initProperty(S_BusiCode, new Integer(value));
	}

	public void setBusiCode(int value)
	{
		set(S_BusiCode, new Integer(value));
	}

	public void setBusiCodeNull()
	{
		set(S_BusiCode, null);
	}

	public int getBusiCode()
	{
		return DataType.getAsInt(get(S_BusiCode));
	}

	public int getBusiCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BusiCode));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initBillNumber(String value)
	{
		initProperty(S_BillNumber, value);
	}

	public void setBillNumber(String value)
	{
		set(S_BillNumber, value);
	}

	public void setBillNumberNull()
	{
		set(S_BillNumber, null);
	}

	public String getBillNumber()
	{
		return DataType.getAsString(get(S_BillNumber));
	}

	public String getBillNumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillNumber));
	}

	public void initBankAccount(String value)
	{
		initProperty(S_BankAccount, value);
	}

	public void setBankAccount(String value)
	{
		set(S_BankAccount, value);
	}

	public void setBankAccountNull()
	{
		set(S_BankAccount, null);
	}

	public String getBankAccount()
	{
		return DataType.getAsString(get(S_BankAccount));
	}

	public String getBankAccountInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	public void initUnpayCorpusFee(long value)
	{
		initProperty(S_UnpayCorpusFee, new Long(value));
	}

	public void setUnpayCorpusFee(long value)
	{
		set(S_UnpayCorpusFee, new Long(value));
	}

	public void setUnpayCorpusFeeNull()
	{
		set(S_UnpayCorpusFee, null);
	}

	public long getUnpayCorpusFee()
	{
		return DataType.getAsLong(get(S_UnpayCorpusFee));
	}

	public long getUnpayCorpusFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnpayCorpusFee));
	}

	public void initDeratedLateFee(long value)
	{
		initProperty(S_DeratedLateFee, new Long(value));
	}

	public void setDeratedLateFee(long value)
	{
		set(S_DeratedLateFee, new Long(value));
	}

	public void setDeratedLateFeeNull()
	{
		set(S_DeratedLateFee, null);
	}

	public long getDeratedLateFee()
	{
		return DataType.getAsLong(get(S_DeratedLateFee));
	}

	public long getDeratedLateFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DeratedLateFee));
	}

	public void initPayType(int value)
	{
		initProperty(S_PayType, new Integer(value));
	}

	public void setPayType(int value)
	{
		set(S_PayType, new Integer(value));
	}

	public void setPayTypeNull()
	{
		set(S_PayType, null);
	}

	public int getPayType()
	{
		return DataType.getAsInt(get(S_PayType));
	}

	public int getPayTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PayType));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initBelongRegionCode(String value)
	{
		initProperty(S_BelongRegionCode, value);
	}

	public void setBelongRegionCode(String value)
	{
		set(S_BelongRegionCode, value);
	}

	public void setBelongRegionCodeNull()
	{
		set(S_BelongRegionCode, null);
	}

	public String getBelongRegionCode()
	{
		return DataType.getAsString(get(S_BelongRegionCode));
	}

	public String getBelongRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BelongRegionCode));
	}

	/**
	 * Year is kept as its own int, separate from the OpDate Timestamp; nothing here keeps the two
	 * consistent.
	 */
	public void initYear(int value)
	{
		initProperty(S_Year, new Integer(value));
	}

	public void setYear(int value)
	{
		set(S_Year, new Integer(value));
	}

	public void setYearNull()
	{
		set(S_Year, null);
	}

	public int getYear()
	{
		return DataType.getAsInt(get(S_Year));
	}

	public int getYearInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Year));
	}

	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode, null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * Timestamp fields are passed through without boxing and read with DataType.getAsDateTime, so
	 * both getters return java.sql.Timestamp.
	 */
	public void initOpDate(java.sql.Timestamp value)
	{
		initProperty(S_OpDate, value);
	}

	public void setOpDate(java.sql.Timestamp value)
	{
		set(S_OpDate, value);
	}

	public void setOpDateNull()
	{
		set(S_OpDate, null);
	}

	public java.sql.Timestamp getOpDate()
	{
		return DataType.getAsDateTime(get(S_OpDate));
	}

	public java.sql.Timestamp getOpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_OpDate));
	}

	/**
	 * No range check is applied, so any int, including 0 or 13, is stored as given.
	 */
	public void initBillMonth(int value)
	{
		initProperty(S_BillMonth, new Integer(value));
	}

	public void setBillMonth(int value)
	{
		set(S_BillMonth, new Integer(value));
	}

	public void setBillMonthNull()
	{
		set(S_BillMonth, null);
	}

	public int getBillMonth()
	{
		return DataType.getAsInt(get(S_BillMonth));
	}

	public int getBillMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BillMonth));
	}

	public void initUserId(long value)
	{
		initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value)
	{
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull()
	{
		set(S_UserId, null);
	}

	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initDeratedCorpusFee(long value)
	{
		initProperty(S_DeratedCorpusFee, new Long(value));
	}

	public void setDeratedCorpusFee(long value)
	{
		set(S_DeratedCorpusFee, new Long(value));
	}

	public void setDeratedCorpusFeeNull()
	{
		set(S_DeratedCorpusFee, null);
	}

	public long getDeratedCorpusFee()
	{
		return DataType.getAsLong(get(S_DeratedCorpusFee));
	}

	public long getDeratedCorpusFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DeratedCorpusFee));
	}

	/**
	 * Last field, with the same five accessors; a new field needs its own S_ key and all five
	 * methods to match the rest.
	 */
	public void initPayedCorpusFee(long value)
	{
		initProperty(S_PayedCorpusFee, new Long(value));
	}

	public void setPayedCorpusFee(long value)
	{
		set(S_PayedCorpusFee, new Long(value));
	}

	public void setPayedCorpusFeeNull()
	{
		set(S_PayedCorpusFee, null);
	}

	public long getPayedCorpusFee()
	{
		return DataType.getAsLong(get(S_PayedCorpusFee));
	}

	public long getPayedCorpusFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PayedCorpusFee));
	}
}
