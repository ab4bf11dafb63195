// Stand-in for com.ai.secframe.extend.bo.BOSecOrganizeExtBean
// (outside platform code that no registry serves): a SEC_ORGANIZE_EXT row held in a DataContainer.
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;

public class BOSecOrganizeExtBean extends DataContainer implements DataContainerInterface, IBOSecOrganizeExtValue
{
    private static String m_boName = "com.ai.secframe.extend.bo.BOSecOrganizeExt";

    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_ChangeFlag = "CHANGE_FLAG";
    public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";
    public static final String S_SecOrgType = "SEC_ORG_TYPE";
    public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";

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

    public BOSecOrganizeExtBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void initOrganizeId(long value)
    {
        initProperty("ORGANIZE_ID", new Long(value));
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get("ORGANIZE_ID"));
    }

    public void setOrganizeId(long value)
    {
        set("ORGANIZE_ID", new Long(value));
    }

    public int getChangeFlag()
    {
        return DataType.getAsInt(get("CHANGE_FLAG"));
    }

    public void setChangeFlag(int value)
    {
        set("CHANGE_FLAG", new Integer(value));
    }

    public long getOrgChannelType()
    {
        return DataType.getAsLong(get("ORG_CHANNEL_TYPE"));
    }

    public void setOrgChannelType(long value)
    {
        set("ORG_CHANNEL_TYPE", new Long(value));
    }

    public long getSecOrgType()
    {
        return DataType.getAsLong(get("SEC_ORG_TYPE"));
    }

    public void setSecOrgType(long value)
    {
        set("SEC_ORG_TYPE", new Long(value));
    }

    public long getThirdOrgType()
    {
        return DataType.getAsLong(get("THIRD_ORG_TYPE"));
    }

    public void setThirdOrgType(long value)
    {
        set("THIRD_ORG_TYPE", new Long(value));
    }
}
