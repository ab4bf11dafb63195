/*
 * Wraps a DataContainer bound to one object type, resolved by name when the class loads, and gives
 * ten column keys typed accessors. Each column has init, set, set-null, get and initial-value get
 * methods keyed by its S_ constant; these use initProperty, set, get and getOldObj respectively.
 * BILLING_CYCLE_ID is the one int column, boxed as Integer and read with DataType.getAsInt. The
 * other numeric columns are Long, and REGION_ID is a String. The amounts and counts are stored
 * side by side and never combined or checked against each other here.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;

public class BOAmAgentChargeBean extends DataContainer implements DataContainerInterface, IBOAmAgentChargeValue {
    /**
     * Read only by the static block, which turns it into the shared S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.BOAmAgentCharge";

    /**
     * This key is the one column accessed as int rather than long, so values past the int range
     * cannot pass through its setters.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_DayTag = "DAY_TAG";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_AgentUserId = "AGENT_USER_ID";

    public static final String S_CardAmount = "CARD_AMOUNT";

    public static final String S_CashAmount = "CASH_AMOUNT";

    public static final String S_PayCount = "PAY_COUNT";

    public static final String S_OpPayCount = "OP_PAY_COUNT";

    public static final String S_OpPayAmount = "OP_PAY_AMOUNT";

    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    /**
     * Public and not final; constructors read whatever value it holds at the time.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once at class load. The failure is rethrown unchecked, so the class fails to
            // initialize and no bean can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAmAgentChargeBean() throws AIException {
        // All instances share this one ObjectType reference.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Throws on every call, so the type cannot change after construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBillingCycleId(int value) {
        // Boxed as Integer to match the int accessors; the other numeric columns box as Long.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        // Uses DataType.getAsInt, keeping the int width used by the setters.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * DAY_TAG is a long column like the amounts and counts, not an int like the billing cycle.
     */
    public void initDayTag(long value) {
        initProperty(S_DayTag, new Long(value));
    }

    public void setDayTag(long value) {
        set(S_DayTag, new Long(value));
    }

    public void setDayTagNull() {
        set(S_DayTag, null);
    }

    public long getDayTag() {
        return DataType.getAsLong(get(S_DayTag));
    }

    public long getDayTagInitialValue() {
        return DataType.getAsLong(getOldObj(S_DayTag));
    }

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

    public void initAgentUserId(long value) {
        initProperty(S_AgentUserId, new Long(value));
    }

    public void setAgentUserId(long value) {
        set(S_AgentUserId, new Long(value));
    }

    public void setAgentUserIdNull() {
        set(S_AgentUserId, null);
    }

    public long getAgentUserId() {
        return DataType.getAsLong(get(S_AgentUserId));
    }

    public long getAgentUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AgentUserId));
    }

    /**
     * CARD_AMOUNT and CASH_AMOUNT are separate keys; nothing here totals them or compares them
     * with OP_PAY_AMOUNT.
     */
    public void initCardAmount(long value) {
        initProperty(S_CardAmount, new Long(value));
    }

    public void setCardAmount(long value) {
        set(S_CardAmount, new Long(value));
    }

    public void setCardAmountNull() {
        set(S_CardAmount, null);
    }

    public long getCardAmount() {
        return DataType.getAsLong(get(S_CardAmount));
    }

    public long getCardAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_CardAmount));
    }

    public void initCashAmount(long value) {
        initProperty(S_CashAmount, new Long(value));
    }

    public void setCashAmount(long value) {
        set(S_CashAmount, new Long(value));
    }

    public void setCashAmountNull() {
        set(S_CashAmount, null);
    }

    /**
     * Example: after setCashAmount(500) this returns 500, converted from the stored Long by
     * getAsLong.
     */
    public long getCashAmount() {
        return DataType.getAsLong(get(S_CashAmount));
    }

    public long getCashAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_CashAmount));
    }

    public void initPayCount(long value) {
        initProperty(S_PayCount, new Long(value));
    }

    public void setPayCount(long value) {
        set(S_PayCount, new Long(value));
    }

    /**
     * Stores null rather than 0, so an unset count can be told apart from a zero count in the
     * container.
     */
    public void setPayCountNull() {
        set(S_PayCount, null);
    }

    public long getPayCount() {
        return DataType.getAsLong(get(S_PayCount));
    }

    public long getPayCountInitialValue() {
        return DataType.getAsLong(getOldObj(S_PayCount));
    }

    public void initOpPayCount(long value) {
        initProperty(S_OpPayCount, new Long(value));
    }

    public void setOpPayCount(long value) {
        set(S_OpPayCount, new Long(value));
    }

    public void setOpPayCountNull() {
        set(S_OpPayCount, null);
    }

    public long getOpPayCount() {
        return DataType.getAsLong(get(S_OpPayCount));
    }

    public long getOpPayCountInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpPayCount));
    }

    public void initOpPayAmount(long value) {
        initProperty(S_OpPayAmount, new Long(value));
    }

    public void setOpPayAmount(long value) {
        set(S_OpPayAmount, new Long(value));
    }

    public void setOpPayAmountNull() {
        set(S_OpPayAmount, null);
    }

    /**
     * Reads through get, while getOpPayAmountInitialValue reads through getOldObj; the two differ
     * only in that call.
     */
    public long getOpPayAmount() {
        return DataType.getAsLong(get(S_OpPayAmount));
    }

    public long getOpPayAmountInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpPayAmount));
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
     * Last of the ten columns; it uses the same Long round trip as the other long accessors.
     */
    public long getAgentAcctId() {
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    public long getAgentAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }
}
