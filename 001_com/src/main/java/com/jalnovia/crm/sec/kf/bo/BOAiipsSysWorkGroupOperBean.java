/*
 * Holds one row that links an operator to a work group, as a data container with typed accessors
 * for five columns. The object type is resolved once at class load from m_boName and shared by
 * every instance, and setObjectType refuses to replace it. Each column has init, set, null-set,
 * get and initial-value accessors. Numeric columns are boxed on write and converted back through
 * DataType on read.
 */
package com.jalnovia.crm.sec.kf.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;

public class BOAiipsSysWorkGroupOperBean extends DataContainer
    implements DataContainerInterface, IBOAiipsSysWorkGroupOperValue
{

    /**
     * Name that the object-type factory resolves in the static block; a name it cannot resolve
     * makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.sec.kf.bo.BOAiipsSysWorkGroupOper";

    // 操作类型
    public static final String S_OperType = "OPER_TYPE";

    // 实体ID
    public static final String S_RelId = "REL_ID";

    // 工号ID
    public static final String S_OperId = "OPER_ID";

    // 班组编码
    public static final String S_GroupId = "GROUP_ID";

    // 扩展
    public static final String S_Ext = "EXT";

    public static ObjectType S_TYPE = null;

    static 
    {
        try
        {
            // Resolved before any constructor runs, so every instance shares the same type object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failure surfaces as a class initialisation error instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOAiipsSysWorkGroupOperBean()
        throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, so the type chosen in the constructor cannot change.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOperType(int value)
    {
        // OPER_TYPE is boxed to Integer on write and read back as a primitive int, so a null
        // column can never show as null through getOperType.
        initProperty("OPER_TYPE", new Integer(value));
    }

    public void setOperType(int value)
    {
        set("OPER_TYPE", new Integer(value));
    }

    public void setOperTypeNull()
    {
        set("OPER_TYPE", null);
    }

    public int getOperType()
    {
        return DataType.getAsInt(get("OPER_TYPE"));
    }

    public int getOperTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("OPER_TYPE"));
    }

    public void initRelId(long value)
    {
        // REL_ID and OPER_ID are both stored as Long and read back with getAsLong.
        initProperty("REL_ID", new Long(value));
    }

    public void setRelId(long value)
    {
        set("REL_ID", new Long(value));
    }

    public void setRelIdNull()
    {
        set("REL_ID", null);
    }

    public long getRelId()
    {
        return DataType.getAsLong(get("REL_ID"));
    }

    public long getRelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("REL_ID"));
    }

    public void initOperId(long value)
    {
        initProperty("OPER_ID", new Long(value));
    }

    public void setOperId(long value)
    {
        set("OPER_ID", new Long(value));
    }

    public void setOperIdNull()
    {
        set("OPER_ID", null);
    }

    public long getOperId()
    {
        return DataType.getAsLong(get("OPER_ID"));
    }

    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OPER_ID"));
    }

    public void initGroupId(String value)
    {
        // GROUP_ID is a String here, as in the work-group bean, so values can be copied between
        // the two records without conversion.
        initProperty("GROUP_ID", value);
    }

    public void setGroupId(String value)
    {
        set("GROUP_ID", value);
    }

    public void setGroupIdNull()
    {
        set("GROUP_ID", null);
    }

    public String getGroupId()
    {
        return DataType.getAsString(get("GROUP_ID"));
    }

    public String getGroupIdInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_ID"));
    }

    public void initExt(String value)
    {
        initProperty("EXT", value);
    }

    public void setExt(String value)
    {
        set("EXT", value);
    }

    public void setExtNull()
    {
        set("EXT", null);
    }

    public String getExt()
    {
        return DataType.getAsString(get("EXT"));
    }

    public String getExtInitialValue()
    {
        return DataType.getAsString(getOldObj("EXT"));
    }
}
