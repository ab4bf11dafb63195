/*
 * Stores one BOOpponentEmpPosiChg record in a DataContainer keyed by column name and exposes typed
 * getters and setters for its fourteen columns. The object type is resolved once at class load,
 * passed to each bean by the constructor and locked against change. Getters run the stored value
 * through DataType conversions, and numeric setters box their primitive argument first.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;

import java.sql.Timestamp;

/**
 * Row of the BOOpponentEmpPosiChg business object.
 */
public class BOOpponentEmpPosiChgBean extends DataContainer implements DataContainerInterface, IBOOpponentEmpPosiChgValue
{
    /**
     * Name given to the object type factory in the static block; if that lookup throws, the class
     * fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChg";

    /**
     * Column-name keys for get and set; they are public so that other code can use the same names
     * in conditions and parameter maps.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_PositionLevel = "POSITION_LEVEL";
    public static final String S_AbilityId = "ABILITY_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PositionName = "POSITION_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_PosihisId = "POSIHIS_ID";
    public static final String S_PositionResponsibility = "POSITION_RESPONSIBILITY";
    public static final String S_OpId = "OP_ID";
    public static final String S_PositionNotes = "POSITION_NOTES";
    public static final String S_CreatDate = "CREAT_DATE";
    public static final String S_PositionPurview = "POSITION_PURVIEW";

    /**
     * Shared by all instances; it is assigned once in the static block and returned by
     * getObjectTypeStatic, which BOOpponentEmpPosiChgEngine also uses for getNewId.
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
            // Rethrowing unchecked lets the checked lookup failure leave the static block; the JVM
            // wraps it in ExceptionInInitializerError, and later uses of the class fail.
            throw new RuntimeException(e);
        }
    }

    public BOOpponentEmpPosiChgBean() throws AIException
    {
        // Each bean gets the shared type, the same one that the engine's retrieve and id calls are
        // given.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type chosen by the constructor for the bean's whole
        // lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Setters for int and long columns box the argument, so they cannot store null; the String and
     * Timestamp setters can.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setPositionLevel(int value)
    {
        set(S_PositionLevel, new Integer(value));
    }

    public int getPositionLevel()
    {
        return DataType.getAsInt(get(S_PositionLevel));
    }

    /**
     * ABILITY_ID is a long column here; BOOpponentEmployeeInfoEngine.getBean looks up its own rows
     * by a column of the same name.
     */
    public void setAbilityId(long value)
    {
        set(S_AbilityId, new Long(value));
    }

    public long getAbilityId()
    {
        return DataType.getAsLong(get(S_AbilityId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setPositionName(String value)
    {
        set(S_PositionName, value);
    }

    public String getPositionName()
    {
        return DataType.getAsString(get(S_PositionName));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setPosihisId(long value)
    {
        set(S_PosihisId, new Long(value));
    }

    public long getPosihisId()
    {
        return DataType.getAsLong(get(S_PosihisId));
    }

    public void setPositionResponsibility(String value)
    {
        set(S_PositionResponsibility, value);
    }

    public String getPositionResponsibility()
    {
        return DataType.getAsString(get(S_PositionResponsibility));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setPositionNotes(String value)
    {
        set(S_PositionNotes, value);
    }

    public String getPositionNotes()
    {
        return DataType.getAsString(get(S_PositionNotes));
    }

    public void setCreatDate(Timestamp value)
    {
        set(S_CreatDate, value);
    }

    public Timestamp getCreatDate()
    {
        // Converted by DataType.getAsDateTime, the same conversion getDoneDate uses for the other
        // Timestamp column.
        return DataType.getAsDateTime(get(S_CreatDate));
    }

    public void setPositionPurview(String value)
    {
        set(S_PositionPurview, value);
    }

    public String getPositionPurview()
    {
        return DataType.getAsString(get(S_PositionPurview));
    }
}
