/*
 * Holds one BOCmxGroupOnceIncomeDetail row, a fee amount tied to a once-income id with its own
 * detail id and state. The row sits in a DataContainer keyed by the column constants, and its
 * object type is resolved once at class load and cannot be reset. BOCmxGroupOnceIncomeDetailEngine
 * loads these rows and supplies new detail ids.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;

/**
 * Row of the BOCmxGroupOnceIncomeDetail business object.
 */
public class BOCmxGroupOnceIncomeDetailBean extends DataContainer implements DataContainerInterface, IBOCmxGroupOnceIncomeDetailValue
{
    /**
     * Business object name looked up in the object type factory by the static block.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeDetail";

    public static final String S_Fee = "FEE";
    public static final String S_OnceIncomeId = "ONCE_INCOME_ID";
    public static final String S_State = "STATE";
    public static final String S_DetailId = "DETAIL_ID";
    public static final String S_DoneDate = "DONE_DATE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Done once per class load. If the lookup throws, the RuntimeException makes every use
            // of the class fail.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmxGroupOnceIncomeDetailBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type stays the one passed to the base constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the fee boxed as a Long. setFee(250) followed by getFee() gives 250.
     */
    public void setFee(long value)
    {
        set(S_Fee, new Long(value));
    }

    public long getFee()
    {
        return DataType.getAsLong(get(S_Fee));
    }

    /**
     * Reads ONCE_INCOME_ID as a long so that a detail row can be matched to its once-income row.
     */
    public long getOnceIncomeId()
    {
        return DataType.getAsLong(get(S_OnceIncomeId));
    }

    /**
     * Stores the state text under STATE as given.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public long getDetailId()
    {
        return DataType.getAsLong(get(S_DetailId));
    }

    /**
     * Boxes the id as a Long. The caller turns a BigDecimal from the engine's getNewId into a long
     * before passing it in.
     */
    public void setDetailId(long value)
    {
        set(S_DetailId, new Long(value));
    }
}
