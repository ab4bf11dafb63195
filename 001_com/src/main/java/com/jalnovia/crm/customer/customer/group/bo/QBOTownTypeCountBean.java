/*
 * Holds one row of the town type count query with two long columns, LOCATION_CLASS and
 * LOCATION_CLASS_CLASS. The object type is resolved once when the class loads, handed to the
 * superclass by every constructor and locked by setObjectType. Getters convert with
 * DataType.getAsLong, and setters box into Long before calling set.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOTownTypeCountValue;

/**
 * Row of the QBOTownTypeCount business object.
 */
public class QBOTownTypeCountBean extends DataContainer implements DataContainerInterface, IQBOTownTypeCountValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOTownTypeCount";

    public static final String S_LocationClass = "LOCATION_CLASS";
    /**
     * A separate key from LOCATION_CLASS, with its own getter and setter; neither value is derived
     * from the other here.
     */
    public static final String S_LocationClassClass = "LOCATION_CLASS_CLASS";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes class initialization fail, so no bean of this class can be
            // created after it.
            throw new RuntimeException(e);
        }
    }

    public QBOTownTypeCountBean() throws AIException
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

    public long getLocationClass()
    {
        return DataType.getAsLong(get(S_LocationClass));
    }

    public long getLocationClassClass()
    {
        return DataType.getAsLong(get(S_LocationClassClass));
    }

    /**
     * Because the parameter is a primitive long, neither setter can store null, and each one
     * writes only its own column.
     */
    public void setLocationClass(long value)
    {
        set(S_LocationClass, new Long(value));
    }

    public void setLocationClassClass(long value)
    {
        set(S_LocationClassClass, new Long(value));
    }
}
