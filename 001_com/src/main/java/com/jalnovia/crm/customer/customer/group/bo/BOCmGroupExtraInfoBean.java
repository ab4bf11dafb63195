package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

/**
 * Row of the BOCmGroupExtraInfo business object.
 */
public class BOCmGroupExtraInfoBean extends DataContainer implements DataContainerInterface, IBOCmGroupExtraInfoValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupExtraInfo";

    public static final String S_Longitude = "LONGITUDE";
    public static final String S_Latitude = "LATITUDE";
    public static final String S_State = "STATE";

    public static ObjectType S_TYPE = null;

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

    public BOCmGroupExtraInfoBean() throws AIException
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

    public void setLongitude(String value)
    {
        set(S_Longitude, value);
    }

    public void setLatitude(String value)
    {
        set(S_Latitude, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }
}
