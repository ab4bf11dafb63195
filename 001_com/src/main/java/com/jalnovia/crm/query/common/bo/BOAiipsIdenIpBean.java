/*
 * Holds one BOAiipsIdenIp row as a DataContainer. Each setter boxes its value and stores it under
 * its column-name constant, and each getter reads it back through a DataType conversion. All
 * instances share one ObjectType, looked up by m_boName when the class initialises and handed to
 * DataContainer by the constructor.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;

/**
 * Row of the BOAiipsIdenIp business object.
 */
public class BOAiipsIdenIpBean extends DataContainer implements DataContainerInterface, IBOAiipsIdenIpValue
{
    /**
     * Key passed to the ObjectType factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOAiipsIdenIp";

    public static final String S_OpId = "OP_ID";
    public static final String S_RestrictType = "RESTRICT_TYPE";
    public static final String S_EndIp = "END_IP";
    public static final String S_Notes = "NOTES";
    public static final String S_BeginIp = "BEGIN_IP";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If this lookup fails, it is rethrown unchecked and class initialisation fails, so
            // every later use of the class fails as well.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAiipsIdenIpBean() throws AIException
    {
        // Every instance starts from the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given by the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stored as a Long; getOpId converts it back with DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Stored as an Integer and read back with DataType.getAsInt.
     */
    public void setRestrictType(int value)
    {
        set(S_RestrictType, new Integer(value));
    }

    public int getRestrictType()
    {
        return DataType.getAsInt(get(S_RestrictType));
    }

    /**
     * Strings are stored as given and read back with DataType.getAsString.
     */
    public void setEndIp(String value)
    {
        set(S_EndIp, value);
    }

    public String getEndIp()
    {
        return DataType.getAsString(get(S_EndIp));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setBeginIp(String value)
    {
        set(S_BeginIp, value);
    }

    public String getBeginIp()
    {
        return DataType.getAsString(get(S_BeginIp));
    }
}
