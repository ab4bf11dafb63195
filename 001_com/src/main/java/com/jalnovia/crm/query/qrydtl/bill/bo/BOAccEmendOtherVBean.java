/*
 * Holds one row of the BOAccEmendOtherV business object as named values inside an appframe2
 * DataContainer, with typed accessors over it; BOAccEmendOtherVEngine.getBeans returns arrays of
 * this class. A static block resolves the object type once by name, and every constructor call
 * binds the new row to that shared type. Setters box primitives into Long or Integer under the S_
 * column keys, and getters convert the stored value back through DataType.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;

/**
 * Row of the BOAccEmendOtherV business object.
 */
public class BOAccEmendOtherVBean extends DataContainer implements DataContainerInterface, IBOAccEmendOtherVValue
{
    /**
     * The object type factory looks up this name; if no definition answers to it, the class fails
     * to initialise.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherV";

    /**
     * Column keys passed to set and get; a setter and its getter must use the same key so the
     * getter reads what the setter wrote.
     */
    public static final String S_Item2Id = "ITEM2_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Item3Name = "ITEM3_NAME";
    public static final String S_Fee = "FEE";
    public static final String S_Item2Name = "ITEM2_NAME";
    public static final String S_UserId = "USER_ID";
    public static final String S_Item1Name = "ITEM1_NAME";
    public static final String S_Item3Id = "ITEM3_ID";
    public static final String S_Item1Id = "ITEM1_ID";

    /**
     * Shared by all instances and handed to the DataContainer constructor; the static block below
     * assigns it once.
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
            // Rethrowing unchecked lets the failure escape the static initialiser, so the class
            // fails to load and any later use of it throws instead of running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAccEmendOtherVBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, so a row keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setItem2Id(long value)
    {
        set(S_Item2Id, new Long(value));
    }

    public long getItem2Id()
    {
        // Unboxes through DataType.getAsLong, the counterpart of the Long boxing in setItem2Id.
        return DataType.getAsLong(get(S_Item2Id));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public int getBillingCycleId()
    {
        // BILLING_CYCLE_ID is the only int column here, boxed as Integer and read back with
        // getAsInt.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setItem3Name(String value)
    {
        set(S_Item3Name, value);
    }

    public String getItem3Name()
    {
        return DataType.getAsString(get(S_Item3Name));
    }

    public void setFee(long value)
    {
        set(S_Fee, new Long(value));
    }

    public long getFee()
    {
        return DataType.getAsLong(get(S_Fee));
    }

    public void setItem2Name(String value)
    {
        set(S_Item2Name, value);
    }

    public String getItem2Name()
    {
        return DataType.getAsString(get(S_Item2Name));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setItem1Name(String value)
    {
        set(S_Item1Name, value);
    }

    public String getItem1Name()
    {
        return DataType.getAsString(get(S_Item1Name));
    }

    public void setItem3Id(long value)
    {
        set(S_Item3Id, new Long(value));
    }

    public long getItem3Id()
    {
        return DataType.getAsLong(get(S_Item3Id));
    }

    public void setItem1Id(long value)
    {
        set(S_Item1Id, new Long(value));
    }

    public long getItem1Id()
    {
        return DataType.getAsLong(get(S_Item1Id));
    }
}
