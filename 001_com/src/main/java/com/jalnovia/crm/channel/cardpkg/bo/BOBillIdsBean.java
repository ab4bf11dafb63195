/*
 * Wraps one BOBillIds row in a DataContainer whose object type is looked up once by name when the
 * class loads. Each typed accessor stores or reads the container under its column-name constant,
 * boxing long values as Long on the way in and converting back with DataType.getAsLong on the way
 * out.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOBillIdsValue;

/**
 * Row of the BOBillIds business object.
 */
public class BOBillIdsBean extends DataContainer implements DataContainerInterface, IBOBillIdsValue
{
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOBillIds";

    public static final String S_EndBillid = "END_BILLID";
    public static final String S_StartBillid = "START_BILLID";
    public static final String S_TheoryQuantity = "THEORY_QUANTITY";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown unchecked, so class loading fails with
            // ExceptionInInitializerError instead of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOBillIdsBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without an instance, for passing to the data store.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Refuses any change, keeping the type fixed at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setEndBillid(long value)
    {
        set(S_EndBillid, new Long(value));
    }

    public long getEndBillid()
    {
        return DataType.getAsLong(get(S_EndBillid));
    }

    public void setStartBillid(long value)
    {
        set(S_StartBillid, new Long(value));
    }

    public long getStartBillid()
    {
        return DataType.getAsLong(get(S_StartBillid));
    }

    public void setTheoryQuantity(long value)
    {
        set(S_TheoryQuantity, new Long(value));
    }

    public long getTheoryQuantity()
    {
        return DataType.getAsLong(get(S_TheoryQuantity));
    }
}
