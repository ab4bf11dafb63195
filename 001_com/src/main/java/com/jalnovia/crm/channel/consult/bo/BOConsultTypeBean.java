/*
 * Holds one BOConsultType row as a DataContainer whose object type is resolved from m_boName when
 * the class loads. Typed accessors map each property to one column through the S_ constants. int
 * and long values are boxed on write and converted through DataType on read. BOConsultTypeEngine
 * retrieves and saves these beans.
 */
package com.jalnovia.crm.channel.consult.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;

import java.sql.Timestamp;

/**
 * Row of the BOConsultType business object.
 */
public class BOConsultTypeBean extends DataContainer implements DataContainerInterface, IBOConsultTypeValue
{
    /**
     * Name passed to the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.channel.consult.bo.BOConsultType";

    /**
     * Column names used as keys by every accessor below, and the names to use in conditions passed
     * to BOConsultTypeEngine.getBeans.
     */
    public static final String S_SortId = "SORT_ID";
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_TypeId = "TYPE_ID";
    public static final String S_TypeName = "TYPE_NAME";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ParentTypeId = "PARENT_TYPE_ID";

    /**
     * Set by the static block and shared by every instance; getObjectTypeStatic returns it, and
     * the engine passes it to the data store.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown as a RuntimeException, which fails class initialization,
            // so no bean can be built without its type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOConsultTypeBean() throws AIException
    {
        // Binds every instance to the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, so the type fixed by the constructor stays in place.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * SORT_ID holds an int, boxed into an Integer before storing.
     */
    public void setSortId(int value)
    {
        set(S_SortId, new Integer(value));
    }

    public int getSortId()
    {
        // Converts whatever object is stored under SORT_ID through DataType.getAsInt.
        return DataType.getAsInt(get(S_SortId));
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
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

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * DONE_CODE holds a long, boxed into a Long before storing; getDoneCode converts it back
     * through DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setTypeId(long value)
    {
        set(S_TypeId, new Long(value));
    }

    public long getTypeId()
    {
        return DataType.getAsLong(get(S_TypeId));
    }

    public void setTypeName(String value)
    {
        set(S_TypeName, value);
    }

    public String getTypeName()
    {
        return DataType.getAsString(get(S_TypeName));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setParentTypeId(long value)
    {
        set(S_ParentTypeId, new Long(value));
    }

    public long getParentTypeId()
    {
        return DataType.getAsLong(get(S_ParentTypeId));
    }
}
