/*
 * A single node of the location tree. It holds the node's id, name, type, parent id, linked group
 * customer id and leaf flag in the framework container under fixed column names. Only id, name and
 * leaf flag have setters; the others are read-only here. The object type is resolved once, when
 * the class loads, and is fixed for every instance.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

/**
 * Row of the BOCmMapRegionTree business object.
 */
public class BOCmMapRegionTreeBean extends DataContainer implements DataContainerInterface, IBOCmMapRegionTreeValue
{
    /**
     * Name used to find this bean's ObjectType in the framework factory.
     */
    private static String m_boName = "com.jalnovia.crm.customer.common.bo.BOCmMapRegionTree";

    public static final String S_LocationId = "LOCATION_ID";
    public static final String S_LocationName = "LOCATION_NAME";
    public static final String S_LocationType = "LOCATION_TYPE";
    public static final String S_ParentLocationId = "PARENT_LOCATION_ID";
    public static final String S_RelGroupCustId = "REL_GROUP_CUST_ID";
    public static final String S_HasLeaf = "HAS_LEAF";
    /**
     * STATE, SIGNAL_COVER and LOCATION_CLASS have no typed accessors here; they are read or
     * written by column name through get and set.
     */
    public static final String S_State = "STATE";
    public static final String S_SignalCover = "SIGNAL_COVER";
    public static final String S_LocationClass = "LOCATION_CLASS";

    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure makes class initialization fail, so the bean cannot be used at all.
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

    public BOCmMapRegionTreeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type set in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the value as a boxed Long, so later reads go back through DataType.getAsLong.
     */
    public void setLocationId(long value)
    {
        set(S_LocationId, new Long(value));
    }

    public long getLocationId()
    {
        return DataType.getAsLong(get(S_LocationId));
    }

    public void setLocationName(String value)
    {
        set(S_LocationName, value);
    }

    public String getLocationName()
    {
        return DataType.getAsString(get(S_LocationName));
    }

    /**
     * The stored value is narrowed to int by DataType, unlike the other id-style columns, which
     * are read as long.
     */
    public int getLocationType()
    {
        return DataType.getAsInt(get(S_LocationType));
    }

    public long getParentLocationId()
    {
        return DataType.getAsLong(get(S_ParentLocationId));
    }

    public long getRelGroupCustId()
    {
        return DataType.getAsLong(get(S_RelGroupCustId));
    }

    /**
     * HAS_LEAF is set and read as a long, not a boolean.
     */
    public void setHasLeaf(long value)
    {
        set(S_HasLeaf, new Long(value));
    }

    public long getHasLeaf()
    {
        return DataType.getAsLong(get(S_HasLeaf));
    }
}
