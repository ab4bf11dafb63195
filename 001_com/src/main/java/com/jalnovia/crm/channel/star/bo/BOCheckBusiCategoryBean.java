/*
 * Typed row holder for the BOCheckBusiCategory business object, keeping its eight columns in the
 * inherited DataContainer under the S_ column-name keys. The shared ObjectType comes from a
 * one-time lookup at class load, and resetting it always throws. String columns are stored as
 * given and int columns are boxed. Every getter except the BUSI_CATEGORY_ID getter reads back
 * through DataType converters; that one column is held and returned as a BigDecimal.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;

/**
 * Row of the BOCheckBusiCategory business object.
 */
public class BOCheckBusiCategoryBean extends DataContainer implements DataContainerInterface, IBOCheckBusiCategoryValue
{
    /**
     * Business-object name used by the static block to fetch the ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCheckBusiCategory";

    public static final String S_State = "STATE";
    public static final String S_BusiCategoryName = "BUSI_CATEGORY_NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_TableNameEn = "TABLE_NAME_EN";
    public static final String S_TableColumn = "TABLE_COLUMN";
    public static final String S_DataSource = "DATA_SOURCE";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_BusiCategoryId = "BUSI_CATEGORY_ID";

    /**
     * Filled once by the static block and passed to every instance by the constructor.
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
            // A lookup failure is rethrown unchecked, so the class fails to initialize rather than
            // producing beans with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCheckBusiCategoryBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws: every row keeps the type chosen when the class loaded.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setBusiCategoryName(String value)
    {
        set(S_BusiCategoryName, value);
    }

    public String getBusiCategoryName()
    {
        return DataType.getAsString(get(S_BusiCategoryName));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setTableNameEn(String value)
    {
        set(S_TableNameEn, value);
    }

    public String getTableNameEn()
    {
        return DataType.getAsString(get(S_TableNameEn));
    }

    public void setTableColumn(String value)
    {
        set(S_TableColumn, value);
    }

    public String getTableColumn()
    {
        return DataType.getAsString(get(S_TableColumn));
    }

    public void setDataSource(int value)
    {
        set(S_DataSource, new Integer(value));
    }

    public int getDataSource()
    {
        return DataType.getAsInt(get(S_DataSource));
    }

    public void setBusiType(int value)
    {
        set(S_BusiType, new Integer(value));
    }

    public int getBusiType()
    {
        return DataType.getAsInt(get(S_BusiType));
    }

    /**
     * The BigDecimal is stored as it is, with no boxing or conversion step.
     */
    public void setBusiCategoryId(java.math.BigDecimal value)
    {
        set(S_BusiCategoryId, value);
    }

    public java.math.BigDecimal getBusiCategoryId()
    {
        // This getter casts the stored object directly instead of converting it through DataType.
        // The value must therefore already be a BigDecimal or null; any other type makes the cast
        // throw ClassCastException.
        return (java.math.BigDecimal) get(S_BusiCategoryId);
    }
}
