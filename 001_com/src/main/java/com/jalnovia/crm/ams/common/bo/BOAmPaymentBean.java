/*
 * Holds one row of the PAYMENT payment-record table as a typed record on top of the appframe
 * DataContainer. Each column is addressed by one of the S_ name constants, and every property has
 * the same five methods (init, set, setNull, get, get-initial) that forward to the base container
 * under that key. Values go in as Long, Integer, String or Timestamp objects and come back out
 * through DataType conversions, so the primitive getters never hand back null. The object type is
 * looked up once, when the class loads, and every instance is built on that shared type, which
 * cannot be replaced afterwards.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.sql.Timestamp;

/** 
 * 存储结构中表PAYMENT: 缴费记录表 <br>
 */
public class BOAmPaymentBean extends DataContainer implements DataContainerInterface, IBOAmPaymentValue
{
	/**
	 * Business-object name handed to the object type factory in the static block; it must match
	 * the name the factory knows, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmPayment";

	/** 状态 **/
	public static final String S_State = "STATE";

	/** 缴费前余额 **/
	public static final String S_PreBalance = "PRE_BALANCE";

	/** 欠费 **/
	public static final String S_OweFee = "OWE_FEE";

	/** 对端流水号 **/
	public static final String S_PeerSeq = "PEER_SEQ";

	/** 生效日期 **/
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	/** 帐户标识 **/
	public static final String S_AcctId = "ACCT_ID";

	/** 状态时间 **/
	public static final String S_StateDate = "STATE_DATE";

	/** 备注 **/
	public static final String S_Remarks = "REMARKS";

	/** 缴费类型 **/
	public static final String S_PayedType = "PAYED_TYPE";

	/** 特殊缴费标识 **/
	public static final String S_SpePayId = "SPE_PAY_ID";

	/** 当前费用 **/
	public static final String S_CurFee = "CUR_FEE";

	/** 余额类型标识 **/
	public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

	/** 县市代码 **/
	public static final String S_CountyCode = "COUNTY_CODE";

	/** 特殊缴费类型 **/
	public static final String S_SpePayType = "SPE_PAY_TYPE";

	/** 地市标识 **/
	public static final String S_RegionId = "REGION_ID";

	/** 缴费时间 **/
	public static final String S_PayDate = "PAY_DATE";

	/** 操作点标识 **/
	public static final String S_OpId = "OP_ID";

	/** 品牌标识 **/
	public static final String S_BrandId = "BRAND_ID";

	/** 渠道标识 **/
	public static final String S_ChannelId = "CHANNEL_ID";

	/** 用户标识 **/
	public static final String S_UserId = "USER_ID";

	/** 滞纳金 **/
	public static final String S_LateFee = "LATE_FEE";

	/** 即时费用 **/
	public static final String S_InstantFee = "INSTANT_FEE";

	/** 操作类型 **/
	public static final String S_OperationType = "OPERATION_TYPE";

	/** 余额 **/
	public static final String S_Balance = "BALANCE";

	/** 操作地市 **/
	public static final String S_OptRegionId = "OPT_REGION_ID";

	/** 对端时间 **/
	public static final String S_PeerDate = "PEER_DATE";

	/** 渠道类型 **/
	public static final String S_OrgId = "ORG_ID";

	/** 此次差额 **/
	public static final String S_SithBalance = "SITH_BALANCE";

	/** 原缴费流水号 **/
	public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";

	/** 营业区域标识 **/
	public static final String S_BusinessId = "BUSINESS_ID";

	/** 账期 **/
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	/** 实收 **/
	public static final String S_Amount = "AMOUNT";

	/** 失效时间 **/
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/** 资费标识 **/
	public static final String S_OfferId = "OFFER_ID";

	/** 操作流水号 **/
	public static final String S_OptSeq = "OPT_SEQ";

	/** 减免滞纳金 **/
	public static final String S_DerateLateFee = "DERATE_LATE_FEE";

	/** 缴费号码 **/
	public static final String S_CertificateCode = "CERTIFICATE_CODE";

	/** 交易流水号 **/
	public static final String S_PaymentId = "PAYMENT_ID";

	/** 缴费号码类型 **/
	public static final String S_CertificateType = "CERTIFICATE_TYPE";

	/** 帐单标识 **/
	public static final String S_BillId = "BILL_ID";

	/**
	 * Shared by every instance and by getObjectTypeStatic; it stays null only if the static block
	 * throws, in which case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once when the class is first loaded, before any constructor, so S_TYPE is ready by the
	 * time super(S_TYPE) runs.
	 */
	static
	{
		try
		{
			// Any failure here is wrapped in a RuntimeException; thrown from a static initializer,
			// the JVM raises it as ExceptionInInitializerError, so the class cannot be used at all
			// rather than building beans with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// init error
			throw new RuntimeException(e);

		}
	}

	/**
	 * Declares AIException because the base constructor it chains to may throw it; no property is
	 * set here, so every column starts unset.
	 */
	public BOAmPaymentBean() throws AIException
	{
		// Every instance gets the same ObjectType object, so metadata for the PAYMENT columns is
		// shared rather than looked up per bean.
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the type metadata without building a bean; it returns the field set in
	 * the static block, never a fresh lookup.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, whatever value is passed, so the type set by the constructor stays fixed
		// for the bean's life.
		throw new AIException("Cannot reset ObjectType");
	}

	// Property -- state's VO methods
	public void initState(String value)
	{
		// The init methods go through initProperty, a separate base-class path from set; the
		// InitialValue getters read through getOldObj, so which of the two paths filled a value
		// decides what those getters report.
		super.initProperty(S_State, value);
	}

	public void setState(String value)
	{
		// Writes the current value only; getStateInitialValue keeps reading getOldObj, so the two
		// can differ after this call.
		super.set(S_State, value);
	}

	public void setStateNull()
	{
		// Stores an actual null under the key, which is the only way these methods clear a column.
		super.set(S_State, null);
	}

	public String getState()
	{
		String ret;
		// String columns pass through DataType.getAsString, so whatever object the container holds
		// for the key is turned into a String here.
		ret = DataType.getAsString(super.get(S_State));
		return ret;
	}

	public String getStateInitialValue()
	{
		String ret;
		// getOldObj is the base container's prior value for the key, not the one last passed to
		// setState.
		ret = DataType.getAsString(super.getOldObj(S_State));
		return ret;
	}

	// Property -- preBalance's VO methods
	public void initPreBalance(long value)
	{
		// The container stores objects, so each long is boxed into a Long before it is stored; the
		// getter unboxes it again through DataType.getAsLong.
		super.initProperty(S_PreBalance, new Long(value));
	}

	public void setPreBalance(long value)
	{
		super.set(S_PreBalance, new Long(value));
	}

	public void setPreBalanceNull()
	{
		// Because getPreBalance returns a primitive long, a null stored here cannot come back as
		// null; DataType.getAsLong decides what number it becomes.
		super.set(S_PreBalance, null);
	}

	public long getPreBalance()
	{
		long ret;
		// Whatever object sits under PRE_BALANCE is converted to long here, so a caller cannot
		// tell an unset column from a stored value through this getter alone.
		ret = DataType.getAsLong(super.get(S_PreBalance));
		return ret;
	}

	public long getPreBalanceInitialValue()
	{
		long ret;
		// Reads the prior value through getOldObj and converts it the same way as getPreBalance,
		// so comparing the two shows whether the balance before payment changed.
		ret = DataType.getAsLong(super.getOldObj(S_PreBalance));
		return ret;
	}

	// Property -- oweFee's VO methods
	public void initOweFee(long value)
	{
		super.initProperty(S_OweFee, new Long(value));
	}

	public void setOweFee(long value)
	{
		super.set(S_OweFee, new Long(value));
	}

	public void setOweFeeNull()
	{
		super.set(S_OweFee, null);
	}

	public long getOweFee()
	{
		long ret;
		// Same long conversion as the other money columns; the value is read back fresh from the
		// container on each call, so no copy is cached in the bean.
		ret = DataType.getAsLong(super.get(S_OweFee));
		return ret;
	}

	public long getOweFeeInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_OweFee));
		return ret;
	}

	// Property -- peerSeq's VO methods
	public void initPeerSeq(String value)
	{
		super.initProperty(S_PeerSeq, value);
	}

	public void setPeerSeq(String value)
	{
		super.set(S_PeerSeq, value);
	}

	public void setPeerSeqNull()
	{
		super.set(S_PeerSeq, null);
	}

	public String getPeerSeq()
	{
		String ret;
		// PEER_SEQ is held as a String, unlike OPT_SEQ, which is a long; callers must use the
		// matching setter type.
		ret = DataType.getAsString(super.get(S_PeerSeq));
		return ret;
	}

	public String getPeerSeqInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_PeerSeq));
		return ret;
	}

	// Property -- effectiveDate's VO methods
	public void initEffectiveDate(Timestamp value)
	{
		super.initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value)
	{
		super.set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull()
	{
		super.set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate()
	{
		Timestamp ret;
		// Date columns go through DataType.getAsDateTime, which returns a java.sql.Timestamp from
		// whatever object is stored under the key.
		ret = DataType.getAsDateTime(super.get(S_EffectiveDate));
		return ret;
	}

	public Timestamp getEffectiveDateInitialValue()
	{
		Timestamp ret;
		// The prior effective date from getOldObj; comparing it with getEffectiveDate shows
		// whether the date was moved since the prior value was recorded.
		ret = DataType.getAsDateTime(super.getOldObj(S_EffectiveDate));
		return ret;
	}

	// Property -- acctId's VO methods
	public void initAcctId(long value)
	{
		super.initProperty(S_AcctId, new Long(value));
	}

	public void setAcctId(long value)
	{
		// Account ids are stored as Long; passing 42 stores Long 42 and getAcctId returns 42.
		super.set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull()
	{
		super.set(S_AcctId, null);
	}

	public long getAcctId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_AcctId));
		return ret;
	}

	public long getAcctIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_AcctId));
		return ret;
	}

	// Property -- stateDate's VO methods
	public void initStateDate(Timestamp value)
	{
		super.initProperty(S_StateDate, value);
	}

	public void setStateDate(Timestamp value)
	{
		super.set(S_StateDate, value);
	}

	public void setStateDateNull()
	{
		super.set(S_StateDate, null);
	}

	public Timestamp getStateDate()
	{
		Timestamp ret;
		// STATE_DATE has its own Timestamp column, separate from the STATE string, so changing the
		// state does not touch this date.
		ret = DataType.getAsDateTime(super.get(S_StateDate));
		return ret;
	}

	public Timestamp getStateDateInitialValue()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.getOldObj(S_StateDate));
		return ret;
	}

	// Property -- remarks's VO methods
	public void initRemarks(String value)
	{
		super.initProperty(S_Remarks, value);
	}

	public void setRemarks(String value)
	{
		super.set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		super.set(S_Remarks, null);
	}

	public String getRemarks()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_Remarks));
		return ret;
	}

	public String getRemarksInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_Remarks));
		return ret;
	}

	// Property -- payedType's VO methods
	public void initPayedType(String value)
	{
		super.initProperty(S_PayedType, value);
	}

	public void setPayedType(String value)
	{
		super.set(S_PayedType, value);
	}

	public void setPayedTypeNull()
	{
		super.set(S_PayedType, null);
	}

	public String getPayedType()
	{
		String ret;
		// PAYED_TYPE is a free String; nothing in this class checks it against a fixed set of
		// codes.
		ret = DataType.getAsString(super.get(S_PayedType));
		return ret;
	}

	public String getPayedTypeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_PayedType));
		return ret;
	}

	// Property -- spePayId's VO methods
	public void initSpePayId(String value)
	{
		super.initProperty(S_SpePayId, value);
	}

	public void setSpePayId(String value)
	{
		super.set(S_SpePayId, value);
	}

	public void setSpePayIdNull()
	{
		super.set(S_SpePayId, null);
	}

	public String getSpePayId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_SpePayId));
		return ret;
	}

	public String getSpePayIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_SpePayId));
		return ret;
	}

	// Property -- curFee's VO methods
	public void initCurFee(long value)
	{
		super.initProperty(S_CurFee, new Long(value));
	}

	public void setCurFee(long value)
	{
		super.set(S_CurFee, new Long(value));
	}

	public void setCurFeeNull()
	{
		super.set(S_CurFee, null);
	}

	public long getCurFee()
	{
		long ret;
		// CUR_FEE, OWE_FEE, LATE_FEE and INSTANT_FEE are each separate long columns; this class
		// does not derive one from another, so callers set each one.
		ret = DataType.getAsLong(super.get(S_CurFee));
		return ret;
	}

	public long getCurFeeInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_CurFee));
		return ret;
	}

	// Property -- balanceTypeId's VO methods
	public void initBalanceTypeId(long value)
	{
		super.initProperty(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeId(long value)
	{
		super.set(S_BalanceTypeId, new Long(value));
	}

	public void setBalanceTypeIdNull()
	{
		super.set(S_BalanceTypeId, null);
	}

	public long getBalanceTypeId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_BalanceTypeId));
		return ret;
	}

	public long getBalanceTypeIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_BalanceTypeId));
		return ret;
	}

	// Property -- countyCode's VO methods
	public void initCountyCode(String value)
	{
		super.initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value)
	{
		super.set(S_CountyCode, value);
	}

	public void setCountyCodeNull()
	{
		super.set(S_CountyCode, null);
	}

	public String getCountyCode()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_CountyCode));
		return ret;
	}

	public String getCountyCodeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_CountyCode));
		return ret;
	}

	// Property -- spePayType's VO methods
	public void initSpePayType(String value)
	{
		super.initProperty(S_SpePayType, value);
	}

	public void setSpePayType(String value)
	{
		super.set(S_SpePayType, value);
	}

	public void setSpePayTypeNull()
	{
		super.set(S_SpePayType, null);
	}

	public String getSpePayType()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_SpePayType));
		return ret;
	}

	public String getSpePayTypeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_SpePayType));
		return ret;
	}

	// Property -- regionId's VO methods
	public void initRegionId(String value)
	{
		// REGION_ID is a String, while BUSINESS_ID and ORG_ID are long; the setter's parameter
		// type follows each column's declared type.
		super.initProperty(S_RegionId, value);
	}

	public void setRegionId(String value)
	{
		super.set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		super.set(S_RegionId, null);
	}

	public String getRegionId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_RegionId));
		return ret;
	}

	public String getRegionIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_RegionId));
		return ret;
	}

	// Property -- payDate's VO methods
	public void initPayDate(Timestamp value)
	{
		super.initProperty(S_PayDate, value);
	}

	public void setPayDate(Timestamp value)
	{
		super.set(S_PayDate, value);
	}

	public void setPayDateNull()
	{
		super.set(S_PayDate, null);
	}

	public Timestamp getPayDate()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.get(S_PayDate));
		return ret;
	}

	public Timestamp getPayDateInitialValue()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.getOldObj(S_PayDate));
		return ret;
	}

	// Property -- opId's VO methods
	public void initOpId(long value)
	{
		super.initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		// OP_ID is boxed to Long like the other numeric ids.
		super.set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		super.set(S_OpId, null);
	}

	public long getOpId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_OpId));
		return ret;
	}

	public long getOpIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_OpId));
		return ret;
	}

	// Property -- brandId's VO methods
	public void initBrandId(long value)
	{
		super.initProperty(S_BrandId, new Long(value));
	}

	public void setBrandId(long value)
	{
		super.set(S_BrandId, new Long(value));
	}

	public void setBrandIdNull()
	{
		super.set(S_BrandId, null);
	}

	public long getBrandId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_BrandId));
		return ret;
	}

	public long getBrandIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_BrandId));
		return ret;
	}

	// Property -- channelId's VO methods
	public void initChannelId(String value)
	{
		super.initProperty(S_ChannelId, value);
	}

	public void setChannelId(String value)
	{
		super.set(S_ChannelId, value);
	}

	public void setChannelIdNull()
	{
		super.set(S_ChannelId, null);
	}

	public String getChannelId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_ChannelId));
		return ret;
	}

	public String getChannelIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_ChannelId));
		return ret;
	}

	// Property -- userId's VO methods
	public void initUserId(long value)
	{
		super.initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value)
	{
		// USER_ID and ACCT_ID are independent columns; setting one does not fill the other.
		super.set(S_UserId, new Long(value));
	}

	public void setUserIdNull()
	{
		super.set(S_UserId, null);
	}

	public long getUserId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_UserId));
		return ret;
	}

	public long getUserIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_UserId));
		return ret;
	}

	// Property -- lateFee's VO methods
	public void initLateFee(long value)
	{
		super.initProperty(S_LateFee, new Long(value));
	}

	public void setLateFee(long value)
	{
		// LATE_FEE and DERATE_LATE_FEE are stored side by side; any netting between them happens
		// outside this class.
		super.set(S_LateFee, new Long(value));
	}

	public void setLateFeeNull()
	{
		super.set(S_LateFee, null);
	}

	public long getLateFee()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_LateFee));
		return ret;
	}

	public long getLateFeeInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_LateFee));
		return ret;
	}

	// Property -- instantFee's VO methods
	public void initInstantFee(long value)
	{
		super.initProperty(S_InstantFee, new Long(value));
	}

	public void setInstantFee(long value)
	{
		super.set(S_InstantFee, new Long(value));
	}

	public void setInstantFeeNull()
	{
		super.set(S_InstantFee, null);
	}

	public long getInstantFee()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_InstantFee));
		return ret;
	}

	public long getInstantFeeInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_InstantFee));
		return ret;
	}

	// Property -- operationType's VO methods
	public void initOperationType(String value)
	{
		super.initProperty(S_OperationType, value);
	}

	public void setOperationType(String value)
	{
		super.set(S_OperationType, value);
	}

	public void setOperationTypeNull()
	{
		super.set(S_OperationType, null);
	}

	public String getOperationType()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_OperationType));
		return ret;
	}

	public String getOperationTypeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_OperationType));
		return ret;
	}

	// Property -- balance's VO methods
	public void initBalance(long value)
	{
		super.initProperty(S_Balance, new Long(value));
	}

	public void setBalance(long value)
	{
		// BALANCE and PRE_BALANCE are separate columns; this class does not compute one from the
		// other or from AMOUNT.
		super.set(S_Balance, new Long(value));
	}

	public void setBalanceNull()
	{
		super.set(S_Balance, null);
	}

	public long getBalance()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_Balance));
		return ret;
	}

	public long getBalanceInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_Balance));
		return ret;
	}

	// Property -- optRegionId's VO methods
	public void initOptRegionId(String value)
	{
		super.initProperty(S_OptRegionId, value);
	}

	public void setOptRegionId(String value)
	{
		super.set(S_OptRegionId, value);
	}

	public void setOptRegionIdNull()
	{
		super.set(S_OptRegionId, null);
	}

	public String getOptRegionId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_OptRegionId));
		return ret;
	}

	public String getOptRegionIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_OptRegionId));
		return ret;
	}

	// Property -- peerDate's VO methods
	public void initPeerDate(Timestamp value)
	{
		super.initProperty(S_PeerDate, value);
	}

	public void setPeerDate(Timestamp value)
	{
		super.set(S_PeerDate, value);
	}

	public void setPeerDateNull()
	{
		super.set(S_PeerDate, null);
	}

	public Timestamp getPeerDate()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.get(S_PeerDate));
		return ret;
	}

	public Timestamp getPeerDateInitialValue()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.getOldObj(S_PeerDate));
		return ret;
	}

	// Property -- orgId's VO methods
	public void initOrgId(long value)
	{
		super.initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		// ORG_ID is stored as a Long, so string codes cannot be kept in this column through this
		// setter.
		super.set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		super.set(S_OrgId, null);
	}

	public long getOrgId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_OrgId));
		return ret;
	}

	public long getOrgIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_OrgId));
		return ret;
	}

	// Property -- sithBalance's VO methods
	public void initSithBalance(long value)
	{
		super.initProperty(S_SithBalance, new Long(value));
	}

	public void setSithBalance(long value)
	{
		// SITH_BALANCE is a plain stored long; this class does not work it out from BALANCE and
		// PRE_BALANCE.
		super.set(S_SithBalance, new Long(value));
	}

	public void setSithBalanceNull()
	{
		super.set(S_SithBalance, null);
	}

	public long getSithBalance()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_SithBalance));
		return ret;
	}

	public long getSithBalanceInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_SithBalance));
		return ret;
	}

	// Property -- origPaymentId's VO methods
	public void initOrigPaymentId(String value)
	{
		super.initProperty(S_OrigPaymentId, value);
	}

	public void setOrigPaymentId(String value)
	{
		// ORIG_PAYMENT_ID is a String, matching the String type of PAYMENT_ID, so one payment's id
		// can be copied into another's ORIG_PAYMENT_ID without conversion.
		super.set(S_OrigPaymentId, value);
	}

	public void setOrigPaymentIdNull()
	{
		super.set(S_OrigPaymentId, null);
	}

	public String getOrigPaymentId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_OrigPaymentId));
		return ret;
	}

	public String getOrigPaymentIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_OrigPaymentId));
		return ret;
	}

	// Property -- businessId's VO methods
	public void initBusinessId(long value)
	{
		super.initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value)
	{
		super.set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull()
	{
		super.set(S_BusinessId, null);
	}

	public long getBusinessId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_BusinessId));
		return ret;
	}

	public long getBusinessIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_BusinessId));
		return ret;
	}

	// Property -- billingCycleId's VO methods
	public void initBillingCycleId(int value)
	{
		// BILLING_CYCLE_ID is the one column boxed as Integer rather than Long, so it holds only
		// int-range values.
		super.initProperty(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleId(int value)
	{
		super.set(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleIdNull()
	{
		super.set(S_BillingCycleId, null);
	}

	public int getBillingCycleId()
	{
		int ret;
		// Converted with DataType.getAsInt to match the Integer stored by the setters, so a value
		// passed as an int comes back as that same int.
		ret = DataType.getAsInt(super.get(S_BillingCycleId));
		return ret;
	}

	public int getBillingCycleIdInitialValue()
	{
		int ret;
		// Prior billing cycle from getOldObj, converted to int the same way as the current value.
		ret = DataType.getAsInt(super.getOldObj(S_BillingCycleId));
		return ret;
	}

	// Property -- amount's VO methods
	public void initAmount(long value)
	{
		super.initProperty(S_Amount, new Long(value));
	}

	public void setAmount(long value)
	{
		// AMOUNT is a long with no scale held in this class; whatever unit the caller stores is
		// the unit it reads back.
		super.set(S_Amount, new Long(value));
	}

	public void setAmountNull()
	{
		super.set(S_Amount, null);
	}

	public long getAmount()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_Amount));
		return ret;
	}

	public long getAmountInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_Amount));
		return ret;
	}

	// Property -- expireDate's VO methods
	public void initExpireDate(Timestamp value)
	{
		super.initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		// EXPIRE_DATE is independent of EFFECTIVE_DATE; nothing here checks that one comes after
		// the other.
		super.set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		super.set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.get(S_ExpireDate));
		return ret;
	}

	public Timestamp getExpireDateInitialValue()
	{
		Timestamp ret;
		ret = DataType.getAsDateTime(super.getOldObj(S_ExpireDate));
		return ret;
	}

	// Property -- offerId's VO methods
	public void initOfferId(long value)
	{
		super.initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value)
	{
		super.set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull()
	{
		super.set(S_OfferId, null);
	}

	public long getOfferId()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_OfferId));
		return ret;
	}

	public long getOfferIdInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_OfferId));
		return ret;
	}

	// Property -- optSeq's VO methods
	public void initOptSeq(long value)
	{
		super.initProperty(S_OptSeq, new Long(value));
	}

	public void setOptSeq(long value)
	{
		// OPT_SEQ is numeric, unlike PEER_SEQ, so its setter takes a long and its getter converts
		// with getAsLong.
		super.set(S_OptSeq, new Long(value));
	}

	public void setOptSeqNull()
	{
		super.set(S_OptSeq, null);
	}

	public long getOptSeq()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_OptSeq));
		return ret;
	}

	public long getOptSeqInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_OptSeq));
		return ret;
	}

	// Property -- derateLateFee's VO methods
	public void initDerateLateFee(long value)
	{
		super.initProperty(S_DerateLateFee, new Long(value));
	}

	public void setDerateLateFee(long value)
	{
		// Stored exactly as passed; no limit against LATE_FEE is applied here.
		super.set(S_DerateLateFee, new Long(value));
	}

	public void setDerateLateFeeNull()
	{
		super.set(S_DerateLateFee, null);
	}

	public long getDerateLateFee()
	{
		long ret;
		ret = DataType.getAsLong(super.get(S_DerateLateFee));
		return ret;
	}

	public long getDerateLateFeeInitialValue()
	{
		long ret;
		ret = DataType.getAsLong(super.getOldObj(S_DerateLateFee));
		return ret;
	}

	// Property -- certificateCode's VO methods
	public void initCertificateCode(String value)
	{
		super.initProperty(S_CertificateCode, value);
	}

	public void setCertificateCode(String value)
	{
		// CERTIFICATE_CODE is kept as a String, with CERTIFICATE_TYPE in its own column.
		super.set(S_CertificateCode, value);
	}

	public void setCertificateCodeNull()
	{
		super.set(S_CertificateCode, null);
	}

	public String getCertificateCode()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_CertificateCode));
		return ret;
	}

	public String getCertificateCodeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_CertificateCode));
		return ret;
	}

	// Property -- paymentId's VO methods
	public void initPaymentId(String value)
	{
		super.initProperty(S_PaymentId, value);
	}

	public void setPaymentId(String value)
	{
		// PAYMENT_ID is a String; this class does not generate it, so callers must set it
		// themselves.
		super.set(S_PaymentId, value);
	}

	public void setPaymentIdNull()
	{
		super.set(S_PaymentId, null);
	}

	public String getPaymentId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_PaymentId));
		return ret;
	}

	public String getPaymentIdInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_PaymentId));
		return ret;
	}

	// Property -- certificateType's VO methods
	public void initCertificateType(String value)
	{
		super.initProperty(S_CertificateType, value);
	}

	public void setCertificateType(String value)
	{
		super.set(S_CertificateType, value);
	}

	public void setCertificateTypeNull()
	{
		super.set(S_CertificateType, null);
	}

	public String getCertificateType()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_CertificateType));
		return ret;
	}

	public String getCertificateTypeInitialValue()
	{
		String ret;
		ret = DataType.getAsString(super.getOldObj(S_CertificateType));
		return ret;
	}

	// Property -- billId's VO methods
	public void initBillId(String value)
	{
		super.initProperty(S_BillId, value);
	}

	public void setBillId(String value)
	{
		// BILL_ID is a String; like every setter here it only stores the value and runs no checks.
		super.set(S_BillId, value);
	}

	public void setBillIdNull()
	{
		super.set(S_BillId, null);
	}

	public String getBillId()
	{
		String ret;
		ret = DataType.getAsString(super.get(S_BillId));
		return ret;
	}

	public String getBillIdInitialValue()
	{
		String ret;
		// Prior BILL_ID from getOldObj, converted with getAsString, like every other String
		// InitialValue getter in this class.
		ret = DataType.getAsString(super.getOldObj(S_BillId));
		return ret;
	}

}
