// Stand-in for com.ai.secframe.sysmgr.bo.BOSecPrivBean
// (outside platform code that no registry serves): a SEC_PRIV row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

public class BOSecPrivBean extends DataContainer implements DataContainerInterface, IBOSecPrivValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecPriv";

    public static final String S_PrivId = "PRIV_ID";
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

    public BOSecPrivBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getPrivId()
    {
        return DataType.getAsLong(get("PRIV_ID"));
    }

    public void setPrivId(long value)
    {
        set("PRIV_ID", new Long(value));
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
