/*
 * Binds a generic DataContainer to one object type, looked up by name when the class loads, and
 * gives twelve column keys typed accessors. Each column has five methods that all use its one S_
 * constant as the key: initProperty for init*, set for set* and set*Null, get for the plain
 * getter, and getOldObj for the *InitialValue getter. Numeric columns are boxed as Long on the way
 * in and turned back into primitives with DataType on the way out. String and Timestamp columns
 * pass through unchanged. Instances share only the static S_TYPE, which every constructor reads.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;

import java.sql.Timestamp;

public class BOAmAgentBalanceBean extends DataContainer implements DataContainerInterface, IBOAmAgentBalanceValue {
    /**
     * Used only by the static block below, so changing it after the class has loaded has no
     * effect.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.BOAmAgentBalance";

    /**
     * Each S_ constant is the one link between a column's accessors and its key in the container.
     */
    public static final String S_InitBalance = "INIT_BALANCE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OptSeq = "OPT_SEQ";

    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";

    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_OptDate = "OPT_DATE";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_Balance = "BALANCE";

    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    /**
     * Public and not final, so code that reassigns it changes the type that later constructors
     * pass to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static {
        // Runs once per class load. The exception is rethrown unchecked from a static initializer,
        // which Java reports as ExceptionInInitializerError and later as NoClassDefFoundError, so
        // no bean can be built without a resolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAmAgentBalanceBean() throws AIException {
        // Every instance gets the same shared ObjectType reference.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without an instance; it declares AIException but only returns the
     * field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Throws on every call, so the type stays the one given to the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty, while setInitBalance uses set; these are separate framework calls, so
     * choose the one that matches how the value should be recorded.
     */
    public void initInitBalance(long value) {
        // The container holds objects, so the primitive is boxed; every long column below does the
        // same.
        initProperty(S_InitBalance, new Long(value));
    }

    public void setInitBalance(long value) {
        set(S_InitBalance, new Long(value));
    }

    /**
     * Stores null under the key, which the primitive setter cannot do because it takes only a
     * long.
     */
    public void setInitBalanceNull() {
        set(S_InitBalance, null);
    }

    public long getInitBalance() {
        return DataType.getAsLong(get(S_InitBalance));
    }

    public long getInitBalanceInitialValue() {
        // Differs from getInitBalance only in reading through getOldObj instead of get.
        return DataType.getAsLong(getOldObj(S_InitBalance));
    }

    /**
     * String columns are stored as given, with no conversion.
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
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initOptSeq(long value) {
        initProperty(S_OptSeq, new Long(value));
    }

    public void setOptSeq(long value) {
        set(S_OptSeq, new Long(value));
    }

    public void setOptSeqNull() {
        set(S_OptSeq, null);
    }

    public long getOptSeq() {
        return DataType.getAsLong(get(S_OptSeq));
    }

    public long getOptSeqInitialValue() {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }

    public void initAcctBalanceId(long value) {
        initProperty(S_AcctBalanceId, new Long(value));
    }

    public void setAcctBalanceId(long value) {
        set(S_AcctBalanceId, new Long(value));
    }

    public void setAcctBalanceIdNull() {
        set(S_AcctBalanceId, null);
    }

    public long getAcctBalanceId() {
        return DataType.getAsLong(get(S_AcctBalanceId));
    }

    public long getAcctBalanceIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctBalanceId));
    }

    public void initPaymentId(String value) {
        initProperty(S_PaymentId, value);
    }

    public void setPaymentId(String value) {
        set(S_PaymentId, value);
    }

    public void setPaymentIdNull() {
        set(S_PaymentId, null);
    }

    public String getPaymentId() {
        return DataType.getAsString(get(S_PaymentId));
    }

    public String getPaymentIdInitialValue() {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    public void initOptDate(Timestamp value) {
        initProperty(S_OptDate, value);
    }

    public void setOptDate(Timestamp value) {
        set(S_OptDate, value);
    }

    public void setOptDateNull() {
        set(S_OptDate, null);
    }

    public Timestamp getOptDate() {
        return DataType.getAsDateTime(get(S_OptDate));
    }

    public Timestamp getOptDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }

    public void initBalanceTypeId(long value) {
        initProperty(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeId(long value) {
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull() {
        set(S_BalanceTypeId, null);
    }

    public long getBalanceTypeId() {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public long getBalanceTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }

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

    public void initBalance(long value) {
        initProperty(S_Balance, new Long(value));
    }

    public void setBalance(long value) {
        set(S_Balance, new Long(value));
    }

    public void setBalanceNull() {
        set(S_Balance, null);
    }

    /**
     * BALANCE and INIT_BALANCE are separate keys; nothing here derives one from the other or keeps
     * them in step.
     */
    public long getBalance() {
        return DataType.getAsLong(get(S_Balance));
    }

    public long getBalanceInitialValue() {
        return DataType.getAsLong(getOldObj(S_Balance));
    }

    public void initAgentAcctId(long value) {
        initProperty(S_AgentAcctId, new Long(value));
    }

    public void setAgentAcctId(long value) {
        set(S_AgentAcctId, new Long(value));
    }

    public void setAgentAcctIdNull() {
        set(S_AgentAcctId, null);
    }

    /**
     * Example round trip: setAgentAcctId(42) stores Long 42, and this getter converts it back to
     * 42 with getAsLong.
     */
    public long getAgentAcctId() {
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    public long getAgentAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }
}
