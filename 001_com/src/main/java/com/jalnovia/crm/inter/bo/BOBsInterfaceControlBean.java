/*
 * Holds one row of the BOBsInterfaceControl object as a DataContainer keyed by the S_ column
 * names. It has typed accessors for text, long ids and the VALID_DATE Timestamp. The object type
 * is resolved once at class load and shared by every instance. setObjectType refuses any change.
 * BOBsInterfaceControlEngine retrieves rows of this class through getObjectTypeStatic.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;

import java.sql.Timestamp;

/**
 * Row of the BOBsInterfaceControl business object.
 */
public class BOBsInterfaceControlBean extends DataContainer implements DataContainerInterface, IBOBsInterfaceControlValue
{
    /**
     * The name the object type factory uses to find this business object's metadata.
     */
    private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsInterfaceControl";

    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_ClientIp = "CLIENT_IP";
    public static final String S_ValidArea = "VALID_AREA";
    public static final String S_InterfaceControlId = "INTERFACE_CONTROL_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_InterfaceId = "INTERFACE_ID";
    public static final String S_BusiCode = "BUSI_CODE";

    /**
     * Shared by all instances and filled before any constructor runs.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup turns into a RuntimeException, so the class cannot initialise and
            // every later use throws.
            throw new RuntimeException(e);
        }
    }

    public BOBsInterfaceControlBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen at construction stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setOpId(String value)
    {
        set(S_OpId, value);
    }

    public String getOpId()
    {
        return DataType.getAsString(get(S_OpId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setClientIp(String value)
    {
        set(S_ClientIp, value);
    }

    public String getClientIp()
    {
        return DataType.getAsString(get(S_ClientIp));
    }

    public void setValidArea(String value)
    {
        set(S_ValidArea, value);
    }

    public String getValidArea()
    {
        return DataType.getAsString(get(S_ValidArea));
    }

    /**
     * The long is boxed to a Long. getInterfaceControlId reads it back through DataType.getAsLong.
     */
    public void setInterfaceControlId(long value)
    {
        set(S_InterfaceControlId, new Long(value));
    }

    public long getInterfaceControlId()
    {
        return DataType.getAsLong(get(S_InterfaceControlId));
    }

    /**
     * The Timestamp is passed to set as it is. getValidDate reads it back through
     * DataType.getAsDateTime.
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setInterfaceId(long value)
    {
        set(S_InterfaceId, new Long(value));
    }

    public long getInterfaceId()
    {
        return DataType.getAsLong(get(S_InterfaceId));
    }

    public void setBusiCode(String value)
    {
        set(S_BusiCode, value);
    }

    public String getBusiCode()
    {
        return DataType.getAsString(get(S_BusiCode));
    }
}
