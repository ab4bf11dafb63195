/*
 * Wraps one payment record in the framework DataContainer, giving each column a string key
 * constant and typed accessors that read or write the container's value under that key. The
 * business-object type is looked up once by name when the class loads, and the constructor hands
 * it to every instance; setObjectType then refuses to replace it. For each column, setters write
 * through set and init methods through initProperty. The ordinary getter reads through get and the
 * InitialValue getter through getOldObj, and both convert the raw object with the same DataType
 * call.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;

import java.sql.Timestamp;

/**
 * Implements IBOScPaymentValue purely by delegation: every column accessor forwards to the
 * inherited container calls with one of the S_ key constants below, so no field in this class
 * holds column data.
 */
public class BOScPaymentBean extends DataContainer implements DataContainerInterface, IBOScPaymentValue {

	/**
	 * Only the static initializer reads this name, as the key for the object-type factory lookup;
	 * changing it changes which type definition every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScPayment";

	/**
	 * Filled once by the static block below and then passed to super by every constructor call, so
	 * all instances share this single ObjectType.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Runs once, at class initialization, before any constructor or static method of this
		// class can execute.
		try {
		    S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Any exception from the factory lookup is wrapped unchecked. Java reports an
			// exception escaping a static initializer as ExceptionInInitializerError, and later
			// attempts to use the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes no arguments because the type is fixed by the class; the AIException in the signature
	 * comes from the superclass constructor.
	 */
	public BOScPaymentBean() throws AIException{
		super(S_TYPE);
	}

    /**
     * Get ObjectType of this bo
     */
	public static ObjectType getObjectTypeStatic() throws AIException{
        // Gives callers the shared type without creating an instance; it is the same object each
        // instance received in its constructor.
        return S_TYPE;
    }

    /**
     * Try to set the type of this object, type is already exist
     */
	public void setObjectType(ObjectType value) throws AIException{
        // Throws on every call, whatever the argument, even if it is the type already held, so an
        // instance keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * STATE opens the per-column pattern used to the end of the class: one key constant, then
	 * init, set, setNull, get and InitialValue accessors that all use that constant, so the key
	 * string is written in one place only.
	 */
	public static final String S_State = "STATE";

	/**
	 * Routes through initProperty, not set. The class never chooses between the two paths itself;
	 * each caller picks one per column.
	 */
	public void initState(String value) { initProperty(S_State, value); }

	public void setState(String value) { set(S_State, value); }

	/**
	 * Stores a literal null under the key, which the typed setters cannot do for primitive
	 * columns.
	 */
	public void setStateNull() { set(S_State, null); }

	/**
	 * Reads the raw object through get and returns whatever DataType.getAsString makes of it.
	 */
	public String getState() { return DataType.getAsString(get(S_State)); }

	/**
	 * Same conversion as getState, but the object is read through getOldObj instead of get.
	 */
	public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }

	public static final String S_PeerSeq = "PEER_SEQ";

	public void initPeerSeq(String value) { initProperty(S_PeerSeq, value); }

	public void setPeerSeq(String value) { set(S_PeerSeq, value); }

	public void setPeerSeqNull() { set(S_PeerSeq, null); }

	public String getPeerSeq() { return DataType.getAsString(get(S_PeerSeq)); }

	public String getPeerSeqInitialValue() { return DataType.getAsString(getOldObj(S_PeerSeq)); }

	public static final String S_OptType = "OPT_TYPE";

	public void initOptType(String value) { initProperty(S_OptType, value); }

	public void setOptType(String value) { set(S_OptType, value); }

	public void setOptTypeNull() { set(S_OptType, null); }

	public String getOptType() { return DataType.getAsString(get(S_OptType)); }

	public String getOptTypeInitialValue() { return DataType.getAsString(getOldObj(S_OptType)); }

	public static final String S_Remarks = "REMARKS";

	public void initRemarks(String value) { initProperty(S_Remarks, value); }

	public void setRemarks(String value) { set(S_Remarks, value); }

	public void setRemarksNull() { set(S_Remarks, null); }

	public String getRemarks() { return DataType.getAsString(get(S_Remarks)); }

	public String getRemarksInitialValue() { return DataType.getAsString(getOldObj(S_Remarks)); }

	public static final String S_StateDate = "STATE_DATE";

	/**
	 * Timestamp columns are stored as the given object, with no boxing, unlike the long and int
	 * columns.
	 */
	public void initStateDate(Timestamp value) { initProperty(S_StateDate, value); }

	public void setStateDate(Timestamp value) { set(S_StateDate, value); }

	public void setStateDateNull() { set(S_StateDate, null); }

	/**
	 * Converts the stored object with DataType.getAsDateTime. STATE_DATE and CREATE_DATE are the
	 * only two columns read this way.
	 */
	public Timestamp getStateDate() { return DataType.getAsDateTime(get(S_StateDate)); }

	public Timestamp getStateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_StateDate)); }

	public static final String S_CreateDate = "CREATE_DATE";

	public void initCreateDate(Timestamp value) { initProperty(S_CreateDate, value); }

	public void setCreateDate(Timestamp value) { set(S_CreateDate, value); }

	public void setCreateDateNull() { set(S_CreateDate, null); }

	public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); }

	public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }

	public static final String S_CountyCode = "COUNTY_CODE";

	public void initCountyCode(String value) { initProperty(S_CountyCode, value); }

	public void setCountyCode(String value) { set(S_CountyCode, value); }

	public void setCountyCodeNull() { set(S_CountyCode, null); }

	public String getCountyCode() { return DataType.getAsString(get(S_CountyCode)); }

	public String getCountyCodeInitialValue() { return DataType.getAsString(getOldObj(S_CountyCode)); }

	public static final String S_OpId = "OP_ID";

	/**
	 * Long columns box the primitive into a new Long on every init or set call. For example,
	 * initOpId(42) stores a Long holding 42 under OP_ID, and getOpId converts it back to 42 with
	 * DataType.getAsLong.
	 */
	public void initOpId(long value) { initProperty(S_OpId, new Long(value)); }

	public void setOpId(long value) { set(S_OpId, new Long(value)); }

	/**
	 * For a long column this is the only accessor that can store null, because the long parameter
	 * of setOpId cannot carry one.
	 */
	public void setOpIdNull() { set(S_OpId, null); }

	/**
	 * Returns a primitive long, so a stored null cannot come back as null from this getter; use
	 * the raw container if null must be told apart.
	 */
	public long getOpId() { return DataType.getAsLong(get(S_OpId)); }

	/**
	 * Reads through getOldObj with the same getAsLong conversion as getOpId.
	 */
	public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_OpId)); }

	public static final String S_RegionId = "REGION_ID";

	public void initRegionId(String value) { initProperty(S_RegionId, value); }

	public void setRegionId(String value) { set(S_RegionId, value); }

	public void setRegionIdNull() { set(S_RegionId, null); }

	public String getRegionId() { return DataType.getAsString(get(S_RegionId)); }

	public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj(S_RegionId)); }

	public static final String S_SithScore = "SITH_SCORE";

	public void initSithScore(long value) { initProperty(S_SithScore, new Long(value)); }

	public void setSithScore(long value) { set(S_SithScore, new Long(value)); }

	public void setSithScoreNull() { set(S_SithScore, null); }

	public long getSithScore() { return DataType.getAsLong(get(S_SithScore)); }

	public long getSithScoreInitialValue() { return DataType.getAsLong(getOldObj(S_SithScore)); }

	public static final String S_BrandId = "BRAND_ID";

	public void initBrandId(long value) { initProperty(S_BrandId, new Long(value)); }

	public void setBrandId(long value) { set(S_BrandId, new Long(value)); }

	public void setBrandIdNull() { set(S_BrandId, null); }

	public long getBrandId() { return DataType.getAsLong(get(S_BrandId)); }

	public long getBrandIdInitialValue() { return DataType.getAsLong(getOldObj(S_BrandId)); }

	public static final String S_UserId = "USER_ID";

	public void initUserId(long value) { initProperty(S_UserId, new Long(value)); }

	public void setUserId(long value) { set(S_UserId, new Long(value)); }

	public void setUserIdNull() { set(S_UserId, null); }

	public long getUserId() { return DataType.getAsLong(get(S_UserId)); }

	public long getUserIdInitialValue() { return DataType.getAsLong(getOldObj(S_UserId)); }

	public static final String S_ChannelType = "CHANNEL_TYPE";

	public void initChannelType(String value) { initProperty(S_ChannelType, value); }

	public void setChannelType(String value) { set(S_ChannelType, value); }

	public void setChannelTypeNull() { set(S_ChannelType, null); }

	public String getChannelType() { return DataType.getAsString(get(S_ChannelType)); }

	public String getChannelTypeInitialValue() { return DataType.getAsString(getOldObj(S_ChannelType)); }

	public static final String S_OrgId = "ORG_ID";

	public void initOrgId(long value) { initProperty(S_OrgId, new Long(value)); }

	public void setOrgId(long value) { set(S_OrgId, new Long(value)); }

	public void setOrgIdNull() { set(S_OrgId, null); }

	public long getOrgId() { return DataType.getAsLong(get(S_OrgId)); }

	public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_OrgId)); }

	/**
	 * SC_PAYMENT_ID is typed as String, while OP_ID, USER_ID, ORG_ID and CUST_ID are long, so a
	 * numeric payment id has to be turned into text before setScPaymentId accepts it.
	 */
	public static final String S_ScPaymentId = "SC_PAYMENT_ID";

	public void initScPaymentId(String value) { initProperty(S_ScPaymentId, value); }

	public void setScPaymentId(String value) { set(S_ScPaymentId, value); }

	public void setScPaymentIdNull() { set(S_ScPaymentId, null); }

	public String getScPaymentId() { return DataType.getAsString(get(S_ScPaymentId)); }

	public String getScPaymentIdInitialValue() { return DataType.getAsString(getOldObj(S_ScPaymentId)); }

	/**
	 * ORIG_PAYMENT_ID is a String like SC_PAYMENT_ID, so the two ids can be compared as text
	 * without conversion.
	 */
	public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";

	public void initOrigPaymentId(String value) { initProperty(S_OrigPaymentId, value); }

	public void setOrigPaymentId(String value) { set(S_OrigPaymentId, value); }

	public void setOrigPaymentIdNull() { set(S_OrigPaymentId, null); }

	public String getOrigPaymentId() { return DataType.getAsString(get(S_OrigPaymentId)); }

	public String getOrigPaymentIdInitialValue() { return DataType.getAsString(getOldObj(S_OrigPaymentId)); }

	public static final String S_BusinessId = "BUSINESS_ID";

	public void initBusinessId(long value) { initProperty(S_BusinessId, new Long(value)); }

	public void setBusinessId(long value) { set(S_BusinessId, new Long(value)); }

	public void setBusinessIdNull() { set(S_BusinessId, null); }

	public long getBusinessId() { return DataType.getAsLong(get(S_BusinessId)); }

	public long getBusinessIdInitialValue() { return DataType.getAsLong(getOldObj(S_BusinessId)); }

	/**
	 * BILLING_CYCLE_ID is the only column in this class typed as int rather than long.
	 */
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	/**
	 * Boxes into Integer, not Long, so the stored object type differs from every other numeric
	 * column.
	 */
	public void initBillingCycleId(int value) { initProperty(S_BillingCycleId, new Integer(value)); }

	public void setBillingCycleId(int value) { set(S_BillingCycleId, new Integer(value)); }

	public void setBillingCycleIdNull() { set(S_BillingCycleId, null); }

	/**
	 * Converts with DataType.getAsInt. A caller that needs a long gets ordinary Java widening from
	 * this int result.
	 */
	public int getBillingCycleId() { return DataType.getAsInt(get(S_BillingCycleId)); }

	public int getBillingCycleIdInitialValue() { return DataType.getAsInt(getOldObj(S_BillingCycleId)); }

	/**
	 * AMOUNT is held as a whole long, so no fractional part can pass through setAmount or
	 * getAmount.
	 */
	public static final String S_Amount = "AMOUNT";

	public void initAmount(long value) { initProperty(S_Amount, new Long(value)); }

	public void setAmount(long value) { set(S_Amount, new Long(value)); }

	public void setAmountNull() { set(S_Amount, null); }

	/**
	 * Returns the primitive from DataType.getAsLong with the same conversion as every other long
	 * getter.
	 */
	public long getAmount() { return DataType.getAsLong(get(S_Amount)); }

	public long getAmountInitialValue() { return DataType.getAsLong(getOldObj(S_Amount)); }

	public static final String S_BusiProp = "BUSI_PROP";

	public void initBusiProp(long value) { initProperty(S_BusiProp, new Long(value)); }

	public void setBusiProp(long value) { set(S_BusiProp, new Long(value)); }

	public void setBusiPropNull() { set(S_BusiProp, null); }

	public long getBusiProp() { return DataType.getAsLong(get(S_BusiProp)); }

	public long getBusiPropInitialValue() { return DataType.getAsLong(getOldObj(S_BusiProp)); }

	public static final String S_OptSeq = "OPT_SEQ";

	public void initOptSeq(long value) { initProperty(S_OptSeq, new Long(value)); }

	public void setOptSeq(long value) { set(S_OptSeq, new Long(value)); }

	public void setOptSeqNull() { set(S_OptSeq, null); }

	public long getOptSeq() { return DataType.getAsLong(get(S_OptSeq)); }

	public long getOptSeqInitialValue() { return DataType.getAsLong(getOldObj(S_OptSeq)); }

	/**
	 * PRE_SCORE and SITH_SCORE are both long columns, stored with the same boxing as the other
	 * long columns.
	 */
	public static final String S_PreScore = "PRE_SCORE";

	public void initPreScore(long value) { initProperty(S_PreScore, new Long(value)); }

	public void setPreScore(long value) { set(S_PreScore, new Long(value)); }

	public void setPreScoreNull() { set(S_PreScore, null); }

	public long getPreScore() { return DataType.getAsLong(get(S_PreScore)); }

	public long getPreScoreInitialValue() { return DataType.getAsLong(getOldObj(S_PreScore)); }

	/**
	 * ENJOY_BILL_ID and BILL_ID are separate String columns with their own keys, so writing one
	 * never changes the other.
	 */
	public static final String S_EnjoyBillId = "ENJOY_BILL_ID";

	public void initEnjoyBillId(String value) { initProperty(S_EnjoyBillId, value); }

	public void setEnjoyBillId(String value) { set(S_EnjoyBillId, value); }

	public void setEnjoyBillIdNull() { set(S_EnjoyBillId, null); }

	public String getEnjoyBillId() { return DataType.getAsString(get(S_EnjoyBillId)); }

	public String getEnjoyBillIdInitialValue() { return DataType.getAsString(getOldObj(S_EnjoyBillId)); }

	public static final String S_BillId = "BILL_ID";

	public void initBillId(String value) { initProperty(S_BillId, value); }

	public void setBillId(String value) { set(S_BillId, value); }

	public void setBillIdNull() { set(S_BillId, null); }

	public String getBillId() { return DataType.getAsString(get(S_BillId)); }

	public String getBillIdInitialValue() { return DataType.getAsString(getOldObj(S_BillId)); }

	/**
	 * CUST_ID follows the long-column pattern: boxed into Long on init and set, and converted back
	 * with getAsLong on read.
	 */
	public static final String S_CustId = "CUST_ID";

	public void initCustId(long value) { initProperty(S_CustId, new Long(value)); }

	public void setCustId(long value) { set(S_CustId, new Long(value)); }

	public void setCustIdNull() { set(S_CustId, null); }

	public long getCustId() { return DataType.getAsLong(get(S_CustId)); }

	public long getCustIdInitialValue() { return DataType.getAsLong(getOldObj(S_CustId)); }

	/**
	 * SUB_ORD_SEQ is held as a String, while OPT_SEQ is long, so the two sequence columns need
	 * different setter arguments.
	 */
	public static final String S_SubOrdSeq = "SUB_ORD_SEQ";

	public void initSubOrdSeq(String value) { initProperty(S_SubOrdSeq, value); }

	public void setSubOrdSeq(String value) { set(S_SubOrdSeq, value); }

	public void setSubOrdSeqNull() { set(S_SubOrdSeq, null); }

	/**
	 * Converts with DataType.getAsString, like every other String column in the class.
	 */
	public String getSubOrdSeq() { return DataType.getAsString(get(S_SubOrdSeq)); }

	public String getSubOrdSeqInitialValue() { return DataType.getAsString(getOldObj(S_SubOrdSeq)); }

}
