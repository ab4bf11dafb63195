/*
 * Holds one BceFramePageRole row on an object type resolved once at class load and shared by every
 * instance. Its getters read ROLE_ID as long and MAX_NUM_AS_INTEGER as a String, each through get
 * and a DataType conversion.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceFramePageRoleValue;

/**
 * Row of the BceFramePageRole business object.
 */
public class BceFramePageRoleBean extends DataContainer implements DataContainerInterface, IBceFramePageRoleValue
{
    private static String m_boName = "com.ai.bce.bo.BceFramePageRole";

    public static final String S_RoleId = "ROLE_ID";
    public static final String S_MaxNumAsInteger = "MAX_NUM_AS_INTEGER";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure becomes a RuntimeException that aborts class initialisation.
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

    public BceFramePageRoleBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so instances stay on the shared S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    /**
     * MAX_NUM_AS_INTEGER is read with DataType.getAsString and returned as a String, while ROLE_ID
     * is converted to long.
     */
    public String getMaxNumAsInteger()
    {
        return DataType.getAsString(get(S_MaxNumAsInteger));
    }
}
