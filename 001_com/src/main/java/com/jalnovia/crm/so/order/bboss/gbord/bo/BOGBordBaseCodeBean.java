/*
 * Holds one BOGBordBaseCode record as a framework DataContainer. STATE, SORT_ID and the id are int
 * values and the code fields are Strings, each stored under its column key and read back through a
 * DataType conversion. The object type is looked up once at class load and shared by all
 * instances, and setObjectType refuses any change.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBaseCodeValue;

/**
 * Row of the BOGBordBaseCode business object.
 */
public class BOGBordBaseCodeBean extends DataContainer implements DataContainerInterface, IBOGBordBaseCodeValue
{
    /**
     * This is the key the object type factory looks up. An unknown name makes the static block
     * throw, and the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBaseCode";

    public static final String S_State = "STATE";
    public static final String S_SortId = "SORT_ID";
    public static final String S_CodeValue = "CODE_VALUE";
    public static final String S_GbordBaseCodeId = "GBORD_BASE_CODE_ID";
    public static final String S_CodeDesc = "CODE_DESC";
    public static final String S_CodeType = "CODE_TYPE";
    public static final String S_ChildCodeType = "CHILD_CODE_TYPE";

    /**
     * Set once by the static block. Both the constructor and getObjectTypeStatic use this shared
     * value.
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
            // Rethrown unchecked because a static initializer cannot throw checked exceptions.
            // Class loading then fails with ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public BOGBordBaseCodeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int values are boxed as Integer before being stored and come back through
     * DataType.getAsInt, unlike the Long-based fields of BOGBordBBossDownSyncBean.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setSortId(int value)
    {
        set(S_SortId, new Integer(value));
    }

    public int getSortId()
    {
        return DataType.getAsInt(get(S_SortId));
    }

    public void setCodeValue(String value)
    {
        set(S_CodeValue, value);
    }

    public String getCodeValue()
    {
        return DataType.getAsString(get(S_CodeValue));
    }

    public void setGbordBaseCodeId(int value)
    {
        set(S_GbordBaseCodeId, new Integer(value));
    }

    public int getGbordBaseCodeId()
    {
        return DataType.getAsInt(get(S_GbordBaseCodeId));
    }

    public void setCodeDesc(String value)
    {
        set(S_CodeDesc, value);
    }

    public String getCodeDesc()
    {
        return DataType.getAsString(get(S_CodeDesc));
    }

    public void setCodeType(String value)
    {
        set(S_CodeType, value);
    }

    public String getCodeType()
    {
        return DataType.getAsString(get(S_CodeType));
    }

    public void setChildCodeType(String value)
    {
        set(S_ChildCodeType, value);
    }

    public String getChildCodeType()
    {
        return DataType.getAsString(get(S_ChildCodeType));
    }
}
