// Stand-in for com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean
// (outside platform code that no registry serves): a SEC_ROLE_GRANT row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

public class BOSecRoleGrantBean extends DataContainer implements DataContainerInterface, IBOSecRoleGrantValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleGrant";

    public static final String S_GrantId = "GRANT_ID";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_EntId = "ENT_ID";
    public static final String S_PrivId = "PRIV_ID";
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

    public BOSecRoleGrantBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getGrantId()
    {
        return DataType.getAsLong(get("GRANT_ID"));
    }

    public void setGrantId(long value)
    {
        set("GRANT_ID", new Long(value));
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get("ROLE_ID"));
    }

    public void setRoleId(long value)
    {
        set("ROLE_ID", new Long(value));
    }

    public long getEntId()
    {
        return DataType.getAsLong(get("ENT_ID"));
    }

    public void setEntId(long value)
    {
        set("ENT_ID", new Long(value));
    }

    public long getPrivId()
    {
        return DataType.getAsLong(get("PRIV_ID"));
    }

    public void setPrivId(long value)
    {
        set("PRIV_ID", new Long(value));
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
