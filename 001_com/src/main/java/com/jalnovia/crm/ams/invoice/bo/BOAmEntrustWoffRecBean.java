/*
 * Carries one row of the object type named in m_boName as keyed column values in the DataContainer
 * base, covering state, account, bank, group mailing details and payment identifiers. The type is
 * resolved once at class load and given to each instance by the constructor, and setObjectType
 * refuses to change it afterwards. Each column has the same five accessors: init* calls
 * initProperty, set* and set*Null call set, get* converts the result of get, and get*InitialValue
 * converts the result of getOldObj. Integer and Long boxing on the way in matches the getAsInt and
 * getAsLong conversion on the way out.
 */
package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustWoffRecValue;

import java.sql.Timestamp;

/**
 * The accessors use string literals that must equal the S_ constants below; renaming a key in only
 * one place breaks lookups made through the constants.
 */
public class BOAmEntrustWoffRecBean extends DataContainer implements
		DataContainerInterface, IBOAmEntrustWoffRecValue {

	/**
	 * Resolved by the object type factory in the static block; a name the factory cannot resolve
	 * stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.invoice.bo.BOAmEntrustWoffRec";

	/**
	 * STATE is a String column, set and read as text.
	 */
	public static final String S_State = "STATE";

	public static final String S_AcctId = "ACCT_ID";

	/**
	 * IS_DEFAULT is an int column, boxed as Integer.
	 */
	public static final String S_IsDefault = "IS_DEFAULT";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * TOTAL_FEE is handled as a long, boxed as Long.
	 */
	public static final String S_TotalFee = "TOTAL_FEE";

	public static final String S_MailType = "MAIL_TYPE";

	public static final String S_GroupAddress = "GROUP_ADDRESS";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_GroupName = "GROUP_NAME";

	public static final String S_GroupZip = "GROUP_ZIP";

	/**
	 * REL_PAYMENT_ID is a long, while PAYMENT_ID is a String, so the two payment identifiers are
	 * not interchangeable.
	 */
	public static final String S_RelPaymentId = "REL_PAYMENT_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_ContractNo = "CONTRACT_NO";

	public static final String S_PaymentId = "PAYMENT_ID";

	/**
	 * BANK_ID is a String column, stored without conversion.
	 */
	public static final String S_BankId = "BANK_ID";

	/**
	 * Shared by every instance and set by the static block before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wrapping the lookup failure in a RuntimeException makes class initialization fail, so no
		// instance can be built without a resolved type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAmEntrustWoffRecBean() throws AIException {
		// Passes the shared type to the base class; this is the only constructor, so all instances
		// carry the same type.
		super(BOAmEntrustWoffRecBean.S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return BOAmEntrustWoffRecBean.S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Throws unconditionally, keeping the constructor's type fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init State
	 */
	public void initState(String value) {
		// Differs from setState only in calling initProperty instead of set.
		this.initProperty("STATE", value);
	}

	/**
	 * Set State
	 */
	public void setState(String value) {
		set("STATE", value);
	}

	/**
	 * Set State
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * Get State
	 */
	public String getState() {
		// Returns the stored value converted by DataType.getAsString.
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * Get Initial State
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	/**
	 * Init AcctId
	 */
	public void initAcctId(long value) {
		// ACCT_ID is boxed as Long, so the full long range is accepted.
		this.initProperty("ACCT_ID", new Long(value));
	}

	/**
	 * Set AcctId
	 */
	public void setAcctId(long value) {
		set("ACCT_ID", new Long(value));
	}

	/**
	 * Set AcctId
	 */
	public void setAcctIdNull() {
		set("ACCT_ID", null);
	}

	/**
	 * Get AcctId
	 */
	public long getAcctId() {
		return DataType.getAsLong(get("ACCT_ID"));
	}

	/**
	 * Get Initial AcctId
	 */
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj("ACCT_ID"));
	}

	/**
	 * Init IsDefault
	 */
	public void initIsDefault(int value) {
		// Boxed as Integer; getIsDefault reads it back with DataType.getAsInt.
		this.initProperty("IS_DEFAULT", new Integer(value));
	}

	/**
	 * Set IsDefault
	 */
	public void setIsDefault(int value) {
		set("IS_DEFAULT", new Integer(value));
	}

	/**
	 * Set IsDefault
	 */
	public void setIsDefaultNull() {
		set("IS_DEFAULT", null);
	}

	/**
	 * Get IsDefault
	 */
	public int getIsDefault() {
		return DataType.getAsInt(get("IS_DEFAULT"));
	}

	/**
	 * Get Initial IsDefault
	 */
	public int getIsDefaultInitialValue() {
		// Reads through getOldObj rather than get, like every *InitialValue getter here.
		return DataType.getAsInt(getOldObj("IS_DEFAULT"));
	}

	/**
	 * Init BankAccount
	 */
	public void initBankAccount(String value) {
		this.initProperty("BANK_ACCOUNT", value);
	}

	/**
	 * Set BankAccount
	 */
	public void setBankAccount(String value) {
		set("BANK_ACCOUNT", value);
	}

	/**
	 * Set BankAccount
	 */
	public void setBankAccountNull() {
		set("BANK_ACCOUNT", null);
	}

	/**
	 * Get BankAccount
	 */
	public String getBankAccount() {
		return DataType.getAsString(get("BANK_ACCOUNT"));
	}

	/**
	 * Get Initial BankAccount
	 */
	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj("BANK_ACCOUNT"));
	}

	/**
	 * Init CreateDate
	 */
	public void initCreateDate(Timestamp value) {
		// The Timestamp is passed to initProperty without conversion.
		this.initProperty("CREATE_DATE", value);
	}

	/**
	 * Set CreateDate
	 */
	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	/**
	 * Set CreateDate
	 */
	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	/**
	 * Get CreateDate
	 */
	public Timestamp getCreateDate() {
		// DataType.getAsDateTime turns the stored value into a Timestamp.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * Get Initial CreateDate
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * Init TotalFee
	 */
	public void initTotalFee(long value) {
		this.initProperty("TOTAL_FEE", new Long(value));
	}

	/**
	 * Set TotalFee
	 */
	public void setTotalFee(long value) {
		set("TOTAL_FEE", new Long(value));
	}

	/**
	 * Set TotalFee
	 */
	public void setTotalFeeNull() {
		set("TOTAL_FEE", null);
	}

	/**
	 * Get TotalFee
	 */
	public long getTotalFee() {
		// After setTotalFee(2500) this returns 2500, converted by DataType.getAsLong.
		return DataType.getAsLong(get("TOTAL_FEE"));
	}

	/**
	 * Get Initial TotalFee
	 */
	public long getTotalFeeInitialValue() {
		return DataType.getAsLong(getOldObj("TOTAL_FEE"));
	}

	/**
	 * Init MailType
	 */
	public void initMailType(int value) {
		// MAIL_TYPE is an int, boxed as Integer.
		this.initProperty("MAIL_TYPE", new Integer(value));
	}

	/**
	 * Set MailType
	 */
	public void setMailType(int value) {
		set("MAIL_TYPE", new Integer(value));
	}

	/**
	 * Set MailType
	 */
	public void setMailTypeNull() {
		set("MAIL_TYPE", null);
	}

	/**
	 * Get MailType
	 */
	public int getMailType() {
		return DataType.getAsInt(get("MAIL_TYPE"));
	}

	/**
	 * Get Initial MailType
	 */
	public int getMailTypeInitialValue() {
		return DataType.getAsInt(getOldObj("MAIL_TYPE"));
	}

	/**
	 * Init GroupAddress
	 */
	public void initGroupAddress(String value) {
		this.initProperty("GROUP_ADDRESS", value);
	}

	/**
	 * Set GroupAddress
	 */
	public void setGroupAddress(String value) {
		set("GROUP_ADDRESS", value);
	}

	/**
	 * Set GroupAddress
	 */
	public void setGroupAddressNull() {
		set("GROUP_ADDRESS", null);
	}

	/**
	 * Get GroupAddress
	 */
	public String getGroupAddress() {
		return DataType.getAsString(get("GROUP_ADDRESS"));
	}

	/**
	 * Get Initial GroupAddress
	 */
	public String getGroupAddressInitialValue() {
		return DataType.getAsString(getOldObj("GROUP_ADDRESS"));
	}

	/**
	 * Init BillingCycleId
	 */
	public void initBillingCycleId(int value) {
		// BILLING_CYCLE_ID is an int column, boxed as Integer.
		this.initProperty("BILLING_CYCLE_ID", new Integer(value));
	}

	/**
	 * Set BillingCycleId
	 */
	public void setBillingCycleId(int value) {
		set("BILLING_CYCLE_ID", new Integer(value));
	}

	/**
	 * Set BillingCycleId
	 */
	public void setBillingCycleIdNull() {
		set("BILLING_CYCLE_ID", null);
	}

	/**
	 * Get BillingCycleId
	 */
	public int getBillingCycleId() {
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}

	/**
	 * Get Initial BillingCycleId
	 */
	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
	}

	/**
	 * Init RegionId
	 */
	public void initRegionId(String value) {
		// REGION_ID takes a String, so a numeric region code is passed as text.
		this.initProperty("REGION_ID", value);
	}

	/**
	 * Set RegionId
	 */
	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	/**
	 * Set RegionId
	 */
	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	/**
	 * Get RegionId
	 */
	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	/**
	 * Get Initial RegionId
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * Init GroupName
	 */
	public void initGroupName(String value) {
		this.initProperty("GROUP_NAME", value);
	}

	/**
	 * Set GroupName
	 */
	public void setGroupName(String value) {
		set("GROUP_NAME", value);
	}

	/**
	 * Set GroupName
	 */
	public void setGroupNameNull() {
		set("GROUP_NAME", null);
	}

	/**
	 * Get GroupName
	 */
	public String getGroupName() {
		return DataType.getAsString(get("GROUP_NAME"));
	}

	/**
	 * Get Initial GroupName
	 */
	public String getGroupNameInitialValue() {
		return DataType.getAsString(getOldObj("GROUP_NAME"));
	}

	/**
	 * Init GroupZip
	 */
	public void initGroupZip(int value) {
		// GROUP_ZIP is an int, so leading zeros are not kept: a code whose text is 01234 comes
		// back as 1234.
		this.initProperty("GROUP_ZIP", new Integer(value));
	}

	/**
	 * Set GroupZip
	 */
	public void setGroupZip(int value) {
		set("GROUP_ZIP", new Integer(value));
	}

	/**
	 * Set GroupZip
	 */
	public void setGroupZipNull() {
		set("GROUP_ZIP", null);
	}

	/**
	 * Get GroupZip
	 */
	public int getGroupZip() {
		return DataType.getAsInt(get("GROUP_ZIP"));
	}

	/**
	 * Get Initial GroupZip
	 */
	public int getGroupZipInitialValue() {
		return DataType.getAsInt(getOldObj("GROUP_ZIP"));
	}

	/**
	 * Init RelPaymentId
	 */
	public void initRelPaymentId(long value) {
		// REL_PAYMENT_ID is boxed as Long.
		this.initProperty("REL_PAYMENT_ID", new Long(value));
	}

	/**
	 * Set RelPaymentId
	 */
	public void setRelPaymentId(long value) {
		set("REL_PAYMENT_ID", new Long(value));
	}

	/**
	 * Set RelPaymentId
	 */
	public void setRelPaymentIdNull() {
		set("REL_PAYMENT_ID", null);
	}

	/**
	 * Get RelPaymentId
	 */
	public long getRelPaymentId() {
		// Converted by DataType.getAsLong, matching the Long boxing in the init and set methods.
		return DataType.getAsLong(get("REL_PAYMENT_ID"));
	}

	/**
	 * Get Initial RelPaymentId
	 */
	public long getRelPaymentIdInitialValue() {
		return DataType.getAsLong(getOldObj("REL_PAYMENT_ID"));
	}

	/**
	 * Init UserId
	 */
	public void initUserId(long value) {
		// USER_ID is boxed as Long, like ACCT_ID.
		this.initProperty("USER_ID", new Long(value));
	}

	/**
	 * Set UserId
	 */
	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	/**
	 * Set UserId
	 */
	public void setUserIdNull() {
		set("USER_ID", null);
	}

	/**
	 * Get UserId
	 */
	public long getUserId() {
		return DataType.getAsLong(get("USER_ID"));
	}

	/**
	 * Get Initial UserId
	 */
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj("USER_ID"));
	}

	/**
	 * Init ContractNo
	 */
	public void initContractNo(String value) {
		this.initProperty("CONTRACT_NO", value);
	}

	/**
	 * Set ContractNo
	 */
	public void setContractNo(String value) {
		set("CONTRACT_NO", value);
	}

	/**
	 * Set ContractNo
	 */
	public void setContractNoNull() {
		set("CONTRACT_NO", null);
	}

	/**
	 * Get ContractNo
	 */
	public String getContractNo() {
		return DataType.getAsString(get("CONTRACT_NO"));
	}

	/**
	 * Get Initial ContractNo
	 */
	public String getContractNoInitialValue() {
		return DataType.getAsString(getOldObj("CONTRACT_NO"));
	}

	/**
	 * Init PaymentId
	 */
	public void initPaymentId(String value) {
		// PAYMENT_ID is stored as a String, unlike the long REL_PAYMENT_ID.
		this.initProperty("PAYMENT_ID", value);
	}

	/**
	 * Set PaymentId
	 */
	public void setPaymentId(String value) {
		set("PAYMENT_ID", value);
	}

	/**
	 * Set PaymentId
	 */
	public void setPaymentIdNull() {
		set("PAYMENT_ID", null);
	}

	/**
	 * Get PaymentId
	 */
	public String getPaymentId() {
		// Returns text through DataType.getAsString, so callers comparing it with REL_PAYMENT_ID
		// must convert one side.
		return DataType.getAsString(get("PAYMENT_ID"));
	}

	/**
	 * Get Initial PaymentId
	 */
	public String getPaymentIdInitialValue() {
		return DataType.getAsString(getOldObj("PAYMENT_ID"));
	}

	/**
	 * Init BankId
	 */
	public void initBankId(String value) {
		// BANK_ID is stored as given, as a String.
		this.initProperty("BANK_ID", value);
	}

	/**
	 * Set BankId
	 */
	public void setBankId(String value) {
		set("BANK_ID", value);
	}

	/**
	 * Set BankId
	 */
	public void setBankIdNull() {
		set("BANK_ID", null);
	}

	/**
	 * Get BankId
	 */
	public String getBankId() {
		return DataType.getAsString(get("BANK_ID"));
	}

	/**
	 * Get Initial BankId
	 */
	public String getBankIdInitialValue() {
		// Last accessor; it reads through getOldObj with the same conversion as getBankId.
		return DataType.getAsString(getOldObj("BANK_ID"));
	}
}
