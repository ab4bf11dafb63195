/*
 * Holds one BOAccEmendOther record as a DataContainer with eleven keyed fields: three levels of
 * item ids and names, plus billing cycle, amount, fee, region and user. The object type is
 * resolved by name once in the static block, handed to every instance by the constructor and
 * locked by setObjectType. Each field gets init, set, set-null, get and InitialValue accessors
 * over initProperty, set, get and getOldObj.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;

public class BOAccEmendOtherBean extends DataContainer
    implements DataContainerInterface, IBOAccEmendOtherValue
{
    /**
     * Type name passed to the object type factory in the static block; it differs from the JtItem
     * bean's name, so each bean resolves its type under its own name.
     */
    private  static String m_boName="com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOther";

    /**
     * Keys for the eleven fields. Each ITEMn_ID and ITEMn_NAME pair are independent keys, so
     * setting an id never updates the matching name.
     */
    public final static String S_Item2Id = "ITEM2_ID";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_Amount = "AMOUNT";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Item3Name = "ITEM3_NAME";
    public final static String S_Fee = "FEE";
    public final static String S_Item2Name = "ITEM2_NAME";
    public final static String S_UserId = "USER_ID";
    public final static String S_Item1Name = "ITEM1_NAME";
    public final static String S_Item3Id = "ITEM3_ID";
    public final static String S_Item1Id = "ITEM1_ID";

    /**
     * Assigned once by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory()
                .getInstance(m_boName);
        }catch(Exception ex){
        	// A failed lookup aborts class initialisation, and the JVM does not retry it, so the
        	// class stays unusable in that class loader.
        	throw new RuntimeException(ex);
        }
    }

    public BOAccEmendOtherBean()
        throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(com.ai.appframe2.common.ObjectType value)
        throws com.ai.appframe2.common.AIException
    {
        // Always throws, keeping the type fixed at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Ids are long and boxed into Long, while names are Strings stored without conversion.
     */
    public void initItem2Id(long value)
    {
        initProperty(S_Item2Id, new Long(value));
    }

    public void setItem2Id(long value)
    {
        set(S_Item2Id, new Long(value));
    }

    public void setItem2IdNull()
    {
        set(S_Item2Id, null);
    }

    public long getItem2Id()
    {
        return DataType.getAsLong(get(S_Item2Id));
    }

    public long getItem2IdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item2Id));
    }

    /**
     * BILLING_CYCLE_ID is an int here as in the JtItem bean, so a long value must be narrowed the
     * same way in both.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initAmount(long value)
    {
        initProperty(S_Amount, new Long(value));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    /**
     * The primitive getAmount cannot report the null stored here; what it yields comes from
     * DataType.getAsLong.
     */
    public void setAmountNull()
    {
        set(S_Amount, null);
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public long getAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Amount));
    }

    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Item names are read back through getAsString, so a cleared name stays a reference value
     * rather than being forced into a primitive.
     */
    public void initItem3Name(String value)
    {
        initProperty(S_Item3Name, value);
    }

    public void setItem3Name(String value)
    {
        set(S_Item3Name, value);
    }

    public void setItem3NameNull()
    {
        set(S_Item3Name, null);
    }

    public String getItem3Name()
    {
        return DataType.getAsString(get(S_Item3Name));
    }

    public String getItem3NameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Item3Name));
    }

    public void initFee(long value)
    {
        initProperty(S_Fee, new Long(value));
    }

    public void setFee(long value)
    {
        set(S_Fee, new Long(value));
    }

    public void setFeeNull()
    {
        set(S_Fee, null);
    }

    public long getFee()
    {
        return DataType.getAsLong(get(S_Fee));
    }

    public long getFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Fee));
    }

    public void initItem2Name(String value)
    {
        initProperty(S_Item2Name, value);
    }

    public void setItem2Name(String value)
    {
        set(S_Item2Name, value);
    }

    public void setItem2NameNull()
    {
        set(S_Item2Name, null);
    }

    public String getItem2Name()
    {
        return DataType.getAsString(get(S_Item2Name));
    }

    public String getItem2NameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Item2Name));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initItem1Name(String value)
    {
        initProperty(S_Item1Name, value);
    }

    public void setItem1Name(String value)
    {
        set(S_Item1Name, value);
    }

    public void setItem1NameNull()
    {
        set(S_Item1Name, null);
    }

    public String getItem1Name()
    {
        return DataType.getAsString(get(S_Item1Name));
    }

    public String getItem1NameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Item1Name));
    }

    public void initItem3Id(long value)
    {
        initProperty(S_Item3Id, new Long(value));
    }

    public void setItem3Id(long value)
    {
        set(S_Item3Id, new Long(value));
    }

    public void setItem3IdNull()
    {
        set(S_Item3Id, null);
    }

    public long getItem3Id()
    {
        return DataType.getAsLong(get(S_Item3Id));
    }

    public long getItem3IdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item3Id));
    }

    public void initItem1Id(long value)
    {
        initProperty(S_Item1Id, new Long(value));
    }

    public void setItem1Id(long value)
    {
        set(S_Item1Id, new Long(value));
    }

    public void setItem1IdNull()
    {
        set(S_Item1Id, null);
    }

    public long getItem1Id()
    {
        return DataType.getAsLong(get(S_Item1Id));
    }

    /**
     * Like every InitialValue getter, converts getOldObj rather than get; this is the last of the
     * eleven field groups.
     */
    public long getItem1IdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item1Id));
    }

}
