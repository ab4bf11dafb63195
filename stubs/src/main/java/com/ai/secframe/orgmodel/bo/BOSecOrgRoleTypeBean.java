// Stand-in for com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeBean
// (outside platform code that no registry serves): a SEC_ORG_ROLE_TYPE row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

public class BOSecOrgRoleTypeBean extends DataContainer implements DataContainerInterface, IBOSecOrgRoleTypeValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrgRoleType";

    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ParentRoleTypeId = "PARENT_ROLE_TYPE_ID";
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

    public BOSecOrgRoleTypeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public int getOrgRoleTypeId()
    {
        return DataType.getAsInt(get("ORG_ROLE_TYPE_ID"));
    }

    public void setOrgRoleTypeId(int value)
    {
        set("ORG_ROLE_TYPE_ID", new Integer(value));
    }

    public int getParentRoleTypeId()
    {
        return DataType.getAsInt(get("PARENT_ROLE_TYPE_ID"));
    }

    public void setParentRoleTypeId(int value)
    {
        set("PARENT_ROLE_TYPE_ID", new Integer(value));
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
