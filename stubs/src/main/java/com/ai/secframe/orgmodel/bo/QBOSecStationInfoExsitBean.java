// Stand-in for com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean
// (outside platform code that no registry serves): a SEC_STATION_INFO_EXSIT row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;

public class QBOSecStationInfoExsitBean extends DataContainer implements DataContainerInterface, IQBOSecStationInfoExsitValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsit";

    public static final String S_StationId = "STATION_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Name = "NAME";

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

    public QBOSecStationInfoExsitBean() throws AIException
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

    public String getName()
    {
        return DataType.getAsString(get("NAME"));
    }

    public void setName(String value)
    {
        set("NAME", value);
    }
}
