/*
 * Provides a typed view of one payment record held in a generic key-value container, with every
 * value stored under one of the S_ column-name keys declared below. The object type is looked up
 * once, when the class loads, from ServiceManager's object type factory using m_boName, and every
 * instance is built on that shared type, which cannot be swapped afterwards. Each field has five
 * accessors: init writes through initProperty, set and its Null variant write through set, the
 * plain getter reads through get, and the InitialValue getter reads the same key through
 * getOldObj. Numeric fields are boxed into Long on the way in and read back with
 * DataType.getAsLong, date fields go through DataType.getAsDateTime, and the rest through
 * DataType.getAsString. The only order the class itself requires is that the static lookup succeed
 * before any instance is created.
 */
package com.jalnovia.crm.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;

import java.sql.Timestamp;

/**
 * Callers that hold this bean through IQBOAmPaymentForDisValue reach the same accessors. All data
 * lives in the inherited container, so the class adds no instance fields of its own.
 */
public class QBOAmPaymentForDisBean extends DataContainer implements DataContainerInterface, IQBOAmPaymentForDisValue
{
	/**
	 * Read only by the static initializer below, which passes it to the object type factory;
	 * changing this string changes which object type every instance of the class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.balance.bo.QBOAmPaymentForDis";

	/**
	 * Every accessor for a field passes the same constant, so editing one of these strings moves
	 * all five accessors of that field to a different key together; the getters and setters never
	 * spell a key out inline.
	 */
	public static final String S_State = "STATE";
	public static final String S_PreBalance = "PRE_BALANCE";
	public static final String S_OweFee = "OWE_FEE";
	public static final String S_PeerSeq = "PEER_SEQ";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_BtState = "BT_STATE";
	public static final String S_AllowWriteoff = "ALLOW_WRITEOFF";
	/**
	 * ACCT_ID is handled as a long by its accessors, while REGION_ID, CHANNEL_ID, PAYMENT_ID,
	 * ORIG_PAYMENT_ID and BILL_ID further down are handled as strings, so the Java type of a field
	 * cannot be inferred from an Id suffix.
	 */
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PayedType = "PAYED_TYPE";
	/**
	 * SPE_PAY_ID is another string-typed key despite its suffix; its accessors box nothing and
	 * convert with getAsString.
	 */
	public static final String S_SpePayId = "SPE_PAY_ID";
	public static final String S_AllowCash = "ALLOW_CASH";
	public static final String S_CurFee = "CUR_FEE";
	public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
	public static final String S_SpePayType = "SPE_PAY_TYPE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_PayDate = "PAY_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_BalanceTypeName = "BALANCE_TYPE_NAME";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_LateFee = "LATE_FEE";
	public static final String S_BalanceTypeKind = "BALANCE_TYPE_KIND";
	public static final String S_InstantFee = "INSTANT_FEE";
	public static final String S_OperationType = "OPERATION_TYPE";
	public static final String S_Balance = "BALANCE";
	public static final String S_OptRegionId = "OPT_REGION_ID";
	public static final String S_PeerDate = "PEER_DATE";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * Used as it stands by the SithBalance accessors, which treat it as a long like BALANCE and
	 * PRE_BALANCE.
	 */
	public static final String S_SithBalance = "SITH_BALANCE";
	public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_Amount = "AMOUNT";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_OptSeq = "OPT_SEQ";
	public static final String S_DerateLateFee = "DERATE_LATE_FEE";
	public static final String S_BalanceSourceType = "BALANCE_SOURCE_TYPE";
	public static final String S_CertificateCode = "CERTIFICATE_CODE";
	public static final String S_PaymentId = "PAYMENT_ID";
	public static final String S_CertificateType = "CERTIFICATE_TYPE";
	public static final String S_BillId = "BILL_ID";

	/**
	 * Stays null until the static block below assigns it; the constructor and getObjectTypeStatic
	 * both hand out this one shared instance.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// If the factory lookup throws, the exception is wrapped in a RuntimeException thrown from
		// the static initializer, so class initialization fails and no instance of this bean can
		// be created in that class loader.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(QBOAmPaymentForDisBean.m_boName);
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Passes the shared S_TYPE to the container, so every instance of this class carries the same
	 * object type and the same set of keys.
	 */
	public QBOAmPaymentForDisBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the object type without building an instance; the body only returns the
	 * static field and does not itself throw.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the object type fixed at what the constructor passed in; a
	 * subclass or caller cannot retarget an instance to another type.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty instead of set, and getStateInitialValue reads the same key
	 * through getOldObj, so the init and set paths for a field are separate and are not
	 * interchangeable.
	 */
	public void initState(String value) { 
		this.initProperty(S_State, value);
	}

	/**
	 * Stores the string exactly as given under STATE; no validation or trimming happens here.
	 */
	public void setState(String value) { 
		set(S_State, value);
	}

	/**
	 * Stores null under STATE rather than removing the key; the string getter then returns
	 * whatever DataType.getAsString yields for null.
	 */
	public void setStateNull() { 
		set(S_State,null);
	}

	/**
	 * Reads the current value through get, so after setState("X") this returns "X" while
	 * getStateInitialValue still reads through getOldObj.
	 */
	public String getState() { 
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() { 
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Boxes the primitive into a fresh Long before storing it; for example initPreBalance(1500)
	 * stores Long 1500 under PRE_BALANCE through initProperty.
	 */
	public void initPreBalance(long value) { 
		this.initProperty(S_PreBalance, new Long(value));
	}

	public void setPreBalance(long value) { 
		set(S_PreBalance, new Long(value));
	}

	/**
	 * The only way to put a null into PRE_BALANCE, since the long setter cannot accept one.
	 */
	public void setPreBalanceNull() { 
		set(S_PreBalance,null);
	}

	/**
	 * Returns a primitive long, so it can never return null itself; after setPreBalance(1500) it
	 * yields 1500, and after setPreBalanceNull it yields whatever DataType.getAsLong produces for
	 * null.
	 */
	public long getPreBalance() { 
		return DataType.getAsLong(this.get(S_PreBalance));
	}

	/**
	 * Same conversion as getPreBalance but over getOldObj, so the two can return different numbers
	 * for the same key.
	 */
	public long getPreBalanceInitialValue() { 
		return DataType.getAsLong(getOldObj(S_PreBalance));
	}

	public void initOweFee(long value) { 
		this.initProperty(S_OweFee, new Long(value));
	}

	/**
	 * Like every long setter here, a call with 0 stores Long 0, which is a different stored value
	 * from the null stored by setOweFeeNull even if the getter reports both alike.
	 */
	public void setOweFee(long value) { 
		set(S_OweFee, new Long(value));
	}

	public void setOweFeeNull() { 
		set(S_OweFee,null);
	}

	public long getOweFee() { 
		return DataType.getAsLong(this.get(S_OweFee));
	}

	public long getOweFeeInitialValue() { 
		return DataType.getAsLong(getOldObj(S_OweFee));
	}

	public void initPeerSeq(String value) { 
		this.initProperty(S_PeerSeq, value);
	}

	public void setPeerSeq(String value) { 
		set(S_PeerSeq, value);
	}

	public void setPeerSeqNull() { 
		set(S_PeerSeq,null);
	}

	public String getPeerSeq() { 
		return DataType.getAsString(this.get(S_PeerSeq));
	}

	public String getPeerSeqInitialValue() { 
		return DataType.getAsString(getOldObj(S_PeerSeq));
	}

	/**
	 * Date fields are stored as the Timestamp passed in, with no conversion on write; only the
	 * read side converts, through DataType.getAsDateTime.
	 */
	public void initEffectiveDate(Timestamp value) { 
		this.initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) { 
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() { 
		set(S_EffectiveDate,null);
	}

	/**
	 * Returns a Timestamp built by DataType.getAsDateTime from the stored object, so the stored
	 * value and the returned one need not be the same object.
	 */
	public Timestamp getEffectiveDate() { 
		return DataType.getAsDateTime(this.get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initBtState(String value) { 
		this.initProperty(S_BtState, value);
	}

	public void setBtState(String value) { 
		set(S_BtState, value);
	}

	public void setBtStateNull() { 
		set(S_BtState,null);
	}

	public String getBtState() { 
		return DataType.getAsString(this.get(S_BtState));
	}

	public String getBtStateInitialValue() { 
		return DataType.getAsString(getOldObj(S_BtState));
	}

	public void initAllowWriteoff(String value) { 
		this.initProperty(S_AllowWriteoff, value);
	}

	public void setAllowWriteoff(String value) { 
		set(S_AllowWriteoff, value);
	}

	public void setAllowWriteoffNull() { 
		set(S_AllowWriteoff,null);
	}

	public String getAllowWriteoff() { 
		return DataType.getAsString(this.get(S_AllowWriteoff));
	}

	public String getAllowWriteoffInitialValue() { 
		return DataType.getAsString(getOldObj(S_AllowWriteoff));
	}

	public void initAcctId(long value) { 
		this.initProperty(S_AcctId, new Long(value));
	}

	/**
	 * Each call allocates a new Long through the constructor, so two calls with the same number
	 * store equal but distinct objects.
	 */
	public void setAcctId(long value) { 
		set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull() { 
		set(S_AcctId,null);
	}

	public long getAcctId() { 
		return DataType.getAsLong(this.get(S_AcctId));
	}

	public long getAcctIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initStateDate(Timestamp value) { 
		this.initProperty(S_StateDate, value);
	}

	/**
	 * STATE_DATE is written independently of STATE; nothing in this class updates one when the
	 * other changes.
	 */
	public void setStateDate(Timestamp value) { 
		set(S_StateDate, value);
	}

	public void setStateDateNull() { 
		set(S_StateDate,null);
	}

	public Timestamp getStateDate() { 
		return DataType.getAsDateTime(this.get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initRemarks(String value) { 
		this.initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) { 
		set(S_Remarks, value);
	}

	public void setRemarksNull() { 
		set(S_Remarks,null);
	}

	public String getRemarks() { 
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue() { 
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initPayedType(String value) { 
		this.initProperty(S_PayedType, value);
	}

	public void setPayedType(String value) { 
		set(S_PayedType, value);
	}

	public void setPayedTypeNull() { 
		set(S_PayedType,null);
	}

	public String getPayedType() { 
		return DataType.getAsString(this.get(S_PayedType));
	}

	public String getPayedTypeInitialValue() { 
		return DataType.getAsString(getOldObj(S_PayedType));
	}

	public void initSpePayId(String value) { 
		this.initProperty(S_SpePayId, value);
	}

	public void setSpePayId(String value) { 
		set(S_SpePayId, value);
	}

	public void setSpePayIdNull() { 
		set(S_SpePayId,null);
	}

	public String getSpePayId() { 
		return DataType.getAsString(this.get(S_SpePayId));
	}

	public String getSpePayIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_SpePayId));
	}

	public void initAllowCash(String value) { 
		this.initProperty(S_AllowCash, value);
	}

	public void setAllowCash(String value) { 
		set(S_AllowCash, value);
	}

	public void setAllowCashNull() { 
		set(S_AllowCash,null);
	}

	public String getAllowCash() { 
		return DataType.getAsString(this.get(S_AllowCash));
	}

	public String getAllowCashInitialValue() { 
		return DataType.getAsString(getOldObj(S_AllowCash));
	}

	/**
	 * CUR_FEE, OWE_FEE, LATE_FEE and INSTANT_FEE are separate keys; this class never derives one
	 * from another, so any totals must be computed by callers.
	 */
	public void initCurFee(long value) { 
		this.initProperty(S_CurFee, new Long(value));
	}

	public void setCurFee(long value) { 
		set(S_CurFee, new Long(value));
	}

	public void setCurFeeNull() { 
		set(S_CurFee,null);
	}

	public long getCurFee() { 
		return DataType.getAsLong(this.get(S_CurFee));
	}

	public long getCurFeeInitialValue() { 
		return DataType.getAsLong(getOldObj(S_CurFee));
	}

	public void initBalanceTypeId(long value) { 
		this.initProperty(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeId(long value) { 
		set(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeIdNull() { 
		set(S_BalanceTypeId,null);
	}

	public long getBalanceTypeId() { 
		return DataType.getAsLong(this.get(S_BalanceTypeId));
	}

	public long getBalanceTypeIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_BalanceTypeId));
	}

	public void initSpePayType(String value) { 
		this.initProperty(S_SpePayType, value);
	}

	public void setSpePayType(String value) { 
		set(S_SpePayType, value);
	}

	public void setSpePayTypeNull() { 
		set(S_SpePayType,null);
	}

	public String getSpePayType() { 
		return DataType.getAsString(this.get(S_SpePayType));
	}

	public String getSpePayTypeInitialValue() { 
		return DataType.getAsString(getOldObj(S_SpePayType));
	}

	/**
	 * REGION_ID and OPT_REGION_ID are separate string keys; setting one never touches the other.
	 */
	public void initRegionId(String value) { 
		this.initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) { 
		set(S_RegionId, value);
	}

	public void setRegionIdNull() { 
		set(S_RegionId,null);
	}

	public String getRegionId() { 
		return DataType.getAsString(this.get(S_RegionId));
	}

	public String getRegionIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initPayDate(Timestamp value) { 
		this.initProperty(S_PayDate, value);
	}

	/**
	 * No check ties PAY_DATE to EFFECTIVE_DATE or EXPIRE_DATE; any ordering between the dates is
	 * left to callers.
	 */
	public void setPayDate(Timestamp value) { 
		set(S_PayDate, value);
	}

	public void setPayDateNull() { 
		set(S_PayDate,null);
	}

	public Timestamp getPayDate() { 
		return DataType.getAsDateTime(this.get(S_PayDate));
	}

	public Timestamp getPayDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_PayDate));
	}

	public void initOpId(long value) { 
		this.initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) { 
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() { 
		set(S_OpId,null);
	}

	public long getOpId() { 
		return DataType.getAsLong(this.get(S_OpId));
	}

	public long getOpIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initBalanceTypeName(String value) { 
		this.initProperty(S_BalanceTypeName, value);
	}

	public void setBalanceTypeName(String value) { 
		set(S_BalanceTypeName, value);
	}

	public void setBalanceTypeNameNull() { 
		set(S_BalanceTypeName,null);
	}

	public String getBalanceTypeName() { 
		return DataType.getAsString(this.get(S_BalanceTypeName));
	}

	public String getBalanceTypeNameInitialValue() { 
		return DataType.getAsString(getOldObj(S_BalanceTypeName));
	}

	public void initBrandId(long value) { 
		this.initProperty(S_BrandId, new Long(value));
	}

	public void setBrandId(long value) { 
		set(S_BrandId, new Long(value));
	}

	public void setBrandIdNull() { 
		set(S_BrandId,null);
	}

	public long getBrandId() { 
		return DataType.getAsLong(this.get(S_BrandId));
	}

	public long getBrandIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_BrandId));
	}

	/**
	 * CHANNEL_ID is stored as a string while BRAND_ID just above is boxed as a long, so the value
	 * passed here is kept verbatim, including leading zeros.
	 */
	public void initChannelId(String value) { 
		this.initProperty(S_ChannelId, value);
	}

	public void setChannelId(String value) { 
		set(S_ChannelId, value);
	}

	public void setChannelIdNull() { 
		set(S_ChannelId,null);
	}

	public String getChannelId() { 
		return DataType.getAsString(this.get(S_ChannelId));
	}

	public String getChannelIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_ChannelId));
	}

	public void initUserId(long value) { 
		this.initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value) { 
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull() { 
		set(S_UserId,null);
	}

	public long getUserId() { 
		return DataType.getAsLong(this.get(S_UserId));
	}

	public long getUserIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initLateFee(long value) { 
		this.initProperty(S_LateFee, new Long(value));
	}

	/**
	 * LATE_FEE and DERATE_LATE_FEE are independent longs; this class does not subtract one from
	 * the other when either is set.
	 */
	public void setLateFee(long value) { 
		set(S_LateFee, new Long(value));
	}

	public void setLateFeeNull() { 
		set(S_LateFee,null);
	}

	public long getLateFee() { 
		return DataType.getAsLong(this.get(S_LateFee));
	}

	public long getLateFeeInitialValue() { 
		return DataType.getAsLong(getOldObj(S_LateFee));
	}

	public void initBalanceTypeKind(String value) { 
		this.initProperty(S_BalanceTypeKind, value);
	}

	public void setBalanceTypeKind(String value) { 
		set(S_BalanceTypeKind, value);
	}

	public void setBalanceTypeKindNull() { 
		set(S_BalanceTypeKind,null);
	}

	public String getBalanceTypeKind() { 
		return DataType.getAsString(this.get(S_BalanceTypeKind));
	}

	public String getBalanceTypeKindInitialValue() { 
		return DataType.getAsString(getOldObj(S_BalanceTypeKind));
	}

	public void initInstantFee(long value) { 
		this.initProperty(S_InstantFee, new Long(value));
	}

	public void setInstantFee(long value) { 
		set(S_InstantFee, new Long(value));
	}

	public void setInstantFeeNull() { 
		set(S_InstantFee,null);
	}

	public long getInstantFee() { 
		return DataType.getAsLong(this.get(S_InstantFee));
	}

	public long getInstantFeeInitialValue() { 
		return DataType.getAsLong(getOldObj(S_InstantFee));
	}

	public void initOperationType(String value) { 
		this.initProperty(S_OperationType, value);
	}

	public void setOperationType(String value) { 
		set(S_OperationType, value);
	}

	public void setOperationTypeNull() { 
		set(S_OperationType,null);
	}

	public String getOperationType() { 
		return DataType.getAsString(this.get(S_OperationType));
	}

	public String getOperationTypeInitialValue() { 
		return DataType.getAsString(getOldObj(S_OperationType));
	}

	/**
	 * BALANCE, PRE_BALANCE and SITH_BALANCE are kept as three separate long keys with no
	 * arithmetic between them here; for example setting PRE_BALANCE to 1500 and AMOUNT to 200
	 * leaves BALANCE unchanged.
	 */
	public void initBalance(long value) { 
		this.initProperty(S_Balance, new Long(value));
	}

	public void setBalance(long value) { 
		set(S_Balance, new Long(value));
	}

	public void setBalanceNull() { 
		set(S_Balance,null);
	}

	public long getBalance() { 
		return DataType.getAsLong(this.get(S_Balance));
	}

	public long getBalanceInitialValue() { 
		return DataType.getAsLong(getOldObj(S_Balance));
	}

	public void initOptRegionId(String value) { 
		this.initProperty(S_OptRegionId, value);
	}

	public void setOptRegionId(String value) { 
		set(S_OptRegionId, value);
	}

	public void setOptRegionIdNull() { 
		set(S_OptRegionId,null);
	}

	public String getOptRegionId() { 
		return DataType.getAsString(this.get(S_OptRegionId));
	}

	public String getOptRegionIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_OptRegionId));
	}

	/**
	 * PEER_DATE is a Timestamp while PEER_SEQ is a string; the two are written by separate calls
	 * and nothing links them.
	 */
	public void initPeerDate(Timestamp value) { 
		this.initProperty(S_PeerDate, value);
	}

	public void setPeerDate(Timestamp value) { 
		set(S_PeerDate, value);
	}

	public void setPeerDateNull() { 
		set(S_PeerDate,null);
	}

	public Timestamp getPeerDate() { 
		return DataType.getAsDateTime(this.get(S_PeerDate));
	}

	public Timestamp getPeerDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_PeerDate));
	}

	public void initOrgId(long value) { 
		this.initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) { 
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() { 
		set(S_OrgId,null);
	}

	public long getOrgId() { 
		return DataType.getAsLong(this.get(S_OrgId));
	}

	public long getOrgIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initSithBalance(long value) { 
		this.initProperty(S_SithBalance, new Long(value));
	}

	public void setSithBalance(long value) { 
		set(S_SithBalance, new Long(value));
	}

	public void setSithBalanceNull() { 
		set(S_SithBalance,null);
	}

	public long getSithBalance() { 
		return DataType.getAsLong(this.get(S_SithBalance));
	}

	public long getSithBalanceInitialValue() { 
		return DataType.getAsLong(getOldObj(S_SithBalance));
	}

	public void initOrigPaymentId(String value) { 
		this.initProperty(S_OrigPaymentId, value);
	}

	/**
	 * ORIG_PAYMENT_ID is a string like PAYMENT_ID, so the two can be compared with equals without
	 * any number conversion.
	 */
	public void setOrigPaymentId(String value) { 
		set(S_OrigPaymentId, value);
	}

	public void setOrigPaymentIdNull() { 
		set(S_OrigPaymentId,null);
	}

	public String getOrigPaymentId() { 
		return DataType.getAsString(this.get(S_OrigPaymentId));
	}

	public String getOrigPaymentIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_OrigPaymentId));
	}

	public void initBusinessId(long value) { 
		this.initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value) { 
		set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull() { 
		set(S_BusinessId,null);
	}

	public long getBusinessId() { 
		return DataType.getAsLong(this.get(S_BusinessId));
	}

	public long getBusinessIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

	/**
	 * Stored boxed as a long; callers that hold the cycle as text must parse it before calling,
	 * since no string overload exists.
	 */
	public void initBillingCycleId(long value) { 
		this.initProperty(S_BillingCycleId, new Long(value));
	}

	public void setBillingCycleId(long value) { 
		set(S_BillingCycleId, new Long(value));
	}

	public void setBillingCycleIdNull() { 
		set(S_BillingCycleId,null);
	}

	public long getBillingCycleId() { 
		return DataType.getAsLong(this.get(S_BillingCycleId));
	}

	public long getBillingCycleIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_BillingCycleId));
	}

	public void initAmount(long value) { 
		this.initProperty(S_Amount, new Long(value));
	}

	/**
	 * AMOUNT accepts any long, including negative values and 0; no range check is applied before
	 * storing.
	 */
	public void setAmount(long value) { 
		set(S_Amount, new Long(value));
	}

	public void setAmountNull() { 
		set(S_Amount,null);
	}

	public long getAmount() { 
		return DataType.getAsLong(this.get(S_Amount));
	}

	public long getAmountInitialValue() { 
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	/**
	 * No check ensures EXPIRE_DATE is later than EFFECTIVE_DATE; both setters store whatever
	 * Timestamp they receive.
	 */
	public void initExpireDate(Timestamp value) { 
		this.initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) { 
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() { 
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() { 
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOfferId(long value) { 
		this.initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) { 
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() { 
		set(S_OfferId,null);
	}

	public long getOfferId() { 
		return DataType.getAsLong(this.get(S_OfferId));
	}

	public long getOfferIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	/**
	 * OPT_SEQ is a long whereas PEER_SEQ is a string, so the two sequence-like fields need
	 * different conversions by callers.
	 */
	public void initOptSeq(long value) { 
		this.initProperty(S_OptSeq, new Long(value));
	}

	public void setOptSeq(long value) { 
		set(S_OptSeq, new Long(value));
	}

	public void setOptSeqNull() { 
		set(S_OptSeq,null);
	}

	public long getOptSeq() { 
		return DataType.getAsLong(this.get(S_OptSeq));
	}

	public long getOptSeqInitialValue() { 
		return DataType.getAsLong(getOldObj(S_OptSeq));
	}

	public void initDerateLateFee(long value) { 
		this.initProperty(S_DerateLateFee, new Long(value));
	}

	public void setDerateLateFee(long value) { 
		set(S_DerateLateFee, new Long(value));
	}

	public void setDerateLateFeeNull() { 
		set(S_DerateLateFee,null);
	}

	public long getDerateLateFee() { 
		return DataType.getAsLong(this.get(S_DerateLateFee));
	}

	public long getDerateLateFeeInitialValue() { 
		return DataType.getAsLong(getOldObj(S_DerateLateFee));
	}

	public void initBalanceSourceType(String value) { 
		this.initProperty(S_BalanceSourceType, value);
	}

	public void setBalanceSourceType(String value) { 
		set(S_BalanceSourceType, value);
	}

	public void setBalanceSourceTypeNull() { 
		set(S_BalanceSourceType,null);
	}

	public String getBalanceSourceType() { 
		return DataType.getAsString(this.get(S_BalanceSourceType));
	}

	public String getBalanceSourceTypeInitialValue() { 
		return DataType.getAsString(getOldObj(S_BalanceSourceType));
	}

	public void initCertificateCode(String value) { 
		this.initProperty(S_CertificateCode, value);
	}

	public void setCertificateCode(String value) { 
		set(S_CertificateCode, value);
	}

	public void setCertificateCodeNull() { 
		set(S_CertificateCode,null);
	}

	public String getCertificateCode() { 
		return DataType.getAsString(this.get(S_CertificateCode));
	}

	public String getCertificateCodeInitialValue() { 
		return DataType.getAsString(getOldObj(S_CertificateCode));
	}

	/**
	 * PAYMENT_ID is held as a string, so an identifier passed here is kept verbatim rather than
	 * parsed into a number.
	 */
	public void initPaymentId(String value) { 
		this.initProperty(S_PaymentId, value);
	}

	public void setPaymentId(String value) { 
		set(S_PaymentId, value);
	}

	public void setPaymentIdNull() { 
		set(S_PaymentId,null);
	}

	public String getPaymentId() { 
		return DataType.getAsString(this.get(S_PaymentId));
	}

	public String getPaymentIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_PaymentId));
	}

	public void initCertificateType(String value) { 
		this.initProperty(S_CertificateType, value);
	}

	public void setCertificateType(String value) { 
		set(S_CertificateType, value);
	}

	public void setCertificateTypeNull() { 
		set(S_CertificateType,null);
	}

	public String getCertificateType() { 
		return DataType.getAsString(this.get(S_CertificateType));
	}

	public String getCertificateTypeInitialValue() { 
		return DataType.getAsString(getOldObj(S_CertificateType));
	}

	/**
	 * BILL_ID is string-typed like PAYMENT_ID; its accessors follow the same five-method pattern
	 * as every other field.
	 */
	public void initBillId(String value) { 
		this.initProperty(S_BillId, value);
	}

	public void setBillId(String value) { 
		set(S_BillId, value);
	}

	public void setBillIdNull() { 
		set(S_BillId,null);
	}

	/**
	 * Reads through get and getAsString, so after setBillIdNull it returns whatever getAsString
	 * yields for null rather than throwing from this method.
	 */
	public String getBillId() { 
		return DataType.getAsString(this.get(S_BillId));
	}

	/**
	 * Like every InitialValue getter in this class, reads getOldObj instead of get, so it does not
	 * reflect calls to setBillId on the plain path.
	 */
	public String getBillIdInitialValue() { 
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
