// Stand-in for com.ai.secframe.common.bo.BOSecStaticDataBean
// (outside platform code that no registry serves): a SEC_STATIC_DATA row held in a DataContainer.
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

public class BOSecStaticDataBean extends DataContainer implements DataContainerInterface, IBOSecStaticDataValue
{
    private static String m_boName = "com.ai.secframe.common.bo.BOSecStaticData";

    public static final String S_TypeId = "TYPE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CodeName = "CODE_NAME";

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

    public BOSecStaticDataBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getTypeId()
    {
        return DataType.getAsLong(get("TYPE_ID"));
    }

    public void setTypeId(long value)
    {
        set("TYPE_ID", new Long(value));
    }

    public long getRegionId()
    {
        return DataType.getAsLong(get("REGION_ID"));
    }

    public void setRegionId(long value)
    {
        set("REGION_ID", new Long(value));
    }

    public String getCodeName()
    {
        return DataType.getAsString(get("CODE_NAME"));
    }

    public void setCodeName(String value)
    {
        set("CODE_NAME", value);
    }
}
