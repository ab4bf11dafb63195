// Stand-in for com.ai.secframe.orgmodel.bo.BOSecOpStationBean
// (outside platform code that no registry serves): a SEC_OP_STATION row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

public class BOSecOpStationBean extends DataContainer implements DataContainerInterface, IBOSecOpStationValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpStation";

    public static final String S_OpStationId = "OP_STATION_ID";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_IsBaseStation = "IS_BASE_STATION";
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

    public BOSecOpStationBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getOpStationId()
    {
        return DataType.getAsLong(get("OP_STATION_ID"));
    }

    public void setOpStationId(long value)
    {
        set("OP_STATION_ID", new Long(value));
    }

    public long getOperatorId()
    {
        return DataType.getAsLong(get("OPERATOR_ID"));
    }

    public void setOperatorId(long value)
    {
        set("OPERATOR_ID", new Long(value));
    }

    public long getStationId()
    {
        return DataType.getAsLong(get("STATION_ID"));
    }

    public void setStationId(long value)
    {
        set("STATION_ID", new Long(value));
    }

    public int getIsBaseStation()
    {
        return DataType.getAsInt(get("IS_BASE_STATION"));
    }

    public void setIsBaseStation(int value)
    {
        set("IS_BASE_STATION", new Integer(value));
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
