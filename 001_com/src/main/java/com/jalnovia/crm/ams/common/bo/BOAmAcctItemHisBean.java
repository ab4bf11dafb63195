/*
 * Holds one account-item history record in a framework data container, one property per column,
 * each addressed by one of the string keys below. Every column has five accessors: an init method
 * that writes through initProperty, a setter and a null-setter that write through set, a getter
 * that converts the value from get through DataType, and an InitialValue getter that converts the
 * value from getOldObj the same way. The object type is resolved once by name when the class
 * loads, every constructor call reuses it, and it cannot be replaced afterwards. Numeric columns
 * are boxed to Long, except the billing cycle id, which is boxed to Integer; date columns carry
 * Timestamp values unchanged.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;

import java.sql.Timestamp;

public class BOAmAcctItemHisBean extends DataContainer implements DataContainerInterface,IBOAmAcctItemHisValue 
{
    /**
     * The object type factory looks up the type definition under this name in the static block at
     * class load, so changing it changes which definition every instance of this bean is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmAcctItemHis";
    /**
     * Each accessor passes one of these keys to initProperty, set, get and getOldObj, so changing
     * a key's value changes which property all five accessors of that column read and write.
     */
    public static final String S_State = "STATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
    public static final String S_AdjustAmount = "ADJUST_AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AcctItemId = "ACCT_ITEM_ID";
    public static final String S_BillingCycleEnd = "BILLING_CYCLE_END";
    public static final String S_AcctDiscount = "ACCT_DISCOUNT";
    public static final String S_OriginalAmount = "ORIGINAL_AMOUNT";
    public static final String S_PricePlanId = "PRICE_PLAN_ID";
    public static final String S_CdrDiscount = "CDR_DISCOUNT";
    public static final String S_UserId = "USER_ID";
    public static final String S_DueAmount = "DUE_AMOUNT";
    public static final String S_BillId = "BILL_ID";
    public static final String S_PayAmount = "PAY_AMOUNT";
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
    public static final String S_CustId = "CUST_ID";
    /**
     * Filled by the static block before any constructor can run; every instance is built with this
     * one shared reference.
     */
    public static ObjectType S_TYPE = null;

    static 
    {
        try 
        {
            // Runs once per class load. Any exception is rethrown unchecked from a static
            // initializer, so the class fails to initialize and no bean of this type can be
            // created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
    }

    public BOAmAcctItemHisBean() throws AIException 
    {
        // Binds the new container to the type resolved at load time; no per-instance lookup
        // happens.
        super(S_TYPE);
    }
    
    /**
     * Returns the type without creating an instance; the result is whatever the static block
     * stored.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type handed to the constructor stays the one this bean uses for its
     * whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, a separate path from the set call used by setState; every init
     * method in this class follows the same split.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Passes null straight to set; for this String column setState(null) stores the same thing.
     */
    public void setStateNull ()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * Reads through getOldObj rather than get, then converts with getAsString exactly as getState
     * does.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }
    
    public void initAcctId(long value)
    {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    /**
     * The only way to clear this column: the long setter always boxes a value, so it can never
     * pass null.
     */
    public void setAcctIdNull ()
    {
        set(S_AcctId, null);
    }

    /**
     * A primitive long return cannot carry null; what a cleared column yields here is decided by
     * DataType.getAsLong.
     */
    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }
    
    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }
    
    /**
     * The Timestamp is stored as given, with no conversion or copy made here; a null argument goes
     * straight to initProperty.
     */
    public void initOptDate(Timestamp value)
    {
        initProperty(S_OptDate, value);
    }

    public void setOptDate(Timestamp value)
    {
        set(S_OptDate, value);
    }

    public void setOptDateNull ()
    {
        set(S_OptDate, null);
    }

    /**
     * getAsDateTime turns whatever is stored back into a Timestamp for the caller.
     */
    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }
    
    public Timestamp getOptDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }
    
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull ()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    /**
     * The billing cycle bounds are plain long values; nothing here checks that the begin value is
     * not after the end value.
     */
    public void initBillingCycleBegin(long value)
    {
        initProperty(S_BillingCycleBegin, new Long(value));
    }

    public void setBillingCycleBegin(long value)
    {
        set(S_BillingCycleBegin, new Long(value));
    }

    public void setBillingCycleBeginNull ()
    {
        set(S_BillingCycleBegin, null);
    }

    public long getBillingCycleBegin()
    {
        return DataType.getAsLong(get(S_BillingCycleBegin));
    }
    
    public long getBillingCycleBeginInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleBegin));
    }
    
    /**
     * Amount columns are whole long values; nothing in this class scales, rounds or checks the
     * sign of any of them.
     */
    public void initAdjustAmount(long value)
    {
        initProperty(S_AdjustAmount, new Long(value));
    }

    public void setAdjustAmount(long value)
    {
        set(S_AdjustAmount, new Long(value));
    }

    public void setAdjustAmountNull ()
    {
        set(S_AdjustAmount, null);
    }

    public long getAdjustAmount()
    {
        return DataType.getAsLong(get(S_AdjustAmount));
    }
    
    public long getAdjustAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AdjustAmount));
    }
    
    /**
     * Boxed to Integer, unlike the Long used by the other numeric columns, and read back with
     * getAsInt, so only int-range cycle ids can be passed in.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull ()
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
    
    /**
     * The region id is kept as a String, not a number, and read back through getAsString.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull ()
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
    
    public void initAcctItemId(long value)
    {
        initProperty(S_AcctItemId, new Long(value));
    }

    public void setAcctItemId(long value)
    {
        set(S_AcctItemId, new Long(value));
    }

    public void setAcctItemIdNull ()
    {
        set(S_AcctItemId, null);
    }

    public long getAcctItemId()
    {
        return DataType.getAsLong(get(S_AcctItemId));
    }
    
    public long getAcctItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctItemId));
    }
    
    public void initBillingCycleEnd(long value)
    {
        initProperty(S_BillingCycleEnd, new Long(value));
    }

    public void setBillingCycleEnd(long value)
    {
        set(S_BillingCycleEnd, new Long(value));
    }

    public void setBillingCycleEndNull ()
    {
        set(S_BillingCycleEnd, null);
    }

    public long getBillingCycleEnd()
    {
        return DataType.getAsLong(get(S_BillingCycleEnd));
    }
    
    public long getBillingCycleEndInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BillingCycleEnd));
    }
    
    /**
     * Each discount column is written on its own; no method here derives one amount from another.
     */
    public void initAcctDiscount(long value)
    {
        initProperty(S_AcctDiscount, new Long(value));
    }

    public void setAcctDiscount(long value)
    {
        set(S_AcctDiscount, new Long(value));
    }

    public void setAcctDiscountNull ()
    {
        set(S_AcctDiscount, null);
    }

    public long getAcctDiscount()
    {
        return DataType.getAsLong(get(S_AcctDiscount));
    }
    
    public long getAcctDiscountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctDiscount));
    }
    
    public void initOriginalAmount(long value)
    {
        initProperty(S_OriginalAmount, new Long(value));
    }

    public void setOriginalAmount(long value)
    {
        set(S_OriginalAmount, new Long(value));
    }

    public void setOriginalAmountNull ()
    {
        set(S_OriginalAmount, null);
    }

    public long getOriginalAmount()
    {
        return DataType.getAsLong(get(S_OriginalAmount));
    }
    
    public long getOriginalAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OriginalAmount));
    }
    
    public void initPricePlanId(long value)
    {
        initProperty(S_PricePlanId, new Long(value));
    }

    public void setPricePlanId(long value)
    {
        set(S_PricePlanId, new Long(value));
    }

    public void setPricePlanIdNull ()
    {
        set(S_PricePlanId, null);
    }

    public long getPricePlanId()
    {
        return DataType.getAsLong(get(S_PricePlanId));
    }
    
    public long getPricePlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PricePlanId));
    }
    
    public void initCdrDiscount(long value)
    {
        initProperty(S_CdrDiscount, new Long(value));
    }

    public void setCdrDiscount(long value)
    {
        set(S_CdrDiscount, new Long(value));
    }

    public void setCdrDiscountNull ()
    {
        set(S_CdrDiscount, null);
    }

    public long getCdrDiscount()
    {
        return DataType.getAsLong(get(S_CdrDiscount));
    }
    
    public long getCdrDiscountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CdrDiscount));
    }
    
    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull ()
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
    
    /**
     * The due, pay, adjust and original amounts are independent properties; setting one never
     * changes the others.
     */
    public void initDueAmount(long value)
    {
        initProperty(S_DueAmount, new Long(value));
    }

    public void setDueAmount(long value)
    {
        set(S_DueAmount, new Long(value));
    }

    public void setDueAmountNull ()
    {
        set(S_DueAmount, null);
    }

    public long getDueAmount()
    {
        return DataType.getAsLong(get(S_DueAmount));
    }
    
    public long getDueAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DueAmount));
    }
    
    /**
     * Unlike the other id columns, the bill id is a String and is stored without any parsing.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull ()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    
    public void initPayAmount(long value)
    {
        initProperty(S_PayAmount, new Long(value));
    }

    public void setPayAmount(long value)
    {
        set(S_PayAmount, new Long(value));
    }

    public void setPayAmountNull ()
    {
        set(S_PayAmount, null);
    }

    public long getPayAmount()
    {
        return DataType.getAsLong(get(S_PayAmount));
    }
    
    public long getPayAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PayAmount));
    }
    
    public void initAcctItemTypeId(long value)
    {
        initProperty(S_AcctItemTypeId, new Long(value));
    }

    public void setAcctItemTypeId(long value)
    {
        set(S_AcctItemTypeId, new Long(value));
    }

    public void setAcctItemTypeIdNull ()
    {
        set(S_AcctItemTypeId, null);
    }

    /**
     * Converted with getAsLong like every other long column in this class.
     */
    public long getAcctItemTypeId()
    {
        return DataType.getAsLong(get(S_AcctItemTypeId));
    }
    
    public long getAcctItemTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctItemTypeId));
    }
    
    /**
     * Last column; a new column needs its own key constant and the same five accessors.
     */
    public void initCustId(long value)
    {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull ()
    {
        set(S_CustId, null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
    
    /**
     * Same pattern as the other InitialValue getters: getOldObj, then conversion to long.
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
    
}
