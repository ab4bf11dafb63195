/*
 * Defines a typed record with five long columns, keyed by billing cycle, account and user and
 * carrying an amount and a late fee. It resolves its ObjectType once, in a static block, from
 * m_boName, and each constructor passes that shared type to DataContainer. Every column is boxed
 * as Long when stored and unboxed with DataType.getAsLong when read. The InitialValue getters read
 * through getOldObj instead of get.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;

public class QBOAmBillAfterThreeMonthBean extends DataContainer implements DataContainerInterface, IQBOAmBillAfterThreeMonthValue
{
    /**
     * Name resolved by the object type factory in the static block. If it cannot be resolved, the
     * class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.QBOAmBillAfterThreeMonth";
    /*column names*/
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_LateFee = "LATE_FEE";
    /**
     * Assigned once in the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE;

    static
    {
        S_TYPE = null;

        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps the failure unchecked, so class initialisation fails with
            // ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public QBOAmBillAfterThreeMonthBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the shared type fixed on each instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBillingCycleId(long value)
    {
        initProperty(S_BillingCycleId, new Long(value));
    }
    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }
    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }
    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }
    public long getBillingCycleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleId));
    }
    /**
     * AMOUNT and LATE_FEE are independent long columns. Nothing here adds one to the other.
     */
    public void initAmount(long value)
    {
        initProperty(S_Amount, new Long(value));
    }
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }
    public void setAmountNull()
    {
        set(S_Amount, null);
    }
    /**
     * Returns a primitive long, so a value cleared by setAmountNull cannot be told apart here. The
     * result then depends on DataType.getAsLong.
     */
    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }
    public long getAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Amount));
    }
    public void initAcctId(long value)
    {
        initProperty(S_AcctId, new Long(value));
    }
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }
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
    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId, null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initLateFee(long value)
    {
        initProperty(S_LateFee, new Long(value));
    }
    public void setLateFee(long value)
    {
        set(S_LateFee, new Long(value));
    }
    public void setLateFeeNull()
    {
        set(S_LateFee, null);
    }
    public long getLateFee()
    {
        return DataType.getAsLong(get(S_LateFee));
    }
    public long getLateFeeInitialValue()
    {
        // Reads through getOldObj with the same getAsLong conversion as getLateFee.
        return DataType.getAsLong(getOldObj(S_LateFee));
    }

}
