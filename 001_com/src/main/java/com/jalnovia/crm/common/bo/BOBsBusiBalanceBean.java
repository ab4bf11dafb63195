package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;

import java.sql.Timestamp;

/**
 * desc::  BO Accessor.
 */
public class BOBsBusiBalanceBean extends DataContainer implements DataContainerInterface, IBOBsBusiBalanceValue
{

    // the name of the BO Type representing the same kind entries as this accessor.
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBusiBalance";

    /**
     * These strings are the property keys for get and set and must match the names in the BO type.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_State = "STATE";

    public static final String S_ItemType = "ITEM_TYPE";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_ItemId = "ITEM_ID";

    /**
     * The Object Type instance
     */
    public static ObjectType S_TYPE = null;

    /**
     * Looks up the Object Type named by m_boName
     */
    static
    {
        try
        {
            // Looked up once, at class load, and shared by all instances. Reassigning m_boName
            // later does not redo the lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Escapes as ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);

        }
    }

    /**
     * Constructor
     */
    public BOBsBusiBalanceBean() throws AIException
    {
        // setObjectType always throws, so the type given here is the only one a bean ever has.
        super(S_TYPE);
    }

    /**
     * get the ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * prohibit the change of ObjectType in accessor
     */
    public void setObjectType(ObjectType inObjectType) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init the value of property: REGION_ID, it's for internal use only
     */
    public void initRegionId(String inValue)
    {
        initProperty(S_RegionId, inValue);
    }

    /**
     * Set the value of property: REGION_ID
     * 区域标识
     */
    public void setRegionId(String inValue)
    {
        set(S_RegionId, inValue);
    }

    /**
     * Needed to clear numeric properties, whose primitive setters cannot take null. Kept for
     * String ones too so every property has the same shape.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * get the property value of S_RegionId
     * @return String
     * 区域标识
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * get the initial value of property: S_RegionId
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * init the value of property: BUSINESS_ID, it's for internal use only
     */
    public void initBusinessId(long inValue)
    {
        // BUSINESS_ID is long here, unlike the int ids of the billing requirement bean. It is
        // boxed as Long because the container stores objects.
        initProperty(S_BusinessId, new Long(inValue));
    }

    /**
     * Set the value of property: BUSINESS_ID
     */
    public void setBusinessId(long inValue)
    {
        set(S_BusinessId, new Long(inValue));
    }

    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }

    /**
     * get the property value of S_BusinessId
     * @return long
     */
    public long getBusinessId()
    {
        // The long return cannot carry null, so a cleared BUSINESS_ID cannot be detected through
        // this getter.
        return DataType.getAsLong(get(S_BusinessId));
    }

    /**
     * get the initial value of property: S_BusinessId
     */
    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /**
     * init the value of property: STATE, it's for internal use only
     */
    public void initState(String inValue)
    {
        initProperty(S_State, inValue);
    }

    /**
     * Set the value of property: STATE
     * 状态
     */
    public void setState(String inValue)
    {
        set(S_State, inValue);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * get the property value of S_State
     * @return String
     * 状态
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * get the initial value of property: S_State
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * init the value of property: ITEM_TYPE, it's for internal use only
     */
    public void initItemType(String inValue)
    {
        initProperty(S_ItemType, inValue);
    }

    /**
     * Set the value of property: ITEM_TYPE
     */
    public void setItemType(String inValue)
    {
        set(S_ItemType, inValue);
    }

    public void setItemTypeNull()
    {
        set(S_ItemType, null);
    }

    /**
     * get the property value of S_ItemType
     * @return String
     */
    public String getItemType()
    {
        return DataType.getAsString(get(S_ItemType));
    }

    /**
     * get the initial value of property: S_ItemType
     */
    public String getItemTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ItemType));
    }

    /**
     * init the value of property: STATE_DATE, it's for internal use only
     */
    public void initStateDate(Timestamp inValue)
    {
        initProperty(S_StateDate, inValue);
    }

    /**
     * Set the value of property: STATE_DATE
     * 状态时间
     */
    public void setStateDate(Timestamp inValue)
    {
        set(S_StateDate, inValue);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    /**
     * get the property value of S_StateDate
     * @return Timestamp
     * 状态时间
     */
    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * get the initial value of property: S_StateDate
     */
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * init the value of property: ITEM_ID, it's for internal use only
     */
    public void initItemId(long inValue)
    {
        // ITEM_ID is boxed as Long, so values up to the full long range fit.
        initProperty(S_ItemId, new Long(inValue));
    }

    /**
     * Set the value of property: ITEM_ID
     */
    public void setItemId(long inValue)
    {
        set(S_ItemId, new Long(inValue));
    }

    public void setItemIdNull()
    {
        set(S_ItemId, null);
    }

    /**
     * get the property value of S_ItemId
     * @return long
     */
    public long getItemId()
    {
        return DataType.getAsLong(get(S_ItemId));
    }

    /**
     * get the initial value of property: S_ItemId
     */
    public long getItemIdInitialValue()
    {
        // Reads getOldObj, so it can differ from getItemId once setItemId has been called.
        return DataType.getAsLong(getOldObj(S_ItemId));
    }

}
