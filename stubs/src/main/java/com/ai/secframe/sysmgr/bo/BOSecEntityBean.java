// Stand-in for com.ai.secframe.sysmgr.bo.BOSecEntityBean
// (outside platform code that no registry serves): a SEC_ENTITY row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import java.sql.Timestamp;

public class BOSecEntityBean extends DataContainer implements DataContainerInterface, IBOSecEntityValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecEntity";

    public static final String S_EntId = "ENT_ID";
    public static final String S_EntClassId = "ENT_CLASS_ID";
    public static final String S_EntName = "ENT_NAME";
    public static final String S_State = "STATE";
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

    public BOSecEntityBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getEntId()
    {
        return DataType.getAsLong(get("ENT_ID"));
    }

    public void setEntId(long value)
    {
        set("ENT_ID", new Long(value));
    }

    public long getEntClassId()
    {
        return DataType.getAsLong(get("ENT_CLASS_ID"));
    }

    public void setEntClassId(long value)
    {
        set("ENT_CLASS_ID", new Long(value));
    }

    public String getEntName()
    {
        return DataType.getAsString(get("ENT_NAME"));
    }

    public void setEntName(String value)
    {
        set("ENT_NAME", value);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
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
