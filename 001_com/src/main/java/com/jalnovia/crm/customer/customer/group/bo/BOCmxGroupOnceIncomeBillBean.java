/*
 * Holds one BOCmxGroupOnceIncomeBill row, which links a bill id string to a once-income id and
 * carries a state. The row is stored in a DataContainer keyed by three column constants. The
 * object type is fixed at class load and shared by all instances. BOCmxGroupOnceIncomeBillEngine
 * reads and saves these rows.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;

/**
 * Row of the BOCmxGroupOnceIncomeBill business object.
 */
public class BOCmxGroupOnceIncomeBillBean extends DataContainer implements DataContainerInterface, IBOCmxGroupOnceIncomeBillValue
{
    /**
     * Business object name that the static block resolves into S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeBill";

    public static final String S_BillId = "BILL_ID";
    public static final String S_OnceIncomeId = "ONCE_INCOME_ID";
    public static final String S_State = "STATE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved once. A failure becomes an unchecked exception, so the class cannot be
            // initialized.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmxGroupOnceIncomeBillBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the constructor's type for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the bill id text under BILL_ID as given.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Boxes the id as a Long. setOnceIncomeId(42) followed by getOnceIncomeId() returns 42.
     */
    public void setOnceIncomeId(long value)
    {
        set(S_OnceIncomeId, new Long(value));
    }

    public long getOnceIncomeId()
    {
        return DataType.getAsLong(get(S_OnceIncomeId));
    }

    /**
     * Stores the state text under STATE.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }
}
