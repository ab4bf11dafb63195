/*
 * Holds one payment record as a typed property container whose values all live in the inherited
 * DataContainer, keyed by column-name strings, rather than in fields of its own. Metadata is
 * resolved once in the static initializer, and every instance is built on that shared ObjectType,
 * which setObjectType refuses to replace. Each column gets the same five accessors. init writes
 * through initProperty, while set and setNull write through set. The getter converts what get
 * returns with a DataType helper, and the InitialValue variant converts what getOldObj returns
 * instead.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

/**
 * Implements IBOAmPsPaymentValue by delegating every typed read and write to the inherited
 * container, so the only per-instance state is what DataContainer keeps for the keys below.
 */
public class BOAmPsPaymentBean extends DataContainer implements DataContainerInterface, IBOAmPsPaymentValue {

	/**
	 * Object-type name handed to the factory in the static block; if the factory cannot resolve
	 * it, class initialization fails and no bean of this class can be created.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmPsPayment";

	/**
	 * Column keys for callers that address properties by name. The accessors below spell the same
	 * strings as literals instead of using these constants, so renaming a column means editing
	 * both the constant and every literal in its five accessors.
	 */
	public static final String S_ProcessStatus = "PROCESS_STATUS";

	public static final String S_PeerSeq = "PEER_SEQ";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_ProcessId = "PROCESS_ID";

	public static final String S_AcctId = "ACCT_ID";

	public static final String S_CtrlFlag = "CTRL_FLAG";

	public static final String S_Remarks = "REMARKS";

	public static final String S_PayedType = "PAYED_TYPE";

	public static final String S_SpePayId = "SPE_PAY_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

	public static final String S_SpePayType = "SPE_PAY_TYPE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_BrandId = "BRAND_ID";

	public static final String S_Action = "ACTION";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_IsSms = "IS_SMS";

	public static final String S_OperationType = "OPERATION_TYPE";

	public static final String S_Balance = "BALANCE";

	public static final String S_OptRegionId = "OPT_REGION_ID";

	public static final String S_PeerDate = "PEER_DATE";

	public static final String S_IsAvailday = "IS_AVAILDAY";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_OptDate = "OPT_DATE";

	/**
	 * Held as a String, the same type as PAYMENT_ID, so the two columns can be compared directly.
	 */
	public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";

	public static final String S_BusinessId = "BUSINESS_ID";

	/**
	 * The only column held as an int; every other numeric column in this bean is a long.
	 */
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_Amount = "AMOUNT";

	public static final String S_ProcessDate = "PROCESS_DATE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_OptSeq = "OPT_SEQ";

	public static final String S_CertificateCode = "CERTIFICATE_CODE";

	public static final String S_PaymentId = "PAYMENT_ID";

	public static final String S_AcctType = "ACCT_TYPE";

	public static final String S_CertificateType = "CERTIFICATE_TYPE";

	public static final String S_BillId = "BILL_ID";

	public static final String S_ProcParam = "PROC_PARAM";

	public static final String S_CustId = "CUST_ID";

	/**
	 * Shared by every instance and assigned in the static block below. The JVM finishes class
	 * initialization before the first constructor runs, so the constructor always sees the
	 * assigned value. Because the field is public and not final, a later assignment would change
	 * the type handed to beans constructed afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any exception from the factory is wrapped in a RuntimeException. Thrown from a static
		// initializer, it surfaces as ExceptionInInitializerError on first use, and later uses of
		// the class fail with NoClassDefFoundError, so a lookup failure stops loading rather than
		// being swallowed.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to the container, so all instances describe the same object type;
	 * callers must handle the declared AIException.
	 */
	public BOAmPsPaymentBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives code the same ObjectType the instances use without creating a bean. It only returns
	 * the field, so in practice it does not throw despite its signature.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	@Override
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty, a different container call from the set used by setProcessStatus.
	 * The same split holds for every column, so pick init or set according to which container path
	 * the caller needs.
	 */
	public void initProcessStatus(String value) {
		this.initProperty("PROCESS_STATUS", value);
	}

	@Override
	public void setProcessStatus(String value) {
		set("PROCESS_STATUS", value);
	}

	/**
	 * For a String column this makes the same call as setProcessStatus(null). For the long and int
	 * columns, the matching setNull method is the only way to store null.
	 */
	public void setProcessStatusNull() {
		set("PROCESS_STATUS", null);
	}

	@Override
	public String getProcessStatus() {
		return DataType.getAsString(get("PROCESS_STATUS"));
	}

	public String getProcessStatusInitialValue() {
		// Applies the getter's conversion to what getOldObj returns rather than get, so a caller
		// can compare the two reads of this column.
		return DataType.getAsString(this.getOldObj("PROCESS_STATUS"));
	}

	/**
	 * PEER_SEQ is a String, while OPT_SEQ further down is a long, so each must be given its own
	 * type.
	 */
	public void initPeerSeq(String value) {
		this.initProperty("PEER_SEQ", value);
	}

	@Override
	public void setPeerSeq(String value) {
		set("PEER_SEQ", value);
	}

	public void setPeerSeqNull() {
		set("PEER_SEQ", null);
	}

	@Override
	public String getPeerSeq() {
		return DataType.getAsString(get("PEER_SEQ"));
	}

	public String getPeerSeqInitialValue() {
		return DataType.getAsString(this.getOldObj("PEER_SEQ"));
	}

	/**
	 * Date columns take and return java.sql.Timestamp, and both getters convert through
	 * DataType.getAsDateTime. A caller holding a plain java.util.Date must build a Timestamp
	 * before calling.
	 */
	public void initEffectiveDate(java.sql.Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}

	@Override
	public void setEffectiveDate(java.sql.Timestamp value) {
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		set("EFFECTIVE_DATE", null);
	}

	@Override
	public java.sql.Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public java.sql.Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	public void initProcessId(String value) {
		this.initProperty("PROCESS_ID", value);
	}

	@Override
	public void setProcessId(String value) {
		set("PROCESS_ID", value);
	}

	public void setProcessIdNull() {
		set("PROCESS_ID", null);
	}

	@Override
	public String getProcessId() {
		return DataType.getAsString(get("PROCESS_ID"));
	}

	public String getProcessIdInitialValue() {
		return DataType.getAsString(this.getOldObj("PROCESS_ID"));
	}

	/**
	 * Long columns box the primitive with new Long before storing; for example, initAcctId(42)
	 * stores Long 42 under ACCT_ID. A primitive parameter can never carry null, which is why a
	 * separate setAcctIdNull exists.
	 */
	public void initAcctId(long value) {
		this.initProperty("ACCT_ID", new Long(value));
	}

	@Override
	public void setAcctId(long value) {
		set("ACCT_ID", new Long(value));
	}

	public void setAcctIdNull() {
		set("ACCT_ID", null);
	}

	@Override
	public long getAcctId() {
		// Returns a primitive, so a null stored by setAcctIdNull cannot come back as null. What
		// the caller sees then depends on DataType.getAsLong.
		return DataType.getAsLong(get("ACCT_ID"));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ACCT_ID"));
	}

	public void initCtrlFlag(String value) {
		this.initProperty("CTRL_FLAG", value);
	}

	@Override
	public void setCtrlFlag(String value) {
		set("CTRL_FLAG", value);
	}

	public void setCtrlFlagNull() {
		set("CTRL_FLAG", null);
	}

	@Override
	public String getCtrlFlag() {
		return DataType.getAsString(get("CTRL_FLAG"));
	}

	public String getCtrlFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("CTRL_FLAG"));
	}

	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	@Override
	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	@Override
	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	public void initPayedType(String value) {
		this.initProperty("PAYED_TYPE", value);
	}

	@Override
	public void setPayedType(String value) {
		set("PAYED_TYPE", value);
	}

	public void setPayedTypeNull() {
		set("PAYED_TYPE", null);
	}

	@Override
	public String getPayedType() {
		return DataType.getAsString(get("PAYED_TYPE"));
	}

	public String getPayedTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYED_TYPE"));
	}

	public void initSpePayId(String value) {
		this.initProperty("SPE_PAY_ID", value);
	}

	@Override
	public void setSpePayId(String value) {
		set("SPE_PAY_ID", value);
	}

	public void setSpePayIdNull() {
		set("SPE_PAY_ID", null);
	}

	@Override
	public String getSpePayId() {
		return DataType.getAsString(get("SPE_PAY_ID"));
	}

	public String getSpePayIdInitialValue() {
		return DataType.getAsString(this.getOldObj("SPE_PAY_ID"));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	@Override
	public void setCreateDate(java.sql.Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	@Override
	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	/**
	 * Same long pattern as ACCT_ID: the value is boxed on write and unboxed through getAsLong on
	 * read.
	 */
	public void initBalanceTypeId(long value) {
		this.initProperty("BALANCE_TYPE_ID", new Long(value));
	}

	@Override
	public void setBalanceTypeId(long value) {
		set("BALANCE_TYPE_ID", new Long(value));
	}

	public void setBalanceTypeIdNull() {
		set("BALANCE_TYPE_ID", null);
	}

	@Override
	public long getBalanceTypeId() {
		return DataType.getAsLong(get("BALANCE_TYPE_ID"));
	}

	public long getBalanceTypeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BALANCE_TYPE_ID"));
	}

	public void initSpePayType(String value) {
		this.initProperty("SPE_PAY_TYPE", value);
	}

	@Override
	public void setSpePayType(String value) {
		set("SPE_PAY_TYPE", value);
	}

	public void setSpePayTypeNull() {
		set("SPE_PAY_TYPE", null);
	}

	@Override
	public String getSpePayType() {
		return DataType.getAsString(get("SPE_PAY_TYPE"));
	}

	public String getSpePayTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("SPE_PAY_TYPE"));
	}

	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	@Override
	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	@Override
	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	@Override
	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	@Override
	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * BRAND_ID is numeric while CHANNEL_ID and REGION_ID are Strings, so identifiers in this bean
	 * do not share one type.
	 */
	public void initBrandId(long value) {
		this.initProperty("BRAND_ID", new Long(value));
	}

	@Override
	public void setBrandId(long value) {
		set("BRAND_ID", new Long(value));
	}

	public void setBrandIdNull() {
		set("BRAND_ID", null);
	}

	@Override
	public long getBrandId() {
		return DataType.getAsLong(get("BRAND_ID"));
	}

	public long getBrandIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BRAND_ID"));
	}

	public void initAction(String value) {
		this.initProperty("ACTION", value);
	}

	@Override
	public void setAction(String value) {
		set("ACTION", value);
	}

	public void setActionNull() {
		set("ACTION", null);
	}

	@Override
	public String getAction() {
		return DataType.getAsString(get("ACTION"));
	}

	public String getActionInitialValue() {
		return DataType.getAsString(this.getOldObj("ACTION"));
	}

	public void initChannelId(String value) {
		this.initProperty("CHANNEL_ID", value);
	}

	@Override
	public void setChannelId(String value) {
		set("CHANNEL_ID", value);
	}

	public void setChannelIdNull() {
		set("CHANNEL_ID", null);
	}

	@Override
	public String getChannelId() {
		return DataType.getAsString(get("CHANNEL_ID"));
	}

	public String getChannelIdInitialValue() {
		return DataType.getAsString(this.getOldObj("CHANNEL_ID"));
	}

	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}

	@Override
	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		set("USER_ID", null);
	}

	@Override
	public long getUserId() {
		return DataType.getAsLong(get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	public void initIsSms(String value) {
		this.initProperty("IS_SMS", value);
	}

	@Override
	public void setIsSms(String value) {
		set("IS_SMS", value);
	}

	public void setIsSmsNull() {
		set("IS_SMS", null);
	}

	@Override
	public String getIsSms() {
		return DataType.getAsString(get("IS_SMS"));
	}

	public String getIsSmsInitialValue() {
		return DataType.getAsString(this.getOldObj("IS_SMS"));
	}

	public void initOperationType(String value) {
		this.initProperty("OPERATION_TYPE", value);
	}

	@Override
	public void setOperationType(String value) {
		set("OPERATION_TYPE", value);
	}

	public void setOperationTypeNull() {
		set("OPERATION_TYPE", null);
	}

	@Override
	public String getOperationType() {
		return DataType.getAsString(get("OPERATION_TYPE"));
	}

	public String getOperationTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("OPERATION_TYPE"));
	}

	/**
	 * For example, initBalance(1500) stores Long 1500, and getBalanceInitialValue reads it back as
	 * 1500L through getOldObj and getAsLong.
	 */
	public void initBalance(long value) {
		this.initProperty("BALANCE", new Long(value));
	}

	@Override
	public void setBalance(long value) {
		set("BALANCE", new Long(value));
	}

	public void setBalanceNull() {
		set("BALANCE", null);
	}

	@Override
	public long getBalance() {
		return DataType.getAsLong(get("BALANCE"));
	}

	public long getBalanceInitialValue() {
		return DataType.getAsLong(this.getOldObj("BALANCE"));
	}

	public void initOptRegionId(String value) {
		this.initProperty("OPT_REGION_ID", value);
	}

	@Override
	public void setOptRegionId(String value) {
		set("OPT_REGION_ID", value);
	}

	public void setOptRegionIdNull() {
		set("OPT_REGION_ID", null);
	}

	@Override
	public String getOptRegionId() {
		return DataType.getAsString(get("OPT_REGION_ID"));
	}

	public String getOptRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("OPT_REGION_ID"));
	}

	public void initPeerDate(java.sql.Timestamp value) {
		this.initProperty("PEER_DATE", value);
	}

	@Override
	public void setPeerDate(java.sql.Timestamp value) {
		set("PEER_DATE", value);
	}

	public void setPeerDateNull() {
		set("PEER_DATE", null);
	}

	@Override
	public java.sql.Timestamp getPeerDate() {
		return DataType.getAsDateTime(get("PEER_DATE"));
	}

	public java.sql.Timestamp getPeerDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("PEER_DATE"));
	}

	public void initIsAvailday(String value) {
		this.initProperty("IS_AVAILDAY", value);
	}

	@Override
	public void setIsAvailday(String value) {
		set("IS_AVAILDAY", value);
	}

	public void setIsAvaildayNull() {
		set("IS_AVAILDAY", null);
	}

	@Override
	public String getIsAvailday() {
		return DataType.getAsString(get("IS_AVAILDAY"));
	}

	public String getIsAvaildayInitialValue() {
		return DataType.getAsString(this.getOldObj("IS_AVAILDAY"));
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	@Override
	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	@Override
	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	public void initOptDate(java.sql.Timestamp value) {
		this.initProperty("OPT_DATE", value);
	}

	@Override
	public void setOptDate(java.sql.Timestamp value) {
		set("OPT_DATE", value);
	}

	public void setOptDateNull() {
		set("OPT_DATE", null);
	}

	@Override
	public java.sql.Timestamp getOptDate() {
		return DataType.getAsDateTime(get("OPT_DATE"));
	}

	public java.sql.Timestamp getOptDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("OPT_DATE"));
	}

	/**
	 * The String type means an unset and an empty original-payment id are distinct values to this
	 * bean; only the conversion in getAsString decides what the getter returns for null.
	 */
	public void initOrigPaymentId(String value) {
		this.initProperty("ORIG_PAYMENT_ID", value);
	}

	@Override
	public void setOrigPaymentId(String value) {
		set("ORIG_PAYMENT_ID", value);
	}

	public void setOrigPaymentIdNull() {
		set("ORIG_PAYMENT_ID", null);
	}

	@Override
	public String getOrigPaymentId() {
		return DataType.getAsString(get("ORIG_PAYMENT_ID"));
	}

	public String getOrigPaymentIdInitialValue() {
		return DataType.getAsString(this.getOldObj("ORIG_PAYMENT_ID"));
	}

	public void initBusinessId(long value) {
		this.initProperty("BUSINESS_ID", new Long(value));
	}

	@Override
	public void setBusinessId(long value) {
		set("BUSINESS_ID", new Long(value));
	}

	public void setBusinessIdNull() {
		set("BUSINESS_ID", null);
	}

	@Override
	public long getBusinessId() {
		return DataType.getAsLong(get("BUSINESS_ID"));
	}

	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
	}

	/**
	 * Boxes with new Integer rather than Long. For example, setBillingCycleId(7) stores Integer 7,
	 * which getBillingCycleId reads back through getAsInt. Because the parameter is an int, values
	 * outside int range cannot be passed through these methods.
	 */
	public void initBillingCycleId(int value) {
		this.initProperty("BILLING_CYCLE_ID", new Integer(value));
	}

	@Override
	public void setBillingCycleId(int value) {
		set("BILLING_CYCLE_ID", new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set("BILLING_CYCLE_ID", null);
	}

	@Override
	public int getBillingCycleId() {
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
	}

	/**
	 * The amount is a whole-number long with no unit or scale applied here. For example,
	 * setAmount(1500) stores Long 1500, and getAmount returns exactly 1500.
	 */
	public void initAmount(long value) {
		this.initProperty("AMOUNT", new Long(value));
	}

	@Override
	public void setAmount(long value) {
		set("AMOUNT", new Long(value));
	}

	public void setAmountNull() {
		set("AMOUNT", null);
	}

	@Override
	public long getAmount() {
		return DataType.getAsLong(get("AMOUNT"));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(this.getOldObj("AMOUNT"));
	}

	public void initProcessDate(java.sql.Timestamp value) {
		this.initProperty("PROCESS_DATE", value);
	}

	@Override
	public void setProcessDate(java.sql.Timestamp value) {
		set("PROCESS_DATE", value);
	}

	public void setProcessDateNull() {
		set("PROCESS_DATE", null);
	}

	@Override
	public java.sql.Timestamp getProcessDate() {
		return DataType.getAsDateTime(get("PROCESS_DATE"));
	}

	public java.sql.Timestamp getProcessDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("PROCESS_DATE"));
	}

	/**
	 * EFFECTIVE_DATE and EXPIRE_DATE are independent columns, and nothing here checks their order,
	 * so any such rule must be kept by the caller.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
	}

	@Override
	public void setExpireDate(java.sql.Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	@Override
	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initOfferId(long value) {
		this.initProperty("OFFER_ID", new Long(value));
	}

	@Override
	public void setOfferId(long value) {
		set("OFFER_ID", new Long(value));
	}

	public void setOfferIdNull() {
		set("OFFER_ID", null);
	}

	@Override
	public long getOfferId() {
		return DataType.getAsLong(get("OFFER_ID"));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
	}

	/**
	 * OPT_SEQ is the long counterpart to the String PEER_SEQ; setOptSeq(3) stores Long 3.
	 */
	public void initOptSeq(long value) {
		this.initProperty("OPT_SEQ", new Long(value));
	}

	@Override
	public void setOptSeq(long value) {
		set("OPT_SEQ", new Long(value));
	}

	public void setOptSeqNull() {
		set("OPT_SEQ", null);
	}

	@Override
	public long getOptSeq() {
		return DataType.getAsLong(get("OPT_SEQ"));
	}

	public long getOptSeqInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPT_SEQ"));
	}

	public void initCertificateCode(String value) {
		this.initProperty("CERTIFICATE_CODE", value);
	}

	@Override
	public void setCertificateCode(String value) {
		set("CERTIFICATE_CODE", value);
	}

	public void setCertificateCodeNull() {
		set("CERTIFICATE_CODE", null);
	}

	@Override
	public String getCertificateCode() {
		return DataType.getAsString(get("CERTIFICATE_CODE"));
	}

	public String getCertificateCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("CERTIFICATE_CODE"));
	}

	/**
	 * PAYMENT_ID is a String, not a long, so numeric ids must be turned into text before being
	 * stored here.
	 */
	public void initPaymentId(String value) {
		this.initProperty("PAYMENT_ID", value);
	}

	@Override
	public void setPaymentId(String value) {
		set("PAYMENT_ID", value);
	}

	public void setPaymentIdNull() {
		set("PAYMENT_ID", null);
	}

	@Override
	public String getPaymentId() {
		return DataType.getAsString(get("PAYMENT_ID"));
	}

	public String getPaymentIdInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYMENT_ID"));
	}

	public void initAcctType(String value) {
		this.initProperty("ACCT_TYPE", value);
	}

	@Override
	public void setAcctType(String value) {
		set("ACCT_TYPE", value);
	}

	public void setAcctTypeNull() {
		set("ACCT_TYPE", null);
	}

	@Override
	public String getAcctType() {
		return DataType.getAsString(get("ACCT_TYPE"));
	}

	public String getAcctTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("ACCT_TYPE"));
	}

	public void initCertificateType(String value) {
		this.initProperty("CERTIFICATE_TYPE", value);
	}

	@Override
	public void setCertificateType(String value) {
		set("CERTIFICATE_TYPE", value);
	}

	public void setCertificateTypeNull() {
		set("CERTIFICATE_TYPE", null);
	}

	@Override
	public String getCertificateType() {
		return DataType.getAsString(get("CERTIFICATE_TYPE"));
	}

	public String getCertificateTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("CERTIFICATE_TYPE"));
	}

	public void initBillId(String value) {
		this.initProperty("BILL_ID", value);
	}

	@Override
	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	@Override
	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

	public void initProcParam(String value) {
		this.initProperty("PROC_PARAM", value);
	}

	public void setProcParam(String value) {
		set("PROC_PARAM", value);
	}

	public void setProcParamNull() {
		set("PROC_PARAM", null);
	}

	public String getProcParam() {
		return DataType.getAsString(get("PROC_PARAM"));
	}

	public String getProcParamInitialValue() {
		return DataType.getAsString(this.getOldObj("PROC_PARAM"));
	}

	/**
	 * Boxes with new Long like the other long columns; initCustId(10) stores Long 10 under
	 * CUST_ID.
	 */
	public void initCustId(long value) {
		this.initProperty("CUST_ID", new Long(value));
	}

	public void setCustId(long value) {
		set("CUST_ID", new Long(value));
	}

	public void setCustIdNull() {
		set("CUST_ID", null);
	}

	public long getCustId() {
		return DataType.getAsLong(get("CUST_ID"));
	}

	/**
	 * Last of the five-method group. Every column in the bean has init, set, setNull, get and
	 * InitialValue accessors, so a new column needs all five plus its S_ constant.
	 */
	public long getCustIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CUST_ID"));
	}
}
