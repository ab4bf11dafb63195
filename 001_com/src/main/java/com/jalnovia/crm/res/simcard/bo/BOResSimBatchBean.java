/*
 * Holds one BOResSimBatch row as a framework DataContainer, with typed getters and setters over
 * column-keyed properties. The business object's ObjectType is loaded once when the class
 * initialises and is given to every instance through the constructor. Each accessor reads or
 * writes the inherited property map under the column name held in the matching S_ constant,
 * converting with DataType on the way out.
 */
package com.jalnovia.crm.res.simcard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;

import java.sql.Timestamp;

/**
 * Row of the BOResSimBatch business object.
 */
public class BOResSimBatchBean extends DataContainer implements DataContainerInterface, IBOResSimBatchValue
{
    /**
     * The business object name used to look up the ObjectType in the static initialiser.
     */
    private static String m_boName = "com.jalnovia.crm.res.simcard.bo.BOResSimBatch";

    /**
     * Column names used as property keys by the accessors below; callers can also pass them to the
     * inherited get and set.
     */
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_SimCount = "SIM_COUNT";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Filled once by the static initialiser and shared by every instance and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * If the factory lookup fails, the wrapped RuntimeException makes class initialisation fail
     * with ExceptionInInitializerError. Any later use of the class then fails as well.
     */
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

    /**
     * Each instance is bound to the shared S_TYPE.
     */
    public BOResSimBatchBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance keeps the ObjectType it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBatchId(String value)
    {
        set(S_BatchId, value);
    }

    public String getBatchId()
    {
        return DataType.getAsString(get(S_BatchId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * The primitive is boxed to a Long before being stored. Numeric getters convert it back with
     * DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public void setSimCount(long value)
    {
        set(S_SimCount, new Long(value));
    }

    public long getSimCount()
    {
        return DataType.getAsLong(get(S_SimCount));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * DataType.getAsDateTime turns the stored value into a Timestamp.
     */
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

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
}
