/*
 * Typed view over one data-container row of its object type, with each accessor keyed by an S_
 * attribute name. The object type is resolved from m_boName once at class load and shared through
 * S_TYPE by the constructor and getObjectTypeStatic.
 */
package com.jalnovia.crm.sec.kf.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;

import java.sql.Timestamp;

/**
 * Row of the BOAiipsSysOperMenuTpl business object.
 */
public class BOAiipsSysOperMenuTplBean extends DataContainer implements DataContainerInterface, IBOAiipsSysOperMenuTplValue
{
    private static String m_boName = "com.jalnovia.crm.sec.kf.bo.BOAiipsSysOperMenuTpl";

    public static final String S_RelatType = "RELAT_TYPE";
    public static final String S_Status = "STATUS";
    public static final String S_OperId = "OPER_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_ObjectId = "OBJECT_ID";
    public static final String S_MenuTplId = "MENU_TPL_ID";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is wrapped in a RuntimeException, so the class fails to initialise and
     * cannot be instantiated.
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

    public BOAiipsSysOperMenuTplBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Int codes such as RELAT_TYPE and STATUS are boxed to Integer on set and converted back by
     * DataType.getAsInt.
     */
    public void setRelatType(int value)
    {
        set(S_RelatType, new Integer(value));
    }

    public int getRelatType()
    {
        return DataType.getAsInt(get(S_RelatType));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }

    public long getOperId()
    {
        return DataType.getAsLong(get(S_OperId));
    }

    /**
     * Timestamps are stored as passed and read back through DataType.getAsDateTime.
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

    /**
     * OBJECT_ID is a String attribute, unlike the long ids MENU_TPL_ID and OPER_ID, so it is
     * stored and read without numeric conversion.
     */
    public void setObjectId(String value)
    {
        set(S_ObjectId, value);
    }

    public String getObjectId()
    {
        return DataType.getAsString(get(S_ObjectId));
    }

    /**
     * MENU_TPL_ID uses the same attribute name as the template bean's key; nothing here checks
     * that such a template exists.
     */
    public void setMenuTplId(long value)
    {
        set(S_MenuTplId, new Long(value));
    }

    public long getMenuTplId()
    {
        return DataType.getAsLong(get(S_MenuTplId));
    }
}
