// Stand-in for com.ai.secframe.orgmodel.bo.BOSecStationBean
// (outside platform code that no registry serves): a SEC_STATION row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import java.sql.Timestamp;

public class BOSecStationBean extends DataContainer implements DataContainerInterface, IBOSecStationValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStation";

    public static final String S_StationId = "STATION_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_Name = "NAME";
    public static final String S_State = "STATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ValidDate = "VALID_DATE";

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

    public BOSecStationBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getStationId()
    {
        return DataType.getAsLong(get("STATION_ID"));
    }

    public void setStationId(long value)
    {
        set("STATION_ID", new Long(value));
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get("ORGANIZE_ID"));
    }

    public void setOrganizeId(long value)
    {
        set("ORGANIZE_ID", new Long(value));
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

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }
}
