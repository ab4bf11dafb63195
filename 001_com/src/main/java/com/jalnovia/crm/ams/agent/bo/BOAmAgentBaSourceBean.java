/*
 * Holds one record of seventeen named columns on the appframe2 DataContainer, with string, long,
 * int and Timestamp values stored under the S_ key constants. Loading the class resolves an
 * ObjectType from m_boName into S_TYPE, the constructor passes it to the superclass, and
 * setObjectType blocks any replacement. Every column follows one pattern: init calls initProperty,
 * set and setNull call set, the getter converts the result of get, and the initial-value getter
 * converts the result of getOldObj. The conversion goes through DataType.getAsString, getAsLong,
 * getAsInt or getAsDateTime according to the column type.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaSourceValue;

public class BOAmAgentBaSourceBean extends com.ai.appframe2.bo.DataContainer
    implements com.ai.appframe2.common.DataContainerInterface,
        IBOAmAgentBaSourceValue {

    /**
     * Used only as the name handed to the ObjectType factory in the static block.
     */
    private static String m_boName =
        "com.jalnovia.crm.ams.agent.bo.BOAmAgentBaSource";

    /**
     * Keys shared by all accessors of a column; since a column's get, set, initProperty and
     * getOldObj calls use the same constant, a typo cannot split one column across two keys.
     */
    public static final String S_State = "STATE";
    public static final String S_SourceDesc = "SOURCE_DESC";
    public static final String S_SourceType = "SOURCE_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Amount = "AMOUNT";
    /**
     * BILLING_CYCLE_ID is the one int column: its accessors box to Integer and convert with
     * getAsInt, while the other numeric columns use Long.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    public static final String S_Balance = "BALANCE";

    /**
     * Filled in by the static block when the class initializes, before any instance exists, and
     * then passed unchanged to each constructor.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;
    static { 
        try { 
            // Any exception from the lookup is rethrown as a RuntimeException, which aborts class
            // initialization; the class then stays unusable instead of creating instances with no
            // type.
            S_TYPE = com.ai.appframe2.common.ServiceManager.
                getObjectTypeFactory().getInstance(m_boName); 
        } catch(Exception e) { 
            throw new RuntimeException(e); 
        }
    }

    //Constructor of BOAmAgentBaSourceBean
    public BOAmAgentBaSourceBean() throws com.ai.appframe2.common.AIException {
        // Every instance receives the same static S_TYPE.
        super(S_TYPE);
    }

    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() 
        throws com.ai.appframe2.common.AIException { 
        // Lets callers get the type without creating an instance; it returns the same object the
        // constructor uses.
        return S_TYPE; 
    }

    //overwrite the object type
    public void setObjectType(com.ai.appframe2.common.ObjectType value)
        throws com.ai.appframe2.common.AIException { 
        // Unconditionally throws AIException, so the type fixed at construction stays in place for
        // the life of the object.
        throw new com.ai.appframe2.common.AIException(
            "Cannot reset ObjectType"); 
    }

    //STATE
    public void initState(java.lang.String _value) { 
        // Uses initProperty where the setter below uses set; the same pairing holds for every
        // column in this class.
        initProperty( S_State, _value );
    }

    public void setState(java.lang.String _value) {
        set( S_State, _value );
    }

    /**
     * Null setters store null directly; with a primitive getter, the number returned afterwards is
     * whatever the DataType helper gives for null.
     */
    public void setStateNull() {
        set( S_State, null );
    }

    public java.lang.String getState() {
        // Conversion is delegated to DataType.getAsString instead of casting the stored object.
        return DataType.getAsString( get( S_State ) );
    }

    //old value of STATE
    public java.lang.String getStateInitialValue() { 
        // Reads the old value through getOldObj, not get, so it can differ from getState.
        return DataType.getAsString( getOldObj( S_State ) );
    }

    //SOURCE_DESC
    public void initSourceDesc(java.lang.String _value) { 
        // SOURCE_DESC and SOURCE_TYPE are String columns; their text is stored as passed and read
        // back through getAsString.
        initProperty( S_SourceDesc, _value );
    }

    public void setSourceDesc(java.lang.String _value) {
        set( S_SourceDesc, _value );
    }

    public void setSourceDescNull() {
        set( S_SourceDesc, null );
    }

    public java.lang.String getSourceDesc() {
        return DataType.getAsString( get( S_SourceDesc ) );
    }

    //old value of SOURCE_DESC
    public java.lang.String getSourceDescInitialValue() { 
        return DataType.getAsString( getOldObj( S_SourceDesc ) );
    }

    //SOURCE_TYPE
    public void initSourceType(java.lang.String _value) { 
        // Like every String initializer here, a null argument is passed to initProperty as is.
        initProperty( S_SourceType, _value );
    }

    public void setSourceType(java.lang.String _value) {
        set( S_SourceType, _value );
    }

    public void setSourceTypeNull() {
        set( S_SourceType, null );
    }

    public java.lang.String getSourceType() {
        return DataType.getAsString( get( S_SourceType ) );
    }

    //old value of SOURCE_TYPE
    public java.lang.String getSourceTypeInitialValue() { 
        return DataType.getAsString( getOldObj( S_SourceType ) );
    }

    //STATE_DATE
    public void initStateDate(java.sql.Timestamp _value) { 
        initProperty( S_StateDate, _value );
    }

    public void setStateDate(java.sql.Timestamp _value) {
        set( S_StateDate, _value );
    }

    public void setStateDateNull() {
        set( S_StateDate, null );
    }

    public java.sql.Timestamp getStateDate() {
        // The only Timestamp column; it is read through DataType.getAsDateTime.
        return DataType.getAsDateTime( get( S_StateDate ) );
    }

    //old value of STATE_DATE
    public java.sql.Timestamp getStateDateInitialValue() { 
        return DataType.getAsDateTime( getOldObj( S_StateDate ) );
    }

    //ORG_ID
    public void initOrgId(long _value) { 
        // Each long initializer boxes into a new Long, so the container holds a Long object under
        // this key.
        initProperty( S_OrgId, new Long( _value ) );
    }

    public void setOrgId(long _value) {
        set( S_OrgId, new Long( _value ) );
    }

    public void setOrgIdNull() {
        set( S_OrgId, null );
    }

    public long getOrgId() {
        return DataType.getAsLong( get( S_OrgId ) );
    }

    //old value of ORG_ID
    public long getOrgIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_OrgId ) );
    }

    //BALANCE_TYPE_ID
    public void initBalanceTypeId(long _value) { 
        initProperty( S_BalanceTypeId, new Long( _value ) );
    }

    public void setBalanceTypeId(long _value) {
        set( S_BalanceTypeId, new Long( _value ) );
    }

    public void setBalanceTypeIdNull() {
        set( S_BalanceTypeId, null );
    }

    public long getBalanceTypeId() {
        return DataType.getAsLong( get( S_BalanceTypeId ) );
    }

    //old value of BALANCE_TYPE_ID
    public long getBalanceTypeIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_BalanceTypeId ) );
    }

    //BUSINESS_ID
    public void initBusinessId(long _value) { 
        initProperty( S_BusinessId, new Long( _value ) );
    }

    public void setBusinessId(long _value) {
        set( S_BusinessId, new Long( _value ) );
    }

    public void setBusinessIdNull() {
        set( S_BusinessId, null );
    }

    public long getBusinessId() {
        return DataType.getAsLong( get( S_BusinessId ) );
    }

    //old value of BUSINESS_ID
    public long getBusinessIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_BusinessId ) );
    }

    //AMOUNT
    public void initAmount(long _value) { 
        initProperty( S_Amount, new Long( _value ) );
    }

    /**
     * Example: setAmount(75) stores a Long of 75 under AMOUNT; getAmount later passes it through
     * DataType.getAsLong to return the primitive 75.
     */
    public void setAmount(long _value) {
        set( S_Amount, new Long( _value ) );
    }

    public void setAmountNull() {
        set( S_Amount, null );
    }

    public long getAmount() {
        return DataType.getAsLong( get( S_Amount ) );
    }

    //old value of AMOUNT
    public long getAmountInitialValue() { 
        return DataType.getAsLong( getOldObj( S_Amount ) );
    }

    //BILLING_CYCLE_ID
    public void initBillingCycleId(int _value) { 
        // Boxes to Integer to match getAsInt; changing the width of this column means editing all
        // five of its accessors together.
        initProperty( S_BillingCycleId, new Integer( _value ) );
    }

    public void setBillingCycleId(int _value) {
        set( S_BillingCycleId, new Integer( _value ) );
    }

    public void setBillingCycleIdNull() {
        set( S_BillingCycleId, null );
    }

    public int getBillingCycleId() {
        return DataType.getAsInt( get( S_BillingCycleId ) );
    }

    //old value of BILLING_CYCLE_ID
    public int getBillingCycleIdInitialValue() { 
        return DataType.getAsInt( getOldObj( S_BillingCycleId ) );
    }

    //OP_ID
    public void initOpId(long _value) { 
        initProperty( S_OpId, new Long( _value ) );
    }

    public void setOpId(long _value) {
        set( S_OpId, new Long( _value ) );
    }

    public void setOpIdNull() {
        set( S_OpId, null );
    }

    public long getOpId() {
        return DataType.getAsLong( get( S_OpId ) );
    }

    //old value of OP_ID
    public long getOpIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_OpId ) );
    }

    //REGION_ID
    public void initRegionId(java.lang.String _value) { 
        // REGION_ID is stored as a String even though it is named as an id, so it is not boxed
        // like the long id columns.
        initProperty( S_RegionId, _value );
    }

    public void setRegionId(java.lang.String _value) {
        set( S_RegionId, _value );
    }

    public void setRegionIdNull() {
        set( S_RegionId, null );
    }

    public java.lang.String getRegionId() {
        return DataType.getAsString( get( S_RegionId ) );
    }

    //old value of REGION_ID
    public java.lang.String getRegionIdInitialValue() { 
        return DataType.getAsString( getOldObj( S_RegionId ) );
    }

    //OPT_SEQ
    public void initOptSeq(long _value) { 
        initProperty( S_OptSeq, new Long( _value ) );
    }

    public void setOptSeq(long _value) {
        set( S_OptSeq, new Long( _value ) );
    }

    public void setOptSeqNull() {
        set( S_OptSeq, null );
    }

    public long getOptSeq() {
        return DataType.getAsLong( get( S_OptSeq ) );
    }

    //old value of OPT_SEQ
    public long getOptSeqInitialValue() { 
        return DataType.getAsLong( getOldObj( S_OptSeq ) );
    }

    //OPER_ID
    public void initOperId(long _value) { 
        initProperty( S_OperId, new Long( _value ) );
    }

    public void setOperId(long _value) {
        set( S_OperId, new Long( _value ) );
    }

    public void setOperIdNull() {
        set( S_OperId, null );
    }

    public long getOperId() {
        return DataType.getAsLong( get( S_OperId ) );
    }

    //old value of OPER_ID
    public long getOperIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_OperId ) );
    }

    //ACCT_BALANCE_ID
    public void initAcctBalanceId(long _value) { 
        initProperty( S_AcctBalanceId, new Long( _value ) );
    }

    public void setAcctBalanceId(long _value) {
        set( S_AcctBalanceId, new Long( _value ) );
    }

    public void setAcctBalanceIdNull() {
        set( S_AcctBalanceId, null );
    }

    public long getAcctBalanceId() {
        return DataType.getAsLong( get( S_AcctBalanceId ) );
    }

    //old value of ACCT_BALANCE_ID
    public long getAcctBalanceIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_AcctBalanceId ) );
    }

    //PAYMENT_ID
    public void initPaymentId(java.lang.String _value) { 
        // PAYMENT_ID is likewise a String column, passed through unchanged.
        initProperty( S_PaymentId, _value );
    }

    public void setPaymentId(java.lang.String _value) {
        set( S_PaymentId, _value );
    }

    public void setPaymentIdNull() {
        set( S_PaymentId, null );
    }

    public java.lang.String getPaymentId() {
        return DataType.getAsString( get( S_PaymentId ) );
    }

    //old value of PAYMENT_ID
    public java.lang.String getPaymentIdInitialValue() { 
        return DataType.getAsString( getOldObj( S_PaymentId ) );
    }

    //AGENT_ACCT_ID
    public void initAgentAcctId(long _value) { 
        initProperty( S_AgentAcctId, new Long( _value ) );
    }

    public void setAgentAcctId(long _value) {
        set( S_AgentAcctId, new Long( _value ) );
    }

    public void setAgentAcctIdNull() {
        set( S_AgentAcctId, null );
    }

    public long getAgentAcctId() {
        // Uses the same S_AgentAcctId key as the init, set and old-value methods, which keeps all
        // five accessors on one column.
        return DataType.getAsLong( get( S_AgentAcctId ) );
    }

    //old value of AGENT_ACCT_ID
    public long getAgentAcctIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_AgentAcctId ) );
    }

    //BALANCE
    public void initBalance(long _value) { 
        initProperty( S_Balance, new Long( _value ) );
    }

    /**
     * BALANCE is independent of AMOUNT here; nothing in this class computes one from the other.
     */
    public void setBalance(long _value) {
        set( S_Balance, new Long( _value ) );
    }

    public void setBalanceNull() {
        set( S_Balance, null );
    }

    public long getBalance() {
        return DataType.getAsLong( get( S_Balance ) );
    }

    //old value of BALANCE
    public long getBalanceInitialValue() { 
        // Converted with the same getAsLong helper as getBalance, so the old and current reads
        // return the same type.
        return DataType.getAsLong( getOldObj( S_Balance ) );
    }
}
