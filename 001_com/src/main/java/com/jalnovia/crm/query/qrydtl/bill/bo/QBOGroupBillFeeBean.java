/*
 * Typed wrapper over one framework DataContainer record holding three levels of item identifiers
 * and names, account code and name, user, account, region, billing cycle and several fee amounts,
 * each keyed by an S_ constant. The class resolves its ObjectType once in a static block from
 * m_boName, passes it to the superclass on construction and rejects setObjectType. Every attribute
 * has init, set, null-set, get and InitialValue accessors that route through initProperty, set,
 * get and getOldObj, with a DataType conversion on read.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOGroupBillFeeValue;

public class QBOGroupBillFeeBean extends DataContainer implements DataContainerInterface,IQBOGroupBillFeeValue
{

     /**
      * Name that the static block hands to the object type factory; S_TYPE for every instance
      * comes from this one lookup.
      */
     private static String m_boName="com.jalnovia.crm.query.qrydtl.bill.bo.QBOGroupBillFee";
     /**
      * Keys used by the accessors below; the ITEM1, ITEM2 and ITEM3 attributes are separate
      * columns, and nothing in this class links them.
      */
     public final static String S_Item2Id="ITEM2_ID";
     public final static String S_DeratedFee="DERATED_FEE";
     public final static String S_Item1Id="ITEM1_ID";
     public final static String S_BillingCycleId="BILLING_CYCLE_ID";
     public final static String S_RegionId="REGION_ID";
     public final static String S_Secondfee="SECONDFEE";
     public final static String S_Item3AccCode="ITEM3_ACC_CODE";
     public final static String S_Thirdfee="THIRDFEE";
     public final static String S_AccId="ACC_ID";
     public final static String S_Item2Name="ITEM2_NAME";
     public final static String S_UserId="USER_ID";
     public final static String S_Item1Name="ITEM1_NAME";
     public final static String S_DiscountFee="DISCOUNT_FEE";
     public final static String S_Item3AccName="ITEM3_ACC_NAME";

     /**
      * Static and shared: it is set in the static block, returned directly by getObjectTypeStatic
      * and passed to the superclass by the constructor.
      */
     public static ObjectType S_TYPE = null;
     static
     {
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A lookup failure is rethrown unchecked so it leaves the static initializer, which
            // makes loading the class fail instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }

     }

    public QBOGroupBillFeeBean() throws AIException
    {
       super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so an instance keeps the type passed in by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each long-typed value is boxed as a Long before it reaches initProperty or set; only the
     * ...Null methods store null for these keys.
     */
    public void initItem2Id(long value)
    {
        initProperty(S_Item2Id,new Long(value));
    }

    public void setItem2Id(long value)
    {
        set(S_Item2Id,new Long(value));
    }

    public void setItem2IdNull()
    {
       set(S_Item2Id,null);
    }

    public long getItem2Id()
    {
        return DataType.getAsLong(get(S_Item2Id));
    }

    public long getItem2IdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item2Id));
    }

    public void initDeratedFee(long value)
    {
        initProperty(S_DeratedFee,new Long(value));
    }

    public void setDeratedFee(long value)
    {
        set(S_DeratedFee,new Long(value));
    }

    public void setDeratedFeeNull()
    {
       set(S_DeratedFee,null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }

    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DeratedFee));
    }

    public void initItem1Id(long value)
    {
        initProperty(S_Item1Id,new Long(value));
    }

    public void setItem1Id(long value)
    {
        set(S_Item1Id,new Long(value));
    }

    public void setItem1IdNull()
    {
       set(S_Item1Id,null);
    }

    public long getItem1Id()
    {
        return DataType.getAsLong(get(S_Item1Id));
    }

    public long getItem1IdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item1Id));
    }

    /**
     * BILLING_CYCLE_ID is a long here and is boxed as a Long, while BOCmUserPromDtlBean keeps the
     * same key as an Integer. Values moved between the two beans therefore pass through long
     * accessors on this side and int accessors on the other.
     */
    public void initBillingCycleId(long value)
    {
        initProperty(S_BillingCycleId,new Long(value));
    }

    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId,new Long(value));
    }

    public void setBillingCycleIdNull()
    {
       set(S_BillingCycleId,null);
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public long getBillingCycleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleId));
    }

    /**
     * REGION_ID is String-valued and passed straight through, so setRegionId(null) and
     * setRegionIdNull make the same set call.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
       set(S_RegionId,null);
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
     * SECONDFEE, THIRDFEE, DERATED_FEE and DISCOUNT_FEE are all Long-backed and read with
     * getAsLong; this class stores them independently and computes nothing from them.
     */
    public void initSecondfee(long value)
    {
        initProperty(S_Secondfee,new Long(value));
    }

    public void setSecondfee(long value)
    {
        set(S_Secondfee,new Long(value));
    }

    public void setSecondfeeNull()
    {
       set(S_Secondfee,null);
    }

    public long getSecondfee()
    {
        return DataType.getAsLong(get(S_Secondfee));
    }

    public long getSecondfeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Secondfee));
    }

    /**
     * ITEM3_ACC_CODE is a numeric code stored as a Long, while its companion ITEM3_ACC_NAME is a
     * String; the two are set separately, and nothing here keeps them consistent.
     */
    public void initItem3AccCode(long value)
    {
        initProperty(S_Item3AccCode,new Long(value));
    }

    public void setItem3AccCode(long value)
    {
        set(S_Item3AccCode,new Long(value));
    }

    public void setItem3AccCodeNull()
    {
       set(S_Item3AccCode,null);
    }

    public long getItem3AccCode()
    {
        return DataType.getAsLong(get(S_Item3AccCode));
    }

    public long getItem3AccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Item3AccCode));
    }

    public void initThirdfee(long value)
    {
        initProperty(S_Thirdfee,new Long(value));
    }

    public void setThirdfee(long value)
    {
        set(S_Thirdfee,new Long(value));
    }

    public void setThirdfeeNull()
    {
       set(S_Thirdfee,null);
    }

    public long getThirdfee()
    {
        return DataType.getAsLong(get(S_Thirdfee));
    }

    public long getThirdfeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Thirdfee));
    }

    public void initAccId(long value)
    {
        initProperty(S_AccId,new Long(value));
    }

    public void setAccId(long value)
    {
        set(S_AccId,new Long(value));
    }

    public void setAccIdNull()
    {
       set(S_AccId,null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }

    /**
     * Name attributes are Strings and, like REGION_ID, pass the reference unchanged to
     * initProperty or set.
     */
    public void initItem2Name(String value)
    {
        initProperty(S_Item2Name,value);
    }

    public void setItem2Name(String value)
    {
        set(S_Item2Name,value);
    }

    public void setItem2NameNull()
    {
       set(S_Item2Name,null);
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
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
       set(S_UserId,null);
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
        initProperty(S_Item1Name,value);
    }

    public void setItem1Name(String value)
    {
        set(S_Item1Name,value);
    }

    public void setItem1NameNull()
    {
       set(S_Item1Name,null);
    }

    public String getItem1Name()
    {
        return DataType.getAsString(get(S_Item1Name));
    }

    public String getItem1NameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Item1Name));
    }

    public void initDiscountFee(long value)
    {
        initProperty(S_DiscountFee,new Long(value));
    }

    public void setDiscountFee(long value)
    {
        set(S_DiscountFee,new Long(value));
    }

    public void setDiscountFeeNull()
    {
       set(S_DiscountFee,null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    /**
     * Reads through getOldObj rather than get, as every InitialValue getter does; the conversion
     * to long is the same as in getDiscountFee.
     */
    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscountFee));
    }

    public void initItem3AccName(String value)
    {
        initProperty(S_Item3AccName,value);
    }

    public void setItem3AccName(String value)
    {
        set(S_Item3AccName,value);
    }

    public void setItem3AccNameNull()
    {
       set(S_Item3AccName,null);
    }

    public String getItem3AccName()
    {
        return DataType.getAsString(get(S_Item3AccName));
    }

    /**
     * Last accessor group. Any column added to this record would need its own S_ constant and
     * matching init, set, null-set, get and InitialValue methods to be reachable through typed
     * calls.
     */
    public String getItem3AccNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Item3AccName));
    }


}
