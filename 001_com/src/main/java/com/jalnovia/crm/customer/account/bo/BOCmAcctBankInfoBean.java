/*
 * Wraps one record of bank details tied to an account as a DataContainer whose object type is
 * looked up once, by the name in m_boName, when the class loads. Each column has a key constant
 * and five accessors (init, set, set-to-null, getter and initial-value getter), which pass that
 * key to the inherited initProperty, set, get or getOldObj. Integer and long columns are boxed on
 * the way in and converted back through DataType on the way out, so callers only handle
 * primitives, Strings and Timestamps. The object type must resolve before any instance can be
 * built, and setObjectType refuses to replace it afterwards.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;

import java.sql.Timestamp;

/**
 * servcie: com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue
 */
public class BOCmAcctBankInfoBean extends DataContainer implements
		DataContainerInterface, IBOCmAcctBankInfoValue {
	/**
	 * Name handed to the object type factory in the static block; in this class it is read only
	 * there, so changing it after class loading would not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.account.bo.BOCmAcctBankInfo";

	
	
	/**
	 * Column keys follow. Each constant is the only key its five accessors pass to the container,
	 * so renaming one changes which column all of them read and write. FEE_TYPE is held as an
	 * Integer.
	 */
	public static final String S_FeeType = "FEE_TYPE";

	/**
	 * String column, stored and returned as a String with no boxing step.
	 */
	public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";

	public static final String S_State = "STATE";

	/**
	 * Held as an Integer; read back with DataType.getAsInt.
	 */
	public static final String S_BankCreditLevel = "BANK_CREDIT_LEVEL";

	public static final String S_BankCode = "BANK_CODE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_BankCertCode = "BANK_CERT_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BankCertType = "BANK_CERT_TYPE";

	public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	/**
	 * Held as a Long, like the other id, code, score and credit value columns, so values beyond
	 * the int range survive the round trip.
	 */
	public static final String S_AcctId = "ACCT_ID";

	public static final String S_Notes = "NOTES";

	/**
	 * Timestamp column, read back through DataType.getAsDateTime like the other date columns.
	 */
	public static final String S_BankExpireDate = "BANK_EXPIRE_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Held as an Integer, so setIsBlack takes an int rather than a boolean.
	 */
	public static final String S_IsBlack = "IS_BLACK";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_PostAddr = "POST_ADDR";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_BankScore = "BANK_SCORE";

	public static final String S_BankCreditValue = "BANK_CREDIT_VALUE";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_BankCertName = "BANK_CERT_NAME";

	/**
	 * Resolved once by the static block and passed to every instance by the constructor; it is
	 * public and not final, so the constructor uses whatever it holds at the moment it runs.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs during class initialization, before any constructor or static method of this class
		// can execute.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A RuntimeException thrown here makes class initialization fail with
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError, so no bean is ever built without a resolved type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declares AIException because the DataContainer constructor it delegates to can throw it.
	 */
	public BOCmAcctBankInfoBean() throws AIException {
		// Binds the container to the type resolved at class load; all instances receive the same
		// S_TYPE object.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives the same object the constructor passes to super, without needing an instance.
		return S_TYPE;
	}

	/**
	 *            Don't change ObjectType of DataContainer
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws for every argument, including the current type, so the type bound in the
		// constructor cannot be changed through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 对应字段FEE_TYPE
	 */
	public void initFeeType(int value) {
		// The int is boxed to Integer because the container stores objects; since a primitive
		// parameter can never be null, clearing the column needs the separate setFeeTypeNull. Init
		// goes through initProperty, while the setter goes through set.
		initProperty(S_FeeType, new Integer(value));
	}

	/**
	 * 对应字段FEE_TYPE
	 */
	public void setFeeType(int value) {
		set(S_FeeType, new Integer(value));
	}

	/**
	 * 对应字段FEE_TYPE
	 */
	public void setFeeTypeNull() {
		set(S_FeeType, null);
	}

	/**
	 * 对应字段FEE_TYPE
	 */
	public int getFeeType() {
		// Converts whatever object is stored under the key to an int; after setFeeTypeNull the
		// result depends on how DataType.getAsInt treats null, so a caller that must tell null
		// from a number should not rely on this value alone.
		return DataType.getAsInt(get(S_FeeType));
	}

	/**
	 * 对应字段FEE_TYPE
	 */
	public int getFeeTypeInitialValue() {
		// Reads the same key through getOldObj instead of get, so it can differ from getFeeType;
		// every ...InitialValue method pairs with its getter in this way.
		return DataType.getAsInt(getOldObj(S_FeeType));
	}
	/**
	 * 对应字段HOLDER_PHONE_NO
	 */
	public void initHolderPhoneNo(String value) {
		// Strings go to the container unchanged, so an empty string and null are passed as
		// different values.
		initProperty(S_HolderPhoneNo, value);
	}

	/**
	 * 对应字段HOLDER_PHONE_NO
	 */
	public void setHolderPhoneNo(String value) {
		set(S_HolderPhoneNo, value);
	}

	/**
	 * 对应字段HOLDER_PHONE_NO
	 */
	public void setHolderPhoneNoNull() {
		set(S_HolderPhoneNo, null);
	}

	/**
	 * 对应字段HOLDER_PHONE_NO
	 */
	public String getHolderPhoneNo() {
		// DataType.getAsString converts the stored object; for a String set through this bean that
		// is the same text.
		return DataType.getAsString(get(S_HolderPhoneNo));
	}

	/**
	 * 对应字段HOLDER_PHONE_NO
	 */
	public String getHolderPhoneNoInitialValue() {
		return DataType.getAsString(getOldObj(S_HolderPhoneNo));
	}
	/**
	 * 对应字段STATE
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/**
	 * 对应字段STATE
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * 对应字段STATE
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 对应字段STATE
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 对应字段STATE
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * 对应字段BANK_CREDIT_LEVEL
	 */
	public void initBankCreditLevel(int value) {
		// Boxed the same way as FEE_TYPE; the int parameter limits the level to the int range.
		initProperty(S_BankCreditLevel, new Integer(value));
	}

	/**
	 * 对应字段BANK_CREDIT_LEVEL
	 */
	public void setBankCreditLevel(int value) {
		set(S_BankCreditLevel, new Integer(value));
	}

	/**
	 * 对应字段BANK_CREDIT_LEVEL
	 */
	public void setBankCreditLevelNull() {
		set(S_BankCreditLevel, null);
	}

	/**
	 * 对应字段BANK_CREDIT_LEVEL
	 */
	public int getBankCreditLevel() {
		return DataType.getAsInt(get(S_BankCreditLevel));
	}

	/**
	 * 对应字段BANK_CREDIT_LEVEL
	 */
	public int getBankCreditLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankCreditLevel));
	}
	/**
	 * 对应字段BANK_CODE
	 */
	public void initBankCode(String value) {
		initProperty(S_BankCode, value);
	}

	/**
	 * 对应字段BANK_CODE
	 */
	public void setBankCode(String value) {
		set(S_BankCode, value);
	}

	/**
	 * 对应字段BANK_CODE
	 */
	public void setBankCodeNull() {
		set(S_BankCode, null);
	}

	/**
	 * 对应字段BANK_CODE
	 */
	public String getBankCode() {
		return DataType.getAsString(get(S_BankCode));
	}

	/**
	 * 对应字段BANK_CODE
	 */
	public String getBankCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCode));
	}
	/**
	 * 对应字段EFFECTIVE_DATE
	 */
	public void initEffectiveDate(Timestamp value) {
		// Timestamps are passed to initProperty as given, with no conversion on the way in.
		initProperty(S_EffectiveDate, value);
	}

	/**
	 * 对应字段EFFECTIVE_DATE
	 */
	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	/**
	 * 对应字段EFFECTIVE_DATE
	 */
	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	/**
	 * 对应字段EFFECTIVE_DATE
	 */
	public Timestamp getEffectiveDate() {
		// getAsDateTime turns the stored object back into a Timestamp, matching the type the
		// setters accept.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	/**
	 * 对应字段EFFECTIVE_DATE
	 */
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	/**
	 * 对应字段BANK_CERT_CODE
	 */
	public void initBankCertCode(String value) {
		initProperty(S_BankCertCode, value);
	}

	/**
	 * 对应字段BANK_CERT_CODE
	 */
	public void setBankCertCode(String value) {
		set(S_BankCertCode, value);
	}

	/**
	 * 对应字段BANK_CERT_CODE
	 */
	public void setBankCertCodeNull() {
		set(S_BankCertCode, null);
	}

	/**
	 * 对应字段BANK_CERT_CODE
	 */
	public String getBankCertCode() {
		return DataType.getAsString(get(S_BankCertCode));
	}

	/**
	 * 对应字段BANK_CERT_CODE
	 */
	public String getBankCertCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCertCode));
	}
	/**
	 * 对应字段DONE_DATE
	 */
	public void initDoneDate(Timestamp value) {
		// Same init, set and get pattern as EFFECTIVE_DATE, on the DONE_DATE key.
		initProperty(S_DoneDate, value);
	}

	/**
	 * 对应字段DONE_DATE
	 */
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	/**
	 * 对应字段DONE_DATE
	 */
	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * 对应字段DONE_DATE
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	/**
	 * 对应字段DONE_DATE
	 */
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	/**
	 * 对应字段BANK_CERT_TYPE
	 */
	public void initBankCertType(int value) {
		// Certificate type is an int code boxed to Integer, unlike BANK_CERT_CODE and
		// BANK_CERT_NAME, which are Strings.
		initProperty(S_BankCertType, new Integer(value));
	}

	/**
	 * 对应字段BANK_CERT_TYPE
	 */
	public void setBankCertType(int value) {
		set(S_BankCertType, new Integer(value));
	}

	/**
	 * 对应字段BANK_CERT_TYPE
	 */
	public void setBankCertTypeNull() {
		set(S_BankCertType, null);
	}

	/**
	 * 对应字段BANK_CERT_TYPE
	 */
	public int getBankCertType() {
		return DataType.getAsInt(get(S_BankCertType));
	}

	/**
	 * 对应字段BANK_CERT_TYPE
	 */
	public int getBankCertTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankCertType));
	}
	/**
	 * 对应字段BANK_ACCOUNT_TYPE
	 */
	public void initBankAccountType(int value) {
		// Boxed to Integer; read back with getAsInt in getBankAccountType and its initial-value
		// getter.
		initProperty(S_BankAccountType, new Integer(value));
	}

	/**
	 * 对应字段BANK_ACCOUNT_TYPE
	 */
	public void setBankAccountType(int value) {
		set(S_BankAccountType, new Integer(value));
	}

	/**
	 * 对应字段BANK_ACCOUNT_TYPE
	 */
	public void setBankAccountTypeNull() {
		set(S_BankAccountType, null);
	}

	/**
	 * 对应字段BANK_ACCOUNT_TYPE
	 */
	public int getBankAccountType() {
		return DataType.getAsInt(get(S_BankAccountType));
	}

	/**
	 * 对应字段BANK_ACCOUNT_TYPE
	 */
	public int getBankAccountTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankAccountType));
	}
	/**
	 * 对应字段ACCT_ID
	 */
	public void initAcctId(long value) {
		// Boxed to Long, so the whole long range is kept; an int accessor could not hold ids such
		// as 3000000000L, which exceed Integer.MAX_VALUE (2147483647).
		initProperty(S_AcctId, new Long(value));
	}

	/**
	 * 对应字段ACCT_ID
	 */
	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}

	/**
	 * 对应字段ACCT_ID
	 */
	public void setAcctIdNull() {
		set(S_AcctId, null);
	}

	/**
	 * 对应字段ACCT_ID
	 */
	public long getAcctId() {
		// Uses getAsLong, matching the Long that initAcctId and setAcctId store.
		return DataType.getAsLong(get(S_AcctId));
	}

	/**
	 * 对应字段ACCT_ID
	 */
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}
	/**
	 * 对应字段NOTES
	 */
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	/**
	 * 对应字段NOTES
	 */
	public void setNotes(String value) {
		set(S_Notes, value);
	}

	/**
	 * 对应字段NOTES
	 */
	public void setNotesNull() {
		set(S_Notes, null);
	}

	/**
	 * 对应字段NOTES
	 */
	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * 对应字段NOTES
	 */
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * 对应字段BANK_EXPIRE_DATE
	 */
	public void initBankExpireDate(Timestamp value) {
		initProperty(S_BankExpireDate, value);
	}

	/**
	 * 对应字段BANK_EXPIRE_DATE
	 */
	public void setBankExpireDate(Timestamp value) {
		set(S_BankExpireDate, value);
	}

	/**
	 * 对应字段BANK_EXPIRE_DATE
	 */
	public void setBankExpireDateNull() {
		set(S_BankExpireDate, null);
	}

	/**
	 * 对应字段BANK_EXPIRE_DATE
	 */
	public Timestamp getBankExpireDate() {
		return DataType.getAsDateTime(get(S_BankExpireDate));
	}

	/**
	 * 对应字段BANK_EXPIRE_DATE
	 */
	public Timestamp getBankExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BankExpireDate));
	}
	/**
	 * 对应字段CREATE_DATE
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	/**
	 * 对应字段CREATE_DATE
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	/**
	 * 对应字段CREATE_DATE
	 */
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * 对应字段CREATE_DATE
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * 对应字段CREATE_DATE
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * 对应字段DONE_CODE
	 */
	public void initDoneCode(long value) {
		// Long like ACCT_ID; the same pattern holds for OP_ID, ORG_ID and the create-side ids
		// below.
		initProperty(S_DoneCode, new Long(value));
	}

	/**
	 * 对应字段DONE_CODE
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	/**
	 * 对应字段DONE_CODE
	 */
	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	/**
	 * 对应字段DONE_CODE
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * 对应字段DONE_CODE
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * 对应字段IS_BLACK
	 */
	public void initIsBlack(int value) {
		// Stored as an Integer code, not a Boolean, so any int value is accepted here.
		initProperty(S_IsBlack, new Integer(value));
	}

	/**
	 * 对应字段IS_BLACK
	 */
	public void setIsBlack(int value) {
		set(S_IsBlack, new Integer(value));
	}

	/**
	 * 对应字段IS_BLACK
	 */
	public void setIsBlackNull() {
		set(S_IsBlack, null);
	}

	/**
	 * 对应字段IS_BLACK
	 */
	public int getIsBlack() {
		return DataType.getAsInt(get(S_IsBlack));
	}

	/**
	 * 对应字段IS_BLACK
	 */
	public int getIsBlackInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsBlack));
	}
	/**
	 * 对应字段REGION_ID
	 */
	public void initRegionId(String value) {
		// REGION_ID is a String column, unlike the long ORG_ID and OP_ID, so pass it as text.
		initProperty(S_RegionId, value);
	}

	/**
	 * 对应字段REGION_ID
	 */
	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	/**
	 * 对应字段REGION_ID
	 */
	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	/**
	 * 对应字段REGION_ID
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * 对应字段REGION_ID
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	/**
	 * 对应字段OP_ID
	 */
	public void initOpId(long value) {
		// Boxed to Long; setOpIdNull is the only way to store null, because the long parameter
		// cannot carry it.
		initProperty(S_OpId, new Long(value));
	}

	/**
	 * 对应字段OP_ID
	 */
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	/**
	 * 对应字段OP_ID
	 */
	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	 * 对应字段OP_ID
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * 对应字段OP_ID
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * 对应字段POST_ADDR
	 */
	public void initPostAddr(String value) {
		initProperty(S_PostAddr, value);
	}

	/**
	 * 对应字段POST_ADDR
	 */
	public void setPostAddr(String value) {
		set(S_PostAddr, value);
	}

	/**
	 * 对应字段POST_ADDR
	 */
	public void setPostAddrNull() {
		set(S_PostAddr, null);
	}

	/**
	 * 对应字段POST_ADDR
	 */
	public String getPostAddr() {
		return DataType.getAsString(get(S_PostAddr));
	}

	/**
	 * 对应字段POST_ADDR
	 */
	public String getPostAddrInitialValue() {
		return DataType.getAsString(getOldObj(S_PostAddr));
	}
	/**
	 * 对应字段CREATE_OP_ID
	 */
	public void initCreateOpId(long value) {
		initProperty(S_CreateOpId, new Long(value));
	}

	/**
	 * 对应字段CREATE_OP_ID
	 */
	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	/**
	 * 对应字段CREATE_OP_ID
	 */
	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	/**
	 * 对应字段CREATE_OP_ID
	 */
	public long getCreateOpId() {
		return DataType.getAsLong(get(S_CreateOpId));
	}

	/**
	 * 对应字段CREATE_OP_ID
	 */
	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}
	/**
	 * 对应字段ORG_ID
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	/**
	 * 对应字段ORG_ID
	 */
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	/**
	 * 对应字段ORG_ID
	 */
	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	/**
	 * 对应字段ORG_ID
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	/**
	 * 对应字段ORG_ID
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * 对应字段BANK_SCORE
	 */
	public void initBankScore(long value) {
		// Score is kept as a Long and returned as a long by getBankScore.
		initProperty(S_BankScore, new Long(value));
	}

	/**
	 * 对应字段BANK_SCORE
	 */
	public void setBankScore(long value) {
		set(S_BankScore, new Long(value));
	}

	/**
	 * 对应字段BANK_SCORE
	 */
	public void setBankScoreNull() {
		set(S_BankScore, null);
	}

	/**
	 * 对应字段BANK_SCORE
	 */
	public long getBankScore() {
		return DataType.getAsLong(get(S_BankScore));
	}

	/**
	 * 对应字段BANK_SCORE
	 */
	public long getBankScoreInitialValue() {
		return DataType.getAsLong(getOldObj(S_BankScore));
	}
	/**
	 * 对应字段BANK_CREDIT_VALUE
	 */
	public void initBankCreditValue(long value) {
		// Credit value uses the long family while BANK_CREDIT_LEVEL uses int, so the two need
		// different accessor types.
		initProperty(S_BankCreditValue, new Long(value));
	}

	/**
	 * 对应字段BANK_CREDIT_VALUE
	 */
	public void setBankCreditValue(long value) {
		set(S_BankCreditValue, new Long(value));
	}

	/**
	 * 对应字段BANK_CREDIT_VALUE
	 */
	public void setBankCreditValueNull() {
		set(S_BankCreditValue, null);
	}

	/**
	 * 对应字段BANK_CREDIT_VALUE
	 */
	public long getBankCreditValue() {
		return DataType.getAsLong(get(S_BankCreditValue));
	}

	/**
	 * 对应字段BANK_CREDIT_VALUE
	 */
	public long getBankCreditValueInitialValue() {
		return DataType.getAsLong(getOldObj(S_BankCreditValue));
	}
	/**
	 * 对应字段BANK_ACCOUNT
	 */
	public void initBankAccount(String value) {
		// Account number is kept as a String, so leading zeros in it are not lost to numeric
		// conversion.
		initProperty(S_BankAccount, value);
	}

	/**
	 * 对应字段BANK_ACCOUNT
	 */
	public void setBankAccount(String value) {
		set(S_BankAccount, value);
	}

	/**
	 * 对应字段BANK_ACCOUNT
	 */
	public void setBankAccountNull() {
		set(S_BankAccount, null);
	}

	/**
	 * 对应字段BANK_ACCOUNT
	 */
	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}

	/**
	 * 对应字段BANK_ACCOUNT
	 */
	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}
	/**
	 * 对应字段EXPIRE_DATE
	 */
	public void initExpireDate(Timestamp value) {
		// Same Timestamp handling as BANK_EXPIRE_DATE, on a separate EXPIRE_DATE key.
		initProperty(S_ExpireDate, value);
	}

	/**
	 * 对应字段EXPIRE_DATE
	 */
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	/**
	 * 对应字段EXPIRE_DATE
	 */
	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	/**
	 * 对应字段EXPIRE_DATE
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * 对应字段EXPIRE_DATE
	 */
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	/**
	 * 对应字段CREATE_ORG_ID
	 */
	public void initCreateOrgId(long value) {
		// Boxed to Long, like CREATE_OP_ID.
		initProperty(S_CreateOrgId, new Long(value));
	}

	/**
	 * 对应字段CREATE_ORG_ID
	 */
	public void setCreateOrgId(long value) {
		set(S_CreateOrgId, new Long(value));
	}

	/**
	 * 对应字段CREATE_ORG_ID
	 */
	public void setCreateOrgIdNull() {
		set(S_CreateOrgId, null);
	}

	/**
	 * 对应字段CREATE_ORG_ID
	 */
	public long getCreateOrgId() {
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	/**
	 * 对应字段CREATE_ORG_ID
	 */
	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}
	/**
	 * 对应字段BANK_CERT_NAME
	 */
	public void initBankCertName(String value) {
		// Stored as given, like the other String columns.
		initProperty(S_BankCertName, value);
	}

	/**
	 * 对应字段BANK_CERT_NAME
	 */
	public void setBankCertName(String value) {
		set(S_BankCertName, value);
	}

	/**
	 * 对应字段BANK_CERT_NAME
	 */
	public void setBankCertNameNull() {
		set(S_BankCertName, null);
	}

	/**
	 * 对应字段BANK_CERT_NAME
	 */
	public String getBankCertName() {
		return DataType.getAsString(get(S_BankCertName));
	}

	/**
	 * 对应字段BANK_CERT_NAME
	 */
	public String getBankCertNameInitialValue() {
		// Reads CREATE_ORG_ID's neighbour BANK_CERT_NAME through getOldObj, so it can differ from
		// getBankCertName in the same way as the other initial-value getters.
		return DataType.getAsString(getOldObj(S_BankCertName));
	}

}
