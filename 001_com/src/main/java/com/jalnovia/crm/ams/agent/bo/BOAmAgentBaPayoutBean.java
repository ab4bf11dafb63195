/*
 * Holds one record of seventeen named columns on top of the appframe2 DataContainer, each column
 * keyed by one of the S_ string constants. Loading the class looks up an ObjectType by the name in
 * m_boName and stores it in S_TYPE; every constructor call then hands that same type to the
 * superclass, and setObjectType refuses any later change. Each column has five accessors: an init
 * method that calls initProperty, a setter and a null setter that call set, a getter that calls
 * get, and an initial-value getter that calls getOldObj. Each read converts the stored object to
 * the declared Java type through a DataType helper.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;

public class BOAmAgentBaPayoutBean extends com.ai.appframe2.bo.DataContainer
    implements com.ai.appframe2.common.DataContainerInterface,
        IBOAmAgentBaPayoutValue {

    /**
     * Read only by the static initializer, which passes it to the ObjectType factory to obtain
     * S_TYPE.
     */
    private static String m_boName =
        "com.jalnovia.crm.ams.agent.bo.BOAmAgentBaPayout";

    /**
     * Column keys passed to initProperty, set, get and getOldObj; every accessor below names its
     * column through one of these constants rather than a literal, so a column key changes in one
     * place.
     */
    public static final String S_State = "STATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Amount = "AMOUNT";
    /**
     * The only column in this class whose accessors box to Integer and read back with
     * DataType.getAsInt; every other numeric column uses long and Long.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PayoutDesc = "PAYOUT_DESC";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_PayoutType = "PAYOUT_TYPE";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    public static final String S_Balance = "BALANCE";

    /**
     * Shared by every instance; Java finishes the static block below before any constructor can
     * run, so the constructor always sees the value that block assigned.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE = null;
    static { 
        // A failure in the factory lookup is wrapped in a RuntimeException; thrown from a static
        // initializer, this becomes ExceptionInInitializerError, and later uses of the class fail
        // with NoClassDefFoundError instead of running with a null S_TYPE.
        try { 
            S_TYPE = com.ai.appframe2.common.ServiceManager.
                getObjectTypeFactory().getInstance(m_boName); 
        } catch(Exception e) { 
            throw new RuntimeException(e); 
        }
    }

    //Constructor of BOAmAgentBaPayoutBean
    public BOAmAgentBaPayoutBean() throws com.ai.appframe2.common.AIException {
        // Passes the class-wide S_TYPE, so all instances share one ObjectType object.
        super(S_TYPE);
    }

    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() 
        throws com.ai.appframe2.common.AIException { 
        return S_TYPE; 
    }

    //overwrite the object type
    public void setObjectType(com.ai.appframe2.common.ObjectType value)
        throws com.ai.appframe2.common.AIException { 
        // Always throws, so the ObjectType given at construction cannot be replaced through this
        // method; callers get an AIException with the message Cannot reset ObjectType.
        throw new com.ai.appframe2.common.AIException(
            "Cannot reset ObjectType"); 
    }

    //STATE
    public void initState(java.lang.String _value) { 
        // Init and set methods differ only in the superclass method they reach, initProperty
        // versus set; every column below keeps this same split.
        initProperty( S_State, _value );
    }

    public void setState(java.lang.String _value) {
        set( S_State, _value );
    }

    /**
     * Stores null under the key instead of a value; for a numeric column the primitive getter then
     * passes that null to a DataType helper, so callers see whatever number that helper returns
     * for null.
     */
    public void setStateNull() {
        set( S_State, null );
    }

    public java.lang.String getState() {
        // The stored object is converted by DataType.getAsString rather than cast, so the
        // conversion rules live in DataType, not here.
        return DataType.getAsString( get( S_State ) );
    }

    //old value of STATE
    public java.lang.String getStateInitialValue() { 
        // Reads through getOldObj instead of get, so it returns the object the superclass keeps as
        // the old value for STATE, which need not equal what getState returns.
        return DataType.getAsString( getOldObj( S_State ) );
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
        // The only date-time column here; it is read with DataType.getAsDateTime, and the init and
        // set methods store the Timestamp they are given.
        return DataType.getAsDateTime( get( S_StateDate ) );
    }

    //old value of STATE_DATE
    public java.sql.Timestamp getStateDateInitialValue() { 
        return DataType.getAsDateTime( getOldObj( S_StateDate ) );
    }

    //ORG_ID
    public void initOrgId(long _value) { 
        // The primitive is boxed into a new Long before it is stored, so a value set through these
        // methods is always a non-null Long.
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
     * Example: setAmount(150) stores a Long of 150 under AMOUNT, and getAmount later passes that
     * Long to DataType.getAsLong to return the primitive.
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
        // Boxed to Integer to match the int read by getAsInt; a long argument would not compile
        // here, so widening this column means changing all five of its accessors.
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

    //REGION_ID
    public void initRegionId(java.lang.String _value) { 
        // Despite the Id suffix, REGION_ID is a String column: the value is stored as passed and
        // read back with getAsString, unlike the long id columns.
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

    //PAYOUT_DESC
    public void initPayoutDesc(java.lang.String _value) { 
        initProperty( S_PayoutDesc, _value );
    }

    public void setPayoutDesc(java.lang.String _value) {
        set( S_PayoutDesc, _value );
    }

    public void setPayoutDescNull() {
        set( S_PayoutDesc, null );
    }

    public java.lang.String getPayoutDesc() {
        return DataType.getAsString( get( S_PayoutDesc ) );
    }

    //old value of PAYOUT_DESC
    public java.lang.String getPayoutDescInitialValue() { 
        return DataType.getAsString( getOldObj( S_PayoutDesc ) );
    }

    //PAYMENT_ID
    public void initPaymentId(java.lang.String _value) { 
        // Like the other String columns, the argument is passed on unchanged, so a null here
        // reaches initProperty as null.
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

    //PAYOUT_TYPE
    public void initPayoutType(java.lang.String _value) { 
        initProperty( S_PayoutType, _value );
    }

    public void setPayoutType(java.lang.String _value) {
        set( S_PayoutType, _value );
    }

    public void setPayoutTypeNull() {
        set( S_PayoutType, null );
    }

    public java.lang.String getPayoutType() {
        return DataType.getAsString( get( S_PayoutType ) );
    }

    //old value of PAYOUT_TYPE
    public java.lang.String getPayoutTypeInitialValue() { 
        return DataType.getAsString( getOldObj( S_PayoutType ) );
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
        return DataType.getAsLong( get( S_AgentAcctId ) );
    }

    //old value of AGENT_ACCT_ID
    public long getAgentAcctIdInitialValue() { 
        return DataType.getAsLong( getOldObj( S_AgentAcctId ) );
    }

    //BALANCE
    public void initBalance(long _value) { 
        // BALANCE and AMOUNT are separate keys with separate accessors; nothing in this class
        // derives one from the other, so callers must keep the two consistent.
        initProperty( S_Balance, new Long( _value ) );
    }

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
        // Converts the getOldObj result with the same helper the current-value getter uses, so
        // both reads of BALANCE return a long.
        return DataType.getAsLong( getOldObj( S_Balance ) );
    }
}
