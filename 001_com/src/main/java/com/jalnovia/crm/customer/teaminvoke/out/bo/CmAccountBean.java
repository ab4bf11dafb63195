/*
 * Typed record for one account row. Each column name below is a key into the property storage
 * inherited from DataContainer, and every column gets its own group of accessors that all go
 * through that storage. For each column, init* passes the value to initProperty, set* and set*Null
 * pass it to set, the plain getter reads it back through get, and the *InitialValue getter reads
 * it through getOldObj. Current and old values are therefore kept apart by the superclass, not by
 * fields declared here. Integer and long columns are boxed on the way in and converted back by
 * DataType on the way out, while String and Timestamp columns pass through unchanged. The object
 * type that describes the columns is looked up once, when the class loads, and every instance
 * shares it.
 */
package com.jalnovia.crm.customer.teaminvoke.out.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields, so all per-row state lives in the DataContainer superclass. The
 * only state here is static and shared by every instance.
 */
public class CmAccountBean extends DataContainer implements DataContainerInterface, ICmAccountValue
{
	/**
	 * Name handed to the object type factory in the static block. If the lookup for this name
	 * throws, the class cannot load, so no bean of this type can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.teaminvoke.out.bo.CmAccount";

	/**
	 * Column keys: each constant is the exact string that one column's accessors pass to
	 * initProperty, set, get and getOldObj. Changing a value here changes which stored property
	 * those accessors touch, while the accessor names stay the same.
	 */
	public static final String S_BankCertName = "BANK_CERT_NAME";
	public static final String S_State = "STATE";
	public static final String S_BankAccount = "BANK_ACCOUNT";
	public static final String S_BankCertCode = "BANK_CERT_CODE";
	public static final String S_BankCertType = "BANK_CERT_TYPE";
	public static final String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
	public static final String S_BankCreditValue = "BANK_CREDIT_VALUE";
	public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
	public static final String S_FeeType = "FEE_TYPE";
	public static final String S_IsFreeze = "IS_FREEZE";
	public static final String S_AcctName = "ACCT_NAME";
	public static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	/**
	 * Stored as a Long: setAcctId(42L) puts Long 42 under "ACCT_ID", and getAcctId hands that
	 * object to DataType.getAsLong to return 42.
	 */
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_CustId = "CUST_ID";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PostAddr = "POST_ADDR";
	public static final String S_BankExpireDate = "BANK_EXPIRE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_AcctStatus = "ACCT_STATUS";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_IsBlack = "IS_BLACK";
	/**
	 * Unlike ACCT_ID and CUST_ID, this id is handled as an int, so its accessors box it as an
	 * Integer and read it back with getAsInt.
	 */
	public static final String S_AcctCreditId = "ACCT_CREDIT_ID";
	public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";
	public static final String S_BankScore = "BANK_SCORE";
	public static final String S_AcctType = "ACCT_TYPE";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * REGION_ID is handled as a String, while ORG_ID and CREATE_ORG_ID are handled as longs.
	 * Callers must pass a String here.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_UrgeStopFlag = "URGE_STOP_FLAG";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BankCode = "BANK_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	public static final String S_ContractNo = "CONTRACT_NO";
	public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	/**
	 * Shared type descriptor, filled once by the static block below and passed to the superclass
	 * by every constructor call. It is public and not final, so each constructor call uses
	 * whatever the field holds at that moment.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class is initialised and before any constructor or static method of this
	 * class runs, so S_TYPE is already set when the constructor reads it.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked exception lets it leave a static block. The JVM then reports
			// ExceptionInInitializerError, and later uses of the class in the same class loader
			// fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean is built with the same shared S_TYPE, so all instances share one column
	 * description.
	 */
	public CmAccountBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without creating a bean. The value is the same object that
	 * every constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, the same split that every column below follows.
	 * Which of the two a caller uses decides which superclass path the value takes.
	 */
	public void initBankCertName(String value)
	{
		initProperty(S_BankCertName, value);
	}
	public void setBankCertName(String value)
	{
		set(S_BankCertName, value);
	}
	/**
	 * For this String column, the call is identical to setBankCertName(null), because both pass
	 * null to set.
	 */
	public void setBankCertNameNull()
	{
		set(S_BankCertName, null);
	}

	/**
	 * Reads the current value through get and converts it with DataType.getAsString.
	 */
	public String getBankCertName()
	{
		return DataType.getAsString(get(S_BankCertName));
	}

	/**
	 * Reads through getOldObj instead of get, so it can differ from getBankCertName once the
	 * current value has been changed. The same pairing holds for every *InitialValue getter below.
	 */
	public String getBankCertNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BankCertName));
	}

	public void initState(String value)
	{
		initProperty(S_State, value);
	}
	public void setState(String value)
	{
		set(S_State, value);
	}
	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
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

	public void initBankCertCode(String value)
	{
		initProperty(S_BankCertCode, value);
	}
	public void setBankCertCode(String value)
	{
		set(S_BankCertCode, value);
	}
	public void setBankCertCodeNull()
	{
		set(S_BankCertCode, null);
	}

	public String getBankCertCode()
	{
		return DataType.getAsString(get(S_BankCertCode));
	}

	public String getBankCertCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BankCertCode));
	}

	/**
	 * The int parameter is boxed with new Integer, so every call allocates a fresh box. The
	 * container only ever receives an Integer object for this column, never a bare int.
	 */
	public void initBankCertType(int value)
	{
		initProperty(S_BankCertType, new Integer(value));
	}
	public void setBankCertType(int value)
	{
		set(S_BankCertType, new Integer(value));
	}
	/**
	 * A primitive int parameter cannot carry null, so for integer and long columns the *Null
	 * setter is the only way to store null.
	 */
	public void setBankCertTypeNull()
	{
		set(S_BankCertType, null);
	}

	/**
	 * The stored Integer is converted back to a primitive by DataType.getAsInt.
	 */
	public int getBankCertType()
	{
		return DataType.getAsInt(get(S_BankCertType));
	}

	public int getBankCertTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BankCertType));
	}

	public void initBankCreditLevel(int value)
	{
		initProperty(S_BankCreditLevel, new Integer(value));
	}
	public void setBankCreditLevel(int value)
	{
		set(S_BankCreditLevel, new Integer(value));
	}
	public void setBankCreditLevelNull()
	{
		set(S_BankCreditLevel, null);
	}

	public int getBankCreditLevel()
	{
		return DataType.getAsInt(get(S_BankCreditLevel));
	}

	public int getBankCreditLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BankCreditLevel));
	}

	/**
	 * Long column: initBankCreditValue(5000L) hands Long 5000 to initProperty under
	 * "BANK_CREDIT_VALUE", and getBankCreditValueInitialValue reads it back through getOldObj and
	 * getAsLong.
	 */
	public void initBankCreditValue(long value)
	{
		initProperty(S_BankCreditValue, new Long(value));
	}
	public void setBankCreditValue(long value)
	{
		set(S_BankCreditValue, new Long(value));
	}
	public void setBankCreditValueNull()
	{
		set(S_BankCreditValue, null);
	}

	public long getBankCreditValue()
	{
		return DataType.getAsLong(get(S_BankCreditValue));
	}

	public long getBankCreditValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BankCreditValue));
	}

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

	public void initFeeType(int value)
	{
		initProperty(S_FeeType, new Integer(value));
	}
	public void setFeeType(int value)
	{
		set(S_FeeType, new Integer(value));
	}
	public void setFeeTypeNull()
	{
		set(S_FeeType, null);
	}

	public int getFeeType()
	{
		return DataType.getAsInt(get(S_FeeType));
	}

	public int getFeeTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FeeType));
	}

	/**
	 * Handled as a plain int like the other integer columns. No values are checked here, so any
	 * int is passed through to the container.
	 */
	public void initIsFreeze(int value)
	{
		initProperty(S_IsFreeze, new Integer(value));
	}
	public void setIsFreeze(int value)
	{
		set(S_IsFreeze, new Integer(value));
	}
	public void setIsFreezeNull()
	{
		set(S_IsFreeze, null);
	}

	public int getIsFreeze()
	{
		return DataType.getAsInt(get(S_IsFreeze));
	}

	public int getIsFreezeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsFreeze));
	}

	public void initAcctName(String value)
	{
		initProperty(S_AcctName, value);
	}
	public void setAcctName(String value)
	{
		set(S_AcctName, value);
	}
	public void setAcctNameNull()
	{
		set(S_AcctName, null);
	}

	public String getAcctName()
	{
		return DataType.getAsString(get(S_AcctName));
	}

	public String getAcctNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AcctName));
	}

	/**
	 * Credit values are handled as longs, so values beyond the int range keep their full width
	 * from setter to getter.
	 */
	public void initAcctCreditValue(long value)
	{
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
	 * Boxed as a Long, matching the Long that getAcctId and getAcctIdInitialValue convert with
	 * getAsLong.
	 */
	public void initAcctId(long value)
	{
		initProperty(S_AcctId, new Long(value));
	}
	public void setAcctId(long value)
	{
		set(S_AcctId, new Long(value));
	}
	public void setAcctIdNull()
	{
		set(S_AcctId, null);
	}

	public long getAcctId()
	{
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initCustId(long value)
	{
		initProperty(S_CustId, new Long(value));
	}
	public void setCustId(long value)
	{
		set(S_CustId, new Long(value));
	}
	public void setCustIdNull()
	{
		set(S_CustId, null);
	}

	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}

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

	public void initPostAddr(String value)
	{
		initProperty(S_PostAddr, value);
	}
	public void setPostAddr(String value)
	{
		set(S_PostAddr, value);
	}
	public void setPostAddrNull()
	{
		set(S_PostAddr, null);
	}

	public String getPostAddr()
	{
		return DataType.getAsString(get(S_PostAddr));
	}

	public String getPostAddrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PostAddr));
	}

	/**
	 * Timestamp columns are stored as the object passed in, without boxing or conversion on the
	 * way in.
	 */
	public void initBankExpireDate(Timestamp value)
	{
		initProperty(S_BankExpireDate, value);
	}
	public void setBankExpireDate(Timestamp value)
	{
		set(S_BankExpireDate, value);
	}
	public void setBankExpireDateNull()
	{
		set(S_BankExpireDate, null);
	}

	/**
	 * The stored object is converted by DataType.getAsDateTime, the converter used by every
	 * Timestamp getter here.
	 */
	public Timestamp getBankExpireDate()
	{
		return DataType.getAsDateTime(get(S_BankExpireDate));
	}

	public Timestamp getBankExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_BankExpireDate));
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

	/**
	 * Integer column like FEE_TYPE and IS_FREEZE, boxed on set and converted with getAsInt on
	 * read.
	 */
	public void initAcctStatus(int value)
	{
		initProperty(S_AcctStatus, new Integer(value));
	}
	public void setAcctStatus(int value)
	{
		set(S_AcctStatus, new Integer(value));
	}
	public void setAcctStatusNull()
	{
		set(S_AcctStatus, null);
	}

	public int getAcctStatus()
	{
		return DataType.getAsInt(get(S_AcctStatus));
	}

	public int getAcctStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_AcctStatus));
	}

	public void initExpireDate(Timestamp value)
	{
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

	public void initIsBlack(int value)
	{
		initProperty(S_IsBlack, new Integer(value));
	}
	public void setIsBlack(int value)
	{
		set(S_IsBlack, new Integer(value));
	}
	public void setIsBlackNull()
	{
		set(S_IsBlack, null);
	}

	public int getIsBlack()
	{
		return DataType.getAsInt(get(S_IsBlack));
	}

	public int getIsBlackInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsBlack));
	}

	/**
	 * Boxed as an Integer, unlike ACCT_ID, so a caller holding a long id must narrow it to int
	 * before calling.
	 */
	public void initAcctCreditId(int value)
	{
		initProperty(S_AcctCreditId, new Integer(value));
	}
	public void setAcctCreditId(int value)
	{
		set(S_AcctCreditId, new Integer(value));
	}
	public void setAcctCreditIdNull()
	{
		set(S_AcctCreditId, null);
	}

	public int getAcctCreditId()
	{
		return DataType.getAsInt(get(S_AcctCreditId));
	}

	public int getAcctCreditIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_AcctCreditId));
	}

	/**
	 * Integer column with the same boxing and conversion as the other integer columns. The setter
	 * applies no range check.
	 */
	public void initAcctPayMethod(int value)
	{
		initProperty(S_AcctPayMethod, new Integer(value));
	}
	public void setAcctPayMethod(int value)
	{
		set(S_AcctPayMethod, new Integer(value));
	}
	public void setAcctPayMethodNull()
	{
		set(S_AcctPayMethod, null);
	}

	public int getAcctPayMethod()
	{
		return DataType.getAsInt(get(S_AcctPayMethod));
	}

	public int getAcctPayMethodInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_AcctPayMethod));
	}

	/**
	 * Long column, boxed with new Long on each call and read back with getAsLong.
	 */
	public void initBankScore(long value)
	{
		initProperty(S_BankScore, new Long(value));
	}
	public void setBankScore(long value)
	{
		set(S_BankScore, new Long(value));
	}
	public void setBankScoreNull()
	{
		set(S_BankScore, null);
	}

	public long getBankScore()
	{
		return DataType.getAsLong(get(S_BankScore));
	}

	public long getBankScoreInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BankScore));
	}

	public void initAcctType(int value)
	{
		initProperty(S_AcctType, new Integer(value));
	}
	public void setAcctType(int value)
	{
		set(S_AcctType, new Integer(value));
	}
	public void setAcctTypeNull()
	{
		set(S_AcctType, null);
	}

	public int getAcctType()
	{
		return DataType.getAsInt(get(S_AcctType));
	}

	public int getAcctTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_AcctType));
	}

	public void initCustType(int value)
	{
		initProperty(S_CustType, new Integer(value));
	}
	public void setCustType(int value)
	{
		set(S_CustType, new Integer(value));
	}
	public void setCustTypeNull()
	{
		set(S_CustType, null);
	}

	public int getCustType()
	{
		return DataType.getAsInt(get(S_CustType));
	}

	public int getCustTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CustType));
	}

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
	 * String column: the value, including null, goes straight to initProperty with no conversion.
	 */
	public void initRegionId(String value)
	{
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
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Long column, kept separate from ORG_ID under its own key "CREATE_ORG_ID".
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
	 * Integer column. Like the other integer columns, its *Null setter is the only way to clear
	 * it.
	 */
	public void initUrgeStopFlag(int value)
	{
		initProperty(S_UrgeStopFlag, new Integer(value));
	}
	public void setUrgeStopFlag(int value)
	{
		set(S_UrgeStopFlag, new Integer(value));
	}
	public void setUrgeStopFlagNull()
	{
		set(S_UrgeStopFlag, null);
	}

	public int getUrgeStopFlag()
	{
		return DataType.getAsInt(get(S_UrgeStopFlag));
	}

	public int getUrgeStopFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_UrgeStopFlag));
	}

	/**
	 * Timestamp column, handled like the other date columns through the same init, set and get
	 * paths.
	 */
	public void initDoneDate(Timestamp value)
	{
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

	public void initBankCode(String value)
	{
		initProperty(S_BankCode, value);
	}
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

	/**
	 * For this Timestamp column, passing null to setCreateDate and calling setCreateDateNull both
	 * pass null to set.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * String column, passed to initProperty and set without any trimming or checks.
	 */
	public void initHolderPhoneNo(String value)
	{
		initProperty(S_HolderPhoneNo, value);
	}
	public void setHolderPhoneNo(String value)
	{
		set(S_HolderPhoneNo, value);
	}
	public void setHolderPhoneNoNull()
	{
		set(S_HolderPhoneNo, null);
	}

	public String getHolderPhoneNo()
	{
		return DataType.getAsString(get(S_HolderPhoneNo));
	}

	public String getHolderPhoneNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HolderPhoneNo));
	}

	/**
	 * String column, read back with getAsString on both the current and the old path.
	 */
	public void initContractNo(String value)
	{
		initProperty(S_ContractNo, value);
	}
	public void setContractNo(String value)
	{
		set(S_ContractNo, value);
	}
	public void setContractNoNull()
	{
		set(S_ContractNo, null);
	}

	public String getContractNo()
	{
		return DataType.getAsString(get(S_ContractNo));
	}

	public String getContractNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContractNo));
	}

	/**
	 * Last integer column, boxed with new Integer like every other int-valued setter in this
	 * class.
	 */
	public void initBankAccountType(int value)
	{
		initProperty(S_BankAccountType, new Integer(value));
	}
	public void setBankAccountType(int value)
	{
		set(S_BankAccountType, new Integer(value));
	}
	public void setBankAccountTypeNull()
	{
		set(S_BankAccountType, null);
	}

	public int getBankAccountType()
	{
		return DataType.getAsInt(get(S_BankAccountType));
	}

	/**
	 * Reads the old value through getOldObj, like every *InitialValue getter, then converts it
	 * with getAsInt.
	 */
	public int getBankAccountTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BankAccountType));
	}

}
