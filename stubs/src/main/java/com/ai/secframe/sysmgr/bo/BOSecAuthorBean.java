// Stand-in for com.ai.secframe.sysmgr.bo.BOSecAuthorBean
// (outside platform code that no registry serves): a SEC_AUTHOR row held in a DataContainer.
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import java.sql.Timestamp;

public class BOSecAuthorBean extends DataContainer implements DataContainerInterface, IBOSecAuthorValue
{
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthor";

    public static final String S_AuthorId = "AUTHOR_ID";
    public static final String S_OpStationId = "OP_STATION_ID";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_State = "STATE";
    public static final String S_Notes = "NOTES";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";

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

    public BOSecAuthorBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getAuthorId()
    {
        return DataType.getAsLong(get("AUTHOR_ID"));
    }

    public void setAuthorId(long value)
    {
        set("AUTHOR_ID", new Long(value));
    }

    public long getOpStationId()
    {
        return DataType.getAsLong(get("OP_STATION_ID"));
    }

    public void setOpStationId(long value)
    {
        set("OP_STATION_ID", new Long(value));
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get("ROLE_ID"));
    }

    public void setRoleId(long value)
    {
        set("ROLE_ID", new Long(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }
}
