/*
 * Holds one row's twelve columns as a typed bean over the framework's DataContainer. A static
 * block resolves the object type once, at class load, from the name in m_boName, and each
 * constructor passes that type to the superclass. Every property then reads and writes the
 * container through its column-name constant. Each column gets the same five members: an init
 * method that calls initProperty, a setter and a null-setter that call set, a getter that converts
 * get through DataType, and an initial-value getter that converts getOldObj the same way. Numbers
 * are boxed before storage, as Long for most columns and as Integer for BILLING_CYCLE_ID.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;

import java.sql.Timestamp;

/**
 * Implements IBOAmPaymentLateFeeValue so callers can work through that interface, while the values
 * themselves live in the inherited container.
 */
public class BOAmPaymentLateFeeBean extends DataContainer implements DataContainerInterface, IBOAmPaymentLateFeeValue {

    /**
     * Object type name resolved by the static block; changing it points every instance at a
     * different framework type definition.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFee";

    /**
     * Column-name keys passed to initProperty, set, get and getOldObj; each column's accessors
     * must all use the same constant, or a value written under one key is read back from another.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_LateFee = "LATE_FEE";
    public static final String S_UserId = "USER_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    /**
     * Shared by all instances: filled once by the static block below and handed to each
     * constructor, so every bean of this class carries the same type.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing makes the static initializer fail, so class loading ends in
            // ExceptionInInitializerError and no instance is ever built while S_TYPE is still
            // null.
            throw new RuntimeException(e);
        }
    };

    public BOAmPaymentLateFeeBean() throws AIException {
        // S_TYPE is already set here because the static block runs before any constructor.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same shared instance as S_TYPE, so callers can get the type without building
        // a bean.
        return S_TYPE;
    }

    /**
     * The object type is fixed and cannot be replaced.
     * 
     * @param value
     * @throws AIException always
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Refusing replacement keeps each instance on the S_TYPE given to its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 地区标识
     * 
     * @param value
     */
    public void initRegionId(String value) {
        // Goes through initProperty rather than set, unlike setRegionId; String values are stored
        // as passed, with no conversion.
        initProperty(S_RegionId, value);
    }

    /**
     * 地区标识
     * 
     * @param value
     */
    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    /**
     * 地区标识
     * 
     */
    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    /**
     * 地区标识
     */
    public String getRegionId() {
        // The paired getRegionIdInitialValue reads getOldObj instead of get and converts it the
        // same way.
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * 地区标识
     * 
     * @return String
     */
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * 操作标识
     * 
     * @param value
     */
    public void initOpId(long value) {
        // The long is boxed before storage; for example, initOpId(42) stores Long 42 under OP_ID,
        // which getOpId converts back through DataType.getAsLong.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * 操作标识
     * 
     * @param value
     */
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * 操作标识
     * 
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * 操作标识
     */
    public long getOpId() {
        // A primitive long cannot carry null, so after setOpIdNull this returns whatever
        // DataType.getAsLong yields for null, not null itself.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * 操作标识
     * 
     * @return long
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * opstate
     * 
     * @param value
     */
    public void initState(String value) {
        // STATE is a String column, so init, set and get pass text through with no conversion.
        initProperty(S_State, value);
    }

    /**
     * 操作状态
     * 
     * @param value
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * 操作状态
     * 
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * 操作状态
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * opstate
     * 
     * @return String
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 违约金 悬帐
     * 
     * @param value
     */
    public void initLateFee(long value) {
        // LATE_FEE is held as a long, so it holds only whole numbers; any fraction must be
        // converted by the caller. For example, setLateFee(150) stores Long 150.
        initProperty(S_LateFee, new Long(value));
    }

    /**
     * 违约金 悬帐
     * 
     * @param value
     */
    public void setLateFee(long value) {
        set(S_LateFee, new Long(value));
    }

    /**
     * 违约金 悬帐
     * 
     */
    public void setLateFeeNull() {
        set(S_LateFee, null);
    }

    /**
     * 违约金 悬帐
     */
    public long getLateFee() {
        return DataType.getAsLong(get(S_LateFee));
    }

    /**
     * 违约金 悬帐
     * 
     * @return long
     */
    public long getLateFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LateFee));
    }

    /**
     * 用户标识
     * 
     * @param value
     */
    public void initUserId(long value) {
        // USER_ID follows the same Long boxing as OP_ID and ACCT_ID.
        initProperty(S_UserId, new Long(value));
    }

    /**
     * 用户标识
     * 
     * @param value
     */
    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    /**
     * 用户标识
     * 
     */
    public void setUserIdNull() {
        set(S_UserId, null);
    }

    /**
     * 用户标识
     */
    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * 用户标识
     * 
     * @return long
     */
    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * remarks
     * 
     * @param value
     */
    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    /**
     * 备注
     * 
     * @param value
     */
    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    /**
     * 备注
     * 
     */
    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    /**
     * 备注
     */
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * remarks
     * 
     * @return String
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * 帐户标识
     * 
     * @param value
     */
    public void initAcctId(long value) {
        initProperty(S_AcctId, new Long(value));
    }

    /**
     * 帐户标识
     * 
     * @param value
     */
    public void setAcctId(long value) {
        set(S_AcctId, new Long(value));
    }

    /**
     * 帐户标识
     * 
     */
    public void setAcctIdNull() {
        set(S_AcctId, null);
    }

    /**
     * 帐户标识
     */
    public long getAcctId() {
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     * 帐户标识
     * 
     * @return long
     */
    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * 费用类型标识
     * 
     * @param value
     */
    public void initPaymentId(String value) {
        // PAYMENT_ID is a String column even though it has the same Id suffix as the long columns;
        // callers pass text, not a number.
        initProperty(S_PaymentId, value);
    }

    /**
     * 费用类型标识
     * 
     * @param value
     */
    public void setPaymentId(String value) {
        set(S_PaymentId, value);
    }

    /**
     * 费用类型标识
     * 
     */
    public void setPaymentIdNull() {
        set(S_PaymentId, null);
    }

    /**
     * 费用类型标识
     */
    public String getPaymentId() {
        return DataType.getAsString(get(S_PaymentId));
    }

    /**
     * 费用类型标识
     * 
     * @return String
     */
    public String getPaymentIdInitialValue() {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    /**
     * 操作流水
     * 
     * @param value
     */
    public void initOptSeq(long value) {
        // OPT_SEQ is boxed to Long in the same way as the other long columns.
        initProperty(S_OptSeq, new Long(value));
    }

    /**
     * 操作流水
     * 
     * @param value
     */
    public void setOptSeq(long value) {
        set(S_OptSeq, new Long(value));
    }

    /**
     * 操作流水
     * 
     */
    public void setOptSeqNull() {
        set(S_OptSeq, null);
    }

    /**
     * 操作流水
     */
    public long getOptSeq() {
        return DataType.getAsLong(get(S_OptSeq));
    }

    /**
     * 操作流水
     * 
     * @return long
     */
    public long getOptSeqInitialValue() {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }

    /**
     * 状态修改时间
     * 
     * @param value
     */
    public void initStateDate(Timestamp value) {
        // Timestamp values are stored as passed; getStateDate converts them back with
        // DataType.getAsDateTime.
        initProperty(S_StateDate, value);
    }

    /**
     * 状态修改时间
     * 
     * @param value
     */
    public void setStateDate(Timestamp value) {
        set(S_StateDate, value);
    }

    /**
     * 状态修改时间
     * 
     */
    public void setStateDateNull() {
        set(S_StateDate, null);
    }

    /**
     * 状态修改时间
     */
    public Timestamp getStateDate() {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * 状态修改时间
     * 
     * @return Timestamp
     */
    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * 缴费时间
     * 
     * @param value
     */
    public void initPayDate(Timestamp value) {
        initProperty(S_PayDate, value);
    }

    /**
     * 缴费时间
     * 
     * @param value
     */
    public void setPayDate(Timestamp value) {
        set(S_PayDate, value);
    }

    /**
     * 缴费时间
     * 
     */
    public void setPayDateNull() {
        set(S_PayDate, null);
    }

    /**
     * 缴费时间
     */
    public Timestamp getPayDate() {
        // Same conversion as getStateDate; PAY_DATE and STATE_DATE are separate columns and are
        // set independently.
        return DataType.getAsDateTime(get(S_PayDate));
    }

    /**
     * 缴费时间
     * 
     * @return Timestamp
     */
    public Timestamp getPayDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_PayDate));
    }

    /**
     * 账期标识
     * 
     * @param value
     */
    public void initBillingCycleId(int value) {
        // BILLING_CYCLE_ID is the only column boxed as Integer. For example, setBillingCycleId(3)
        // stores Integer 3, and both of its getters convert with getAsInt rather than getAsLong.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    /**
     * 账期标识
     * 
     * @param value
     */
    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    /**
     * 账期标识
     * 
     */
    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    /**
     * billingcycleid - 账期标识
     */
    public int getBillingCycleId() {
        // A primitive int cannot carry null, so after setBillingCycleIdNull this returns whatever
        // getAsInt yields for null.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    /**
     * 账期标识
     * 
     * @return int
     */
    public int getBillingCycleIdInitialValue() {
        // Like the other initial-value getters, this reads getOldObj rather than get.
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

}
