/*
 * Holds one record of the business object named in m_boName, keyed by the same column names as the
 * bill bean except CREATED_DATE in place of CREATE_DATE. The static block resolves the ObjectType
 * once, the constructor passes it to the inherited DataContainer, and setObjectType rejects any
 * replacement. Every column gets init, set, setNull, get and initial-value methods that all
 * address the container with one S_ constant. Writes box ints and longs into Integer and Long, and
 * reads convert back through DataType, so a column can hold null only through its Null setter.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;

import java.sql.Timestamp;

public class BOAmBillInvoiceBean extends DataContainer implements DataContainerInterface, IBOAmBillInvoiceValue{
	
    /**
     * Looked up by the static block at class load; if the factory cannot resolve this name, the
     * bean class fails to initialise.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBillInvoice";   
    /**
     * Keys shared by all accessors of each column; the string here, not the method name, decides
     * which container entry a call reads or writes.
     */
    public static final String S_State = "STATE";
    public static final String S_CreatedDate = "CREATED_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BillCycleId = "BILL_CYCLE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_BillAmount = "BILL_AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AcctItemId = "ACCT_ITEM_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
    public static final String S_AmBillId = "AM_BILL_ID";
    public static final String S_OrigBillAmount = "ORIG_BILL_AMOUNT";
    /**
     * Assigned once in the static block and used as the type of every instance created afterwards.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        try{
            // The lookup happens before any instance exists. Any exception is wrapped unchecked,
            // so class loading fails with ExceptionInInitializerError instead of giving beans an
            // unset type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public BOAmBillInvoiceBean() throws AIException{
        // Binds the new bean to the cached S_TYPE; the AIException in the signature is the only
        // failure the constructor declares.
        super(S_TYPE);
    }

    /**
     * Get object type
     */
    public static ObjectType getObjectTypeStatic()throws AIException{
        // Gives the shared type without instantiating the bean or calling the factory again.
        return S_TYPE;
    }

    /**
     * This method will throw AIException - Can not reset object type.<br>
     */
    public void setObjectType(ObjectType value)throws AIException{
        // Rejects every call, so the type passed in the constructor cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initState(String value){
        // STATE is a String column; initState uses initProperty, while the set methods below use
        // set on the same key.
        initProperty(S_State,value);
    }

    public void setState(String value){
        set(S_State, value);
    }

    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        // Both getters convert with getAsString; the initial-value variant reads getOldObj instead
        // of get.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initCreatedDate(Timestamp value){
        // The invoice bean's date key is CREATED_DATE, so values taken from a bill bean's
        // CREATE_DATE must be placed here explicitly.
        initProperty(S_CreatedDate,value);
    }

    public void setCreatedDate(Timestamp value){
        set(S_CreatedDate, value);
    }

    public void setCreatedDateNull(){
        set(S_CreatedDate,null);
    }

    public Timestamp getCreatedDate(){
        // getAsDateTime returns the stored CREATED_DATE object as a Timestamp.
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    public Timestamp getCreatedDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initAcctId(long value){
        // The long is boxed before storing; for example, initAcctId(7L) places Long 7 under
        // ACCT_ID, which getAcctId reads back as 7.
        initProperty(S_AcctId,new Long(value));
    }

    public void setAcctId(long value){
        set(S_AcctId, new Long(value));
    }

    /**
     * The only way to put null into ACCT_ID, since the long setter always passes a boxed value.
     */
    public void setAcctIdNull(){
        set(S_AcctId,null);
    }

    public long getAcctId(){
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initStateDate(Timestamp value){
        // STATE_DATE stores the given Timestamp as is; this class makes no copy.
        initProperty(S_StateDate,value);
    }

    public void setStateDate(Timestamp value){
        set(S_StateDate, value);
    }

    public void setStateDateNull(){
        set(S_StateDate,null);
    }

    public Timestamp getStateDate(){
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initBalanceTypeId(long value){
        // BALANCE_TYPE_ID uses the long pattern: boxed on write, converted by getAsLong on read.
        initProperty(S_BalanceTypeId,new Long(value));
    }

    public void setBalanceTypeId(long value){
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull(){
        set(S_BalanceTypeId,null);
    }

    public long getBalanceTypeId(){
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public long getBalanceTypeIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initBillCycleId(int value){
        // An int column: values are boxed as Integer and read with getAsInt, so arguments are
        // limited to the int range.
        initProperty(S_BillCycleId,new Integer(value));
    }

    public void setBillCycleId(int value){
        set(S_BillCycleId, new Integer(value));
    }

    public void setBillCycleIdNull(){
        set(S_BillCycleId,null);
    }

    public int getBillCycleId(){
        return DataType.getAsInt(get(S_BillCycleId));
    }

    public int getBillCycleIdInitialValue(){
        return DataType.getAsInt(getOldObj(S_BillCycleId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initBusinessId(long value){
        // BUSINESS_ID is another boxed long column under its own key.
        initProperty(S_BusinessId,new Long(value));
    }

    public void setBusinessId(long value){
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull(){
        set(S_BusinessId,null);
    }

    public long getBusinessId(){
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initBillAmount(long value){
        // The bill amount is a whole long; fractional values cannot be represented in this bean.
        initProperty(S_BillAmount,new Long(value));
    }

    public void setBillAmount(long value){
        set(S_BillAmount, new Long(value));
    }

    public void setBillAmountNull(){
        set(S_BillAmount,null);
    }

    public long getBillAmount(){
        return DataType.getAsLong(get(S_BillAmount));
    }

    public long getBillAmountInitialValue(){
        // Reads the same BILL_AMOUNT key through getOldObj, with the same conversion as the
        // current-value getter.
        return DataType.getAsLong(getOldObj(S_BillAmount));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initBillingCycleId(int value){
        // BILLING_CYCLE_ID is an int column kept apart from BILL_CYCLE_ID; writing one never
        // changes the other here.
        initProperty(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleId(int value){
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull(){
        set(S_BillingCycleId,null);
    }

    public int getBillingCycleId(){
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue(){
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initRegionId(String value){
        // REGION_ID is stored as a String, so no numeric conversion applies on either side.
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value){
        set(S_RegionId, value);
    }

    public void setRegionIdNull(){
        set(S_RegionId,null);
    }

    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initAcctItemId(long value){
        // ACCT_ITEM_ID is a long column; clearing it needs setAcctItemIdNull.
        initProperty(S_AcctItemId,new Long(value));
    }

    public void setAcctItemId(long value){
        set(S_AcctItemId, new Long(value));
    }

    public void setAcctItemIdNull(){
        set(S_AcctItemId,null);
    }

    public long getAcctItemId(){
        return DataType.getAsLong(get(S_AcctItemId));
    }

    public long getAcctItemIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AcctItemId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initOpId(long value){
        // OP_ID follows the same boxing and conversion as the other long columns.
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value){
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull(){
        set(S_OpId,null);
    }

    public long getOpId(){
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initOptSeq(long value){
        // OPT_SEQ is stored as given; this class neither generates nor validates sequence numbers.
        initProperty(S_OptSeq,new Long(value));
    }

    public void setOptSeq(long value){
        set(S_OptSeq, new Long(value));
    }

    public void setOptSeqNull(){
        set(S_OptSeq,null);
    }

    public long getOptSeq(){
        return DataType.getAsLong(get(S_OptSeq));
    }

    public long getOptSeqInitialValue(){
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initOperId(long value){
        // OPER_ID has a key distinct from OP_ID, so each keeps its own value.
        initProperty(S_OperId,new Long(value));
    }

    public void setOperId(long value){
        set(S_OperId, new Long(value));
    }

    public void setOperIdNull(){
        set(S_OperId,null);
    }

    public long getOperId(){
        return DataType.getAsLong(get(S_OperId));
    }

    public long getOperIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OperId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initUserId(long value){
        // USER_ID is boxed on write and converted with getAsLong on read.
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value){
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull(){
        set(S_UserId,null);
    }

    public long getUserId(){
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initPaymentId(String value){
        // PAYMENT_ID is a String column, read back through getAsString.
        initProperty(S_PaymentId,value);
    }

    public void setPaymentId(String value){
        set(S_PaymentId, value);
    }

    public void setPaymentIdNull(){
        set(S_PaymentId,null);
    }

    public String getPaymentId(){
        return DataType.getAsString(get(S_PaymentId));
    }

    public String getPaymentIdInitialValue(){
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initAcctItemTypeId(long value){
        // ACCT_ITEM_TYPE_ID is another long column with the same five-method layout.
        initProperty(S_AcctItemTypeId,new Long(value));
    }

    public void setAcctItemTypeId(long value){
        set(S_AcctItemTypeId, new Long(value));
    }

    public void setAcctItemTypeIdNull(){
        set(S_AcctItemTypeId,null);
    }

    public long getAcctItemTypeId(){
        return DataType.getAsLong(get(S_AcctItemTypeId));
    }

    public long getAcctItemTypeIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AcctItemTypeId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initAmBillId(long value){
        // AM_BILL_ID is set only through these accessors; this class computes no value for it.
        initProperty(S_AmBillId,new Long(value));
    }

    public void setAmBillId(long value){
        set(S_AmBillId, new Long(value));
    }

    public void setAmBillIdNull(){
        set(S_AmBillId,null);
    }

    public long getAmBillId(){
        return DataType.getAsLong(get(S_AmBillId));
    }

    public long getAmBillIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AmBillId));
    }

    /**
     * This method should be used when you create BOXXXXBean.<br>
     */
    public void initOrigBillAmount(long value){
        // ORIG_BILL_AMOUNT has its own key, and no method here derives it from BILL_AMOUNT.
        initProperty(S_OrigBillAmount,new Long(value));
    }

    public void setOrigBillAmount(long value){
        set(S_OrigBillAmount, new Long(value));
    }

    public void setOrigBillAmountNull(){
        set(S_OrigBillAmount,null);
    }

    public long getOrigBillAmount(){
        return DataType.getAsLong(get(S_OrigBillAmount));
    }

    public long getOrigBillAmountInitialValue(){
        // The final accessor reads ORIG_BILL_AMOUNT through getOldObj and converts it with
        // getAsLong.
        return DataType.getAsLong(getOldObj(S_OrigBillAmount));
    }


}
