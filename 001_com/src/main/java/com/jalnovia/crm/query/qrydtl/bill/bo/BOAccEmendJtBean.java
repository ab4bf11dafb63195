/*
 * Exposes one record of the BOAccEmendJt object type as a DataContainer, with typed accessors for
 * eight named columns. A static initializer resolves the type once by its registered name, and
 * every constructor passes that shared S_TYPE to the superclass. setObjectType always throws, so
 * the type cannot be swapped afterwards. Each column has an init method through initProperty, a
 * boxed set, a Null setter, a getter converting get(...) and an InitialValue getter converting
 * getOldObj(...) through DataType. BILLING_CYCLE_ID is an int, REGION_ID and the two name columns
 * are Strings, and the remaining columns are longs.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtValue;

public class BOAccEmendJtBean extends DataContainer implements DataContainerInterface, IBOAccEmendJtValue
{
    /**
     * The type is looked up under a name in the com.jalnovia.crm.ams.bill.bo package rather than
     * this bean's own package. The string must match the name registered with the object type
     * factory exactly, or this class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOAccEmendJt";

    /**
     * Key strings for callers. The accessors repeat them as literals, so a change to a column name
     * has to be made in both places.
     */
    public static final String S_Item2Id="ITEM2_ID";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_Fee="FEE";
    public static final String S_AccId="ACC_ID";
    public static final String S_Item2Name="ITEM2_NAME";
    public static final String S_Item1Name="ITEM1_NAME";
    public static final String S_Item1Id="ITEM1_ID";
    /**
     * Assigned only in the static block, and null until that block finishes.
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
            // Rethrown unchecked, so a failed lookup makes class initialization fail and leaves
            // the class unusable in that class loader.
            throw new RuntimeException(e);
        }
    }

    public BOAccEmendJtBean()
        throws AIException
    {
        // Every instance shares the single type object resolved at load.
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

    public void initItem2Id(long value)
    {
        // Boxed as Long, so initItem2Id(7) stores Long 7 under ITEM2_ID.
        initProperty("ITEM2_ID",new Long(value));
    }

    public void setItem2Id(long value)
    {
        set("ITEM2_ID",new Long(value));
    }

    public void setItem2IdNull()
    {
        set("ITEM2_ID",null);
    }

    public long getItem2Id()
    {
        return DataType.getAsLong(get("ITEM2_ID"));
    }
    public long getItem2IdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ITEM2_ID"));
    }
    public void initBillingCycleId(int value)
    {
        // Unlike the other ids, BILLING_CYCLE_ID is boxed as Integer, matching the int-typed
        // getter below.
        initProperty("BILLING_CYCLE_ID",new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set("BILLING_CYCLE_ID",new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set("BILLING_CYCLE_ID",null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get("BILLING_CYCLE_ID"));
    }
    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
    }
    public void initRegionId(String value)
    {
        initProperty("REGION_ID",value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }

    public String getRegionId()
    {
        // Goes through DataType.getAsString rather than a cast, so the String return does not
        // depend on the stored object's class.
        return DataType.getAsString(get("REGION_ID"));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    public void initFee(long value)
    {
        initProperty("FEE",new Long(value));
    }

    public void setFee(long value)
    {
        set("FEE",new Long(value));
    }

    public void setFeeNull()
    {
        set("FEE",null);
    }

    public long getFee()
    {
        return DataType.getAsLong(get("FEE"));
    }
    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("FEE"));
    }
    public void initAccId(long value)
    {
        initProperty("ACC_ID",new Long(value));
    }

    public void setAccId(long value)
    {
        set("ACC_ID",new Long(value));
    }

    public void setAccIdNull()
    {
        set("ACC_ID",null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get("ACC_ID"));
    }
    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACC_ID"));
    }
    public void initItem2Name(String value)
    {
        // String columns pass the argument through unboxed, so init or set with null stores null
        // directly, with the same effect as the Null setter on the set path.
        initProperty("ITEM2_NAME",value);
    }

    public void setItem2Name(String value)
    {
        set("ITEM2_NAME",value);
    }

    public void setItem2NameNull()
    {
        set("ITEM2_NAME",null);
    }

    public String getItem2Name()
    {
        return DataType.getAsString(get("ITEM2_NAME"));
    }
    public String getItem2NameInitialValue()
    {
        return DataType.getAsString(getOldObj("ITEM2_NAME"));
    }
    public void initItem1Name(String value)
    {
        initProperty("ITEM1_NAME",value);
    }

    public void setItem1Name(String value)
    {
        set("ITEM1_NAME",value);
    }

    public void setItem1NameNull()
    {
        set("ITEM1_NAME",null);
    }

    public String getItem1Name()
    {
        return DataType.getAsString(get("ITEM1_NAME"));
    }
    public String getItem1NameInitialValue()
    {
        return DataType.getAsString(getOldObj("ITEM1_NAME"));
    }
    public void initItem1Id(long value)
    {
        initProperty("ITEM1_ID",new Long(value));
    }

    public void setItem1Id(long value)
    {
        set("ITEM1_ID",new Long(value));
    }

    public void setItem1IdNull()
    {
        set("ITEM1_ID",null);
    }

    public long getItem1Id()
    {
        // Returns a primitive long, so an ITEM1_ID cleared with setItem1IdNull comes back as
        // whatever DataType.getAsLong makes of null.
        return DataType.getAsLong(get("ITEM1_ID"));
    }
    public long getItem1IdInitialValue()
    {
        // Reads getOldObj rather than get, so it can differ from getItem1Id once the current value
        // has been changed.
        return DataType.getAsLong(getOldObj("ITEM1_ID"));
    }
}
