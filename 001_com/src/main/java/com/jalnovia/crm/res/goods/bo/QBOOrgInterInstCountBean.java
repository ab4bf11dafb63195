/*
 * Holds one row of a query business object with a single long AMOUNT column, bound to the object
 * type looked up by name when the class loads. The constructor passes that type to DataContainer,
 * and setObjectType refuses any later change. setAmount and getAmount read and write the AMOUNT
 * key through the container.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInterInstCountValue;

/**
 * Row of the QBOOrgInterInstCount business object.
 */
public class QBOOrgInterInstCountBean extends DataContainer implements DataContainerInterface, IQBOOrgInterInstCountValue
{
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInterInstCount";

    public static final String S_Amount = "AMOUNT";

    public static ObjectType S_TYPE = null;

    /**
     * If the lookup fails, the RuntimeException escapes the static initializer, so the class fails
     * to load and no bean can be constructed.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOOrgInterInstCountBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long into a Long because the container stores objects; getAmount converts it back
     * with DataType.getAsLong.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }
}
