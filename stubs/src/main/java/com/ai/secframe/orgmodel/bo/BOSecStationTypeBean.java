// Stand-in for com.ai.secframe.orgmodel.bo.BOSecStationTypeBean
// (outside platform code that no registry serves): a SEC_STATION_TYPE row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

public class BOSecStationTypeBean extends DataContainer implements DataContainerInterface, IBOSecStationTypeValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStationType";

    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_Name = "NAME";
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

    public BOSecStationTypeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong(get("STATION_TYPE_ID"));
    }

    public void setStationTypeId(long value)
    {
        set("STATION_TYPE_ID", new Long(value));
    }

    public String getName()
    {
        return DataType.getAsString(get("NAME"));
    }

    public void setName(String value)
    {
        set("NAME", value);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }
}
