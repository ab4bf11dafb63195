/*
 * Holds one row of the BOBsAmsSmsModel business object in a data container keyed by column name.
 * The object type is looked up once when the class loads, and every bean is built on it and can't
 * be given another. Typed accessors box ints on write and convert through DataType on read, so
 * callers deal in int and String while the container stores objects.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;

/**
 * Row of the BOBsAmsSmsModel business object.
 */
public class BOBsAmsSmsModelBean extends DataContainer implements DataContainerInterface, IBOBsAmsSmsModelValue
{
    /**
     * The name the static block hands to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsAmsSmsModel";

    /**
     * Column names used as keys for every set and get in this class.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_State = "STATE";
    public static final String S_SmsKey = "SMS_KEY";
    public static final String S_SortId = "SORT_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_SmsModel = "SMS_MODEL";
    public static final String S_SmsModelId = "SMS_MODEL_ID";

    /**
     * Filled once by the static block and shared by all instances and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A factory failure is rethrown as RuntimeException, so the class fails to load with
     * ExceptionInInitializerError and no bean can be created.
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
     * Every instance is built on the shared S_TYPE resolved at class load.
     */
    public BOBsAmsSmsModelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String values are stored as given, and the getter reads them back through
     * DataType.getAsString.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setSmsKey(String value)
    {
        set(S_SmsKey, value);
    }

    public String getSmsKey()
    {
        return DataType.getAsString(get(S_SmsKey));
    }

    public void setSortId(int value)
    {
        set(S_SortId, new Integer(value));
    }

    public int getSortId()
    {
        return DataType.getAsInt(get(S_SortId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setSmsModel(String value)
    {
        set(S_SmsModel, value);
    }

    public String getSmsModel()
    {
        return DataType.getAsString(get(S_SmsModel));
    }

    /**
     * The int is boxed as Integer, and getSmsModelId reads it back through DataType.getAsInt, as
     * the other int accessors do.
     */
    public void setSmsModelId(int value)
    {
        set(S_SmsModelId, new Integer(value));
    }

    public int getSmsModelId()
    {
        return DataType.getAsInt(get(S_SmsModelId));
    }
}
