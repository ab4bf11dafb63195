/*
 * Declares the getters, setters and column-key constants of a terminal policy binding row, which
 * BOTerminalPloyBindBean implements on top of DataStructInterface. The DAO and service take this
 * type for save and delete, and of its fields only region code and model ID are read to find or
 * delete a row.
 */
package com.jalnovia.crm.channel.terminalsale.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOTerminalPloyBindValue extends DataStructInterface
{

    public abstract void setPrepayName(String value);

    public abstract String getPrepayName();

    public abstract void setLevelName(String value);

    public abstract String getLevelName();

    public abstract void setRegionCode(String value);

    public abstract String getRegionCode();

    public abstract void setNotes(String value);

    public abstract String getNotes();

    public abstract void setTerminalModel(String value);

    public abstract String getTerminalModel();

    public abstract void setPrepayId(long value);

    public abstract long getPrepayId();

    public abstract void setModelId(long value);

    public abstract long getModelId();

    public abstract void setLevelId(long value);

    public abstract long getLevelId();

    /**
     * These are the same key strings as the bean's own constants; changing one side alone would
     * give one column two different names.
     */
    public static final String S_PrepayName = "PREPAY_NAME";
    public static final String S_LevelName = "LEVEL_NAME";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_TerminalModel = "TERMINAL_MODEL";
    public static final String S_PrepayId = "PREPAY_ID";
    public static final String S_ModelId = "MODEL_ID";
    public static final String S_LevelId = "LEVEL_ID";
}
