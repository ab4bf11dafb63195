/*
 * A single row that links an operator to a field: it holds the tab, frame, form, field name, sort
 * order and state. Apart from the key, which can also be read back, the typed members here only
 * write. The object type is resolved once when the class loads and cannot be changed afterwards.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;

/**
 * Row of the BOCmOperFieldRel business object.
 */
public class BOCmOperFieldRelBean extends DataContainer implements DataContainerInterface, IBOCmOperFieldRelValue
{
    /**
     * Name used to find this bean's ObjectType in the framework factory.
     */
    private static String m_boName = "com.jalnovia.crm.customer.common.bo.BOCmOperFieldRel";

    public static final String S_FieldRelId = "FIELD_REL_ID";
    public static final String S_TabId = "TAB_ID";
    public static final String S_OperId = "OPER_ID";
    public static final String S_BceFrameId = "BCE_FRAME_ID";
    public static final String S_BceFormId = "BCE_FORM_ID";
    public static final String S_FieldName = "FIELD_NAME";
    public static final String S_Sort = "SORT";
    public static final String S_State = "STATE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup makes class initialization fail, so no instance can ever hold a null type.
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

    public BOCmOperFieldRelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the constructor's type is final for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The key is boxed as a Long; callers usually take it from the engine's getNewId.
     */
    public void setFieldRelId(long value)
    {
        set(S_FieldRelId, new Long(value));
    }

    public long getFieldRelId()
    {
        return DataType.getAsLong(get(S_FieldRelId));
    }

    public void setTabId(long value)
    {
        set(S_TabId, new Long(value));
    }

    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }

    public void setBceFrameId(long value)
    {
        set(S_BceFrameId, new Long(value));
    }

    /**
     * BCE_FORM_ID is held as a String, while BCE_FRAME_ID is held as a long.
     */
    public void setBceFormId(String value)
    {
        set(S_BceFormId, value);
    }

    public void setFieldName(String value)
    {
        set(S_FieldName, value);
    }

    /**
     * Sort order is boxed as an Integer, not a Long.
     */
    public void setSort(int value)
    {
        set(S_Sort, new Integer(value));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }
}
