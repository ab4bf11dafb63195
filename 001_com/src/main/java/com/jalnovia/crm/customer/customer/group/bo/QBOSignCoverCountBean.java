/*
 * Holds one row of the signal cover count query: a text SIGNAL_COVER value and a long
 * SIGNAL_COVER_COUNT. The object type is resolved once when the class loads and is fixed for every
 * instance. Getters convert through DataType, and setters write through set, boxing the count as a
 * Long.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOSignCoverCountValue;

/**
 * Row of the QBOSignCoverCount business object.
 */
public class QBOSignCoverCountBean extends DataContainer implements DataContainerInterface, IQBOSignCoverCountValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOSignCoverCount";

    public static final String S_SignalCover = "SIGNAL_COVER";
    public static final String S_SignalCoverCount = "SIGNAL_COVER_COUNT";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Turns a failed lookup into a class initialization failure, so the class cannot be
            // used at all after it.
            throw new RuntimeException(e);
        }
    }

    public QBOSignCoverCountBean() throws AIException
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

    public String getSignalCover()
    {
        return DataType.getAsString(get(S_SignalCover));
    }

    public long getSignalCoverCount()
    {
        return DataType.getAsLong(get(S_SignalCoverCount));
    }

    public void setSignalCover(String value)
    {
        set(S_SignalCover, value);
    }

    /**
     * Example: setSignalCoverCount(25) stores Long 25, and getSignalCoverCount then returns 25
     * through DataType.getAsLong.
     */
    public void setSignalCoverCount(long value)
    {
        set(S_SignalCoverCount, new Long(value));
    }
}
