/*
 * Holds one check-log detail record as a typed wrapper over the inherited data container. Each
 * column is named by a static string constant, and every accessor passes that name to the
 * container's get, set, initProperty or getOldObj. The object type is looked up once at class load
 * from the business-object name and given to every constructor call, so all instances share it,
 * and setObjectType refuses to replace it. Each column has five methods: init, set, setNull, a
 * getter and an initial-value getter. Getters convert the stored Object through DataType into
 * String, Timestamp, long or int.
 */
package com.jalnovia.crm.ams.check.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;

import java.sql.Timestamp;

public class BOAmCheckLogDtlBean extends DataContainer implements DataContainerInterface, IBOAmCheckLogDtlValue
{
    /**
     * Business-object name used as the lookup key in the static block; every instance's type
     * metadata comes from this one string.
     */
    private static String m_boName = "com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtl";

    /**
     * Each S_ constant is the column key that all five accessors of one column share, so the init,
     * set, get and initial-value methods stay consistent only while they keep using the same
     * constant.
     */
    public static final String S_State = "STATE";

    public static final String S_ServiceType = "SERVICE_TYPE";

    public static final String S_BankCode = "BANK_CODE";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_SequenceId = "SEQUENCE_ID";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_ExceptionId = "EXCEPTION_ID";

    public static final String S_SelfAmount = "SELF_AMOUNT";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_PayDatetime = "PAY_DATETIME";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    public static final String S_OperateType = "OPERATE_TYPE";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_CheckLogDetailId = "CHECK_LOG_DETAIL_ID";

    public static final String S_BatchId = "BATCH_ID";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_PayDate = "PAY_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_OrgSequenceId = "ORG_SEQUENCE_ID";

    public static final String S_StatCode = "STAT_CODE";

    public static final String S_BillId = "BILL_ID";

    public static final String S_SideAmount = "SIDE_AMOUNT";

    /**
     * Assigned once by the static block below and passed to the superclass by every constructor
     * call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup runs when the class loads. A failure is rethrown as RuntimeException, and
            // Java then fails class initialization with ExceptionInInitializerError, so no
            // instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping keeps the checked exception's cause while satisfying the rule that a static
            // initializer cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so the column metadata is fixed before any
     * accessor runs.
     */
    public BOAmCheckLogDtlBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; it returns the same object the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound at construction cannot be swapped through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods go through initProperty, while set methods go through set; the initial-value
     * getters read back through getOldObj, so the two write paths feed different readers.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * Reads the current value with get and converts it to a String with DataType.getAsString.
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from getState once setState has
     * been called after an init.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initServiceType(String value)
    {
        initProperty(S_ServiceType, value);
    }

    public void setServiceType(String value)
    {
        set(S_ServiceType, value);
    }

    public void setServiceTypeNull()
    {
        set(S_ServiceType, null);
    }

    public String getServiceType()
    {
        return DataType.getAsString(get(S_ServiceType));
    }

    public String getServiceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServiceType));
    }

    public void initBankCode(String value)
    {
        initProperty(S_BankCode, value);
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public void setBankCodeNull()
    {
        set(S_BankCode, null);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }

    /**
     * Timestamp column: getters use DataType.getAsDateTime rather than getAsString.
     */
    public void initCreatedDate(Timestamp value)
    {
        initProperty(S_CreatedDate, value);
    }

    public void setCreatedDate(Timestamp value)
    {
        set(S_CreatedDate, value);
    }

    public void setCreatedDateNull()
    {
        set(S_CreatedDate, null);
    }

    public Timestamp getCreatedDate()
    {
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    public Timestamp getCreatedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }

    public void initSequenceId(String value)
    {
        initProperty(S_SequenceId, value);
    }

    public void setSequenceId(String value)
    {
        set(S_SequenceId, value);
    }

    public void setSequenceIdNull()
    {
        set(S_SequenceId, null);
    }

    public String getSequenceId()
    {
        return DataType.getAsString(get(S_SequenceId));
    }

    public String getSequenceIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SequenceId));
    }

    /**
     * Numeric columns box the primitive before storing. For example, setAcctId(42) stores Long 42
     * under ACCT_ID, and getAcctId reads it back through getAsLong as 42.
     */
    public void initAcctId(long value)
    {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    /**
     * A long parameter cannot carry null, so clearing the column needs this separate method that
     * writes null under the same key.
     */
    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * ExceptionId is an int column: it is boxed as Integer and read with getAsInt, not getAsLong.
     */
    public void initExceptionId(int value)
    {
        initProperty(S_ExceptionId, new Integer(value));
    }

    public void setExceptionId(int value)
    {
        set(S_ExceptionId, new Integer(value));
    }

    public void setExceptionIdNull()
    {
        set(S_ExceptionId, null);
    }

    public int getExceptionId()
    {
        return DataType.getAsInt(get(S_ExceptionId));
    }

    public int getExceptionIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ExceptionId));
    }

    /**
     * SelfAmount is stored as a Long, the same way as SideAmount near the end of the class.
     */
    public void initSelfAmount(long value)
    {
        initProperty(S_SelfAmount, new Long(value));
    }

    public void setSelfAmount(long value)
    {
        set(S_SelfAmount, new Long(value));
    }

    public void setSelfAmountNull()
    {
        set(S_SelfAmount, null);
    }

    public long getSelfAmount()
    {
        return DataType.getAsLong(get(S_SelfAmount));
    }

    public long getSelfAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SelfAmount));
    }

    /**
     * StateDate follows the same Timestamp path as CreatedDate: it is stored as given and read
     * with getAsDateTime.
     */
    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * PayDatetime is a Timestamp column, separate from the String column PAY_DATE. This class
     * never converts between the two.
     */
    public void initPayDatetime(Timestamp value)
    {
        initProperty(S_PayDatetime, value);
    }

    public void setPayDatetime(Timestamp value)
    {
        set(S_PayDatetime, value);
    }

    public void setPayDatetimeNull()
    {
        set(S_PayDatetime, null);
    }

    public Timestamp getPayDatetime()
    {
        return DataType.getAsDateTime(get(S_PayDatetime));
    }

    public Timestamp getPayDatetimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PayDatetime));
    }

    /**
     * BankAccount is a plain String column; with BankCode it is stored and read without any
     * conversion beyond getAsString.
     */
    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount, value);
    }

    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull()
    {
        set(S_BankAccount, null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    /**
     * OperateType is a String column, separate from ServiceType, and each keeps its own key.
     */
    public void initOperateType(String value)
    {
        initProperty(S_OperateType, value);
    }

    public void setOperateType(String value)
    {
        set(S_OperateType, value);
    }

    public void setOperateTypeNull()
    {
        set(S_OperateType, null);
    }

    public String getOperateType()
    {
        return DataType.getAsString(get(S_OperateType));
    }

    public String getOperateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperateType));
    }

    /**
     * BusinessId is a long column, boxed as Long on init and set.
     */
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /**
     * CheckLogDetailId is a long column, boxed as Long; clearing it needs setCheckLogDetailIdNull.
     */
    public void initCheckLogDetailId(long value)
    {
        initProperty(S_CheckLogDetailId, new Long(value));
    }

    public void setCheckLogDetailId(long value)
    {
        set(S_CheckLogDetailId, new Long(value));
    }

    public void setCheckLogDetailIdNull()
    {
        set(S_CheckLogDetailId, null);
    }

    public long getCheckLogDetailId()
    {
        return DataType.getAsLong(get(S_CheckLogDetailId));
    }

    public long getCheckLogDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CheckLogDetailId));
    }

    /**
     * BatchId is a long column, boxed the same way, and read back through getAsLong.
     */
    public void initBatchId(long value)
    {
        initProperty(S_BatchId, new Long(value));
    }

    public void setBatchId(long value)
    {
        set(S_BatchId, new Long(value));
    }

    public void setBatchIdNull()
    {
        set(S_BatchId, null);
    }

    public long getBatchId()
    {
        return DataType.getAsLong(get(S_BatchId));
    }

    public long getBatchIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BatchId));
    }

    /**
     * BillingCycleId is an int column like ExceptionId: it is boxed as Integer and read with
     * getAsInt.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * RegionId is kept as a String column, unlike the long Id columns, so its values pass through
     * getAsString.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * PayDate is stored as a String, not a Timestamp. A caller needing a time value must use the
     * PayDatetime accessors instead.
     */
    public void initPayDate(String value)
    {
        initProperty(S_PayDate, value);
    }

    public void setPayDate(String value)
    {
        set(S_PayDate, value);
    }

    public void setPayDateNull()
    {
        set(S_PayDate, null);
    }

    public String getPayDate()
    {
        return DataType.getAsString(get(S_PayDate));
    }

    public String getPayDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayDate));
    }

    /**
     * OpId is a long column, boxed as Long on init and set.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * PaymentId is a String column. It is not converted to a number, so its getter uses
     * getAsString.
     */
    public void initPaymentId(String value)
    {
        initProperty(S_PaymentId, value);
    }

    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public void setPaymentIdNull()
    {
        set(S_PaymentId, null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    /**
     * OrgSequenceId is a String column kept separately from SEQUENCE_ID; setting one does not
     * touch the other.
     */
    public void initOrgSequenceId(String value)
    {
        initProperty(S_OrgSequenceId, value);
    }

    public void setOrgSequenceId(String value)
    {
        set(S_OrgSequenceId, value);
    }

    public void setOrgSequenceIdNull()
    {
        set(S_OrgSequenceId, null);
    }

    public String getOrgSequenceId()
    {
        return DataType.getAsString(get(S_OrgSequenceId));
    }

    public String getOrgSequenceIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgSequenceId));
    }

    /**
     * StatCode is a String column under its own key STAT_CODE, separate from STATE.
     */
    public void initStatCode(String value)
    {
        initProperty(S_StatCode, value);
    }

    public void setStatCode(String value)
    {
        set(S_StatCode, value);
    }

    public void setStatCodeNull()
    {
        set(S_StatCode, null);
    }

    public String getStatCode()
    {
        return DataType.getAsString(get(S_StatCode));
    }

    public String getStatCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StatCode));
    }

    /**
     * BillId is a String column, unlike BusinessId and AcctId, which are longs.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * SideAmount is handled like SelfAmount. For example, setSideAmount(150) stores Long 150, and
     * getSideAmount returns 150 through getAsLong.
     */
    public void initSideAmount(long value)
    {
        initProperty(S_SideAmount, new Long(value));
    }

    public void setSideAmount(long value)
    {
        set(S_SideAmount, new Long(value));
    }

    public void setSideAmountNull()
    {
        set(S_SideAmount, null);
    }

    /**
     * Reads the current value through get, so it reflects the latest setSideAmount or
     * setSideAmountNull call.
     */
    public long getSideAmount()
    {
        return DataType.getAsLong(get(S_SideAmount));
    }

    /**
     * Reads through getOldObj instead, so it can still show the value given to initSideAmount
     * after later set calls.
     */
    public long getSideAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SideAmount));
    }

}
