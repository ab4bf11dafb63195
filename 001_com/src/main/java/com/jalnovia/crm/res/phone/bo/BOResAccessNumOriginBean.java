/*
 * Holds one BOResAccessNumOrigin row as a DataContainer, with typed accessors over the S_ column
 * keys. The ObjectType is resolved once by business-object name in the static block and shared by
 * every instance. Numeric columns are boxed to Long when set and read back through DataType, while
 * strings and timestamps are stored as given.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;

import java.sql.Timestamp;

/**
 * Row of the BOResAccessNumOrigin business object.
 */
public class BOResAccessNumOriginBean extends DataContainer implements DataContainerInterface, IBOResAccessNumOriginValue
{
    /**
     * Looked up by the object type factory when the class initialises; an unknown name stops the
     * class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResAccessNumOrigin";

    public static final String S_ResId = "RES_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";

    /**
     * Shared by all instances and returned by getObjectTypeStatic, which the engine uses for every
     * query and count.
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
            // The unchecked wrapper surfaces as ExceptionInInitializerError on first use, and
            // every later use of the class fails too.
            throw new RuntimeException(e);
        }
    }

    public BOResAccessNumOriginBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping each instance on the type set by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * RES_ID and REGION_ID are string columns, while OP_ID, ORG_ID, DONE_CODE and RES_STORE_ID are
     * longs boxed as Long.
     */
    public void setResId(String value)
    {
        set(S_ResId, value);
    }

    public String getResId()
    {
        return DataType.getAsString(get(S_ResId));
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

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    /**
     * RES_INST_ID is stored as a String, as given.
     */
    public void setResInstId(String value)
    {
        set(S_ResInstId, value);
    }

    /**
     * RES_SPEC_ID is boxed into a Long before it is stored.
     */
    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }
}
