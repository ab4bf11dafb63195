/*
 * Holds one level entry of a terminal ploy, a ploy id and level id with a level name, in an
 * appframe2 DataContainer keyed by column names. The ObjectType is resolved once from m_boName
 * during class loading, shared by all instances, and cannot be replaced. Each property has an init
 * method, setters, and getters for its current and initial values that convert through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyEvelValue;

public class BOCmTerminalPloyEvelBean extends DataContainer implements
        DataContainerInterface, IBOCmTerminalPloyEvelValue
{

    /**
     * The static block resolves this name to the shared ObjectType, so it must match a registered
     * type.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmTerminalPloyEvel";

    /**
     * Accessors use these same key strings literally, so a constant and its methods must change
     * together.
     */
    public static final String S_PloyId = "PLOY_ID";

    public static final String S_LevelId = "LEVEL_ID";

    public static final String S_LevelName = "LEVEL_NAME";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup surfaces as a class initialization error, blocking all use of this
            // class.
            throw new RuntimeException(e);
        }
    }

    /** 生成一个空的Bean. */
    public BOCmTerminalPloyEvelBean() throws AIException
    {
        super(S_TYPE);
    }

    /** 取得这个Bean所对应的这个ObjectType. */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed at construction, so every attempt to reset it throws.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 初始化属性 终端模板标识 ployId */
    public void initPloyId(long value)
    {
        // The long is wrapped in a Long because the container holds objects; storing null needs
        // setPloyIdNull.
        this.initProperty("PLOY_ID", new Long(value));
    }

    /** 设置属性 终端模板标识 ployId */
    public void setPloyId(long value)
    {
        set("PLOY_ID", new Long(value));
    }

    /** 设置属性为空 ployId */
    public void setPloyIdNull()
    {
        set("PLOY_ID", null);
    }

    /** 取得属性 终端模板标识 ployId */
    public long getPloyId()
    {
        return DataType.getAsLong(get("PLOY_ID"));
    }

    /** 取得属性的初始值 终端模板标识 ployId */
    public long getPloyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PLOY_ID"));
    }

    /** 初始化属性 等级标识 levelId */
    public void initLevelId(long value)
    {
        // Sets the starting value that getLevelIdInitialValue returns through getOldObj.
        this.initProperty("LEVEL_ID", new Long(value));
    }

    /** 设置属性 等级标识 levelId */
    public void setLevelId(long value)
    {
        set("LEVEL_ID", new Long(value));
    }

    /** 设置属性为空 levelId */
    public void setLevelIdNull()
    {
        set("LEVEL_ID", null);
    }

    /** 取得属性 等级标识 levelId */
    public long getLevelId()
    {
        // DataType.getAsLong converts the stored object to the primitive long this getter returns.
        return DataType.getAsLong(get("LEVEL_ID"));
    }

    /** 取得属性的初始值 等级标识 levelId */
    public long getLevelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("LEVEL_ID"));
    }

    /** 初始化属性 levelName */
    public void initLevelName(String value)
    {
        this.initProperty("LEVEL_NAME", value);
    }

    /** 设置属性 levelName */
    public void setLevelName(String value)
    {
        set("LEVEL_NAME", value);
    }

    /** 设置属性为空 levelName */
    public void setLevelNameNull()
    {
        set("LEVEL_NAME", null);
    }

    /** 取得属性 levelName */
    public String getLevelName()
    {
        return DataType.getAsString(get("LEVEL_NAME"));
    }

    /** 取得属性的初始值 levelName */
    public String getLevelNameInitialValue()
    {
        // Gives the value recorded by initLevelName, not one written later by setLevelName.
        return DataType.getAsString(getOldObj("LEVEL_NAME"));
    }

}
