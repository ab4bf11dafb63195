/*
 * Holds one record of account bank data as a typed wrapper over the framework's generic
 * DataContainer, with every column reached through a string key constant. A static initializer
 * resolves the record's ObjectType once from ServiceManager, and each constructor hands that
 * shared type to the superclass. Each column gets five accessors: init, set, set-null, get and
 * get-initial-value. Each one forwards to the inherited initProperty, set, get or getOldObj with
 * the column's key. Numeric columns are boxed on the way in and converted back through DataType on
 * the way out.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryAcctBankInfoValue;

import java.sql.Timestamp;

/**
 * Adds no state of its own beyond static metadata; every column value lives in the inherited
 * container under the key strings declared below, so a key constant and its accessors must stay in
 * step.
 */
public class BOQryAcctBankInfoBean extends DataContainer implements DataContainerInterface, IBOQryAcctBankInfoValue {
	/**
	 * Used only by the static initializer as the lookup name for the object type, so it must name
	 * a type the object type factory can resolve, or the class cannot be initialized.
	 */
	private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryAcctBankInfo";
	// 缴费方式
	public static final String S_FeeType = "FEE_TYPE";
	// 开户人联系电话
	public static final String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	// 状态
	public static final String S_State = "STATE";
	// 金融机构信用等级
	public static final String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
	// 银行代码
	public static final String S_BankCode = "BANK_CODE";
	// 生效日期
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	// 开户人证件号码
	public static final String S_BankCertCode = "BANK_CERT_CODE";
	// 完成日期
	public static final String S_DoneDate = "DONE_DATE";
	// 开户人证件类型
	public static final String S_BankCertType = "BANK_CERT_TYPE";
	// 银行账号类型
	public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
	// ACCT_ID
	public static final String S_AcctId = "ACCT_ID";
	// 备注
	public static final String S_Notes = "NOTES";
	// 证件号码过期日期
	public static final String S_BankExpireDate = "BANK_EXPIRE_DATE";
	// 创建日期
	public static final String S_CreateDate = "CREATE_DATE";
	// 完成标志
	public static final String S_DoneCode = "DONE_CODE";
	// 是否客户黑名单
	public static final String S_IsBlack = "IS_BLACK";
	// 地区标识
	public static final String S_RegionId = "REGION_ID";
	// 员工标识
	public static final String S_OpId = "OP_ID";
	// 邮编+联系地址
	public static final String S_PostAddr = "POST_ADDR";
	// 创建员工标识
	public static final String S_CreateOpId = "CREATE_OP_ID";
	// 组织标识
	public static final String S_OrgId = "ORG_ID";
	// 银行信用分
	public static final String S_BankScore = "BANK_SCORE";
	// 授信额度
	public static final String S_BankCreditValue = "BANK_CREDIT_VALUE";
	// 银行账户
	public static final String S_BankAccount = "BANK_ACCOUNT";
	// 账务周期标识
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	// 失效日期
	public static final String S_ExpireDate = "EXPIRE_DATE";
	// 创建部门标识
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	// 开户人名称
	public static final String S_BankCertName = "BANK_CERT_NAME";
	/**
	 * Assigned once by the static block and shared by every instance, by the constructor and by
	 * getObjectTypeStatic; it stays null only if the lookup below returns null.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once when the class is initialized, before any constructor call, so S_TYPE is
		// already resolved when the constructor passes it to the superclass.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so lookup failures are
			// wrapped; the JVM then reports ExceptionInInitializerError on first use, and later
			// uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds each new instance to the shared S_TYPE; the declared AIException comes from the
	 * superclass constructor, not from any check here.
	 */
	public BOQryAcctBankInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type metadata without creating an instance, though calling it still
	 * triggers the static lookup on first use.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type chosen at construction stays fixed for the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty rather than set, the inherited path meant for loading a value instead of
	 * changing it; the int is boxed to Integer because the container stores objects.
	 */
	public void initFeeType(int value) {
		this.initProperty(S_FeeType, new Integer(value));
	}

	/**
	 * Any int is accepted and stored as is; no range or code check is made for the fee type here.
	 */
	public void setFeeType(int value) {
		set(S_FeeType, new Integer(value));
	}

	/**
	 * An int parameter can never carry null, so this method is the only way to store a null for
	 * this column; the same pattern repeats for every numeric column below.
	 */
	public void setFeeTypeNull() {
		set(S_FeeType, null);
	}

	/**
	 * Example: after setFeeType(3) the container holds Integer 3 under "FEE_TYPE", and this getter
	 * turns that object back into int 3 through DataType.getAsInt; how a stored null is turned
	 * into an int is left to DataType.
	 */
	public int getFeeType() {
		return DataType.getAsInt(get(S_FeeType));
	}

	/**
	 * Reads the same key through getOldObj instead of get, so it can differ from getFeeType once
	 * the value has been changed; the conversion is the same.
	 */
	public int getFeeTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_FeeType));
	}

	public void initHolderPhoneNo(String value) {
		this.initProperty(S_HolderPhoneNo, value);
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

	public String getHolderPhoneNoInitialValue() {
		return DataType.getAsString(getOldObj(S_HolderPhoneNo));
	}

	/**
	 * String columns are passed to the container unchanged, so initState(null) or setState(null)
	 * stores the same null as setStateNull.
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * Goes through DataType.getAsString rather than a cast, so the stored object is converted, not
	 * just cast to String.
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initBankCreditLevel(int value) {
		this.initProperty(S_BankCreditLevel, new Integer(value));
	}

	public void setBankCreditLevel(int value) {
		set(S_BankCreditLevel, new Integer(value));
	}

	public void setBankCreditLevelNull() {
		set(S_BankCreditLevel, null);
	}

	public int getBankCreditLevel() {
		return DataType.getAsInt(get(S_BankCreditLevel));
	}

	public int getBankCreditLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankCreditLevel));
	}

	public void initBankCode(String value) {
		this.initProperty(S_BankCode, value);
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
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime; no time
	 * zone or truncation step happens in this class.
	 */
	public void initEffectiveDate(Timestamp value) {
		this.initProperty(S_EffectiveDate, value);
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

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initBankCertCode(String value) {
		this.initProperty(S_BankCertCode, value);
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

	public String getBankCertCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCertCode));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initBankCertType(int value) {
		this.initProperty(S_BankCertType, new Integer(value));
	}

	public void setBankCertType(int value) {
		set(S_BankCertType, new Integer(value));
	}

	public void setBankCertTypeNull() {
		set(S_BankCertType, null);
	}

	public int getBankCertType() {
		return DataType.getAsInt(get(S_BankCertType));
	}

	public int getBankCertTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankCertType));
	}

	public void initBankAccountType(int value) {
		this.initProperty(S_BankAccountType, new Integer(value));
	}

	public void setBankAccountType(int value) {
		set(S_BankAccountType, new Integer(value));
	}

	public void setBankAccountTypeNull() {
		set(S_BankAccountType, null);
	}

	public int getBankAccountType() {
		return DataType.getAsInt(get(S_BankAccountType));
	}

	public int getBankAccountTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BankAccountType));
	}

	/**
	 * Long columns are boxed to Long; for example, initAcctId(1001L) loads Long 1001 under
	 * "ACCT_ID", and getAcctId then returns 1001 through DataType.getAsLong.
	 */
	public void initAcctId(long value) {
		this.initProperty(S_AcctId, new Long(value));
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

	/**
	 * Like the other initial-value getters, this reads through getOldObj, so comparing it with
	 * getAcctId shows whether the account id was changed after loading.
	 */
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initNotes(String value) {
		this.initProperty(S_Notes, value);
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

	public void initBankExpireDate(Timestamp value) {
		this.initProperty(S_BankExpireDate, value);
	}

	public void setBankExpireDate(Timestamp value) {
		set(S_BankExpireDate, value);
	}

	public void setBankExpireDateNull() {
		set(S_BankExpireDate, null);
	}

	public Timestamp getBankExpireDate() {
		return DataType.getAsDateTime(get(S_BankExpireDate));
	}

	public Timestamp getBankExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BankExpireDate));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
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

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		this.initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * The flag is kept as a plain int with no check, so any value, not only 0 or 1, can be stored
	 * and read back.
	 */
	public void initIsBlack(int value) {
		this.initProperty(S_IsBlack, new Integer(value));
	}

	public void setIsBlack(int value) {
		set(S_IsBlack, new Integer(value));
	}

	public void setIsBlackNull() {
		set(S_IsBlack, null);
	}

	public int getIsBlack() {
		return DataType.getAsInt(get(S_IsBlack));
	}

	public int getIsBlackInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsBlack));
	}

	/**
	 * Unlike ORG_ID and OP_ID, this column is typed as String, so its values are stored and
	 * compared as text, not as numbers.
	 */
	public void initRegionId(String value) {
		this.initProperty(S_RegionId, value);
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

	public void initOpId(long value) {
		this.initProperty(S_OpId, new Long(value));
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

	public void initPostAddr(String value) {
		this.initProperty(S_PostAddr, value);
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

	public String getPostAddrInitialValue() {
		return DataType.getAsString(getOldObj(S_PostAddr));
	}

	public void initCreateOpId(long value) {
		this.initProperty(S_CreateOpId, new Long(value));
	}

	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	public long getCreateOpId() {
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	/**
	 * The organisation id is widened to long and boxed as Long, like the operator and
	 * creating-department ids.
	 */
	public void initOrgId(long value) {
		this.initProperty(S_OrgId, new Long(value));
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

	public void initBankScore(long value) {
		this.initProperty(S_BankScore, new Long(value));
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

	public long getBankScoreInitialValue() {
		return DataType.getAsLong(getOldObj(S_BankScore));
	}

	/**
	 * Stored as a whole long with no scaling or rounding in this class, so any unit or decimal
	 * handling must happen where the value is produced or shown.
	 */
	public void initBankCreditValue(long value) {
		this.initProperty(S_BankCreditValue, new Long(value));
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

	public long getBankCreditValueInitialValue() {
		return DataType.getAsLong(getOldObj(S_BankCreditValue));
	}

	public void initBankAccount(String value) {
		this.initProperty(S_BankAccount, value);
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

	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	/**
	 * Typed as int, so a caller holding a long cycle id must narrow it before calling, and values
	 * outside the int range cannot be passed in.
	 */
	public void initBillingCycleId(int value) {
		this.initProperty(S_BillingCycleId, new Integer(value));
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

	public void initExpireDate(Timestamp value) {
		this.initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	/**
	 * Returns the container's current expiry value; nothing here checks that it falls after
	 * getEffectiveDate.
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initCreateOrgId(long value) {
		this.initProperty(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgId(long value) {
		set(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgIdNull() {
		set(S_CreateOrgId, null);
	}

	public long getCreateOrgId() {
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * Last of the column accessor groups; a new column needs its own key constant and the same
	 * five methods, matching the interface this class implements.
	 */
	public void initBankCertName(String value) {
		this.initProperty(S_BankCertName, value);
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

	/**
	 * Completes the init, set, set-null, get and initial-value pattern that every column in this
	 * class follows.
	 */
	public String getBankCertNameInitialValue() {
		return DataType.getAsString(getOldObj(S_BankCertName));
	}

}
