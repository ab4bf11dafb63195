/*
 * Holds one row of the business object type named in m_boName as a set of keyed column values
 * stored in the DataContainer base, with typed accessors for each column of the value interface.
 * The object type is looked up once when the class loads and passed to every instance through the
 * only constructor, and setObjectType refuses to replace it. For each column the accessors follow
 * one pattern: init* calls initProperty, set* and set*Null call set, get* converts what get
 * returns, and get*InitialValue converts what getOldObj returns. Numeric arguments are boxed into
 * Long or Integer before storage, and getters convert back through DataType.
 */
package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;

import java.sql.Timestamp;

/**
 * Each accessor writes its column key as a string literal instead of reading the S_ constants, so
 * a key must be changed in both places at once or the constant and the accessor will address
 * different columns.
 */
public class BOAmEntrustPrintRecBean extends DataContainer implements
		DataContainerInterface, IBOAmEntrustPrintRecValue {

	/**
	 * Passed to the object type factory in the static block, so it must name a type that factory
	 * can resolve or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.invoice.bo.BOAmEntrustPrintRec";

	/**
	 * Column keys for code that addresses fields by name; for example S_EntrustFee and
	 * setEntrustFee both use ENTRUST_FEE, so either route reaches the same stored value.
	 */
	public static final String S_EntrustFee = "ENTRUST_FEE";

	public static final String S_BankCode = "BANK_CODE";

	/**
	 * PRINT_ID is typed int while PRINT_CODE is typed long, so the two identifiers accept
	 * different ranges.
	 */
	public static final String S_PrintId = "PRINT_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_AcctId = "ACCT_ID";

	public static final String S_BillTotal = "BILL_TOTAL";

	public static final String S_PresentFee = "PRESENT_FEE";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	/**
	 * The only column read back as a Timestamp, through DataType.getAsDateTime.
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PrintType = "PRINT_TYPE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_GroupAddress = "GROUP_ADDRESS";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	/**
	 * REGION_ID is kept as a String, unlike ACCT_ID, USER_ID and OP_ID, which are long.
	 */
	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_GroupName = "GROUP_NAME";

	/**
	 * GROUP_ZIP is an int throughout, so leading zeros are not kept: a postal code whose text is
	 * 01234 is stored and returned as 1234.
	 */
	public static final String S_GroupZip = "GROUP_ZIP";

	public static final String S_CardPayedFee = "CARD_PAYED_FEE";

	public static final String S_PrintCode = "PRINT_CODE";

	public static final String S_UserId = "USER_ID";

	public static final String S_ContractNo = "CONTRACT_NO";

	public static final String S_DiscountFee = "DISCOUNT_FEE";

	/**
	 * BILL_ID is a String column, so it is passed and returned without numeric boxing.
	 */
	public static final String S_BillId = "BILL_ID";

	/**
	 * Shared by all instances; Java finishes the static block below before any constructor can
	 * run, so the constructor always sees the value looked up there.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A lookup failure is rethrown unchecked, which makes class initialization fail; the JVM
		// then reports NoClassDefFoundError on later uses instead of building beans with a null
		// type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAmEntrustPrintRecBean() throws AIException {
		// Binds the new instance to the shared object type; as this is the only constructor, every
		// instance carries the same type.
		super(BOAmEntrustPrintRecBean.S_TYPE);
	}

	/**
	 * Returns the same shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return BOAmEntrustPrintRecBean.S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type given in the constructor stays fixed for the life of the
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init EntrustFee
	 */
	public void initEntrustFee(long value) {
		// Boxes the long into a Long and differs from setEntrustFee only in calling initProperty
		// instead of set.
		this.initProperty("ENTRUST_FEE", new Long(value));
	}

	/**
	 * Set EntrustFee
	 */
	public void setEntrustFee(long value) {
		set("ENTRUST_FEE", new Long(value));
	}

	/**
	 * Set EntrustFee
	 */
	public void setEntrustFeeNull() {
		set("ENTRUST_FEE", null);
	}

	/**
	 * Get EntrustFee
	 */
	public long getEntrustFee() {
		// Converts whatever is stored under the key with DataType.getAsLong; after
		// setEntrustFee(1500) this returns 1500.
		return DataType.getAsLong(get("ENTRUST_FEE"));
	}

	/**
	 * Get Initial EntrustFee
	 */
	public long getEntrustFeeInitialValue() {
		// Reads through getOldObj rather than get, the pattern every *InitialValue getter in this
		// class uses, so it is a separate lookup from getEntrustFee.
		return DataType.getAsLong(getOldObj("ENTRUST_FEE"));
	}

	/**
	 * Init BankCode
	 */
	public void initBankCode(String value) {
		// String columns are stored as passed, without conversion.
		this.initProperty("BANK_CODE", value);
	}

	/**
	 * Set BankCode
	 */
	public void setBankCode(String value) {
		set("BANK_CODE", value);
	}

	/**
	 * Set BankCode
	 */
	public void setBankCodeNull() {
		set("BANK_CODE", null);
	}

	/**
	 * Get BankCode
	 */
	public String getBankCode() {
		return DataType.getAsString(get("BANK_CODE"));
	}

	/**
	 * Get Initial BankCode
	 */
	public String getBankCodeInitialValue() {
		return DataType.getAsString(getOldObj("BANK_CODE"));
	}

	/**
	 * Init PrintId
	 */
	public void initPrintId(int value) {
		// Boxed as Integer, so callers holding a long identifier must narrow it to int before
		// calling.
		this.initProperty("PRINT_ID", new Integer(value));
	}

	/**
	 * Set PrintId
	 */
	public void setPrintId(int value) {
		set("PRINT_ID", new Integer(value));
	}

	/**
	 * Set PrintId
	 */
	public void setPrintIdNull() {
		set("PRINT_ID", null);
	}

	/**
	 * Get PrintId
	 */
	public int getPrintId() {
		// Uses DataType.getAsInt to match the Integer boxing in initPrintId and setPrintId.
		return DataType.getAsInt(get("PRINT_ID"));
	}

	/**
	 * Get Initial PrintId
	 */
	public int getPrintIdInitialValue() {
		return DataType.getAsInt(getOldObj("PRINT_ID"));
	}

	/**
	 * Init Notes
	 */
	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	/**
	 * Set Notes
	 */
	public void setNotes(String value) {
		set("NOTES", value);
	}

	/**
	 * Set Notes
	 */
	public void setNotesNull() {
		set("NOTES", null);
	}

	/**
	 * Get Notes
	 */
	public String getNotes() {
		return DataType.getAsString(get("NOTES"));
	}

	/**
	 * Get Initial Notes
	 */
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj("NOTES"));
	}

	/**
	 * Init AcctId
	 */
	public void initAcctId(long value) {
		// ACCT_ID is boxed as Long, so the full long range can be passed.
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
	 * Init BillTotal
	 */
	public void initBillTotal(long value) {
		// BILL_TOTAL, like the other fee and total columns here, is handled as a long.
		this.initProperty("BILL_TOTAL", new Long(value));
	}

	/**
	 * Set BillTotal
	 */
	public void setBillTotal(long value) {
		set("BILL_TOTAL", new Long(value));
	}

	/**
	 * Set BillTotal
	 */
	public void setBillTotalNull() {
		set("BILL_TOTAL", null);
	}

	/**
	 * Get BillTotal
	 */
	public long getBillTotal() {
		return DataType.getAsLong(get("BILL_TOTAL"));
	}

	/**
	 * Get Initial BillTotal
	 */
	public long getBillTotalInitialValue() {
		return DataType.getAsLong(getOldObj("BILL_TOTAL"));
	}

	/**
	 * Init PresentFee
	 */
	public void initPresentFee(long value) {
		this.initProperty("PRESENT_FEE", new Long(value));
	}

	/**
	 * Set PresentFee
	 */
	public void setPresentFee(long value) {
		set("PRESENT_FEE", new Long(value));
	}

	/**
	 * Set PresentFee
	 */
	public void setPresentFeeNull() {
		set("PRESENT_FEE", null);
	}

	/**
	 * Get PresentFee
	 */
	public long getPresentFee() {
		return DataType.getAsLong(get("PRESENT_FEE"));
	}

	/**
	 * Get Initial PresentFee
	 */
	public long getPresentFeeInitialValue() {
		return DataType.getAsLong(getOldObj("PRESENT_FEE"));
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
		// The Timestamp reference is handed to initProperty unchanged.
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
		// Converted with DataType.getAsDateTime, so the result is a Timestamp rather than a raw
		// stored object.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * Get Initial CreateDate
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * Init PrintType
	 */
	public void initPrintType(int value) {
		this.initProperty("PRINT_TYPE", new Integer(value));
	}

	/**
	 * Set PrintType
	 */
	public void setPrintType(int value) {
		set("PRINT_TYPE", new Integer(value));
	}

	/**
	 * Set PrintType
	 */
	public void setPrintTypeNull() {
		set("PRINT_TYPE", null);
	}

	/**
	 * Get PrintType
	 */
	public int getPrintType() {
		return DataType.getAsInt(get("PRINT_TYPE"));
	}

	/**
	 * Get Initial PrintType
	 */
	public int getPrintTypeInitialValue() {
		return DataType.getAsInt(getOldObj("PRINT_TYPE"));
	}

	/**
	 * Init DoneCode
	 */
	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	/**
	 * Set DoneCode
	 */
	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	/**
	 * Set DoneCode
	 */
	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	/**
	 * Get DoneCode
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	/**
	 * Get Initial DoneCode
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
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
		// REGION_ID takes a String even though it is an identifier, so numeric region codes must
		// be passed as text.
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
	 * Init OpId
	 */
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	/**
	 * Set OpId
	 */
	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	/**
	 * Set OpId
	 */
	public void setOpIdNull() {
		set("OP_ID", null);
	}

	/**
	 * Get OpId
	 */
	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	/**
	 * Get Initial OpId
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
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
		// Boxed as Integer; see the note on S_GroupZip about leading zeros.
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
		// Returns the int read by DataType.getAsInt, with no zero padding restored.
		return DataType.getAsInt(get("GROUP_ZIP"));
	}

	/**
	 * Get Initial GroupZip
	 */
	public int getGroupZipInitialValue() {
		return DataType.getAsInt(getOldObj("GROUP_ZIP"));
	}

	/**
	 * Init CardPayedFee
	 */
	public void initCardPayedFee(long value) {
		this.initProperty("CARD_PAYED_FEE", new Long(value));
	}

	/**
	 * Set CardPayedFee
	 */
	public void setCardPayedFee(long value) {
		set("CARD_PAYED_FEE", new Long(value));
	}

	/**
	 * Set CardPayedFee
	 */
	public void setCardPayedFeeNull() {
		set("CARD_PAYED_FEE", null);
	}

	/**
	 * Get CardPayedFee
	 */
	public long getCardPayedFee() {
		return DataType.getAsLong(get("CARD_PAYED_FEE"));
	}

	/**
	 * Get Initial CardPayedFee
	 */
	public long getCardPayedFeeInitialValue() {
		return DataType.getAsLong(getOldObj("CARD_PAYED_FEE"));
	}

	/**
	 * Init PrintCode
	 */
	public void initPrintCode(long value) {
		// Boxed as Long, unlike PRINT_ID, which is boxed as Integer.
		this.initProperty("PRINT_CODE", new Long(value));
	}

	/**
	 * Set PrintCode
	 */
	public void setPrintCode(long value) {
		set("PRINT_CODE", new Long(value));
	}

	/**
	 * Set PrintCode
	 */
	public void setPrintCodeNull() {
		set("PRINT_CODE", null);
	}

	/**
	 * Get PrintCode
	 */
	public long getPrintCode() {
		return DataType.getAsLong(get("PRINT_CODE"));
	}

	/**
	 * Get Initial PrintCode
	 */
	public long getPrintCodeInitialValue() {
		return DataType.getAsLong(getOldObj("PRINT_CODE"));
	}

	/**
	 * Init UserId
	 */
	public void initUserId(long value) {
		// USER_ID is stored as a Long here.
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
	 * Init DiscountFee
	 */
	public void initDiscountFee(long value) {
		// DISCOUNT_FEE follows the same Long boxing as the other fee columns.
		this.initProperty("DISCOUNT_FEE", new Long(value));
	}

	/**
	 * Set DiscountFee
	 */
	public void setDiscountFee(long value) {
		set("DISCOUNT_FEE", new Long(value));
	}

	/**
	 * Set DiscountFee
	 */
	public void setDiscountFeeNull() {
		set("DISCOUNT_FEE", null);
	}

	/**
	 * Get DiscountFee
	 */
	public long getDiscountFee() {
		return DataType.getAsLong(get("DISCOUNT_FEE"));
	}

	/**
	 * Get Initial DiscountFee
	 */
	public long getDiscountFeeInitialValue() {
		return DataType.getAsLong(getOldObj("DISCOUNT_FEE"));
	}

	/**
	 * Init BillId
	 */
	public void initBillId(String value) {
		// BILL_ID is stored as a String, unlike the numeric identifiers in this class.
		this.initProperty("BILL_ID", value);
	}

	/**
	 * Set BillId
	 */
	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	/**
	 * Set BillId
	 */
	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	/**
	 * Get BillId
	 */
	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	/**
	 * Get Initial BillId
	 */
	public String getBillIdInitialValue() {
		// Last accessor; like the others it reads through getOldObj and converts with the same
		// DataType method as its current-value getter.
		return DataType.getAsString(getOldObj("BILL_ID"));
	}
}
