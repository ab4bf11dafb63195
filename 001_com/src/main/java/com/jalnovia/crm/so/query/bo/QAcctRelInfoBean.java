/*
 * Wraps one record of customer, account and user relation data in a typed facade over the
 * framework DataContainer, where each column is stored under its string key. The static block
 * resolves the shared ObjectType once, from the name in m_boName, when the class is initialized.
 * Every constructor then builds on that one type, and setObjectType refuses any later replacement.
 * Each column gets the same five accessors: init through initProperty, set, a Null setter, a typed
 * get converted by DataType, and an InitialValue getter that reads getOldObj. Callers read and
 * write only through these keys, so the S_ constants and the column types are the contract.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;

import java.sql.Timestamp;

/**
 * 客户与账户关系信息BO
 */
public class QAcctRelInfoBean extends DataContainer implements
		DataContainerInterface, IQAcctRelInfoValue
{
	/**
	 * Type name looked up once in the static block; changing it points every instance of this
	 * class at a different object type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.QAcctRelInfo";

	/**
	 * Each S_ constant is the key passed to initProperty, set, get and getOldObj for its property,
	 * so changing a constant's string moves all five accessors of that property to a different
	 * entry at once.
	 */
	public final static String S_State = "STATE";
	// acctStatusDesc:账户状态描述
	public final static String S_AcctStatusDesc = "ACCT_STATUS_DESC";
	/**
	 * Billing cycle is numeric: the accessors box it as a Long on the way in and convert it with
	 * DataType.getAsLong on the way out.
	 */
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	/**
	 * Initial credit value is held as a long, so any fractional credit amount cannot be
	 * represented through these accessors.
	 */
	public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";
	public final static String S_PayModeDesc = "PAY_MODE_DESC";
	/**
	 * The freeze flag is typed long rather than boolean, so whatever flag codes the data uses pass
	 * through unchanged as numbers.
	 */
	public final static String S_IsFreeze = "IS_FREEZE";
	// acctName:账户名称
	public final static String S_AcctName = "ACCT_NAME";
	/**
	 * Current credit value, kept apart from INIT_CREDIT_VALUE under its own key; nothing in this
	 * class keeps the two in step.
	 */
	public final static String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	// custTypeDesc:客户类型描述
	public final static String S_CustTypeDesc = "CUST_TYPE_DESC";
	// acctId:账户标识
	public final static String S_AcctId = "ACCT_ID";
	// custId:客户标识
	public final static String S_CustId = "CUST_ID";
	/**
	 * The relation's own effective and expire dates are separate keys from EFFECTIVE_DATE and
	 * EXPIRE_DATE below; the class never copies or compares one pair with the other.
	 */
	public final static String S_RelEffectiveDate = "REL_EFFECTIVE_DATE";
	/**
	 * Creator operator id, numeric like OP_ID but stored under a separate key.
	 */
	public final static String S_CreateOpId = "CREATE_OP_ID";
	/**
	 * DONE_CODE is long, while DONE_DATE further down is a Timestamp; the two are independent
	 * entries.
	 */
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_RelExpireDate = "REL_EXPIRE_DATE";
	// notes:备注
	public final static String S_Notes = "NOTES";
	// acctStatus:账户状态
	public final static String S_AcctStatus = "ACCT_STATUS";
	/**
	 * Text companion to STATE, stored independently; setting STATE does not update it.
	 */
	public final static String S_StateDesc = "STATE_DESC";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * Operator id held as long; its getter cannot return null (see the long getters below).
	 */
	public final static String S_OpId = "OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * Credit record id, numeric, separate from the credit value columns.
	 */
	public final static String S_AcctCreditId = "ACCT_CREDIT_ID";
	// userId:用户标识
	public final static String S_UserId = "USER_ID";
	// acctTypeDesc:提供账户属性的描述
	public final static String S_AcctTypeDesc = "ACCT_TYPE_DESC";
	/**
	 * Payment method code is numeric, while its description under ACCT_PAY_METHOD_DESC is a
	 * String.
	 */
	public final static String S_AcctPayMethod = "ACCT_PAY_METHOD";
	// validType:有效类型
	public final static String S_ValidType = "VALID_TYPE";
	// acctType:提供账户属性
	public final static String S_AcctType = "ACCT_TYPE";
	// custType:客户类型
	public final static String S_CustType = "CUST_TYPE";
	// validTypeDesc:有效类型描述
	public final static String S_ValidTypeDesc = "VALID_TYPE_DESC";
	/**
	 * ORG_ID is numeric, while REGION_ID on the next line is a String key, so region accessors
	 * take and return String.
	 */
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	/**
	 * Pay mode code is long, with its text in PAY_MODE_DESC.
	 */
	public final static String S_PayMode = "PAY_MODE";
	// urgeStopFlag:催缴是否停止标志
	public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";
	// payType:预付费类型
	public final static String S_PayType = "PAY_TYPE";
	// acctPayMethodDesc:账户支付方式描述
	public final static String S_AcctPayMethodDesc = "ACCT_PAY_METHOD_DESC";
	/**
	 * Stored and returned as a String through the same get and set path as the other text columns.
	 */
	public final static String S_AcctPassword = "ACCT_PASSWORD";
	public final static String S_DoneDate = "DONE_DATE";
	// createDate:创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	// contractNo:合同号
	public final static String S_ContractNo = "CONTRACT_NO";
	// payTypeDesc:预付费类型描述
	public final static String S_PayTypeDesc = "PAY_TYPE_DESC";

	/**
	 * Shared by all instances and assigned only in the static block; if the lookup throws, class
	 * initialization aborts, so no instance can be built with S_TYPE left null.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class is first initialized, before any constructor or static accessor
	 * can run.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw checked exceptions, so the lookup failure is
			// wrapped; Java surfaces it as ExceptionInInitializerError on first use of the class
			// and NoClassDefFoundError on later uses.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built over the same S_TYPE resolved in the static block.
	 */
	public QAcctRelInfoBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without creating an instance; it is declared to throw
	 * AIException, but the body only returns the static field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type an instance receives in its constructor can never be swapped
		// through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * @init state
	 */
	public void initState(String value)
	{
		// Init goes through initProperty instead of set; getStateInitialValue reads getOldObj
		// rather than get, so the two getters read different slots.
		initProperty(S_State, value);
	}

	public void setState(String value)
	{
		set(S_State, value);
	}

	/**
	 * For String properties, passing null to the plain setter reaches the same set(key, null)
	 * call; this method exists so every column has the same Null setter.
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		// DataType.getAsString converts whatever object sits under the key into the String
		// returned here.
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		// Reads getOldObj, so after setState("X") this can still return a different value than
		// getState does.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * @init acctStatusDesc
	 */
	public void initAcctStatusDesc(String value)
	{
		initProperty(S_AcctStatusDesc, value);
	}

	/**
	 * @set 账户状态描述
	 */
	public void setAcctStatusDesc(String value)
	{
		set(S_AcctStatusDesc, value);
	}

	public void setAcctStatusDescNull()
	{
		set(S_AcctStatusDesc, null);
	}

	/**
	 * @get 账户状态描述
	 */
	public String getAcctStatusDesc()
	{
		return DataType.getAsString(get(S_AcctStatusDesc));
	}

	public String getAcctStatusDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctStatusDesc));
	}

	/**
	 * @init billingCycleId
	 */
	public void initBillingCycleId(long value)
	{
		// The primitive is boxed into a Long because the container stores objects under the key.
		initProperty(S_BillingCycleId, new Long(value));
	}

	public void setBillingCycleId(long value)
	{
		set(S_BillingCycleId, new Long(value));
	}

	/**
	 * The only way to store null for this column: setBillingCycleId takes a primitive long and
	 * cannot receive null.
	 */
	public void setBillingCycleIdNull()
	{
		set(S_BillingCycleId, null);
	}

	public long getBillingCycleId()
	{
		// A long return cannot carry null, so a cleared value comes back as whatever
		// DataType.getAsLong yields for null; code that must tell null apart has to inspect
		// get(S_BillingCycleId) itself.
		return DataType.getAsLong(get(S_BillingCycleId));
	}

	public long getBillingCycleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillingCycleId));
	}

	/**
	 * @init initCreditValue
	 */
	public void initInitCreditValue(long value)
	{
		initProperty(S_InitCreditValue, new Long(value));
	}

	public void setInitCreditValue(long value)
	{
		set(S_InitCreditValue, new Long(value));
	}

	public void setInitCreditValueNull()
	{
		set(S_InitCreditValue, null);
	}

	public long getInitCreditValue()
	{
		return DataType.getAsLong(get(S_InitCreditValue));
	}

	public long getInitCreditValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_InitCreditValue));
	}

	/**
	 * @init payModeDesc
	 */
	public void initPayModeDesc(String value)
	{
		initProperty(S_PayModeDesc, value);
	}

	public void setPayModeDesc(String value)
	{
		set(S_PayModeDesc, value);
	}

	public void setPayModeDescNull()
	{
		set(S_PayModeDesc, null);
	}

	public String getPayModeDesc()
	{
		return DataType.getAsString(get(S_PayModeDesc));
	}

	public String getPayModeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PayModeDesc));
	}

	/**
	 * @init isFreeze
	 */
	public void initIsFreeze(long value)
	{
		// Example: initIsFreeze(1) stores Long 1 through initProperty, and getIsFreezeInitialValue
		// then reads that key from getOldObj.
		initProperty(S_IsFreeze, new Long(value));
	}

	public void setIsFreeze(long value)
	{
		set(S_IsFreeze, new Long(value));
	}

	/**
	 * Clears the flag to null, which the long getter cannot report as such.
	 */
	public void setIsFreezeNull()
	{
		set(S_IsFreeze, null);
	}

	public long getIsFreeze()
	{
		return DataType.getAsLong(get(S_IsFreeze));
	}

	public long getIsFreezeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsFreeze));
	}

	/**
	 * @init acctName
	 */
	public void initAcctName(String value)
	{
		initProperty(S_AcctName, value);
	}

	/**
	 * @set 账户名称
	 */
	public void setAcctName(String value)
	{
		set(S_AcctName, value);
	}

	public void setAcctNameNull()
	{
		set(S_AcctName, null);
	}

	/**
	 * @get 账户名称
	 */
	public String getAcctName()
	{
		return DataType.getAsString(get(S_AcctName));
	}

	public String getAcctNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctName));
	}

	/**
	 * @init acctCreditValue
	 */
	public void initAcctCreditValue(long value)
	{
		// Boxed like every long column; any long value is accepted, negatives included, with no
		// range check.
		initProperty(S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValue(long value)
	{
		set(S_AcctCreditValue, new Long(value));
	}

	public void setAcctCreditValueNull()
	{
		set(S_AcctCreditValue, null);
	}

	public long getAcctCreditValue()
	{
		return DataType.getAsLong(get(S_AcctCreditValue));
	}

	public long getAcctCreditValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctCreditValue));
	}

	/**
	 * @init custTypeDesc
	 */
	public void initCustTypeDesc(String value)
	{
		initProperty(S_CustTypeDesc, value);
	}

	/**
	 * @set 客户类型描述
	 */
	public void setCustTypeDesc(String value)
	{
		set(S_CustTypeDesc, value);
	}

	public void setCustTypeDescNull()
	{
		set(S_CustTypeDesc, null);
	}

	/**
	 * @get 客户类型描述
	 */
	public String getCustTypeDesc()
	{
		return DataType.getAsString(get(S_CustTypeDesc));
	}

	public String getCustTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustTypeDesc));
	}

	/**
	 * @init acctId
	 */
	public void initAcctId(long value)
	{
		// Example: initAcctId(1001) puts Long 1001 under "ACCT_ID" through initProperty; a later
		// setAcctId(2002) changes what getAcctId returns, and getAcctIdInitialValue keeps reading
		// the getOldObj slot.
		initProperty(S_AcctId, new Long(value));
	}

	/**
	 * @set 账户标识
	 */
	public void setAcctId(long value)
	{
		set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull()
	{
		set(S_AcctId, null);
	}

	/**
	 * @get 账户标识
	 */
	public long getAcctId()
	{
		// Converts the stored object with getAsLong, so the result is a primitive even when the
		// entry was set through setAcctIdNull.
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	/**
	 * @init custId
	 */
	public void initCustId(long value)
	{
		// Customer id is numeric here, while REGION_ID is text; do not assume all id columns share
		// one type.
		initProperty(S_CustId, new Long(value));
	}

	/**
	 * @set 客户标识
	 */
	public void setCustId(long value)
	{
		set(S_CustId, new Long(value));
	}

	public void setCustIdNull()
	{
		set(S_CustId, null);
	}

	/**
	 * @get 客户标识
	 */
	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	/**
	 * @init relEffectiveDate
	 */
	public void initRelEffectiveDate(Timestamp value)
	{
		// Timestamp columns are stored as given, with no boxing or conversion on input.
		initProperty(S_RelEffectiveDate, value);
	}

	public void setRelEffectiveDate(Timestamp value)
	{
		set(S_RelEffectiveDate, value);
	}

	public void setRelEffectiveDateNull()
	{
		set(S_RelEffectiveDate, null);
	}

	public Timestamp getRelEffectiveDate()
	{
		// getAsDateTime converts the stored object to a Timestamp; unlike the long getters, the
		// return type is a reference.
		return DataType.getAsDateTime(get(S_RelEffectiveDate));
	}

	public Timestamp getRelEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_RelEffectiveDate));
	}

	/**
	 * @init createOpId
	 */
	public void initCreateOpId(long value)
	{
		initProperty(S_CreateOpId, new Long(value));
	}

	public void setCreateOpId(long value)
	{
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull()
	{
		set(S_CreateOpId, null);
	}

	public long getCreateOpId()
	{
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	/**
	 * @init doneCode
	 */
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

	/**
	 * @init relExpireDate
	 */
	public void initRelExpireDate(Timestamp value)
	{
		// Relation expiry is written independently of the relation start; no ordering between the
		// two dates is checked.
		initProperty(S_RelExpireDate, value);
	}

	public void setRelExpireDate(Timestamp value)
	{
		set(S_RelExpireDate, value);
	}

	public void setRelExpireDateNull()
	{
		set(S_RelExpireDate, null);
	}

	public Timestamp getRelExpireDate()
	{
		return DataType.getAsDateTime(get(S_RelExpireDate));
	}

	public Timestamp getRelExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_RelExpireDate));
	}

	/**
	 * @init notes
	 */
	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	/**
	 * @set 备注
	 */
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	/**
	 * @get 备注
	 */
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * @init acctStatus
	 */
	public void initAcctStatus(long value)
	{
		// Account status code is numeric; its text lives under ACCT_STATUS_DESC and is maintained
		// separately.
		initProperty(S_AcctStatus, new Long(value));
	}

	/**
	 * @set 账户状态
	 */
	public void setAcctStatus(long value)
	{
		set(S_AcctStatus, new Long(value));
	}

	public void setAcctStatusNull()
	{
		set(S_AcctStatus, null);
	}

	/**
	 * @get 账户状态
	 */
	public long getAcctStatus()
	{
		return DataType.getAsLong(get(S_AcctStatus));
	}

	public long getAcctStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctStatus));
	}

	/**
	 * @init stateDesc
	 */
	public void initStateDesc(String value)
	{
		initProperty(S_StateDesc, value);
	}

	public void setStateDesc(String value)
	{
		set(S_StateDesc, value);
	}

	public void setStateDescNull()
	{
		set(S_StateDesc, null);
	}

	public String getStateDesc()
	{
		return DataType.getAsString(get(S_StateDesc));
	}

	public String getStateDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StateDesc));
	}

	/**
	 * @init expireDate
	 */
	public void initExpireDate(Timestamp value)
	{
		// Plain EXPIRE_DATE, distinct from REL_EXPIRE_DATE; setting one leaves the other
		// untouched.
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * @init opId
	 */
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
	 * @init effectiveDate
	 */
	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	/**
	 * @init acctCreditId
	 */
	public void initAcctCreditId(long value)
	{
		// Boxed Long under ACCT_CREDIT_ID; the Null setter below is the only way to clear it.
		initProperty(S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditId(long value)
	{
		set(S_AcctCreditId, new Long(value));
	}

	public void setAcctCreditIdNull()
	{
		set(S_AcctCreditId, null);
	}

	public long getAcctCreditId()
	{
		return DataType.getAsLong(get(S_AcctCreditId));
	}

	public long getAcctCreditIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctCreditId));
	}

	/**
	 * @init userId
	 */
	public void initUserId(long value)
	{
		// User id follows the same long pattern as the customer and account ids.
		initProperty(S_UserId, new Long(value));
	}

	/**
	 * @set 用户标识
	 */
	public void setUserId(long value)
	{
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull()
	{
		set(S_UserId, null);
	}

	/**
	 * @get 用户标识
	 */
	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	/**
	 * @init acctTypeDesc
	 */
	public void initAcctTypeDesc(String value)
	{
		initProperty(S_AcctTypeDesc, value);
	}

	/**
	 * @set 提供账户属性的描述
	 */
	public void setAcctTypeDesc(String value)
	{
		set(S_AcctTypeDesc, value);
	}

	public void setAcctTypeDescNull()
	{
		set(S_AcctTypeDesc, null);
	}

	/**
	 * @get 提供账户属性的描述
	 */
	public String getAcctTypeDesc()
	{
		return DataType.getAsString(get(S_AcctTypeDesc));
	}

	public String getAcctTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctTypeDesc));
	}

	/**
	 * @init acctPayMethod
	 */
	public void initAcctPayMethod(long value)
	{
		initProperty(S_AcctPayMethod, new Long(value));
	}

	public void setAcctPayMethod(long value)
	{
		set(S_AcctPayMethod, new Long(value));
	}

	public void setAcctPayMethodNull()
	{
		set(S_AcctPayMethod, null);
	}

	public long getAcctPayMethod()
	{
		return DataType.getAsLong(get(S_AcctPayMethod));
	}

	public long getAcctPayMethodInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctPayMethod));
	}

	/**
	 * @init validType
	 */
	public void initValidType(String value)
	{
		// Valid type is text here, unlike the numeric type codes such as ACCT_TYPE and CUST_TYPE.
		initProperty(S_ValidType, value);
	}

	/**
	 * @set 有效类型
	 */
	public void setValidType(String value)
	{
		set(S_ValidType, value);
	}

	public void setValidTypeNull()
	{
		set(S_ValidType, null);
	}

	/**
	 * @get 有效类型
	 */
	public String getValidType()
	{
		return DataType.getAsString(get(S_ValidType));
	}

	public String getValidTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValidType));
	}

	/**
	 * @init acctType
	 */
	public void initAcctType(long value)
	{
		// Account type is numeric, so values go through getAsLong on read.
		initProperty(S_AcctType, new Long(value));
	}

	/**
	 * @set 提供账户属性
	 */
	public void setAcctType(long value)
	{
		set(S_AcctType, new Long(value));
	}

	public void setAcctTypeNull()
	{
		set(S_AcctType, null);
	}

	/**
	 * @get 提供账户属性
	 */
	public long getAcctType()
	{
		return DataType.getAsLong(get(S_AcctType));
	}

	public long getAcctTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctType));
	}

	/**
	 * @init custType
	 */
	public void initCustType(long value)
	{
		initProperty(S_CustType, new Long(value));
	}

	/**
	 * @set 客户类型
	 */
	public void setCustType(long value)
	{
		set(S_CustType, new Long(value));
	}

	public void setCustTypeNull()
	{
		set(S_CustType, null);
	}

	/**
	 * @get 客户类型
	 */
	public long getCustType()
	{
		return DataType.getAsLong(get(S_CustType));
	}

	public long getCustTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustType));
	}

	/**
	 * @init validTypeDesc
	 */
	public void initValidTypeDesc(String value)
	{
		initProperty(S_ValidTypeDesc, value);
	}

	/**
	 * @set 有效类型描述
	 */
	public void setValidTypeDesc(String value)
	{
		set(S_ValidTypeDesc, value);
	}

	public void setValidTypeDescNull()
	{
		set(S_ValidTypeDesc, null);
	}

	/**
	 * @get 有效类型描述
	 */
	public String getValidTypeDesc()
	{
		return DataType.getAsString(get(S_ValidTypeDesc));
	}

	public String getValidTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValidTypeDesc));
	}

	/**
	 * @init orgId
	 */
	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * @init regionId
	 */
	public void initRegionId(String value)
	{
		// Region id is a String, so values such as leading-zero codes pass through as text rather
		// than being converted to a number.
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	public String getRegionId()
	{
		// String conversion through getAsString, matching the String parameter of setRegionId.
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * @init createOrgId
	 */
	public void initCreateOrgId(long value)
	{
		initProperty(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgId(long value)
	{
		set(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgIdNull()
	{
		set(S_CreateOrgId, null);
	}

	public long getCreateOrgId()
	{
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * @init payMode
	 */
	public void initPayMode(long value)
	{
		// Pay mode uses the same boxed long storage as the other codes.
		initProperty(S_PayMode, new Long(value));
	}

	public void setPayMode(long value)
	{
		set(S_PayMode, new Long(value));
	}

	public void setPayModeNull()
	{
		set(S_PayMode, null);
	}

	public long getPayMode()
	{
		return DataType.getAsLong(get(S_PayMode));
	}

	public long getPayModeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PayMode));
	}

	/**
	 * @init urgeStopFlag
	 */
	public void initUrgeStopFlag(long value)
	{
		// Stop flag held as long; like IS_FREEZE, its values are numbers, not booleans.
		initProperty(S_UrgeStopFlag, new Long(value));
	}

	/**
	 * @set 催缴是否停止标志
	 */
	public void setUrgeStopFlag(long value)
	{
		set(S_UrgeStopFlag, new Long(value));
	}

	public void setUrgeStopFlagNull()
	{
		set(S_UrgeStopFlag, null);
	}

	/**
	 * @get 催缴是否停止标志
	 */
	public long getUrgeStopFlag()
	{
		return DataType.getAsLong(get(S_UrgeStopFlag));
	}

	public long getUrgeStopFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UrgeStopFlag));
	}

	/**
	 * @init payType
	 */
	public void initPayType(long value)
	{
		// Prepaid type code is long; its label is kept in PAY_TYPE_DESC and is not derived from
		// it.
		initProperty(S_PayType, new Long(value));
	}

	/**
	 * @set 预付费类型
	 */
	public void setPayType(long value)
	{
		set(S_PayType, new Long(value));
	}

	public void setPayTypeNull()
	{
		set(S_PayType, null);
	}

	/**
	 * @get 预付费类型
	 */
	public long getPayType()
	{
		return DataType.getAsLong(get(S_PayType));
	}

	public long getPayTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PayType));
	}

	/**
	 * @init acctPayMethodDesc
	 */
	public void initAcctPayMethodDesc(String value)
	{
		initProperty(S_AcctPayMethodDesc, value);
	}

	/**
	 * @set 账户支付方式描述
	 */
	public void setAcctPayMethodDesc(String value)
	{
		set(S_AcctPayMethodDesc, value);
	}

	public void setAcctPayMethodDescNull()
	{
		set(S_AcctPayMethodDesc, null);
	}

	/**
	 * @get 账户支付方式描述
	 */
	public String getAcctPayMethodDesc()
	{
		return DataType.getAsString(get(S_AcctPayMethodDesc));
	}

	public String getAcctPayMethodDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctPayMethodDesc));
	}

	/**
	 * @init acctPassword
	 */
	public void initAcctPassword(String value)
	{
		// Init path for the password column, the same initProperty call as the other String
		// columns.
		initProperty(S_AcctPassword, value);
	}

	public void setAcctPassword(String value)
	{
		set(S_AcctPassword, value);
	}

	public void setAcctPasswordNull()
	{
		set(S_AcctPassword, null);
	}

	public String getAcctPassword()
	{
		return DataType.getAsString(get(S_AcctPassword));
	}

	public String getAcctPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctPassword));
	}

	/**
	 * @init doneDate
	 */
	public void initDoneDate(Timestamp value)
	{
		// Completion time, stored as a Timestamp under its own key, separate from the numeric
		// DONE_CODE.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * @init createDate
	 */
	public void initCreateDate(Timestamp value)
	{
		// Creation time is only stored here; nothing in the class fills it in automatically.
		initProperty(S_CreateDate, value);
	}

	/**
	 * @set 创建时间
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	/**
	 * @get 创建时间
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * @init contractNo
	 */
	public void initContractNo(String value)
	{
		// Contract number is kept as a String, so any formatting in it is preserved exactly as
		// given.
		initProperty(S_ContractNo, value);
	}

	/**
	 * @set 合同号
	 */
	public void setContractNo(String value)
	{
		set(S_ContractNo, value);
	}

	public void setContractNoNull()
	{
		set(S_ContractNo, null);
	}

	/**
	 * @get 合同号
	 */
	public String getContractNo()
	{
		return DataType.getAsString(get(S_ContractNo));
	}

	public String getContractNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContractNo));
	}

	/**
	 * @init payTypeDesc
	 */
	public void initPayTypeDesc(String value)
	{
		initProperty(S_PayTypeDesc, value);
	}

	/**
	 * @set 预付费类型描述
	 */
	public void setPayTypeDesc(String value)
	{
		set(S_PayTypeDesc, value);
	}

	/**
	 * Last column's Null setter; every column, text or numeric, has one in the same form.
	 */
	public void setPayTypeDescNull()
	{
		set(S_PayTypeDesc, null);
	}

	/**
	 * @get 预付费类型描述
	 */
	public String getPayTypeDesc()
	{
		return DataType.getAsString(get(S_PayTypeDesc));
	}

	public String getPayTypeDescInitialValue()
	{
		// Like every InitialValue getter, it reads getOldObj rather than get and converts with the
		// same DataType method as the matching getter.
		return DataType.getAsString(getOldObj(S_PayTypeDesc));
	}

}
