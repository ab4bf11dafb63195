// Stand-in for com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean
// (outside platform code that no registry serves): a SEC_AUTHORABLE_ROLE row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import java.sql.Timestamp;

public class QBOSecAuthorableRoleBean extends DataContainer implements DataContainerInterface, IQBOSecAuthorableRoleValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole";

    public static final String S_RoleId = "ROLE_ID";
    public static final String S_RoleName = "ROLE_NAME";
    public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    public static final String S_Notes = "NOTES";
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

    public QBOSecAuthorableRoleBean() throws AIException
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

    public Timestamp getAuthorExpireDate()
    {
        return DataType.getAsDateTime(get("AUTHOR_EXPIRE_DATE"));
    }

    public void setAuthorExpireDate(Timestamp value)
    {
        set("AUTHOR_EXPIRE_DATE", value);
    }

    public Timestamp getAuthorValidDate()
    {
        return DataType.getAsDateTime(get("AUTHOR_VALID_DATE"));
    }

    public void setAuthorValidDate(Timestamp value)
    {
        set("AUTHOR_VALID_DATE", value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public long getState()
    {
        return DataType.getAsLong(get("STATE"));
    }

    public void setState(long value)
    {
        set("STATE", new Long(value));
    }
}
