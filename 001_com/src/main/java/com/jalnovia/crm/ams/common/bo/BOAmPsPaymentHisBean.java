package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentHisValue;

import java.sql.Timestamp;

/**
 * Holds one BOAmPsPaymentHis record. Each field lives in the DataContainer under its column-name
 * key. Every field has five accessors: init, set, setNull, get and getInitialValue. get reads the
 * current value and getInitialValue reads getOldObj, so after a set the two can differ. The object
 * type is fixed for the whole life of the class.
 */
public class BOAmPsPaymentHisBean extends DataContainer implements DataContainerInterface,IBOAmPsPaymentHisValue{

    /**
     * This name is passed to the object type factory exactly once, in the static block below.
     * Nothing else reads it, so changing it after the class is loaded leaves S_TYPE as it was.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmPsPaymentHis";

    /**
     * Each S_ constant is the one key that all accessors of a field pass to initProperty, set, get
     * and getOldObj. Editing the string moves the current value and the initial value of that
     * field together.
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

    public static final String S_TfDate = "TF_DATE";

    public static final String S_IsSms = "IS_SMS";

    public static final String S_OperationType = "OPERATION_TYPE";

    public static final String S_Balance = "BALANCE";

    public static final String S_OptRegionId = "OPT_REGION_ID";

    public static final String S_PeerDate = "PEER_DATE";

    public static final String S_IsAvailday = "IS_AVAILDAY";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_OptDate = "OPT_DATE";

    public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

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
     * Null only until the static block finishes. The constructor and getObjectTypeStatic both read
     * it, and class initialization guarantees the block has run before either can.
     */
    public static ObjectType S_TYPE = null;


    static {
        // The type lookup runs once per class load, before any instance exists. Every bean made
        // afterwards shares the ObjectType it returns.
        try {
            // The factory is looked up by the fixed m_boName. Each bean class in this style
            // resolves its own name the same way.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            // The checked exception is wrapped because a static initializer cannot throw it. The
            // first use of the class then fails with ExceptionInInitializerError, and later uses
            // fail with NoClassDefFoundError. So a failed lookup makes the whole bean class
            // unusable instead of producing beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * AIException is declared because the DataContainer constructor that takes an ObjectType may
     * throw it.
     */
    public BOAmPsPaymentHisBean() throws AIException {
        // Every instance receives the same shared S_TYPE. No bean of this class is ever built with
        // a different type.
        super(S_TYPE);
    }

    /**
     * Gives the object type without creating a bean. It is the same object every instance was
     * constructed with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType objType) throws AIException {
        // Always throws, so the type handed to the constructor can never be replaced on an
        // instance. Code that needs another type has to use another bean class.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     *初始化 设置PROCESS_STATUS属性初始值.
     *@param value the value
     */ 
    public void initProcessStatus(String value){
        // Goes through initProperty, whereas setProcessStatus goes through set. The matching
        // reader for a value written here is getProcessStatusInitialValue, which reads getOldObj.
        initProperty(S_ProcessStatus, value);
    }

    /**
     *设置 PROCESS_STATUS属性的值.
     *@param value the value
     */ 
    public void setProcessStatus(String value) {
        set(S_ProcessStatus, value);
    }

    /**
     *设置PROCESS_STATUS属性 为null.
     */ 
    public void setProcessStatusNull() {
        set(S_ProcessStatus, null);
    }

    /**
     *得到PROCESS_STATUS属性的值.
     *@return 属性的当前值
     */ 
    public String getProcessStatus() {
        // Whatever object is stored under PROCESS_STATUS is converted with getAsString, so the
        // caller always gets a String back, or whatever getAsString returns for null after
        // setProcessStatusNull.
        return DataType.getAsString(get(S_ProcessStatus));
    }

    /**
     *获得PROCESS_STATUS属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getProcessStatusInitialValue() {
        // Reads getOldObj, not get. A later setProcessStatus does not change what this returns.
        return DataType.getAsString(getOldObj(S_ProcessStatus));
    }


    /**
     *初始化 设置PEER_SEQ属性初始值.
     *@param value the value
     */ 
    public void initPeerSeq(String value){
        initProperty(S_PeerSeq, value);
    }

    /**
     *设置 PEER_SEQ属性的值.
     *@param value the value
     */ 
    public void setPeerSeq(String value) {
        set(S_PeerSeq, value);
    }

    /**
     *设置PEER_SEQ属性 为null.
     */ 
    public void setPeerSeqNull() {
        set(S_PeerSeq, null);
    }

    /**
     *得到PEER_SEQ属性的值.
     *@return 属性的当前值
     */ 
    public String getPeerSeq() {
        return DataType.getAsString(get(S_PeerSeq));
    }

    /**
     *获得PEER_SEQ属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getPeerSeqInitialValue() {
        return DataType.getAsString(getOldObj(S_PeerSeq));
    }


    /**
     *初始化 设置EFFECTIVE_DATE属性初始值.
     *@param value the value
     */ 
    public void initEffectiveDate(Timestamp value){
        // EFFECTIVE_DATE, like every date field here, is written only as a Timestamp. A date
        // without a time of day still has to be passed as a Timestamp.
        initProperty(S_EffectiveDate, value);
    }

    /**
     *设置 EFFECTIVE_DATE属性的值.
     *@param value the value
     */ 
    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    /**
     *设置EFFECTIVE_DATE属性 为null.
     */ 
    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    /**
     *得到EFFECTIVE_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getEffectiveDate() {
        // Converted with getAsDateTime, the same conversion every Timestamp getter in this class
        // uses.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     *获得EFFECTIVE_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }


    /**
     *初始化 设置PROCESS_ID属性初始值.
     *@param value the value
     */ 
    public void initProcessId(String value){
        initProperty(S_ProcessId, value);
    }

    /**
     *设置 PROCESS_ID属性的值.
     *@param value the value
     */ 
    public void setProcessId(String value) {
        set(S_ProcessId, value);
    }

    /**
     *设置PROCESS_ID属性 为null.
     */ 
    public void setProcessIdNull() {
        set(S_ProcessId, null);
    }

    /**
     *得到PROCESS_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getProcessId() {
        return DataType.getAsString(get(S_ProcessId));
    }

    /**
     *获得PROCESS_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getProcessIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ProcessId));
    }


    /**
     *初始化 设置ACCT_ID属性初始值.
     *@param value the value
     */ 
    public void initAcctId(long value){
        // The value is boxed into a Long before it is stored. A long parameter cannot be null, so
        // setAcctIdNull is the only way to clear ACCT_ID.
        initProperty(S_AcctId, new Long(value));
    }

    /**
     *设置 ACCT_ID属性的值.
     *@param value the value
     */ 
    public void setAcctId(long value) {
        set(S_AcctId, new Long(value));
    }

    /**
     *设置ACCT_ID属性 为null.
     */ 
    public void setAcctIdNull() {
        set(S_AcctId, null);
    }

    /**
     *得到ACCT_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getAcctId() {
        // A primitive long cannot carry null. After setAcctIdNull, this getter cannot tell a null
        // column from the number getAsLong yields for null. Read get(S_AcctId) directly when the
        // difference matters. The same applies to every long and int getter in this class.
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     *获得ACCT_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getAcctIdInitialValue() {
        // Reads the initial value through getOldObj, with the same null limit as getAcctId.
        return DataType.getAsLong(getOldObj(S_AcctId));
    }


    /**
     *初始化 设置CTRL_FLAG属性初始值.
     *@param value the value
     */ 
    public void initCtrlFlag(String value){
        initProperty(S_CtrlFlag, value);
    }

    /**
     *设置 CTRL_FLAG属性的值.
     *@param value the value
     */ 
    public void setCtrlFlag(String value) {
        set(S_CtrlFlag, value);
    }

    /**
     *设置CTRL_FLAG属性 为null.
     */ 
    public void setCtrlFlagNull() {
        set(S_CtrlFlag, null);
    }

    /**
     *得到CTRL_FLAG属性的值.
     *@return 属性的当前值
     */ 
    public String getCtrlFlag() {
        return DataType.getAsString(get(S_CtrlFlag));
    }

    /**
     *获得CTRL_FLAG属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getCtrlFlagInitialValue() {
        return DataType.getAsString(getOldObj(S_CtrlFlag));
    }


    /**
     *初始化 设置REMARKS属性初始值.
     *@param value the value
     */ 
    public void initRemarks(String value){
        initProperty(S_Remarks, value);
    }

    /**
     *设置 REMARKS属性的值.
     *@param value the value
     */ 
    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    /**
     *设置REMARKS属性 为null.
     */ 
    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    /**
     *得到REMARKS属性的值.
     *@return 属性的当前值
     */ 
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     *获得REMARKS属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


    /**
     *初始化 设置PAYED_TYPE属性初始值.
     *@param value the value
     */ 
    public void initPayedType(String value){
        initProperty(S_PayedType, value);
    }

    /**
     *设置 PAYED_TYPE属性的值.
     *@param value the value
     */ 
    public void setPayedType(String value) {
        set(S_PayedType, value);
    }

    /**
     *设置PAYED_TYPE属性 为null.
     */ 
    public void setPayedTypeNull() {
        set(S_PayedType, null);
    }

    /**
     *得到PAYED_TYPE属性的值.
     *@return 属性的当前值
     */ 
    public String getPayedType() {
        return DataType.getAsString(get(S_PayedType));
    }

    /**
     *获得PAYED_TYPE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getPayedTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_PayedType));
    }


    /**
     *初始化 设置SPE_PAY_ID属性初始值.
     *@param value the value
     */ 
    public void initSpePayId(String value){
        initProperty(S_SpePayId, value);
    }

    /**
     *设置 SPE_PAY_ID属性的值.
     *@param value the value
     */ 
    public void setSpePayId(String value) {
        set(S_SpePayId, value);
    }

    /**
     *设置SPE_PAY_ID属性 为null.
     */ 
    public void setSpePayIdNull() {
        set(S_SpePayId, null);
    }

    /**
     *得到SPE_PAY_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getSpePayId() {
        return DataType.getAsString(get(S_SpePayId));
    }

    /**
     *获得SPE_PAY_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getSpePayIdInitialValue() {
        return DataType.getAsString(getOldObj(S_SpePayId));
    }


    /**
     *初始化 设置CREATE_DATE属性初始值.
     *@param value the value
     */ 
    public void initCreateDate(Timestamp value){
        initProperty(S_CreateDate, value);
    }

    /**
     *设置 CREATE_DATE属性的值.
     *@param value the value
     */ 
    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    /**
     *设置CREATE_DATE属性 为null.
     */ 
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     *得到CREATE_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     *获得CREATE_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /**
     *初始化 设置BALANCE_TYPE_ID属性初始值.
     *@param value the value
     */ 
    public void initBalanceTypeId(long value){
        // BALANCE_TYPE_ID is stored as a Long, like ACCT_ID, even though its name reads like a
        // code. Callers must pass a number, not text.
        initProperty(S_BalanceTypeId, new Long(value));
    }

    /**
     *设置 BALANCE_TYPE_ID属性的值.
     *@param value the value
     */ 
    public void setBalanceTypeId(long value) {
        set(S_BalanceTypeId, new Long(value));
    }

    /**
     *设置BALANCE_TYPE_ID属性 为null.
     */ 
    public void setBalanceTypeIdNull() {
        set(S_BalanceTypeId, null);
    }

    /**
     *得到BALANCE_TYPE_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getBalanceTypeId() {
        // Returns a primitive, so a cleared BALANCE_TYPE_ID cannot be seen as null from here.
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    /**
     *获得BALANCE_TYPE_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getBalanceTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }


    /**
     *初始化 设置SPE_PAY_TYPE属性初始值.
     *@param value the value
     */ 
    public void initSpePayType(String value){
        initProperty(S_SpePayType, value);
    }

    /**
     *设置 SPE_PAY_TYPE属性的值.
     *@param value the value
     */ 
    public void setSpePayType(String value) {
        set(S_SpePayType, value);
    }

    /**
     *设置SPE_PAY_TYPE属性 为null.
     */ 
    public void setSpePayTypeNull() {
        set(S_SpePayType, null);
    }

    /**
     *得到SPE_PAY_TYPE属性的值.
     *@return 属性的当前值
     */ 
    public String getSpePayType() {
        return DataType.getAsString(get(S_SpePayType));
    }

    /**
     *获得SPE_PAY_TYPE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getSpePayTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_SpePayType));
    }


    /**
     *初始化 设置REGION_ID属性初始值.
     *@param value the value
     */ 
    public void initRegionId(String value){
        // REGION_ID is held as a String, unlike the long id fields, so values compare as text.
        // OPT_REGION_ID is a String as well.
        initProperty(S_RegionId, value);
    }

    /**
     *设置 REGION_ID属性的值.
     *@param value the value
     */ 
    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    /**
     *设置REGION_ID属性 为null.
     */ 
    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    /**
     *得到REGION_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     *获得REGION_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }


    /**
     *初始化 设置OP_ID属性初始值.
     *@param value the value
     */ 
    public void initOpId(long value){
        // OP_ID is boxed into a Long. A long argument cannot be null, so setOpIdNull is the only
        // way to clear it.
        initProperty(S_OpId, new Long(value));
    }

    /**
     *设置 OP_ID属性的值.
     *@param value the value
     */ 
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     *设置OP_ID属性 为null.
     */ 
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     *得到OP_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     *获得OP_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


    /**
     *初始化 设置BRAND_ID属性初始值.
     *@param value the value
     */ 
    public void initBrandId(long value){
        initProperty(S_BrandId, new Long(value));
    }

    /**
     *设置 BRAND_ID属性的值.
     *@param value the value
     */ 
    public void setBrandId(long value) {
        set(S_BrandId, new Long(value));
    }

    /**
     *设置BRAND_ID属性 为null.
     */ 
    public void setBrandIdNull() {
        set(S_BrandId, null);
    }

    /**
     *得到BRAND_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getBrandId() {
        return DataType.getAsLong(get(S_BrandId));
    }

    /**
     *获得BRAND_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getBrandIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BrandId));
    }


    /**
     *初始化 设置ACTION属性初始值.
     *@param value the value
     */ 
    public void initAction(String value){
        initProperty(S_Action, value);
    }

    /**
     *设置 ACTION属性的值.
     *@param value the value
     */ 
    public void setAction(String value) {
        set(S_Action, value);
    }

    /**
     *设置ACTION属性 为null.
     */ 
    public void setActionNull() {
        set(S_Action, null);
    }

    /**
     *得到ACTION属性的值.
     *@return 属性的当前值
     */ 
    public String getAction() {
        return DataType.getAsString(get(S_Action));
    }

    /**
     *获得ACTION属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getActionInitialValue() {
        return DataType.getAsString(getOldObj(S_Action));
    }


    /**
     *初始化 设置CHANNEL_ID属性初始值.
     *@param value the value
     */ 
    public void initChannelId(String value){
        initProperty(S_ChannelId, value);
    }

    /**
     *设置 CHANNEL_ID属性的值.
     *@param value the value
     */ 
    public void setChannelId(String value) {
        set(S_ChannelId, value);
    }

    /**
     *设置CHANNEL_ID属性 为null.
     */ 
    public void setChannelIdNull() {
        set(S_ChannelId, null);
    }

    /**
     *得到CHANNEL_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getChannelId() {
        return DataType.getAsString(get(S_ChannelId));
    }

    /**
     *获得CHANNEL_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getChannelIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ChannelId));
    }


    /**
     *初始化 设置USER_ID属性初始值.
     *@param value the value
     */ 
    public void initUserId(long value){
        // USER_ID is stored as a Long; clear it only with setUserIdNull.
        initProperty(S_UserId, new Long(value));
    }

    /**
     *设置 USER_ID属性的值.
     *@param value the value
     */ 
    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    /**
     *设置USER_ID属性 为null.
     */ 
    public void setUserIdNull() {
        set(S_UserId, null);
    }

    /**
     *得到USER_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getUserId() {
        // A primitive return cannot report a null USER_ID.
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     *获得USER_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }


    /**
     *初始化 设置TF_DATE属性初始值.
     *@param value the value
     */ 
    public void initTfDate(Timestamp value){
        initProperty(S_TfDate, value);
    }

    /**
     *设置 TF_DATE属性的值.
     *@param value the value
     */ 
    public void setTfDate(Timestamp value) {
        set(S_TfDate, value);
    }

    /**
     *设置TF_DATE属性 为null.
     */ 
    public void setTfDateNull() {
        set(S_TfDate, null);
    }

    /**
     *得到TF_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getTfDate() {
        return DataType.getAsDateTime(get(S_TfDate));
    }

    /**
     *获得TF_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getTfDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_TfDate));
    }


    /**
     *初始化 设置IS_SMS属性初始值.
     *@param value the value
     */ 
    public void initIsSms(String value){
        initProperty(S_IsSms, value);
    }

    /**
     *设置 IS_SMS属性的值.
     *@param value the value
     */ 
    public void setIsSms(String value) {
        set(S_IsSms, value);
    }

    /**
     *设置IS_SMS属性 为null.
     */ 
    public void setIsSmsNull() {
        set(S_IsSms, null);
    }

    /**
     *得到IS_SMS属性的值.
     *@return 属性的当前值
     */ 
    public String getIsSms() {
        return DataType.getAsString(get(S_IsSms));
    }

    /**
     *获得IS_SMS属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getIsSmsInitialValue() {
        return DataType.getAsString(getOldObj(S_IsSms));
    }


    /**
     *初始化 设置OPERATION_TYPE属性初始值.
     *@param value the value
     */ 
    public void initOperationType(String value){
        initProperty(S_OperationType, value);
    }

    /**
     *设置 OPERATION_TYPE属性的值.
     *@param value the value
     */ 
    public void setOperationType(String value) {
        set(S_OperationType, value);
    }

    /**
     *设置OPERATION_TYPE属性 为null.
     */ 
    public void setOperationTypeNull() {
        set(S_OperationType, null);
    }

    /**
     *得到OPERATION_TYPE属性的值.
     *@return 属性的当前值
     */ 
    public String getOperationType() {
        return DataType.getAsString(get(S_OperationType));
    }

    /**
     *获得OPERATION_TYPE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getOperationTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_OperationType));
    }


    /**
     *初始化 设置BALANCE属性初始值.
     *@param value the value
     */ 
    public void initBalance(long value){
        // BALANCE is an integral long, so a fractional value such as 12.5 cannot be passed through
        // this method.
        initProperty(S_Balance, new Long(value));
    }

    /**
     *设置 BALANCE属性的值.
     *@param value the value
     */ 
    public void setBalance(long value) {
        set(S_Balance, new Long(value));
    }

    /**
     *设置BALANCE属性 为null.
     */ 
    public void setBalanceNull() {
        set(S_Balance, null);
    }

    /**
     *得到BALANCE属性的值.
     *@return 属性的当前值
     */ 
    public long getBalance() {
        // A primitive return cannot report a null BALANCE. Use get(S_Balance) when an empty value
        // must be told apart from a number.
        return DataType.getAsLong(get(S_Balance));
    }

    /**
     *获得BALANCE属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getBalanceInitialValue() {
        return DataType.getAsLong(getOldObj(S_Balance));
    }


    /**
     *初始化 设置OPT_REGION_ID属性初始值.
     *@param value the value
     */ 
    public void initOptRegionId(String value){
        // OPT_REGION_ID is a String, like REGION_ID, so the two can be compared as text without
        // conversion.
        initProperty(S_OptRegionId, value);
    }

    /**
     *设置 OPT_REGION_ID属性的值.
     *@param value the value
     */ 
    public void setOptRegionId(String value) {
        set(S_OptRegionId, value);
    }

    /**
     *设置OPT_REGION_ID属性 为null.
     */ 
    public void setOptRegionIdNull() {
        set(S_OptRegionId, null);
    }

    /**
     *得到OPT_REGION_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getOptRegionId() {
        return DataType.getAsString(get(S_OptRegionId));
    }

    /**
     *获得OPT_REGION_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getOptRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OptRegionId));
    }


    /**
     *初始化 设置PEER_DATE属性初始值.
     *@param value the value
     */ 
    public void initPeerDate(Timestamp value){
        initProperty(S_PeerDate, value);
    }

    /**
     *设置 PEER_DATE属性的值.
     *@param value the value
     */ 
    public void setPeerDate(Timestamp value) {
        set(S_PeerDate, value);
    }

    /**
     *设置PEER_DATE属性 为null.
     */ 
    public void setPeerDateNull() {
        set(S_PeerDate, null);
    }

    /**
     *得到PEER_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getPeerDate() {
        return DataType.getAsDateTime(get(S_PeerDate));
    }

    /**
     *获得PEER_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getPeerDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_PeerDate));
    }


    /**
     *初始化 设置IS_AVAILDAY属性初始值.
     *@param value the value
     */ 
    public void initIsAvailday(String value){
        initProperty(S_IsAvailday, value);
    }

    /**
     *设置 IS_AVAILDAY属性的值.
     *@param value the value
     */ 
    public void setIsAvailday(String value) {
        set(S_IsAvailday, value);
    }

    /**
     *设置IS_AVAILDAY属性 为null.
     */ 
    public void setIsAvaildayNull() {
        set(S_IsAvailday, null);
    }

    /**
     *得到IS_AVAILDAY属性的值.
     *@return 属性的当前值
     */ 
    public String getIsAvailday() {
        return DataType.getAsString(get(S_IsAvailday));
    }

    /**
     *获得IS_AVAILDAY属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getIsAvaildayInitialValue() {
        return DataType.getAsString(getOldObj(S_IsAvailday));
    }


    /**
     *初始化 设置ORG_ID属性初始值.
     *@param value the value
     */ 
    public void initOrgId(long value){
        // ORG_ID is stored as a Long.
        initProperty(S_OrgId, new Long(value));
    }

    /**
     *设置 ORG_ID属性的值.
     *@param value the value
     */ 
    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     *设置ORG_ID属性 为null.
     */ 
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    /**
     *得到ORG_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getOrgId() {
        // A primitive return cannot report a null ORG_ID.
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     *获得ORG_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


    /**
     *初始化 设置OPT_DATE属性初始值.
     *@param value the value
     */ 
    public void initOptDate(Timestamp value){
        initProperty(S_OptDate, value);
    }

    /**
     *设置 OPT_DATE属性的值.
     *@param value the value
     */ 
    public void setOptDate(Timestamp value) {
        set(S_OptDate, value);
    }

    /**
     *设置OPT_DATE属性 为null.
     */ 
    public void setOptDateNull() {
        set(S_OptDate, null);
    }

    /**
     *得到OPT_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getOptDate() {
        return DataType.getAsDateTime(get(S_OptDate));
    }

    /**
     *获得OPT_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getOptDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }


    /**
     *初始化 设置ORIG_PAYMENT_ID属性初始值.
     *@param value the value
     */ 
    public void initOrigPaymentId(String value){
        // ORIG_PAYMENT_ID is a String, matching PAYMENT_ID. A value copied from one to the other
        // needs no conversion.
        initProperty(S_OrigPaymentId, value);
    }

    /**
     *设置 ORIG_PAYMENT_ID属性的值.
     *@param value the value
     */ 
    public void setOrigPaymentId(String value) {
        set(S_OrigPaymentId, value);
    }

    /**
     *设置ORIG_PAYMENT_ID属性 为null.
     */ 
    public void setOrigPaymentIdNull() {
        set(S_OrigPaymentId, null);
    }

    /**
     *得到ORIG_PAYMENT_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getOrigPaymentId() {
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    /**
     *获得ORIG_PAYMENT_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getOrigPaymentIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OrigPaymentId));
    }


    /**
     *初始化 设置BUSINESS_ID属性初始值.
     *@param value the value
     */ 
    public void initBusinessId(long value){
        // BUSINESS_ID is stored as a Long.
        initProperty(S_BusinessId, new Long(value));
    }

    /**
     *设置 BUSINESS_ID属性的值.
     *@param value the value
     */ 
    public void setBusinessId(long value) {
        set(S_BusinessId, new Long(value));
    }

    /**
     *设置BUSINESS_ID属性 为null.
     */ 
    public void setBusinessIdNull() {
        set(S_BusinessId, null);
    }

    /**
     *得到BUSINESS_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getBusinessId() {
        // A primitive return cannot report a null BUSINESS_ID.
        return DataType.getAsLong(get(S_BusinessId));
    }

    /**
     *获得BUSINESS_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }


    /**
     *初始化 设置BILLING_CYCLE_ID属性初始值.
     *@param value the value
     */ 
    public void initBillingCycleId(int value){
        // BILLING_CYCLE_ID is the only field stored as an Integer, not a Long. The int parameter
        // caps the value at 2147483647. A long such as 3000000000L needs an explicit cast and then
        // wraps to -1294967296.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    /**
     *设置 BILLING_CYCLE_ID属性的值.
     *@param value the value
     */ 
    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    /**
     *设置BILLING_CYCLE_ID属性 为null.
     */ 
    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    /**
     *得到BILLING_CYCLE_ID属性的值.
     *@return 属性的当前值
     */ 
    public int getBillingCycleId() {
        // Converted with getAsInt, matching the Integer written by the init and set methods. The
        // setter and getter have to change together if the width of this field changes.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    /**
     *获得BILLING_CYCLE_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public int getBillingCycleIdInitialValue() {
        // Reads the initial value as an int, with the same width and null limits as
        // getBillingCycleId.
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }


    /**
     *初始化 设置AMOUNT属性初始值.
     *@param value the value
     */ 
    public void initAmount(long value){
        // AMOUNT is an integral long and is boxed into a Long before storage.
        initProperty(S_Amount, new Long(value));
    }

    /**
     *设置 AMOUNT属性的值.
     *@param value the value
     */ 
    public void setAmount(long value) {
        set(S_Amount, new Long(value));
    }

    /**
     *设置AMOUNT属性 为null.
     */ 
    public void setAmountNull() {
        set(S_Amount, null);
    }

    /**
     *得到AMOUNT属性的值.
     *@return 属性的当前值
     */ 
    public long getAmount() {
        // A primitive return cannot report a null AMOUNT. A cleared amount must be read with
        // get(S_Amount) to be told apart from a number.
        return DataType.getAsLong(get(S_Amount));
    }

    /**
     *获得AMOUNT属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_Amount));
    }


    /**
     *初始化 设置PROCESS_DATE属性初始值.
     *@param value the value
     */ 
    public void initProcessDate(Timestamp value){
        initProperty(S_ProcessDate, value);
    }

    /**
     *设置 PROCESS_DATE属性的值.
     *@param value the value
     */ 
    public void setProcessDate(Timestamp value) {
        set(S_ProcessDate, value);
    }

    /**
     *设置PROCESS_DATE属性 为null.
     */ 
    public void setProcessDateNull() {
        set(S_ProcessDate, null);
    }

    /**
     *得到PROCESS_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getProcessDate() {
        return DataType.getAsDateTime(get(S_ProcessDate));
    }

    /**
     *获得PROCESS_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getProcessDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ProcessDate));
    }


    /**
     *初始化 设置EXPIRE_DATE属性初始值.
     *@param value the value
     */ 
    public void initExpireDate(Timestamp value){
        initProperty(S_ExpireDate, value);
    }

    /**
     *设置 EXPIRE_DATE属性的值.
     *@param value the value
     */ 
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     *设置EXPIRE_DATE属性 为null.
     */ 
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     *得到EXPIRE_DATE属性的值.
     *@return 属性的当前值
     */ 
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     *获得EXPIRE_DATE属性的初始值.
     *@return 属性的初始值.
     */ 
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    /**
     *初始化 设置OFFER_ID属性初始值.
     *@param value the value
     */ 
    public void initOfferId(long value){
        // OFFER_ID is stored as a Long.
        initProperty(S_OfferId, new Long(value));
    }

    /**
     *设置 OFFER_ID属性的值.
     *@param value the value
     */ 
    public void setOfferId(long value) {
        set(S_OfferId, new Long(value));
    }

    /**
     *设置OFFER_ID属性 为null.
     */ 
    public void setOfferIdNull() {
        set(S_OfferId, null);
    }

    /**
     *得到OFFER_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getOfferId() {
        // A primitive return cannot report a null OFFER_ID.
        return DataType.getAsLong(get(S_OfferId));
    }

    /**
     *获得OFFER_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getOfferIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }


    /**
     *初始化 设置OPT_SEQ属性初始值.
     *@param value the value
     */ 
    public void initOptSeq(long value){
        // OPT_SEQ is a Long, while PEER_SEQ is held as a String. The two sequence fields do not
        // share a type.
        initProperty(S_OptSeq, new Long(value));
    }

    /**
     *设置 OPT_SEQ属性的值.
     *@param value the value
     */ 
    public void setOptSeq(long value) {
        set(S_OptSeq, new Long(value));
    }

    /**
     *设置OPT_SEQ属性 为null.
     */ 
    public void setOptSeqNull() {
        set(S_OptSeq, null);
    }

    /**
     *得到OPT_SEQ属性的值.
     *@return 属性的当前值
     */ 
    public long getOptSeq() {
        // A primitive return cannot report a null OPT_SEQ.
        return DataType.getAsLong(get(S_OptSeq));
    }

    /**
     *获得OPT_SEQ属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getOptSeqInitialValue() {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }


    /**
     *初始化 设置CERTIFICATE_CODE属性初始值.
     *@param value the value
     */ 
    public void initCertificateCode(String value){
        initProperty(S_CertificateCode, value);
    }

    /**
     *设置 CERTIFICATE_CODE属性的值.
     *@param value the value
     */ 
    public void setCertificateCode(String value) {
        set(S_CertificateCode, value);
    }

    /**
     *设置CERTIFICATE_CODE属性 为null.
     */ 
    public void setCertificateCodeNull() {
        set(S_CertificateCode, null);
    }

    /**
     *得到CERTIFICATE_CODE属性的值.
     *@return 属性的当前值
     */ 
    public String getCertificateCode() {
        return DataType.getAsString(get(S_CertificateCode));
    }

    /**
     *获得CERTIFICATE_CODE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getCertificateCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CertificateCode));
    }


    /**
     *初始化 设置PAYMENT_ID属性初始值.
     *@param value the value
     */ 
    public void initPaymentId(String value){
        // PAYMENT_ID is held as a String, while ACCT_ID and CUST_ID are longs. Callers must pass
        // it as text.
        initProperty(S_PaymentId, value);
    }

    /**
     *设置 PAYMENT_ID属性的值.
     *@param value the value
     */ 
    public void setPaymentId(String value) {
        set(S_PaymentId, value);
    }

    /**
     *设置PAYMENT_ID属性 为null.
     */ 
    public void setPaymentIdNull() {
        set(S_PaymentId, null);
    }

    /**
     *得到PAYMENT_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getPaymentId() {
        // Returned through getAsString, so this reads back as a String like every other text
        // field.
        return DataType.getAsString(get(S_PaymentId));
    }

    /**
     *获得PAYMENT_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getPaymentIdInitialValue() {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }


    /**
     *初始化 设置ACCT_TYPE属性初始值.
     *@param value the value
     */ 
    public void initAcctType(String value){
        initProperty(S_AcctType, value);
    }

    /**
     *设置 ACCT_TYPE属性的值.
     *@param value the value
     */ 
    public void setAcctType(String value) {
        set(S_AcctType, value);
    }

    /**
     *设置ACCT_TYPE属性 为null.
     */ 
    public void setAcctTypeNull() {
        set(S_AcctType, null);
    }

    /**
     *得到ACCT_TYPE属性的值.
     *@return 属性的当前值
     */ 
    public String getAcctType() {
        return DataType.getAsString(get(S_AcctType));
    }

    /**
     *获得ACCT_TYPE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getAcctTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_AcctType));
    }


    /**
     *初始化 设置CERTIFICATE_TYPE属性初始值.
     *@param value the value
     */ 
    public void initCertificateType(String value){
        initProperty(S_CertificateType, value);
    }

    /**
     *设置 CERTIFICATE_TYPE属性的值.
     *@param value the value
     */ 
    public void setCertificateType(String value) {
        set(S_CertificateType, value);
    }

    /**
     *设置CERTIFICATE_TYPE属性 为null.
     */ 
    public void setCertificateTypeNull() {
        set(S_CertificateType, null);
    }

    /**
     *得到CERTIFICATE_TYPE属性的值.
     *@return 属性的当前值
     */ 
    public String getCertificateType() {
        return DataType.getAsString(get(S_CertificateType));
    }

    /**
     *获得CERTIFICATE_TYPE属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getCertificateTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_CertificateType));
    }


    /**
     *初始化 设置BILL_ID属性初始值.
     *@param value the value
     */ 
    public void initBillId(String value){
        initProperty(S_BillId, value);
    }

    /**
     *设置 BILL_ID属性的值.
     *@param value the value
     */ 
    public void setBillId(String value) {
        set(S_BillId, value);
    }

    /**
     *设置BILL_ID属性 为null.
     */ 
    public void setBillIdNull() {
        set(S_BillId, null);
    }

    /**
     *得到BILL_ID属性的值.
     *@return 属性的当前值
     */ 
    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     *获得BILL_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }


    /**
     *初始化 设置PROC_PARAM属性初始值.
     *@param value the value
     */ 
    public void initProcParam(String value){
        initProperty(S_ProcParam, value);
    }

    /**
     *设置 PROC_PARAM属性的值.
     *@param value the value
     */ 
    public void setProcParam(String value) {
        set(S_ProcParam, value);
    }

    /**
     *设置PROC_PARAM属性 为null.
     */ 
    public void setProcParamNull() {
        set(S_ProcParam, null);
    }

    /**
     *得到PROC_PARAM属性的值.
     *@return 属性的当前值
     */ 
    public String getProcParam() {
        return DataType.getAsString(get(S_ProcParam));
    }

    /**
     *获得PROC_PARAM属性的初始值.
     *@return 属性的初始值.
     */ 
    public String getProcParamInitialValue() {
        return DataType.getAsString(getOldObj(S_ProcParam));
    }


    /**
     *初始化 设置CUST_ID属性初始值.
     *@param value the value
     */ 
    public void initCustId(long value){
        // CUST_ID is boxed into a Long. A long argument cannot be null, so setCustIdNull is the
        // only way to clear it.
        initProperty(S_CustId, new Long(value));
    }

    /**
     *设置 CUST_ID属性的值.
     *@param value the value
     */ 
    public void setCustId(long value) {
        set(S_CustId, new Long(value));
    }

    /**
     *设置CUST_ID属性 为null.
     */ 
    public void setCustIdNull() {
        set(S_CustId, null);
    }

    /**
     *得到CUST_ID属性的值.
     *@return 属性的当前值
     */ 
    public long getCustId() {
        // A primitive return cannot report a null CUST_ID. Read get(S_CustId) when an empty
        // customer id must be detected.
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     *获得CUST_ID属性的初始值.
     *@return 属性的初始值.
     */ 
    public long getCustIdInitialValue() {
        // Reads the initial CUST_ID through getOldObj, with the same null limit as getCustId.
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}
