/*
 * Holds one terminal policy binding row as a DataContainer whose eight columns are addressed by
 * the string keys in the S_ constants. Each column has an init method that goes through
 * initProperty, a setter and a null setter that go through set, a getter reading the current
 * value, and an InitialValue getter reading getOldObj. The object type is resolved once in the
 * static block from m_boName and handed to the superclass by the constructor, and setObjectType
 * always throws, so the type cannot change afterwards. Long columns are boxed on the way in and
 * converted back with DataType.getAsLong.
 */
package com.jalnovia.crm.channel.terminalsale.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;

public class BOTerminalPloyBindBean extends DataContainer implements DataContainerInterface, IBOTerminalPloyBindValue
{

    public BOTerminalPloyBindBean()
        throws AIException
    {
        // S_TYPE must already have been set by the static block; if that lookup failed, the class
        // never initialises and no instance can be built.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType ot)
        throws AIException
    {
        // Always throws, so the type passed in the constructor stays fixed for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPrepayName(String value)
    {
        initProperty("PREPAY_NAME", value);
    }

    public void setPrepayName(String value)
    {
        set("PREPAY_NAME", value);
    }

    public void setPrepayNameNull()
    {
        set("PREPAY_NAME", null);
    }

    public String getPrepayName()
    {
        return DataType.getAsString(get("PREPAY_NAME"));
    }

    public String getPrepayNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PREPAY_NAME"));
    }

    public void initLevelName(String value)
    {
        initProperty("LEVEL_NAME", value);
    }

    public void setLevelName(String value)
    {
        set("LEVEL_NAME", value);
    }

    public void setLevelNameNull()
    {
        set("LEVEL_NAME", null);
    }

    public String getLevelName()
    {
        return DataType.getAsString(get("LEVEL_NAME"));
    }

    public String getLevelNameInitialValue()
    {
        return DataType.getAsString(getOldObj("LEVEL_NAME"));
    }

    public void initRegionCode(String value)
    {
        // TerminalPloyBindDAOImpl.initBean uses this together with initModelId to fill the two key
        // columns of a row it then deletes.
        initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initTerminalModel(String value)
    {
        initProperty("TERMINAL_MODEL", value);
    }

    public void setTerminalModel(String value)
    {
        set("TERMINAL_MODEL", value);
    }

    public void setTerminalModelNull()
    {
        set("TERMINAL_MODEL", null);
    }

    public String getTerminalModel()
    {
        return DataType.getAsString(get("TERMINAL_MODEL"));
    }

    public String getTerminalModelInitialValue()
    {
        return DataType.getAsString(getOldObj("TERMINAL_MODEL"));
    }

    public void initPrepayId(long value)
    {
        // The primitive is boxed into a Long because the container stores objects; getPrepayId
        // converts it back with DataType.getAsLong.
        initProperty("PREPAY_ID", new Long(value));
    }

    public void setPrepayId(long value)
    {
        set("PREPAY_ID", new Long(value));
    }

    public void setPrepayIdNull()
    {
        set("PREPAY_ID", null);
    }

    public long getPrepayId()
    {
        return DataType.getAsLong(get("PREPAY_ID"));
    }

    public long getPrepayIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PREPAY_ID"));
    }

    public void initModelId(long value)
    {
        initProperty("MODEL_ID", new Long(value));
    }

    public void setModelId(long value)
    {
        set("MODEL_ID", new Long(value));
    }

    public void setModelIdNull()
    {
        set("MODEL_ID", null);
    }

    public long getModelId()
    {
        // Paired with getRegionCode, this is the value the DAO passes to the engine to find a
        // single row.
        return DataType.getAsLong(get("MODEL_ID"));
    }

    public long getModelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODEL_ID"));
    }

    public void initLevelId(long value)
    {
        initProperty("LEVEL_ID", new Long(value));
    }

    public void setLevelId(long value)
    {
        set("LEVEL_ID", new Long(value));
    }

    public void setLevelIdNull()
    {
        set("LEVEL_ID", null);
    }

    public long getLevelId()
    {
        return DataType.getAsLong(get("LEVEL_ID"));
    }

    public long getLevelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("LEVEL_ID"));
    }

    /**
     * Business-object name looked up in the static block to obtain S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBind";
    /**
     * Column keys used by every accessor above; IBOTerminalPloyBindValue declares the same eight
     * names with the same strings.
     */
    public static final String S_PrepayName = "PREPAY_NAME";
    public static final String S_LevelName = "LEVEL_NAME";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_TerminalModel = "TERMINAL_MODEL";
    public static final String S_PrepayId = "PREPAY_ID";
    public static final String S_ModelId = "MODEL_ID";
    public static final String S_LevelId = "LEVEL_ID";
    /**
     * Shared object type, null until the static block runs; it is public and not final, so other
     * code can read or reassign it.
     */
    public static ObjectType S_TYPE = null;

    static 
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the checked lookup failure in RuntimeException lets it leave the static
            // block, where Java reports it as an initialiser error and the class stays unusable.
            throw new RuntimeException(e);
        }
    }
}
