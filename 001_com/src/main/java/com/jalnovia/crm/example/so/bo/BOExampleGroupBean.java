/*
 * Typed row of the BOExampleGroup object type, keyed by GROUP_ID and carrying a STATE column next
 * to the usual region, org, operator, validity and done columns. Setters write under the
 * column-name constants into the inherited DataContainer, and getters read the same keys back
 * through DataType conversions. The ObjectType is resolved once when the class loads and shared by
 * every instance. BOExampleGroupEngine reads and saves these rows, and its getNewId supplies
 * values for GROUP_ID.
 */
package com.jalnovia.crm.example.so.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupValue;

import java.sql.Timestamp;

/**
 * Row of the BOExampleGroup business object.
 */
public class BOExampleGroupBean extends DataContainer implements DataContainerInterface, IBOExampleGroupValue
{
    /**
     * Key handed to the object type factory; an unknown name makes class initialization fail.
     */
    private static String m_boName = "com.jalnovia.crm.example.so.bo.BOExampleGroup";

    /**
     * Constants are both column names and property keys, so renaming one changes which stored
     * value the accessors reach.
     */
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_Name = "NAME";
    public static final String S_State = "STATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * Assigned once in the static block and passed to every constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // The checked failure becomes an unchecked one, so loading the class fails outright
            // instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOExampleGroupBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Refuses every call, so a bean never changes its object type after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed to Long before storing; getGroupId converts it back.
     */
    public void setGroupId(long value)
    {
        set(S_GroupId, new Long(value));
    }

    public long getGroupId()
    {
        return DataType.getAsLong(get(S_GroupId));
    }

    public void setName(String value)
    {
        set(S_Name, value);
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    /**
     * STATE is stored as a free string; this class applies no check on its value.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
}
