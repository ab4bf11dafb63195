/*
 * Holds one bank adjustment record as a DataContainer whose values are stored under the
 * column-name keys declared below. At class load the static block resolves the ObjectType for
 * m_boName through ServiceManager, and every constructed bean is bound to that one type. Each
 * column has the same five accessors: an init method that goes through initProperty, a setter and
 * a null-setter that go through set, a getter that reads get, and an initial-value getter that
 * reads getOldObj. The getters convert stored objects with DataType into String, int, long or
 * Timestamp to match the declared column type.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

import java.sql.Timestamp;

public class BOAmBankAdjustRecBean extends DataContainer implements DataContainerInterface, IBOAmBankAdjustRecValue {

    /**
     * Static initializers run in textual order, so this name is assigned before the static block
     * below reads it; moving the block above this line would pass null to the lookup.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankAdjustRec";
    /**
     * These constants are the only keys the accessors pass to get, set, initProperty and
     * getOldObj, so renaming one changes which stored value every accessor for that column reads
     * and writes.
     */
    public final static String S_State = "STATE";
    public final static String S_AdjustDate = "ADJUST_DATE";
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_PeerSeq = "PEER_SEQ";
    public final static String S_ExceptionId = "EXCEPTION_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_SelfAmount = "SELF_AMOUNT";
    public final static String S_StateDate = "STATE_DATE";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_OutBillId = "OUT_BILL_ID";
    public final static String S_PayDate = "PAY_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RecId = "REC_ID";
    public final static String S_SideAmount = "SIDE_AMOUNT";
    /**
     * Stays null until the static block assigns it.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any lookup failure is rethrown unchecked, which makes class initialization fail, so no
        // bean can be built without a resolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Every instance receives the same shared S_TYPE, so all beans of this class describe
     * identical columns.
     */
    public BOAmBankAdjustRecBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building a bean; it returns whatever the static block
     * assigned.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty rather than set; the setter below is the route for later changes.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Reads the current value with get, while getStateInitialValue reads getOldObj for the same
     * key, so the two can be compared.
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * ADJUST_DATE is held as a String, unlike STATE_DATE and PAY_DATE, which are held as
     * Timestamp; callers must pass it already formatted.
     */
    public void initAdjustDate(String value) {
        initProperty(S_AdjustDate, value);
    }

    public void setAdjustDate(String value) {
        set(S_AdjustDate, value);
    }

    public void setAdjustDateNull() {
        set(S_AdjustDate, null);
    }

    public String getAdjustDate() {
        return DataType.getAsString(get(S_AdjustDate));
    }

    public String getAdjustDateInitialValue() {
        return DataType.getAsString(getOldObj(S_AdjustDate));
    }

    public void initBankCode(String value) {
        initProperty(S_BankCode, value);
    }

    public void setBankCode(String value) {
        set(S_BankCode, value);
    }

    public void setBankCodeNull() {
        set(S_BankCode, null);
    }

    public String getBankCode() {
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_BankCode));
    }

    public void initPeerSeq(String value) {
        initProperty(S_PeerSeq, value);
    }

    public void setPeerSeq(String value) {
        set(S_PeerSeq, value);
    }

    public void setPeerSeqNull() {
        set(S_PeerSeq, null);
    }

    public String getPeerSeq() {
        return DataType.getAsString(get(S_PeerSeq));
    }

    public String getPeerSeqInitialValue() {
        return DataType.getAsString(getOldObj(S_PeerSeq));
    }

    /**
     * The primitive is boxed into an Integer before storage, since the container holds objects.
     */
    public void initExceptionId(int value) {
        initProperty(S_ExceptionId, new Integer(value));
    }

    public void setExceptionId(int value) {
        set(S_ExceptionId, new Integer(value));
    }

    /**
     * Storing null is the only way to clear this column, because the int setters cannot express an
     * absent value.
     */
    public void setExceptionIdNull() {
        set(S_ExceptionId, null);
    }

    /**
     * Because the return type is a primitive int, null cannot come back through this getter; the
     * caller gets whatever DataType.getAsInt yields for the stored object.
     */
    public int getExceptionId() {
        return DataType.getAsInt(get(S_ExceptionId));
    }

    public int getExceptionIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_ExceptionId));
    }

    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * Amounts are boxed into Long, so any value in the long range is kept exactly, with no
     * rounding.
     */
    public void initSelfAmount(long value) {
        initProperty(S_SelfAmount, new Long(value));
    }

    public void setSelfAmount(long value) {
        set(S_SelfAmount, new Long(value));
    }

    public void setSelfAmountNull() {
        set(S_SelfAmount, null);
    }

    /**
     * Returns a primitive long, so a cleared amount and a stored amount cannot be told apart
     * through this getter alone.
     */
    public long getSelfAmount() {
        return DataType.getAsLong(get(S_SelfAmount));
    }

    public long getSelfAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_SelfAmount));
    }

    /**
     * Timestamps are stored as passed in, without conversion.
     */
    public void initStateDate(Timestamp value) {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value) {
        set(S_StateDate, value);
    }

    public void setStateDateNull() {
        set(S_StateDate, null);
    }

    /**
     * Converted on read through DataType.getAsDateTime rather than cast, so the getter goes
     * through that conversion for whatever object is stored.
     */
    public Timestamp getStateDate() {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    public void initBankAccount(String value) {
        initProperty(S_BankAccount, value);
    }

    public void setBankAccount(String value) {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull() {
        set(S_BankAccount, null);
    }

    public String getBankAccount() {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue() {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    /**
     * Boxed into Long like the other long columns.
     */
    public void initBusinessId(long value) {
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId(long value) {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull() {
        set(S_BusinessId, null);
    }

    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /**
     * Boxed into Integer, matching the int return type of getBillingCycleId.
     */
    public void initBillingCycleId(int value) {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * Held as a String, while the long columns use Long.
     */
    public void initOutBillId(String value) {
        initProperty(S_OutBillId, value);
    }

    public void setOutBillId(String value) {
        set(S_OutBillId, value);
    }

    public void setOutBillIdNull() {
        set(S_OutBillId, null);
    }

    public String getOutBillId() {
        return DataType.getAsString(get(S_OutBillId));
    }

    public String getOutBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OutBillId));
    }

    /**
     * Stored unchanged; getPayDate converts it back through DataType.getAsDateTime.
     */
    public void initPayDate(Timestamp value) {
        initProperty(S_PayDate, value);
    }

    public void setPayDate(Timestamp value) {
        set(S_PayDate, value);
    }

    public void setPayDateNull() {
        set(S_PayDate, null);
    }

    public Timestamp getPayDate() {
        return DataType.getAsDateTime(get(S_PayDate));
    }

    public Timestamp getPayDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_PayDate));
    }

    /**
     * Region is kept as a String rather than a number, so its getter uses getAsString.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Held as a String, like OUT_BILL_ID.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * Boxed into Long; getRecId reads it back as a primitive long.
     */
    public void initRecId(long value) {
        initProperty(S_RecId, new Long(value));
    }

    public void setRecId(long value) {
        set(S_RecId, new Long(value));
    }

    public void setRecIdNull() {
        set(S_RecId, null);
    }

    public long getRecId() {
        return DataType.getAsLong(get(S_RecId));
    }

    /**
     * Reads getOldObj, so it can differ from getRecId once setRecId has changed the current value.
     */
    public long getRecIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RecId));
    }

    /**
     * Stored the same way as SELF_AMOUNT, as a Long.
     */
    public void initSideAmount(long value) {
        initProperty(S_SideAmount, new Long(value));
    }

    public void setSideAmount(long value) {
        set(S_SideAmount, new Long(value));
    }

    public void setSideAmountNull() {
        set(S_SideAmount, null);
    }

    public long getSideAmount() {
        return DataType.getAsLong(get(S_SideAmount));
    }

    /**
     * Same pattern as every other initial-value getter: getOldObj for the key, converted with the
     * matching DataType method.
     */
    public long getSideAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_SideAmount));
    }
}
