/*
 * Holds one BOEvaluateItem row as a typed wrapper over DataContainer. The object type is resolved
 * once by name when the class loads, and every instance is constructed on it. Each accessor reads
 * or writes a single column under its S_ key. STATUS and ITEM_TYPE are stored as Integer, the id
 * columns as Long, and the text and date columns as they are; getters convert them back through
 * DataType.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemValue;

import java.sql.Timestamp;

/**
 * Row of the BOEvaluateItem business object.
 */
public class BOEvaluateItemBean extends DataContainer implements DataContainerInterface, IBOEvaluateItemValue
{
    /**
     * The object type factory resolves this name in the static block. If the factory does not know
     * the name, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateItem";

    public static final String S_OpId = "OP_ID";
    public static final String S_Status = "STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_ItemName = "ITEM_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ItemId = "ITEM_ID";

    /**
     * Assigned once during class initialisation. Every constructor call and BOEvaluateItemEngine's
     * finders and counter read it.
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
            // Rethrows unchecked, so class initialisation fails and every later use of the class
            // throws.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateItemBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the object type it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        // Converted with DataType.getAsInt to match the Integer that setStatus stores; getItemType
        // works the same way.
        return DataType.getAsInt(get(S_Status));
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

    public void setItemType(int value)
    {
        set(S_ItemType, new Integer(value));
    }

    public int getItemType()
    {
        return DataType.getAsInt(get(S_ItemType));
    }

    public void setItemName(String value)
    {
        set(S_ItemName, value);
    }

    public String getItemName()
    {
        return DataType.getAsString(get(S_ItemName));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setItemId(long value)
    {
        set(S_ItemId, new Long(value));
    }

    public long getItemId()
    {
        return DataType.getAsLong(get(S_ItemId));
    }
}
