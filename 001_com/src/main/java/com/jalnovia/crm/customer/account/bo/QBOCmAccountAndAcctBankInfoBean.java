/*
 * Holds one row that combines account fields and account bank-information fields, as a typed bean
 * over the appframe2 DataContainer, with one string key per column. A static initializer looks up
 * the ObjectType named by m_boName once. The constructor passes that type to the superclass, and
 * setObjectType refuses any later change. Each column has a group of five accessors: init writes
 * through initProperty and set writes through set. The Null variant passes null to set, the plain
 * getter converts get through DataType, and the InitialValue getter converts getOldObj instead.
 * Numeric columns are boxed to Long on the way in and read back as primitive long, and date
 * columns use Timestamp.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.sql.Timestamp;

/**
 * <p>
 * Description:封装账户表和账户银行信息表
 * </p>
 */

public class QBOCmAccountAndAcctBankInfoBean extends DataContainer implements
		DataContainerInterface,IQBOCmAccountAndAcctBankInfoValue {
	/**
	 * Name handed to the object type factory. It is read only while the class initializes, so
	 * reassigning it afterwards would not change S_TYPE or any bean built later.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.account.bo.QBOCmAccountAndAcctBankInfo";
	
	/**
	 * Column keys. Each accessor group passes exactly one of these strings as the property name to
	 * initProperty, set, get and getOldObj, so the key text is the only link between a Java
	 * accessor and its stored value. Changing a constant's text changes which property every
	 * accessor in its group touches.
	 */
	public final static String S_BankCertName = "BANK_CERT_NAME";
	public final static String S_State = "STATE";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_BankCertCode = "BANK_CERT_CODE";
	public final static String S_BankCertType = "BANK_CERT_TYPE";
	public final static String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
	public final static String S_BankCreditValue = "BANK_CREDIT_VALUE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";
	public final static String S_FeeType = "FEE_TYPE";
	public final static String S_IsFreeze = "IS_FREEZE";
	public final static String S_AcctName = "ACCT_NAME";
	public final static String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_CustId = "CUST_ID";
	public final static String S_PostAddr = "POST_ADDR";
	public final static String S_BankExpireDate = "BANK_EXPIRE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_AcctStatus = "ACCT_STATUS";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_IsBlack = "IS_BLACK";
	public final static String S_AcctCreditId = "ACCT_CREDIT_ID";
	public final static String S_AcctPayMethod = "ACCT_PAY_METHOD";
	public final static String S_BankScore = "BANK_SCORE";
	public final static String S_AcctType = "ACCT_TYPE";
	public final static String S_CustType = "CUST_TYPE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";
	public final static String S_AcctPassword = "ACCT_PASSWORD";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_BankCode = "BANK_CODE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	public final static String S_ContractNo = "CONTRACT_NO";
	public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	/**
	 * Shared by all instances and filled once by the static block below. It is public and not
	 * final, so code elsewhere could replace it, and beans constructed after such a replacement
	 * would receive the new type.
	 */
	public static ObjectType S_TYPE;

	static {
		// A failure from the factory is rethrown unchecked, so class initialization fails. Later
		// uses of the class then fail as well, instead of building beans with a null S_TYPE.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * The only constructor takes no arguments and hands the shared S_TYPE to DataContainer. Every
	 * bean therefore starts with the same type.
	 */
	public QBOCmAccountAndAcctBankInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers get the type without constructing a bean. It returns the same object that the
	 * constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Throws on every call, whatever argument is given, so the type set during construction cannot
	 * be swapped on an existing bean.
	 */
	public void setObjectType(ObjectType objType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty, a different container call from the one setBankCertName uses.
	 * The bean does not check which of the two a caller picks, so code must choose the one
	 * matching its intent.
	 */
	public void initBankCertName(String value) {
		initProperty(S_BankCertName, value);
	}

	public void setBankCertName(String value) {
		set(S_BankCertName, value);
	}

	/**
	 * Passes null through set, the same path that setBankCertName(null) would take, because String
	 * parameters already accept null.
	 */
	public void setBankCertNameNull() {
		set(S_BankCertName, null);
	}

	/**
	 * Converts the stored object with DataType.getAsString, so whatever the container holds under
	 * this key comes back as a String.
	 */
	public String getBankCertName() {
		return DataType.getAsString(get(S_BankCertName));
	}

	/**
	 * Reads getOldObj instead of get. After a set call, this can therefore report a different
	 * value from getBankCertName.
	 */
	public String getBankCertNameInitialValue(  ) {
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

	public String getStateInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initBankAccount(String value) {
		initProperty(S_BankAccount, value);
	}

	public void setBankAccount(String value) {
		set(S_BankAccount, value);
	}

	public void setBankAccountNull() {
		set(S_BankAccount, null);
	}

	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}

	public String getBankAccountInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	public void initBankCertCode(String value) {
		initProperty(S_BankCertCode, value);
	}

	public void setBankCertCode(String value) {
		set(S_BankCertCode, value);
	}

	public void setBankCertCodeNull() {
		set(S_BankCertCode, null);
	}

	public String getBankCertCode() {
		return DataType.getAsString(get(S_BankCertCode));
	}

	public String getBankCertCodeInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_BankCertCode));
	}

	/**
	 * The primitive long is boxed into a new Long before storage. For example, passing 3 stores
	 * Long 3 under BANK_CERT_TYPE, and getBankCertType then converts it back to 3.
	 */
	public void initBankCertType(long value) {
		initProperty(S_BankCertType, new Long(value));
	}

	public void setBankCertType(long value) {
		set(S_BankCertType, new Long(value));
	}

	/**
	 * Primitive long parameters cannot carry null, so this is the only accessor that clears this
	 * numeric column.
	 */
	public void setBankCertTypeNull() {
		set(S_BankCertType, null);
	}

	/**
	 * Returns primitive long, so a cleared column cannot come back as null. The value returned for
	 * it is whatever DataType.getAsLong produces, which callers of setBankCertTypeNull must allow
	 * for.
	 */
	public long getBankCertType() {
		return DataType.getAsLong(get(S_BankCertType));
	}

	/**
	 * Same conversion as the plain getter, but applied to getOldObj, so comparing the two shows
	 * whether this column was changed through set.
	 */
	public long getBankCertTypeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BankCertType));
	}

	public void initBankCreditLevel(long value) {
		initProperty(S_BankCreditLevel, new Long(value));
	}

	public void setBankCreditLevel(long value) {
		set(S_BankCreditLevel, new Long(value));
	}

	public void setBankCreditLevelNull() {
		set(S_BankCreditLevel, null);
	}

	public long getBankCreditLevel() {
		return DataType.getAsLong(get(S_BankCreditLevel));
	}

	public long getBankCreditLevelInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BankCreditLevel));
	}

	/**
	 * Credit values are plain long with no scale applied here. A stored 500 comes back as 500, and
	 * any unit or decimal meaning is left to callers.
	 */
	public void initBankCreditValue(long value) {
		initProperty(S_BankCreditValue, new Long(value));
	}

	public void setBankCreditValue(long value) {
		set(S_BankCreditValue, new Long(value));
	}

	public void setBankCreditValueNull() {
		set(S_BankCreditValue, null);
	}

	public long getBankCreditValue() {
		return DataType.getAsLong(get(S_BankCreditValue));
	}

	public long getBankCreditValueInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BankCreditValue));
	}

	/**
	 * The billing cycle id is stored like any other numeric column, and the bean places no range
	 * or existence check on it.
	 */
	public void initBillingCycleId(long value) {
		initProperty(S_BillingCycleId, new Long(value));
	}

	public void setBillingCycleId(long value) {
		set(S_BillingCycleId, new Long(value));
	}

	public void setBillingCycleIdNull() {
		set(S_BillingCycleId, null);
	}

	public long getBillingCycleId() {
		return DataType.getAsLong(get(S_BillingCycleId));
	}

	public long getBillingCycleIdInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BillingCycleId));
	}

	public void initInitCreditValue(long value) {
		initProperty(S_InitCreditValue, new Long(value));
	}

	public void setInitCreditValue(long value) {
		set(S_InitCreditValue, new Long(value));
	}

	public void setInitCreditValueNull() {
		set(S_InitCreditValue, null);
	}

	public long getInitCreditValue() {
		return DataType.getAsLong(get(S_InitCreditValue));
	}

	public long getInitCreditValueInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_InitCreditValue));
	}

	public void initFeeType(long value) {
		initProperty(S_FeeType, new Long(value));
	}

	public void setFeeType(long value) {
		set(S_FeeType, new Long(value));
	}

	public void setFeeTypeNull() {
		set(S_FeeType, null);
	}

	public long getFeeType() {
		return DataType.getAsLong(get(S_FeeType));
	}

	public long getFeeTypeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_FeeType));
	}

	/**
	 * The flag is stored as a long like the other numeric columns. Nothing here restricts it to a
	 * fixed set of values.
	 */
	public void initIsFreeze(long value) {
		initProperty(S_IsFreeze, new Long(value));
	}

	public void setIsFreeze(long value) {
		set(S_IsFreeze, new Long(value));
	}

	public void setIsFreezeNull() {
		set(S_IsFreeze, null);
	}

	public long getIsFreeze() {
		return DataType.getAsLong(get(S_IsFreeze));
	}

	public long getIsFreezeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_IsFreeze));
	}

	/**
	 * Account name is a String column. Its accessors take and return String and convert through
	 * getAsString.
	 */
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

	public String getAcctNameInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_AcctName));
	}

	public void initAcctCreditValue(long value) {
		initProperty(S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValue(long value) {
		set(S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValueNull() {
		set(S_AcctCreditValue, null);
	}

	public long getAcctCreditValue() {
		return DataType.getAsLong(get(S_AcctCreditValue));
	}

	public long getAcctCreditValueInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctCreditValue));
	}

	/**
	 * Account id goes through the same init, set and Null accessors as every other column. Nothing
	 * in the bean stops it from being changed or cleared after a row is loaded.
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

	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	/**
	 * Customer id is a long here, while RegionId and CountyId below are Strings. Each accessor
	 * group's parameter type must match the column's group, or callers need conversions.
	 */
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

	public long getCustIdInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	public void initPostAddr(String value) {
		initProperty(S_PostAddr, value);
	}

	public void setPostAddr(String value) {
		set(S_PostAddr, value);
	}

	public void setPostAddrNull() {
		set(S_PostAddr, null);
	}

	public String getPostAddr() {
		return DataType.getAsString(get(S_PostAddr));
	}

	public String getPostAddrInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_PostAddr));
	}

	/**
	 * Date columns pass the Timestamp straight to the container with no boxing or conversion on
	 * the way in.
	 */
	public void initBankExpireDate(Timestamp value) {
		initProperty(S_BankExpireDate, value);
	}

	public void setBankExpireDate(Timestamp value) {
		set(S_BankExpireDate, value);
	}

	public void setBankExpireDateNull() {
		set(S_BankExpireDate, null);
	}

	/**
	 * The read side converts through DataType.getAsDateTime, so whatever object the container
	 * holds for this key is turned into a Timestamp there.
	 */
	public Timestamp getBankExpireDate() {
		return DataType.getAsDateTime(get(S_BankExpireDate));
	}

	public Timestamp getBankExpireDateInitialValue(  ) {
		return DataType.getAsDateTime(getOldObj(S_BankExpireDate));
	}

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

	public String getNotesInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Account status is a long code. The bean applies no check on transitions between its values.
	 */
	public void initAcctStatus(long value) {
		initProperty(S_AcctStatus, new Long(value));
	}

	public void setAcctStatus(long value) {
		set(S_AcctStatus, new Long(value));
	}

	public void setAcctStatusNull() {
		set(S_AcctStatus, null);
	}

	public long getAcctStatus() {
		return DataType.getAsLong(get(S_AcctStatus));
	}

	public long getAcctStatusInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctStatus));
	}

	/**
	 * The expiry and effective dates are independent columns. The bean does not enforce any order
	 * between them, such as the effective date coming first.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue(  ) {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * Written the same way as ExpireDate; both take a Timestamp and store it unchanged.
	 */
	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue(  ) {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initIsBlack(long value) {
		initProperty(S_IsBlack, new Long(value));
	}

	public void setIsBlack(long value) {
		set(S_IsBlack, new Long(value));
	}

	public void setIsBlackNull() {
		set(S_IsBlack, null);
	}

	public long getIsBlack() {
		return DataType.getAsLong(get(S_IsBlack));
	}

	public long getIsBlackInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_IsBlack));
	}

	/**
	 * The credit id is another long column. Its Null variant is the only way to clear it, as with
	 * the other numeric columns.
	 */
	public void initAcctCreditId(long value) {
		initProperty(S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditId(long value) {
		set(S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditIdNull() {
		set(S_AcctCreditId, null);
	}

	public long getAcctCreditId() {
		return DataType.getAsLong(get(S_AcctCreditId));
	}

	public long getAcctCreditIdInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctCreditId));
	}

	/**
	 * The pay method code is stored as a long, with no mapping from codes to meanings in this
	 * bean.
	 */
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

	public long getAcctPayMethodInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctPayMethod));
	}

	public void initBankScore(long value) {
		initProperty(S_BankScore, new Long(value));
	}

	public void setBankScore(long value) {
		set(S_BankScore, new Long(value));
	}

	public void setBankScoreNull() {
		set(S_BankScore, null);
	}

	public long getBankScore() {
		return DataType.getAsLong(get(S_BankScore));
	}

	public long getBankScoreInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BankScore));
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

	public long getAcctTypeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_AcctType));
	}

	/**
	 * Customer type follows the long column pattern: boxed on write, converted with getAsLong on
	 * read.
	 */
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

	public long getCustTypeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_CustType));
	}

	/**
	 * Region id is a String column, unlike the long ids such as AcctId and CustId, so its
	 * accessors take and return String.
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

	public String getRegionIdInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Flag stored as a long, like IsFreeze and IsBlack. No value range is checked here.
	 */
	public void initUrgeStopFlag(long value) {
		initProperty(S_UrgeStopFlag, new Long(value));
	}

	public void setUrgeStopFlag(long value) {
		set(S_UrgeStopFlag, new Long(value));
	}

	public void setUrgeStopFlagNull() {
		set(S_UrgeStopFlag, null);
	}

	public long getUrgeStopFlag() {
		return DataType.getAsLong(get(S_UrgeStopFlag));
	}

	public long getUrgeStopFlagInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_UrgeStopFlag));
	}

	/**
	 * The password column goes through the same initProperty, set, get and getAsString calls as
	 * the other String columns, with no transformation applied in this bean.
	 */
	public void initAcctPassword(String value) {
		initProperty(S_AcctPassword, value);
	}

	public void setAcctPassword(String value) {
		set(S_AcctPassword, value);
	}

	public void setAcctPasswordNull() {
		set(S_AcctPassword, null);
	}

	/**
	 * Returns the stored value converted to String, with nothing added by this bean on the way
	 * out.
	 */
	public String getAcctPassword() {
		return DataType.getAsString(get(S_AcctPassword));
	}

	public String getAcctPasswordInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_AcctPassword));
	}

	/**
	 * County id is held as a String, like RegionId, so callers that compare it with numeric ids
	 * must convert.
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

	public String getCountyIdInitialValue(  ) {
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

	public String getBankCodeInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_BankCode));
	}

	/**
	 * The creation date follows the same Timestamp path as the other date columns. Nothing here
	 * fills it automatically on construction.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue(  ) {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * The phone number is a String column, so leading zeros or other characters are kept as given
	 * rather than lost to numeric conversion.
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

	public String getHolderPhoneNoInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_HolderPhoneNo));
	}

	/**
	 * The contract number is a String column, handled by the same five-accessor pattern as
	 * BankCode and HolderPhoneNo.
	 */
	public void initContractNo(String value) {
		initProperty(S_ContractNo, value);
	}

	public void setContractNo(String value) {
		set(S_ContractNo, value);
	}

	public void setContractNoNull() {
		set(S_ContractNo, null);
	}

	public String getContractNo() {
		return DataType.getAsString(get(S_ContractNo));
	}

	public String getContractNoInitialValue(  ) {
		return DataType.getAsString(getOldObj(S_ContractNo));
	}

	/**
	 * Last column group. Adding a column follows the same pattern: a new key constant, plus init,
	 * set, Null, get and InitialValue accessors that all use that constant.
	 */
	public void initBankAccountType(long value) {
		initProperty(S_BankAccountType, new Long(value));
	}

	public void setBankAccountType(long value) {
		set(S_BankAccountType, new Long(value));
	}

	public void setBankAccountTypeNull() {
		set(S_BankAccountType, null);
	}

	public long getBankAccountType() {
		return DataType.getAsLong(get(S_BankAccountType));
	}

	/**
	 * Like every InitialValue getter here, it reads getOldObj and converts with the same DataType
	 * method as its plain getter, so both return the same type.
	 */
	public long getBankAccountTypeInitialValue(  ) {
		return DataType.getAsLong(getOldObj(S_BankAccountType));
	}

}
