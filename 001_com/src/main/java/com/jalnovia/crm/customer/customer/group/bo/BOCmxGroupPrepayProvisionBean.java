/*
 * Typed row of the BOCmxGroupPrepayProvision business object, built on the DataContainer base. The
 * class resolves its ObjectType once by name into S_TYPE, and every instance is constructed on
 * that type. Each accessor reads or writes one attribute of the inherited container, keyed by the
 * matching S_ constant. Long setters box the value into Long, and getters convert back through
 * DataType, so a value round-trips through the container rather than through fields.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;

/**
 * Row of the BOCmxGroupPrepayProvision business object.
 */
public class BOCmxGroupPrepayProvisionBean extends DataContainer implements DataContainerInterface, IBOCmxGroupPrepayProvisionValue
{
    /**
     * Read only by the static initializer, to look up the ObjectType of this business object.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayProvision";

    /**
     * The keys under which set and get store each value; a getter and its setter share one key, so
     * changing a constant changes what both touch.
     */
    public static final String S_CurFee = "CUR_FEE";
    public static final String S_CurDiscount = "CUR_DISCOUNT";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ProvisionId = "PROVISION_ID";
    public static final String S_State = "STATE";
    public static final String S_UpFee = "UP_FEE";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_GroupRegionId = "GROUP_REGION_ID";
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";
    public static final String S_Notes = "NOTES";

    /**
     * Assigned once by the static block below, then read by the constructor and by
     * getObjectTypeStatic, which the Engine uses for retrieves and ids.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs before any instance or static method is used. A failed lookup is rethrown unchecked,
     * which Java reports as ExceptionInInitializerError on first use, and later uses of the class
     * also fail.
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

    public BOCmxGroupPrepayProvisionBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * For example, setCurFee(150) stores Long 150 under CUR_FEE, and getCurFee hands that stored
     * object to DataType.getAsLong to return 150.
     */
    public void setCurFee(long value)
    {
        set(S_CurFee, new Long(value));
    }

    public long getCurFee()
    {
        return DataType.getAsLong(get(S_CurFee));
    }

    public void setCurDiscount(long value)
    {
        set(S_CurDiscount, new Long(value));
    }

    public long getCurDiscount()
    {
        return DataType.getAsLong(get(S_CurDiscount));
    }

    /**
     * BUSI_CODE is read as a String through DataType.getAsString; this class offers no setter for
     * it.
     */
    public String getBusiCode()
    {
        return DataType.getAsString(get(S_BusiCode));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setProvisionId(long value)
    {
        set(S_ProvisionId, new Long(value));
    }

    public long getProvisionId()
    {
        return DataType.getAsLong(get(S_ProvisionId));
    }

    /**
     * STATE is written as a String; this class has no matching getter.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setUpFee(long value)
    {
        set(S_UpFee, new Long(value));
    }

    public long getUpFee()
    {
        return DataType.getAsLong(get(S_UpFee));
    }

    public void setGroupName(String value)
    {
        set(S_GroupName, value);
    }

    public String getGroupName()
    {
        return DataType.getAsString(get(S_GroupName));
    }

    /**
     * The region and county ids are held as Strings, not boxed longs like the id columns above.
     */
    public void setGroupRegionId(String value)
    {
        set(S_GroupRegionId, value);
    }

    public void setGroupCountyId(String value)
    {
        set(S_GroupCountyId, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
}
