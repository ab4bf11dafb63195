/*
 * Holds one row of a business object that joins bank, account and customer columns, stored in the
 * inherited DataContainer under column-name keys. The row's ObjectType is looked up once, when the
 * class loads, from the name in m_boName, and every constructor call hands that same instance to
 * the parent; it cannot be replaced later. Each column has an init method, a setter, a null
 * setter, a getter and an initial-value getter, and all five use the same literal column name.
 * Numeric columns are boxed into Long on the way in and converted back through DataType on the way
 * out.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;

import java.sql.Timestamp;

/**
 * Typed view over a generic DataContainer: the container holds the values, and this class pins the
 * object type and gives each column typed access. It also implements IQBOBankAcctCustValue, so
 * callers that hold only the interface reach the same accessors.
 */
public class QBOBankAcctCustBean extends DataContainer implements DataContainerInterface,IQBOBankAcctCustValue
{
	/**
	 * Object-type name passed to the framework's object-type factory in the static block below;
	 * the S_TYPE lookup depends on this exact string.
	 */
	private static String m_boName="com.jalnovia.crm.customer.account.bo.QBOBankAcctCust";

	/**
	 * Column-name constants for callers that address columns by key; the accessors below repeat
	 * the same strings as literals instead of using these constants, so renaming a column means
	 * editing both the constant and its accessors.
	 */
	public static final String S_FeeType = "FEE_TYPE";

	public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";

	public static final String S_BankCreditLevel = "BANK_CREDIT_LEVEL";

	public static final String S_BankCode = "BANK_CODE";

	public static final String S_CustLevel = "CUST_LEVEL";

	public static final String S_BankCertType = "BANK_CERT_TYPE";

	/**
	 * ACCT_ID is kept as a long, while REGION_ID and COUNTY_ID further down are Strings; code that
	 * joins on these keys must match those Java types.
	 */
	public static final String S_AcctId = "ACCT_ID";

	public static final String S_IsFreeze = "IS_FREEZE";

	public static final String S_ContractNoAcct = "CONTRACT_NO_ACCT";

	public static final String S_Occupation = "OCCUPATION";

	public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

	/**
	 * The STATE_* columns (bank, customer, account) are String-valued, while the *_STATUS columns
	 * are long-valued, so the two groups are read and written through different conversions.
	 */
	public static final String S_StateBank = "STATE_BANK";

	public static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";

	public static final String S_ContractNoCust = "CONTRACT_NO_CUST";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

	public static final String S_CustStatus = "CUST_STATUS";

	public static final String S_AcctName = "ACCT_NAME";

	public static final String S_PostAddr = "POST_ADDR";

	public static final String S_AcctCreditId = "ACCT_CREDIT_ID";

	public static final String S_MarryStatus = "MARRY_STATUS";

	public static final String S_BaseCustId = "BASE_CUST_ID";

	public static final String S_BankCreditValue = "BANK_CREDIT_VALUE";

	public static final String S_CustZipcode = "CUST_ZIPCODE";

	public static final String S_RealNameFlag = "REAL_NAME_FLAG";

	public static final String S_AcctPassword = "ACCT_PASSWORD";

	public static final String S_Lunar = "LUNAR";

	public static final String S_BankCertName = "BANK_CERT_NAME";

	public static final String S_AcctStatus = "ACCT_STATUS";

	public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";

	public static final String S_BankCertCode = "BANK_CERT_CODE";

	public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	public static final String S_BankExpireDate = "BANK_EXPIRE_DATE";

	public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";

	public static final String S_CustCertCode = "CUST_CERT_CODE";

	public static final String S_IsBlack = "IS_BLACK";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_AllowAgent = "ALLOW_AGENT";

	public static final String S_VipNo = "VIP_NO";

	public static final String S_UrgeStopFlag = "URGE_STOP_FLAG";

	public static final String S_AdminFamilyId = "ADMIN_FAMILY_ID";

	public static final String S_StateCust = "STATE_CUST";

	public static final String S_Birthday = "BIRTHDAY";

	public static final String S_StateAcct = "STATE_ACCT";

	public static final String S_BankScore = "BANK_SCORE";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_CustCertType = "CUST_CERT_TYPE";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_EntryChnl = "ENTRY_CHNL";

	public static final String S_CountyId = "COUNTY_ID";

	public static final String S_CustAddress = "CUST_ADDRESS";

	public static final String S_IndivCustId = "INDIV_CUST_ID";

	public static final String S_CharacterDesc = "CHARACTER_DESC";

	public static final String S_Gender = "GENDER";

	public static final String S_AcctType = "ACCT_TYPE";

	/**
	 * Object type shared by every instance, set once by the static block; the constructor reads
	 * it, so it must be resolved before any bean is built.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try
		{
			// Looks up the type for m_boName through the framework's ServiceManager factory; any
			// exception this lookup throws is caught just below.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping in an unchecked exception lets a static initialiser fail; by the Java
			// language this surfaces as ExceptionInInitializerError, and later uses of the class
			// fail as well, so a missing type stops all use of this bean rather than leaving
			// S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds an empty row bound to S_TYPE; the declared AIException comes from the parent
	 * constructor's signature.
	 */
	public QBOBankAcctCustBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Lets callers get the type without making an instance; it returns the same object the
	 * constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor stays in place for the bean's whole
	 * life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Writes through initProperty rather than set, unlike setFeeType below. The long is boxed into
	 * a new Long because the container stores objects.
	 */
	public void initFeeType(long value) { this.initProperty("FEE_TYPE",new Long(value)); }

	/**
	 * Stores the boxed value under FEE_TYPE. For example, setFeeType(3) puts Long 3 under that
	 * key, and getFeeType then passes that object to DataType.getAsLong, which gives 3 back.
	 */
	public void setFeeType(long value) { this.set("FEE_TYPE",new Long(value)); }

	/**
	 * The long setter cannot carry null, so clearing a numeric column needs this separate method,
	 * which stores null under the key.
	 */
	public void setFeeTypeNull() { this.set("FEE_TYPE",null); }

	/**
	 * Reads the current object under FEE_TYPE with get and converts it with DataType.getAsLong;
	 * what comes back for a null column is decided by DataType.
	 */
	public long getFeeType() { return  DataType.getAsLong(this.get("FEE_TYPE")); }

	/**
	 * Same conversion as getFeeType, but the value comes from getOldObj instead of get, so it
	 * reads the container's old-value slot for the column.
	 */
	public long getFeeTypeInitialValue() { return DataType.getAsLong(this.getOldObj("FEE_TYPE")); }


	/**
	 * The init/set/null/get/initial pattern of FEE_TYPE repeats for this and every later column;
	 * only the key and the Java type change.
	 */
	public void initInitCreditValue(long value) { this.initProperty("INIT_CREDIT_VALUE",new Long(value)); }

	public void setInitCreditValue(long value) { this.set("INIT_CREDIT_VALUE",new Long(value)); }

	public void setInitCreditValueNull() { this.set("INIT_CREDIT_VALUE",null); }

	public long getInitCreditValue() { return  DataType.getAsLong(this.get("INIT_CREDIT_VALUE")); }

	public long getInitCreditValueInitialValue() { return DataType.getAsLong(this.getOldObj("INIT_CREDIT_VALUE")); }


	public void initBankCreditLevel(long value) { this.initProperty("BANK_CREDIT_LEVEL",new Long(value)); }

	public void setBankCreditLevel(long value) { this.set("BANK_CREDIT_LEVEL",new Long(value)); }

	public void setBankCreditLevelNull() { this.set("BANK_CREDIT_LEVEL",null); }

	public long getBankCreditLevel() { return  DataType.getAsLong(this.get("BANK_CREDIT_LEVEL")); }

	public long getBankCreditLevelInitialValue() { return DataType.getAsLong(this.getOldObj("BANK_CREDIT_LEVEL")); }


	/**
	 * String columns are passed to initProperty and set unchanged, with no boxing, and read back
	 * through DataType.getAsString.
	 */
	public void initBankCode(String value) { this.initProperty("BANK_CODE",value); }

	public void setBankCode(String value) { this.set("BANK_CODE",value); }

	/**
	 * Stores null under BANK_CODE; for String columns, setBankCode(null) stores the same null.
	 */
	public void setBankCodeNull() { this.set("BANK_CODE",null); }

	/**
	 * getAsString is applied to whatever object sits under the key, so a value put there by other
	 * code in another type is converted rather than rejected.
	 */
	public String getBankCode() { return  DataType.getAsString(this.get("BANK_CODE")); }

	public String getBankCodeInitialValue() { return DataType.getAsString(this.getOldObj("BANK_CODE")); }


	public void initCustLevel(long value) { this.initProperty("CUST_LEVEL",new Long(value)); }

	public void setCustLevel(long value) { this.set("CUST_LEVEL",new Long(value)); }

	public void setCustLevelNull() { this.set("CUST_LEVEL",null); }

	public long getCustLevel() { return  DataType.getAsLong(this.get("CUST_LEVEL")); }

	public long getCustLevelInitialValue() { return DataType.getAsLong(this.getOldObj("CUST_LEVEL")); }


	public void initBankCertType(long value) { this.initProperty("BANK_CERT_TYPE",new Long(value)); }

	public void setBankCertType(long value) { this.set("BANK_CERT_TYPE",new Long(value)); }

	public void setBankCertTypeNull() { this.set("BANK_CERT_TYPE",null); }

	public long getBankCertType() { return  DataType.getAsLong(this.get("BANK_CERT_TYPE")); }

	public long getBankCertTypeInitialValue() { return DataType.getAsLong(this.getOldObj("BANK_CERT_TYPE")); }


	/**
	 * Same five-method pattern keyed by ACCT_ID; as with every long column, the init, set and get
	 * methods take or return a primitive long, and a null value can only be written through
	 * setAcctIdNull.
	 */
	public void initAcctId(long value) { this.initProperty("ACCT_ID",new Long(value)); }

	public void setAcctId(long value) { this.set("ACCT_ID",new Long(value)); }

	public void setAcctIdNull() { this.set("ACCT_ID",null); }

	public long getAcctId() { return  DataType.getAsLong(this.get("ACCT_ID")); }

	public long getAcctIdInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_ID")); }


	public void initIsFreeze(long value) { this.initProperty("IS_FREEZE",new Long(value)); }

	public void setIsFreeze(long value) { this.set("IS_FREEZE",new Long(value)); }

	public void setIsFreezeNull() { this.set("IS_FREEZE",null); }

	public long getIsFreeze() { return  DataType.getAsLong(this.get("IS_FREEZE")); }

	public long getIsFreezeInitialValue() { return DataType.getAsLong(this.getOldObj("IS_FREEZE")); }


	public void initContractNoAcct(String value) { this.initProperty("CONTRACT_NO_ACCT",value); }

	public void setContractNoAcct(String value) { this.set("CONTRACT_NO_ACCT",value); }

	public void setContractNoAcctNull() { this.set("CONTRACT_NO_ACCT",null); }

	public String getContractNoAcct() { return  DataType.getAsString(this.get("CONTRACT_NO_ACCT")); }

	public String getContractNoAcctInitialValue() { return DataType.getAsString(this.getOldObj("CONTRACT_NO_ACCT")); }


	public void initOccupation(long value) { this.initProperty("OCCUPATION",new Long(value)); }

	public void setOccupation(long value) { this.set("OCCUPATION",new Long(value)); }

	public void setOccupationNull() { this.set("OCCUPATION",null); }

	public long getOccupation() { return  DataType.getAsLong(this.get("OCCUPATION")); }

	public long getOccupationInitialValue() { return DataType.getAsLong(this.getOldObj("OCCUPATION")); }


	/**
	 * Timestamp columns are stored as the passed reference with no conversion on the way in.
	 */
	public void initCustCertExpire(Timestamp value) { this.initProperty("CUST_CERT_EXPIRE",value); }

	public void setCustCertExpire(Timestamp value) { this.set("CUST_CERT_EXPIRE",value); }

	public void setCustCertExpireNull() { this.set("CUST_CERT_EXPIRE",null); }

	/**
	 * Timestamp reads go through DataType.getAsDateTime, the conversion shared by
	 * CUST_CERT_EXPIRE, BANK_EXPIRE_DATE and BIRTHDAY.
	 */
	public Timestamp getCustCertExpire() { return  DataType.getAsDateTime(this.get("CUST_CERT_EXPIRE")); }

	/**
	 * Initial-value form of the Timestamp read: the same getAsDateTime conversion, applied to
	 * getOldObj instead of get.
	 */
	public Timestamp getCustCertExpireInitialValue() { return DataType.getAsDateTime(this.getOldObj("CUST_CERT_EXPIRE")); }


	/**
	 * String-typed state column; callers that compare states must use String values here, not the
	 * long codes used by the *_STATUS columns.
	 */
	public void initStateBank(String value) { this.initProperty("STATE_BANK",value); }

	public void setStateBank(String value) { this.set("STATE_BANK",value); }

	public void setStateBankNull() { this.set("STATE_BANK",null); }

	public String getStateBank() { return  DataType.getAsString(this.get("STATE_BANK")); }

	public String getStateBankInitialValue() { return DataType.getAsString(this.getOldObj("STATE_BANK")); }


	/**
	 * ACCT_CREDIT_VALUE, BANK_CREDIT_VALUE and INIT_CREDIT_VALUE are all held as long, so
	 * fractional amounts cannot be stored through these setters.
	 */
	public void initAcctCreditValue(long value) { this.initProperty("ACCT_CREDIT_VALUE",new Long(value)); }

	public void setAcctCreditValue(long value) { this.set("ACCT_CREDIT_VALUE",new Long(value)); }

	public void setAcctCreditValueNull() { this.set("ACCT_CREDIT_VALUE",null); }

	public long getAcctCreditValue() { return  DataType.getAsLong(this.get("ACCT_CREDIT_VALUE")); }

	public long getAcctCreditValueInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_CREDIT_VALUE")); }


	public void initContractNoCust(String value) { this.initProperty("CONTRACT_NO_CUST",value); }

	public void setContractNoCust(String value) { this.set("CONTRACT_NO_CUST",value); }

	public void setContractNoCustNull() { this.set("CONTRACT_NO_CUST",null); }

	public String getContractNoCust() { return  DataType.getAsString(this.get("CONTRACT_NO_CUST")); }

	public String getContractNoCustInitialValue() { return DataType.getAsString(this.getOldObj("CONTRACT_NO_CUST")); }


	public void initCustType(long value) { this.initProperty("CUST_TYPE",new Long(value)); }

	public void setCustType(long value) { this.set("CUST_TYPE",new Long(value)); }

	public void setCustTypeNull() { this.set("CUST_TYPE",null); }

	public long getCustType() { return  DataType.getAsLong(this.get("CUST_TYPE")); }

	public long getCustTypeInitialValue() { return DataType.getAsLong(this.getOldObj("CUST_TYPE")); }


	public void initCustName(String value) { this.initProperty("CUST_NAME",value); }

	public void setCustName(String value) { this.set("CUST_NAME",value); }

	public void setCustNameNull() { this.set("CUST_NAME",null); }

	public String getCustName() { return  DataType.getAsString(this.get("CUST_NAME")); }

	public String getCustNameInitialValue() { return DataType.getAsString(this.getOldObj("CUST_NAME")); }


	public void initCustCertAddress(String value) { this.initProperty("CUST_CERT_ADDRESS",value); }

	public void setCustCertAddress(String value) { this.set("CUST_CERT_ADDRESS",value); }

	public void setCustCertAddressNull() { this.set("CUST_CERT_ADDRESS",null); }

	public String getCustCertAddress() { return  DataType.getAsString(this.get("CUST_CERT_ADDRESS")); }

	public String getCustCertAddressInitialValue() { return DataType.getAsString(this.getOldObj("CUST_CERT_ADDRESS")); }


	/**
	 * Long-typed status column, in contrast to the String STATE_CUST column defined further down.
	 */
	public void initCustStatus(long value) { this.initProperty("CUST_STATUS",new Long(value)); }

	public void setCustStatus(long value) { this.set("CUST_STATUS",new Long(value)); }

	public void setCustStatusNull() { this.set("CUST_STATUS",null); }

	public long getCustStatus() { return  DataType.getAsLong(this.get("CUST_STATUS")); }

	public long getCustStatusInitialValue() { return DataType.getAsLong(this.getOldObj("CUST_STATUS")); }


	public void initAcctName(String value) { this.initProperty("ACCT_NAME",value); }

	public void setAcctName(String value) { this.set("ACCT_NAME",value); }

	public void setAcctNameNull() { this.set("ACCT_NAME",null); }

	public String getAcctName() { return  DataType.getAsString(this.get("ACCT_NAME")); }

	public String getAcctNameInitialValue() { return DataType.getAsString(this.getOldObj("ACCT_NAME")); }


	public void initPostAddr(String value) { this.initProperty("POST_ADDR",value); }

	public void setPostAddr(String value) { this.set("POST_ADDR",value); }

	public void setPostAddrNull() { this.set("POST_ADDR",null); }

	public String getPostAddr() { return  DataType.getAsString(this.get("POST_ADDR")); }

	public String getPostAddrInitialValue() { return DataType.getAsString(this.getOldObj("POST_ADDR")); }


	/**
	 * ACCT_CREDIT_ID uses the long form; setAcctCreditIdNull is the only way here to store null
	 * for it.
	 */
	public void initAcctCreditId(long value) { this.initProperty("ACCT_CREDIT_ID",new Long(value)); }

	public void setAcctCreditId(long value) { this.set("ACCT_CREDIT_ID",new Long(value)); }

	public void setAcctCreditIdNull() { this.set("ACCT_CREDIT_ID",null); }

	public long getAcctCreditId() { return  DataType.getAsLong(this.get("ACCT_CREDIT_ID")); }

	public long getAcctCreditIdInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_CREDIT_ID")); }


	public void initMarryStatus(long value) { this.initProperty("MARRY_STATUS",new Long(value)); }

	public void setMarryStatus(long value) { this.set("MARRY_STATUS",new Long(value)); }

	public void setMarryStatusNull() { this.set("MARRY_STATUS",null); }

	public long getMarryStatus() { return  DataType.getAsLong(this.get("MARRY_STATUS")); }

	public long getMarryStatusInitialValue() { return DataType.getAsLong(this.getOldObj("MARRY_STATUS")); }


	public void initBaseCustId(long value) { this.initProperty("BASE_CUST_ID",new Long(value)); }

	public void setBaseCustId(long value) { this.set("BASE_CUST_ID",new Long(value)); }

	public void setBaseCustIdNull() { this.set("BASE_CUST_ID",null); }

	public long getBaseCustId() { return  DataType.getAsLong(this.get("BASE_CUST_ID")); }

	public long getBaseCustIdInitialValue() { return DataType.getAsLong(this.getOldObj("BASE_CUST_ID")); }


	public void initBankCreditValue(long value) { this.initProperty("BANK_CREDIT_VALUE",new Long(value)); }

	public void setBankCreditValue(long value) { this.set("BANK_CREDIT_VALUE",new Long(value)); }

	public void setBankCreditValueNull() { this.set("BANK_CREDIT_VALUE",null); }

	public long getBankCreditValue() { return  DataType.getAsLong(this.get("BANK_CREDIT_VALUE")); }

	public long getBankCreditValueInitialValue() { return DataType.getAsLong(this.getOldObj("BANK_CREDIT_VALUE")); }


	public void initCustZipcode(String value) { this.initProperty("CUST_ZIPCODE",value); }

	public void setCustZipcode(String value) { this.set("CUST_ZIPCODE",value); }

	public void setCustZipcodeNull() { this.set("CUST_ZIPCODE",null); }

	public String getCustZipcode() { return  DataType.getAsString(this.get("CUST_ZIPCODE")); }

	public String getCustZipcodeInitialValue() { return DataType.getAsString(this.getOldObj("CUST_ZIPCODE")); }


	public void initRealNameFlag(long value) { this.initProperty("REAL_NAME_FLAG",new Long(value)); }

	public void setRealNameFlag(long value) { this.set("REAL_NAME_FLAG",new Long(value)); }

	public void setRealNameFlagNull() { this.set("REAL_NAME_FLAG",null); }

	public long getRealNameFlag() { return  DataType.getAsLong(this.get("REAL_NAME_FLAG")); }

	public long getRealNameFlagInitialValue() { return DataType.getAsLong(this.getOldObj("REAL_NAME_FLAG")); }


	/**
	 * The account password is handled like any other String column: setAcctPassword stores the
	 * given value under the key with no change, and getAcctPassword returns it through
	 * getAsString.
	 */
	public void initAcctPassword(String value) { this.initProperty("ACCT_PASSWORD",value); }

	/**
	 * Takes the argument as it is, with no length or format check, so any checks on this column
	 * happen elsewhere.
	 */
	public void setAcctPassword(String value) { this.set("ACCT_PASSWORD",value); }

	public void setAcctPasswordNull() { this.set("ACCT_PASSWORD",null); }

	public String getAcctPassword() { return  DataType.getAsString(this.get("ACCT_PASSWORD")); }

	public String getAcctPasswordInitialValue() { return DataType.getAsString(this.getOldObj("ACCT_PASSWORD")); }


	public void initLunar(long value) { this.initProperty("LUNAR",new Long(value)); }

	public void setLunar(long value) { this.set("LUNAR",new Long(value)); }

	public void setLunarNull() { this.set("LUNAR",null); }

	public long getLunar() { return  DataType.getAsLong(this.get("LUNAR")); }

	public long getLunarInitialValue() { return DataType.getAsLong(this.getOldObj("LUNAR")); }


	public void initBankCertName(String value) { this.initProperty("BANK_CERT_NAME",value); }

	public void setBankCertName(String value) { this.set("BANK_CERT_NAME",value); }

	public void setBankCertNameNull() { this.set("BANK_CERT_NAME",null); }

	public String getBankCertName() { return  DataType.getAsString(this.get("BANK_CERT_NAME")); }

	public String getBankCertNameInitialValue() { return DataType.getAsString(this.getOldObj("BANK_CERT_NAME")); }


	/**
	 * Long-typed account status column, kept apart from the String STATE_ACCT column below.
	 */
	public void initAcctStatus(long value) { this.initProperty("ACCT_STATUS",new Long(value)); }

	public void setAcctStatus(long value) { this.set("ACCT_STATUS",new Long(value)); }

	public void setAcctStatusNull() { this.set("ACCT_STATUS",null); }

	public long getAcctStatus() { return  DataType.getAsLong(this.get("ACCT_STATUS")); }

	public long getAcctStatusInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_STATUS")); }


	public void initHolderPhoneNo(String value) { this.initProperty("HOLDER_PHONE_NO",value); }

	public void setHolderPhoneNo(String value) { this.set("HOLDER_PHONE_NO",value); }

	public void setHolderPhoneNoNull() { this.set("HOLDER_PHONE_NO",null); }

	public String getHolderPhoneNo() { return  DataType.getAsString(this.get("HOLDER_PHONE_NO")); }

	public String getHolderPhoneNoInitialValue() { return DataType.getAsString(this.getOldObj("HOLDER_PHONE_NO")); }


	public void initBankCertCode(String value) { this.initProperty("BANK_CERT_CODE",value); }

	public void setBankCertCode(String value) { this.set("BANK_CERT_CODE",value); }

	public void setBankCertCodeNull() { this.set("BANK_CERT_CODE",null); }

	public String getBankCertCode() { return  DataType.getAsString(this.get("BANK_CERT_CODE")); }

	public String getBankCertCodeInitialValue() { return DataType.getAsString(this.getOldObj("BANK_CERT_CODE")); }


	public void initBankAccountType(long value) { this.initProperty("BANK_ACCOUNT_TYPE",new Long(value)); }

	public void setBankAccountType(long value) { this.set("BANK_ACCOUNT_TYPE",new Long(value)); }

	public void setBankAccountTypeNull() { this.set("BANK_ACCOUNT_TYPE",null); }

	public long getBankAccountType() { return  DataType.getAsLong(this.get("BANK_ACCOUNT_TYPE")); }

	public long getBankAccountTypeInitialValue() { return DataType.getAsLong(this.getOldObj("BANK_ACCOUNT_TYPE")); }


	/**
	 * Second Timestamp column; same storage and getAsDateTime read path as CUST_CERT_EXPIRE.
	 */
	public void initBankExpireDate(Timestamp value) { this.initProperty("BANK_EXPIRE_DATE",value); }

	public void setBankExpireDate(Timestamp value) { this.set("BANK_EXPIRE_DATE",value); }

	public void setBankExpireDateNull() { this.set("BANK_EXPIRE_DATE",null); }

	public Timestamp getBankExpireDate() { return  DataType.getAsDateTime(this.get("BANK_EXPIRE_DATE")); }

	public Timestamp getBankExpireDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("BANK_EXPIRE_DATE")); }


	public void initAcctPayMethod(long value) { this.initProperty("ACCT_PAY_METHOD",new Long(value)); }

	public void setAcctPayMethod(long value) { this.set("ACCT_PAY_METHOD",new Long(value)); }

	public void setAcctPayMethodNull() { this.set("ACCT_PAY_METHOD",null); }

	public long getAcctPayMethod() { return  DataType.getAsLong(this.get("ACCT_PAY_METHOD")); }

	public long getAcctPayMethodInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_PAY_METHOD")); }


	public void initCustCertCode(String value) { this.initProperty("CUST_CERT_CODE",value); }

	public void setCustCertCode(String value) { this.set("CUST_CERT_CODE",value); }

	public void setCustCertCodeNull() { this.set("CUST_CERT_CODE",null); }

	public String getCustCertCode() { return  DataType.getAsString(this.get("CUST_CERT_CODE")); }

	public String getCustCertCodeInitialValue() { return DataType.getAsString(this.getOldObj("CUST_CERT_CODE")); }


	public void initIsBlack(long value) { this.initProperty("IS_BLACK",new Long(value)); }

	public void setIsBlack(long value) { this.set("IS_BLACK",new Long(value)); }

	public void setIsBlackNull() { this.set("IS_BLACK",null); }

	public long getIsBlack() { return  DataType.getAsLong(this.get("IS_BLACK")); }

	public long getIsBlackInitialValue() { return DataType.getAsLong(this.getOldObj("IS_BLACK")); }


	/**
	 * REGION_ID is a String column, so initRegionId and setRegionId take a String, and getRegionId
	 * returns one.
	 */
	public void initRegionId(String value) { this.initProperty("REGION_ID",value); }

	public void setRegionId(String value) { this.set("REGION_ID",value); }

	public void setRegionIdNull() { this.set("REGION_ID",null); }

	public String getRegionId() { return  DataType.getAsString(this.get("REGION_ID")); }

	public String getRegionIdInitialValue() { return DataType.getAsString(this.getOldObj("REGION_ID")); }


	public void initAllowAgent(long value) { this.initProperty("ALLOW_AGENT",new Long(value)); }

	public void setAllowAgent(long value) { this.set("ALLOW_AGENT",new Long(value)); }

	public void setAllowAgentNull() { this.set("ALLOW_AGENT",null); }

	public long getAllowAgent() { return  DataType.getAsLong(this.get("ALLOW_AGENT")); }

	public long getAllowAgentInitialValue() { return DataType.getAsLong(this.getOldObj("ALLOW_AGENT")); }


	public void initVipNo(String value) { this.initProperty("VIP_NO",value); }

	public void setVipNo(String value) { this.set("VIP_NO",value); }

	public void setVipNoNull() { this.set("VIP_NO",null); }

	public String getVipNo() { return  DataType.getAsString(this.get("VIP_NO")); }

	public String getVipNoInitialValue() { return DataType.getAsString(this.getOldObj("VIP_NO")); }


	public void initUrgeStopFlag(long value) { this.initProperty("URGE_STOP_FLAG",new Long(value)); }

	public void setUrgeStopFlag(long value) { this.set("URGE_STOP_FLAG",new Long(value)); }

	public void setUrgeStopFlagNull() { this.set("URGE_STOP_FLAG",null); }

	public long getUrgeStopFlag() { return  DataType.getAsLong(this.get("URGE_STOP_FLAG")); }

	public long getUrgeStopFlagInitialValue() { return DataType.getAsLong(this.getOldObj("URGE_STOP_FLAG")); }


	public void initAdminFamilyId(long value) { this.initProperty("ADMIN_FAMILY_ID",new Long(value)); }

	public void setAdminFamilyId(long value) { this.set("ADMIN_FAMILY_ID",new Long(value)); }

	public void setAdminFamilyIdNull() { this.set("ADMIN_FAMILY_ID",null); }

	public long getAdminFamilyId() { return  DataType.getAsLong(this.get("ADMIN_FAMILY_ID")); }

	public long getAdminFamilyIdInitialValue() { return DataType.getAsLong(this.getOldObj("ADMIN_FAMILY_ID")); }


	/**
	 * STATE_CUST stores a String; the long CUST_STATUS column above is a separate key, and setting
	 * one does not touch the other.
	 */
	public void initStateCust(String value) { this.initProperty("STATE_CUST",value); }

	public void setStateCust(String value) { this.set("STATE_CUST",value); }

	public void setStateCustNull() { this.set("STATE_CUST",null); }

	public String getStateCust() { return  DataType.getAsString(this.get("STATE_CUST")); }

	public String getStateCustInitialValue() { return DataType.getAsString(this.getOldObj("STATE_CUST")); }


	/**
	 * Timestamp column with the same pass-through write and getAsDateTime read as the other date
	 * columns.
	 */
	public void initBirthday(Timestamp value) { this.initProperty("BIRTHDAY",value); }

	public void setBirthday(Timestamp value) { this.set("BIRTHDAY",value); }

	public void setBirthdayNull() { this.set("BIRTHDAY",null); }

	public Timestamp getBirthday() { return  DataType.getAsDateTime(this.get("BIRTHDAY")); }

	public Timestamp getBirthdayInitialValue() { return DataType.getAsDateTime(this.getOldObj("BIRTHDAY")); }


	/**
	 * String account state column, kept apart from the long ACCT_STATUS key.
	 */
	public void initStateAcct(String value) { this.initProperty("STATE_ACCT",value); }

	public void setStateAcct(String value) { this.set("STATE_ACCT",value); }

	public void setStateAcctNull() { this.set("STATE_ACCT",null); }

	public String getStateAcct() { return  DataType.getAsString(this.get("STATE_ACCT")); }

	public String getStateAcctInitialValue() { return DataType.getAsString(this.getOldObj("STATE_ACCT")); }


	public void initBankScore(long value) { this.initProperty("BANK_SCORE",new Long(value)); }

	public void setBankScore(long value) { this.set("BANK_SCORE",new Long(value)); }

	public void setBankScoreNull() { this.set("BANK_SCORE",null); }

	public long getBankScore() { return  DataType.getAsLong(this.get("BANK_SCORE")); }

	public long getBankScoreInitialValue() { return DataType.getAsLong(this.getOldObj("BANK_SCORE")); }


	/**
	 * BANK_ACCOUNT is a String column, while BANK_ACCOUNT_TYPE above is a long; the two are
	 * separate keys with separate accessors.
	 */
	public void initBankAccount(String value) { this.initProperty("BANK_ACCOUNT",value); }

	public void setBankAccount(String value) { this.set("BANK_ACCOUNT",value); }

	public void setBankAccountNull() { this.set("BANK_ACCOUNT",null); }

	public String getBankAccount() { return  DataType.getAsString(this.get("BANK_ACCOUNT")); }

	public String getBankAccountInitialValue() { return DataType.getAsString(this.getOldObj("BANK_ACCOUNT")); }


	public void initCustCertType(long value) { this.initProperty("CUST_CERT_TYPE",new Long(value)); }

	public void setCustCertType(long value) { this.set("CUST_CERT_TYPE",new Long(value)); }

	public void setCustCertTypeNull() { this.set("CUST_CERT_TYPE",null); }

	public long getCustCertType() { return  DataType.getAsLong(this.get("CUST_CERT_TYPE")); }

	public long getCustCertTypeInitialValue() { return DataType.getAsLong(this.getOldObj("CUST_CERT_TYPE")); }


	public void initBillingCycleId(long value) { this.initProperty("BILLING_CYCLE_ID",new Long(value)); }

	public void setBillingCycleId(long value) { this.set("BILLING_CYCLE_ID",new Long(value)); }

	public void setBillingCycleIdNull() { this.set("BILLING_CYCLE_ID",null); }

	public long getBillingCycleId() { return  DataType.getAsLong(this.get("BILLING_CYCLE_ID")); }

	public long getBillingCycleIdInitialValue() { return DataType.getAsLong(this.getOldObj("BILLING_CYCLE_ID")); }


	public void initEntryChnl(long value) { this.initProperty("ENTRY_CHNL",new Long(value)); }

	public void setEntryChnl(long value) { this.set("ENTRY_CHNL",new Long(value)); }

	public void setEntryChnlNull() { this.set("ENTRY_CHNL",null); }

	public long getEntryChnl() { return  DataType.getAsLong(this.get("ENTRY_CHNL")); }

	public long getEntryChnlInitialValue() { return DataType.getAsLong(this.getOldObj("ENTRY_CHNL")); }


	/**
	 * Like REGION_ID, COUNTY_ID is String-typed, so callers holding a numeric id must convert it
	 * before calling these methods.
	 */
	public void initCountyId(String value) { this.initProperty("COUNTY_ID",value); }

	public void setCountyId(String value) { this.set("COUNTY_ID",value); }

	public void setCountyIdNull() { this.set("COUNTY_ID",null); }

	public String getCountyId() { return  DataType.getAsString(this.get("COUNTY_ID")); }

	public String getCountyIdInitialValue() { return DataType.getAsString(this.getOldObj("COUNTY_ID")); }


	public void initCustAddress(String value) { this.initProperty("CUST_ADDRESS",value); }

	public void setCustAddress(String value) { this.set("CUST_ADDRESS",value); }

	public void setCustAddressNull() { this.set("CUST_ADDRESS",null); }

	public String getCustAddress() { return  DataType.getAsString(this.get("CUST_ADDRESS")); }

	public String getCustAddressInitialValue() { return DataType.getAsString(this.getOldObj("CUST_ADDRESS")); }


	/**
	 * INDIV_CUST_ID and BASE_CUST_ID are separate long columns; each keeps its own value and old
	 * value in the container.
	 */
	public void initIndivCustId(long value) { this.initProperty("INDIV_CUST_ID",new Long(value)); }

	public void setIndivCustId(long value) { this.set("INDIV_CUST_ID",new Long(value)); }

	public void setIndivCustIdNull() { this.set("INDIV_CUST_ID",null); }

	public long getIndivCustId() { return  DataType.getAsLong(this.get("INDIV_CUST_ID")); }

	public long getIndivCustIdInitialValue() { return DataType.getAsLong(this.getOldObj("INDIV_CUST_ID")); }


	public void initCharacterDesc(String value) { this.initProperty("CHARACTER_DESC",value); }

	public void setCharacterDesc(String value) { this.set("CHARACTER_DESC",value); }

	public void setCharacterDescNull() { this.set("CHARACTER_DESC",null); }

	public String getCharacterDesc() { return  DataType.getAsString(this.get("CHARACTER_DESC")); }

	public String getCharacterDescInitialValue() { return DataType.getAsString(this.getOldObj("CHARACTER_DESC")); }


	public void initGender(long value) { this.initProperty("GENDER",new Long(value)); }

	public void setGender(long value) { this.set("GENDER",new Long(value)); }

	public void setGenderNull() { this.set("GENDER",null); }

	public long getGender() { return  DataType.getAsLong(this.get("GENDER")); }

	public long getGenderInitialValue() { return DataType.getAsLong(this.getOldObj("GENDER")); }


	/**
	 * Last column, following the same pattern; a new column would need its own S_ constant and all
	 * five methods with matching literal keys.
	 */
	public void initAcctType(long value) { this.initProperty("ACCT_TYPE",new Long(value)); }

	public void setAcctType(long value) { this.set("ACCT_TYPE",new Long(value)); }

	public void setAcctTypeNull() { this.set("ACCT_TYPE",null); }

	public long getAcctType() { return  DataType.getAsLong(this.get("ACCT_TYPE")); }

	/**
	 * Initial-value read for ACCT_TYPE: getOldObj followed by getAsLong, the same path as every
	 * other *InitialValue getter for a long column.
	 */
	public long getAcctTypeInitialValue() { return DataType.getAsLong(this.getOldObj("ACCT_TYPE")); }


}
