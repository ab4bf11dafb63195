/*
 * Holds one BOAccOweTimeDef row as a data container whose object type is looked up once, by
 * business object name, when the class loads. Typed getters and setters reach columns through the
 * S_ constants, boxing primitives into Long or Integer on the way in and converting with DataType
 * on the way out. The object type can't be changed after construction.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;

import java.sql.Timestamp;

/**
 * Row of the BOAccOweTimeDef business object.
 */
public class BOAccOweTimeDefBean extends DataContainer implements DataContainerInterface, IBOAccOweTimeDefValue
{
    /**
     * Name handed to the object type factory in the static block; if the factory can't resolve it,
     * the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAccOweTimeDef";

    public static final String S_StartDate = "START_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProceType = "PROCE_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Status = "STATUS";
    public static final String S_Notes = "NOTES";

    /**
     * Set once by the static block and passed to every constructor, so all instances share one
     * ObjectType.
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
            // A lookup failure is rethrown unchecked from class initialization, which makes the
            // class unusable: the first use fails with ExceptionInInitializerError, later uses
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAccOweTimeDefBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps every instance on the S_TYPE given in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setStartDate(Timestamp value)
    {
        set(S_StartDate, value);
    }

    /**
     * DataType converts whatever object the container holds into a Timestamp; every getter below
     * converts the same way, for its own type.
     */
    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }

    /**
     * Primitives are wrapped (Long here, Integer for status) because the container stores objects.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setProceType(long value)
    {
        set(S_ProceType, new Long(value));
    }

    public long getProceType()
    {
        return DataType.getAsLong(get(S_ProceType));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * STATUS is the only column stored as Integer; the other numeric columns are Long.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
}
