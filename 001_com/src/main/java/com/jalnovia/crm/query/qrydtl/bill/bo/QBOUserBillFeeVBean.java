/*
 * Holds one row of the QBOUserBillFeeV business object as a keyed DataContainer, using the same
 * column-key strings as QBOUserBillFeeBean, so a key such as AMOUNT names the same column in both.
 * Loading the class resolves its object type once from that name, and every constructor call
 * reuses it. The type cannot be replaced afterwards. For each column, init writes with
 * initProperty and set or setXNull write with set. The getters read with get, or with getOldObj
 * for the InitialValue form, and convert through DataType to long or String.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;

/**
 * 业务对象数据对象 QBOUserBillFeeV
 */
public class QBOUserBillFeeVBean extends DataContainer implements DataContainerInterface, IQBOUserBillFeeVValue 
{
    /**
     * Key given to the object type factory; it ends in V, so this class binds to a different
     * definition than QBOUserBillFeeBean even though its columns match.
     */
    private static String m_boName="com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeV";


    /**
     * Column keys shared by every accessor below; renaming one without matching the bound object
     * type would make its getter and setter address a column the type does not define.
     */
    public static final String S_Item2Id="ITEM2_ID";
    public static final String S_Item3Name="ITEM3_NAME";
    public static final String S_ItemSource="ITEM_SOURCE";
    public static final String S_Item1Id="ITEM1_ID";
    public static final String S_Item3Id="ITEM3_ID";
    /**
     * The amount and fee columns (AMOUNT, SECONDFEE, THIRDFEE, FEE_DECREASE, FEE_DERATED) are all
     * stored as Long.
     */
    public static final String S_Amount="AMOUNT";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_Secondfee="SECONDFEE";
    /**
     * REGION_ID is text-typed here, unlike USER_ID and the item IDs, which are long.
     */
    public static final String S_RegionId="REGION_ID";
    public static final String S_Thirdfee="THIRDFEE";
    /**
     * ITEM3_ACC_CODE is handled as a long by its accessors.
     */
    public static final String S_Item3AccCode="ITEM3_ACC_CODE";
    public static final String S_Item2Name="ITEM2_NAME";
    public static final String S_UserId="USER_ID";
    public static final String S_Item1Name="ITEM1_NAME";
    public static final String S_FeeDecrease="FEE_DECREASE";
    public static final String S_FeeDerated="FEE_DERATED";

    /**
     * Left null until the static block assigns it; the constructor and getObjectTypeStatic both
     * read this single shared value.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolved once per class load; if the lookup throws, the RuntimeException escapes the
            // initializer and the JVM marks the class as failed, so no instance can be built.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOUserBillFeeVBean () throws AIException
   {
        // Every instance gets the same S_TYPE from the DataContainer constructor.
        super(S_TYPE);
    }

    /**
     * Static access to the type, with no instance needed.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects any attempt to change the type after construction.
        throw new AIException("Cannot reset ObjectType");
    }


//ATTRIBUTE: Item2Id
    public void initItem2Id( long value)
    {
        // Wraps the primitive in a Long before initProperty, because the container stores objects
        // under each key.
        initProperty(S_Item2Id,new Long(value));
    }

    public void setItem2Id( long value)
    {
        set(S_Item2Id,new Long(value));
    }
    /**
     * Writes null through set, which leaves the key with no value; the primitive getter cannot
     * return null and relies on DataType.getAsLong for its result.
     */
    public void setItem2IdNull ()
    {
        set(S_Item2Id,null);
    }

    public long getItem2Id()
    {
        // Reads the current value through get and converts it to long.
        return DataType.getAsLong(get(S_Item2Id));
    }

    public long getItem2IdInitialValue()
    {
    // Uses getOldObj, so it reports the value held before later set calls rather than the latest
    // one.
    return DataType.getAsLong(getOldObj(S_Item2Id)) ;
    }


//ATTRIBUTE: Item3Name
    public void initItem3Name( String value)
    {
        // Text values go into the container unchanged.
        initProperty(S_Item3Name,value);
    }

    public void setItem3Name( String value)
    {
        set(S_Item3Name,value);
    }
    public void setItem3NameNull ()
    {
        set(S_Item3Name,null);
    }
    
    public String getItem3Name()
    {
        // DataType.getAsString makes the stored object a String for the caller.
        return DataType.getAsString(get(S_Item3Name));
        
    }

    public String getItem3NameInitialValue()
    {
    return DataType.getAsString(getOldObj(S_Item3Name)) ;
    }


//ATTRIBUTE: ItemSource
    public void initItemSource( long value)
    {
        // ITEM_SOURCE is stored as a Long, like the other numeric keys.
        initProperty(S_ItemSource,new Long(value));
    }

    public void setItemSource( long value)
    {
        set(S_ItemSource,new Long(value));
    }
    public void setItemSourceNull ()
    {
        set(S_ItemSource,null);
    }

    public long getItemSource()
    {
        return DataType.getAsLong(get(S_ItemSource));
    }

    public long getItemSourceInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_ItemSource)) ;
    }


//ATTRIBUTE: Item1Id
    public void initItem1Id( long value)
    {
        initProperty(S_Item1Id,new Long(value));
    }

    public void setItem1Id( long value)
    {
        set(S_Item1Id,new Long(value));
    }
    public void setItem1IdNull ()
    {
        set(S_Item1Id,null);
    }

    public long getItem1Id()
    {
        return DataType.getAsLong(get(S_Item1Id));
    }

    public long getItem1IdInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Item1Id)) ;
    }


//ATTRIBUTE: Item3Id
    public void initItem3Id( long value)
    {
        initProperty(S_Item3Id,new Long(value));
    }

    public void setItem3Id( long value)
    {
        set(S_Item3Id,new Long(value));
    }
    public void setItem3IdNull ()
    {
        set(S_Item3Id,null);
    }

    public long getItem3Id()
    {
        return DataType.getAsLong(get(S_Item3Id));
    }

    public long getItem3IdInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Item3Id)) ;
    }


//ATTRIBUTE: Amount
    public void initAmount( long value)
    {
        initProperty(S_Amount,new Long(value));
    }

    public void setAmount( long value)
    {
        set(S_Amount,new Long(value));
    }
    public void setAmountNull ()
    {
        set(S_Amount,null);
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public long getAmountInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Amount)) ;
    }


//ATTRIBUTE: BillingCycleId
    public void initBillingCycleId( long value)
    {
        initProperty(S_BillingCycleId,new Long(value));
    }

    public void setBillingCycleId( long value)
    {
        set(S_BillingCycleId,new Long(value));
    }
    public void setBillingCycleIdNull ()
    {
        set(S_BillingCycleId,null);
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public long getBillingCycleIdInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_BillingCycleId)) ;
    }


//ATTRIBUTE: Secondfee
    public void initSecondfee( long value)
    {
        initProperty(S_Secondfee,new Long(value));
    }

    public void setSecondfee( long value)
    {
        set(S_Secondfee,new Long(value));
    }
    public void setSecondfeeNull ()
    {
        set(S_Secondfee,null);
    }

    public long getSecondfee()
    {
        return DataType.getAsLong(get(S_Secondfee));
    }

    public long getSecondfeeInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Secondfee)) ;
    }


//ATTRIBUTE: RegionId
    public void initRegionId( String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId( String value)
    {
        set(S_RegionId,value);
    }
    public void setRegionIdNull ()
    {
        set(S_RegionId,null);
    }
    
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
        
    }

    public String getRegionIdInitialValue()
    {
    return DataType.getAsString(getOldObj(S_RegionId)) ;
    }


//ATTRIBUTE: Thirdfee
    public void initThirdfee( long value)
    {
        initProperty(S_Thirdfee,new Long(value));
    }

    public void setThirdfee( long value)
    {
        set(S_Thirdfee,new Long(value));
    }
    public void setThirdfeeNull ()
    {
        set(S_Thirdfee,null);
    }

    public long getThirdfee()
    {
        return DataType.getAsLong(get(S_Thirdfee));
    }

    public long getThirdfeeInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Thirdfee)) ;
    }


//ATTRIBUTE: Item3AccCode
    public void initItem3AccCode( long value)
    {
        initProperty(S_Item3AccCode,new Long(value));
    }

    public void setItem3AccCode( long value)
    {
        set(S_Item3AccCode,new Long(value));
    }
    public void setItem3AccCodeNull ()
    {
        set(S_Item3AccCode,null);
    }

    public long getItem3AccCode()
    {
        return DataType.getAsLong(get(S_Item3AccCode));
    }

    public long getItem3AccCodeInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_Item3AccCode)) ;
    }


//ATTRIBUTE: Item2Name
    public void initItem2Name( String value)
    {
        initProperty(S_Item2Name,value);
    }

    public void setItem2Name( String value)
    {
        set(S_Item2Name,value);
    }
    public void setItem2NameNull ()
    {
        set(S_Item2Name,null);
    }
    
    public String getItem2Name()
    {
        return DataType.getAsString(get(S_Item2Name));
        
    }

    public String getItem2NameInitialValue()
    {
    return DataType.getAsString(getOldObj(S_Item2Name)) ;
    }


//ATTRIBUTE: UserId
    public void initUserId( long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId( long value)
    {
        set(S_UserId,new Long(value));
    }
    public void setUserIdNull ()
    {
        set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_UserId)) ;
    }


//ATTRIBUTE: Item1Name
    public void initItem1Name( String value)
    {
        initProperty(S_Item1Name,value);
    }

    public void setItem1Name( String value)
    {
        set(S_Item1Name,value);
    }
    public void setItem1NameNull ()
    {
        set(S_Item1Name,null);
    }
    
    public String getItem1Name()
    {
        return DataType.getAsString(get(S_Item1Name));
        
    }

    public String getItem1NameInitialValue()
    {
    return DataType.getAsString(getOldObj(S_Item1Name)) ;
    }


//ATTRIBUTE: FeeDecrease
    public void initFeeDecrease( long value)
    {
        initProperty(S_FeeDecrease,new Long(value));
    }

    public void setFeeDecrease( long value)
    {
        set(S_FeeDecrease,new Long(value));
    }
    /**
     * Nulls the FEE_DECREASE entry; getFeeDecrease then returns whatever DataType.getAsLong makes
     * of null.
     */
    public void setFeeDecreaseNull ()
    {
        set(S_FeeDecrease,null);
    }

    public long getFeeDecrease()
    {
        return DataType.getAsLong(get(S_FeeDecrease));
    }

    public long getFeeDecreaseInitialValue()
    {
    return DataType.getAsLong(getOldObj(S_FeeDecrease)) ;
    }


//ATTRIBUTE: FeeDerated
    public void initFeeDerated( long value)
    {
        initProperty(S_FeeDerated,new Long(value));
    }

    public void setFeeDerated( long value)
    {
        set(S_FeeDerated,new Long(value));
    }
    public void setFeeDeratedNull ()
    {
        set(S_FeeDerated,null);
    }

    public long getFeeDerated()
    {
        return DataType.getAsLong(get(S_FeeDerated));
    }

    public long getFeeDeratedInitialValue()
    {
    // Reads FEE_DERATED through getOldObj; calling it changes neither the current nor the earlier
    // value.
    return DataType.getAsLong(getOldObj(S_FeeDerated)) ;
    }



}
