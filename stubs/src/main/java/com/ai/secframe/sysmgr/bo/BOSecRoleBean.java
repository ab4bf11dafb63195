// Stand-in for com.ai.secframe.sysmgr.bo.BOSecRoleBean
// (outside platform code that no registry serves): a SEC_ROLE row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

public class BOSecRoleBean extends DataContainer implements DataContainerInterface, IBOSecRoleValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRole";

    public static final String S_RoleId = "ROLE_ID";
    public static final String S_RoleName = "ROLE_NAME";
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

    public BOSecRoleBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get("ROLE_ID"));
    }

    public void setRoleId(long value)
    {
        set("ROLE_ID", new Long(value));
    }

    public String getRoleName()
    {
        return DataType.getAsString(get("ROLE_NAME"));
    }

    public void setRoleName(String value)
    {
        set("ROLE_NAME", value);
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
