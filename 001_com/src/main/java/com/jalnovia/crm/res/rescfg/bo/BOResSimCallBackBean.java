/*
 * Holds one BOResSimCallBack row as a DataContainer keyed by column name. The object type is
 * resolved once at class load from the business object name and shared by all instances, and
 * setObjectType refuses to change it. Setters store String values directly and box long values,
 * and getters convert back through DataType.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSimCallBackValue;

import java.sql.Timestamp;

/**
 * Row of the BOResSimCallBack business object.
 */
public class BOResSimCallBackBean extends DataContainer implements DataContainerInterface, IBOResSimCallBackValue
{
    /**
     * Name passed to the object type factory; a failed lookup aborts class initialization.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResSimCallBack";

    public static final String S_Imsi = "IMSI";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_IccId = "ICC_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Set only by the static block below and passed to DataContainer by every constructor call.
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
            // Wrapping in RuntimeException makes class loading fail, rather than leaving S_TYPE
            // null for later constructor calls.
            throw new RuntimeException(e);
        }
    }

    public BOResSimCallBackBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type from the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Imsi, IccId and RegionId are stored and read as Strings with no numeric conversion.
     */
    public void setImsi(String value)
    {
        set(S_Imsi, value);
    }

    public String getImsi()
    {
        return DataType.getAsString(get(S_Imsi));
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
     * Long fields (OpId, OrgId, DoneCode) are boxed before set and read with DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * DoneDate is the only Timestamp column; it is stored as given and read with getAsDateTime.
     */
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

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setIccId(String value)
    {
        set(S_IccId, value);
    }

    public String getIccId()
    {
        return DataType.getAsString(get(S_IccId));
    }

    /**
     * Ext1 and Ext2 are plain String columns read through DataType.getAsString.
     */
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
