/*
 * Holds one row of an account query that also carries bank, mailing and bill fields, as a typed
 * bean over the inherited DataContainer. Each of the eighteen column keys has init, set, set-null,
 * current-value and initial-value accessors. Seven columns are long and are boxed as Long on the
 * way in; the other eleven are strings, stored as given and read back through
 * DataType.getAsString. The object type is resolved once at class load, and the no-argument
 * constructor passes it to the superclass, so every instance shares it. The eight keys this bean
 * shares with the account-and-customer bean use the same Java types there, so values map one to
 * one by key.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankCutomizeValue;

public class QBOCmAccountBankCutomizeBean extends DataContainer implements
		DataContainerInterface, IQBOCmAccountBankCutomizeValue {
	/**
	 * Factory name for this bean's object type; an unresolvable name makes the static block throw,
	 * and the class then fails to initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.account.bo.QBOCmAccountBankCutomize";

	/**
	 * Column keys passed to the container on every read and write. The accessors use them as they
	 * stand, so a typo here makes reads and writes go to a different key.
	 */
	public static final String S_MailType = "MAIL_TYPE";
	public static final String S_BankCertName = "BANK_CERT_NAME";
	public static final String S_State = "STATE";
	public static final String S_ContAddress = "CONT_ADDRESS";
	/**
	 * The bank account is a String column, so a value with leading zeros keeps them, which would
	 * not happen with a numeric type.
	 */
	public static final String S_BankAccount = "BANK_ACCOUNT";
	public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";
	public static final String S_Recipients = "RECIPIENTS";
	public static final String S_AcctType = "ACCT_TYPE";
	public static final String S_CustType = "CUST_TYPE";
	/**
	 * Region and county are string columns here, while the account, customer and pay-method keys
	 * are long columns.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_AcctName = "ACCT_NAME";
	public static final String S_BillPattern = "BILL_PATTERN";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_CustId = "CUST_ID";
	public static final String S_ContZipcode = "CONT_ZIPCODE";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_BankCode = "BANK_CODE";
	public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";

	/**
	 * Shared by all instances; only the static block in this class assigns it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Executes once per class loader at class initialization. Any exception becomes a
		// RuntimeException, which Java reports as ExceptionInInitializerError, and later attempts
		// to use the class fail again.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean is built on the shared S_TYPE; there is no constructor that accepts a different
	 * type.
	 */
	public QBOCmAccountBankCutomizeBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance, for example to look up column metadata
	 * before any bean exists.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped on an existing bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The long is boxed with new Long before initProperty stores it; a call with 2 stores Long 2,
	 * and getMailType later returns 2 through DataType.getAsLong.
	 */
	public void initMailType(long value) {
		initProperty(S_MailType, new Long(value));
	}
	public void setMailType(long value) {
		set(S_MailType, new Long(value));
	}
	public void setMailTypeNull() {
		set(S_MailType, null);
	}
	/**
	 * Conversion happens on every read, and no typed copy is cached, so a value written with set
	 * is seen on the next call.
	 */
	public long getMailType() {
		return DataType.getAsLong(get(S_MailType));
	}
	/**
	 * Reads getOldObj rather than get, so after setMailType the current getter and this one can
	 * return different numbers.
	 */
	public long getMailTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_MailType));
	}

	/**
	 * String columns are handed to initProperty unchanged, with no trimming or length check in
	 * this class.
	 */
	public void initBankCertName(String value) {
		initProperty(S_BankCertName, value);
	}
	public void setBankCertName(String value) {
		set(S_BankCertName, value);
	}
	public void setBankCertNameNull() {
		set(S_BankCertName, null);
	}
	public String getBankCertName() {
		return DataType.getAsString(get(S_BankCertName));
	}
	public String getBankCertNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCertName));
	}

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

	public void initContAddress(String value) {
		initProperty(S_ContAddress, value);
	}
	public void setContAddress(String value) {
		set(S_ContAddress, value);
	}
	public void setContAddressNull() {
		set(S_ContAddress, null);
	}
	public String getContAddress() {
		return DataType.getAsString(get(S_ContAddress));
	}
	public String getContAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_ContAddress));
	}

	/**
	 * Seeds the bank account through initProperty; setBankAccount below writes through set, a
	 * separate path on the container.
	 */
	public void initBankAccount(String value) {
		initProperty(S_BankAccount, value);
	}
	public void setBankAccount(String value) {
		set(S_BankAccount, value);
	}
	public void setBankAccountNull() {
		set(S_BankAccount, null);
	}
	/**
	 * The stored object is passed through DataType.getAsString, so a non-String value under this
	 * key is converted here rather than cast.
	 */
	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}
	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	public void initAcctPayMethod(long value) {
		initProperty(S_AcctPayMethod, new Long(value));
	}
	public void setAcctPayMethod(long value) {
		set(S_AcctPayMethod, new Long(value));
	}
	public void setAcctPayMethodNull() {
		set(S_AcctPayMethod, null);
	}
	public long getAcctPayMethod() {
		return DataType.getAsLong(get(S_AcctPayMethod));
	}
	public long getAcctPayMethodInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctPayMethod));
	}

	public void initRecipients(String value) {
		initProperty(S_Recipients, value);
	}
	public void setRecipients(String value) {
		set(S_Recipients, value);
	}
	public void setRecipientsNull() {
		set(S_Recipients, null);
	}
	public String getRecipients() {
		return DataType.getAsString(get(S_Recipients));
	}
	public String getRecipientsInitialValue() {
		return DataType.getAsString(getOldObj(S_Recipients));
	}

	public void initAcctType(long value) {
		initProperty(S_AcctType, new Long(value));
	}
	public void setAcctType(long value) {
		set(S_AcctType, new Long(value));
	}
	public void setAcctTypeNull() {
		set(S_AcctType, null);
	}
	public long getAcctType() {
		return DataType.getAsLong(get(S_AcctType));
	}
	public long getAcctTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctType));
	}

	public void initCustType(long value) {
		initProperty(S_CustType, new Long(value));
	}
	public void setCustType(long value) {
		set(S_CustType, new Long(value));
	}
	public void setCustTypeNull() {
		set(S_CustType, null);
	}
	public long getCustType() {
		return DataType.getAsLong(get(S_CustType));
	}
	public long getCustTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustType));
	}

	/**
	 * Same key, REGION_ID, and same String type as the region accessors on the
	 * account-and-customer bean.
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

	public void initAcctName(String value) {
		initProperty(S_AcctName, value);
	}
	public void setAcctName(String value) {
		set(S_AcctName, value);
	}
	public void setAcctNameNull() {
		set(S_AcctName, null);
	}
	public String getAcctName() {
		return DataType.getAsString(get(S_AcctName));
	}
	public String getAcctNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AcctName));
	}

	/**
	 * Long column boxed on write; a null can be stored only through setBillPatternNull.
	 */
	public void initBillPattern(long value) {
		initProperty(S_BillPattern, new Long(value));
	}
	public void setBillPattern(long value) {
		set(S_BillPattern, new Long(value));
	}
	public void setBillPatternNull() {
		set(S_BillPattern, null);
	}
	/**
	 * Returns a primitive long, so an empty column cannot come back as null; callers that need to
	 * detect it must check another way.
	 */
	public long getBillPattern() {
		return DataType.getAsLong(get(S_BillPattern));
	}
	public long getBillPatternInitialValue() {
		return DataType.getAsLong(getOldObj(S_BillPattern));
	}

	public void initAcctId(long value) {
		initProperty(S_AcctId, new Long(value));
	}
	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}
	public void setAcctIdNull() {
		set(S_AcctId, null);
	}
	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initCustId(long value) {
		initProperty(S_CustId, new Long(value));
	}
	public void setCustId(long value) {
		set(S_CustId, new Long(value));
	}
	public void setCustIdNull() {
		set(S_CustId, null);
	}
	public long getCustId() {
		return DataType.getAsLong(get(S_CustId));
	}
	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	/**
	 * The zipcode is kept as a String, so its format is whatever the caller passes in.
	 */
	public void initContZipcode(String value) {
		initProperty(S_ContZipcode, value);
	}
	public void setContZipcode(String value) {
		set(S_ContZipcode, value);
	}
	public void setContZipcodeNull() {
		set(S_ContZipcode, null);
	}
	public String getContZipcode() {
		return DataType.getAsString(get(S_ContZipcode));
	}
	public String getContZipcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ContZipcode));
	}

	/**
	 * County id is a String column, unlike the long account and customer ids, so comparisons on it
	 * are text comparisons.
	 */
	public void initCountyId(String value) {
		initProperty(S_CountyId, value);
	}
	public void setCountyId(String value) {
		set(S_CountyId, value);
	}
	public void setCountyIdNull() {
		set(S_CountyId, null);
	}
	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}
	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	public void initBankCode(String value) {
		initProperty(S_BankCode, value);
	}
	public void setBankCode(String value) {
		set(S_BankCode, value);
	}
	public void setBankCodeNull() {
		set(S_BankCode, null);
	}
	public String getBankCode() {
		return DataType.getAsString(get(S_BankCode));
	}
	public String getBankCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCode));
	}

	/**
	 * Holder phone number is a String column, stored exactly as passed to initProperty.
	 */
	public void initHolderPhoneNo(String value) {
		initProperty(S_HolderPhoneNo, value);
	}
	public void setHolderPhoneNo(String value) {
		set(S_HolderPhoneNo, value);
	}
	public void setHolderPhoneNoNull() {
		set(S_HolderPhoneNo, null);
	}
	public String getHolderPhoneNo() {
		return DataType.getAsString(get(S_HolderPhoneNo));
	}
	/**
	 * Last initial-value reader. Like the others, it goes through getOldObj and
	 * DataType.getAsString and does not change the bean.
	 */
	public String getHolderPhoneNoInitialValue() {
		return DataType.getAsString(getOldObj(S_HolderPhoneNo));
	}


}
