/*
 * Holds one balance payout record in a framework data container, with one property per column
 * addressed by the string keys below. Every column has an init method routed through initProperty,
 * a setter and null-setter routed through set, a getter converting the value from get, and an
 * InitialValue getter converting the value from getOldObj. The object type is resolved by name
 * once at class load, shared by all instances, and fixed for good because setObjectType always
 * throws. Most numeric columns box to Long, the billing cycle id boxes to Integer, and the
 * description, payment id, payout type and region id stay Strings.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;

import java.sql.Timestamp;

public class BOAmBaPayoutBean extends DataContainer implements DataContainerInterface,IBOAmBaPayoutValue 
{
    /**
     * Name passed to the object type factory in the static block; it decides which type definition
     * every instance of this bean is built on.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBaPayout";
    /**
     * Each accessor hands one of these keys to initProperty, set, get or getOldObj; changing a
     * key's value moves all five accessors of that column to another property.
     */
    public static final String S_State = "STATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PayoutDesc = "PAYOUT_DESC";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_PayoutType = "PAYOUT_TYPE";
    public static final String S_Balance = "BALANCE";
    /**
     * Assigned in the static block before any constructor runs and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static 
    {
        try 
        {
            // Runs once when the class loads. An exception here is rethrown unchecked from a
            // static initializer, so class initialization fails and no instance can be
            // constructed.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
    }

    public BOAmBaPayoutBean() throws AIException 
    {
        // Reuses the type resolved at load time instead of looking it up again.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers reach the type without building a bean.
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type for the whole life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty, not set; the other init methods follow the same split.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull ()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }
    
    /**
     * Reads through getOldObj instead of get, with the same string conversion as getState.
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
     * The long setter always boxes a value, so this null-setter is the only way to clear the
     * column.
     */
    public void setAcctIdNull ()
    {
        set(S_AcctId, null);
    }

    /**
     * A primitive long cannot carry null; the value for a cleared column is whatever
     * DataType.getAsLong returns.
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
     * The Timestamp is stored as passed, with no conversion here; null goes straight through.
     */
    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public void setStateDateNull ()
    {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }
    
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }
    
    public void initBalanceTypeId(long value)
    {
        initProperty(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull ()
    {
        set(S_BalanceTypeId, null);
    }

    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }
    
    public long getBalanceTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }
    
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull ()
    {
        set(S_BusinessId, null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }
    
    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }
    
    /**
     * Amount and balance are separate long properties; setting one never updates the other, and no
     * sign or range check is made.
     */
    public void initAmount(long value)
    {
        initProperty(S_Amount, new Long(value));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public void setAmountNull ()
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
    
    /**
     * Boxed to Integer and read back with getAsInt, unlike the Long columns, so only int-range
     * cycle ids can be passed in.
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
     * The region id is a String column, read back through getAsString.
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
    
    /**
     * The op id and the oper id are two separate long columns with their own keys; neither is
     * derived from the other.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull ()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    public void initOfferId(long value)
    {
        initProperty(S_OfferId, new Long(value));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public void setOfferIdNull ()
    {
        set(S_OfferId, null);
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }
    
    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }
    
    /**
     * The sequence value is stored as given; nothing here generates or increments it.
     */
    public void initOptSeq(long value)
    {
        initProperty(S_OptSeq, new Long(value));
    }

    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    public void setOptSeqNull ()
    {
        set(S_OptSeq, null);
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }
    
    public long getOptSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }
    
    public void initOperId(long value)
    {
        initProperty(S_OperId, new Long(value));
    }

    public void setOperId(long value)
    {
        set(S_OperId, new Long(value));
    }

    public void setOperIdNull ()
    {
        set(S_OperId, null);
    }

    public long getOperId()
    {
        return DataType.getAsLong(get(S_OperId));
    }
    
    public long getOperIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperId));
    }
    
    public void initAcctBalanceId(long value)
    {
        initProperty(S_AcctBalanceId, new Long(value));
    }

    public void setAcctBalanceId(long value)
    {
        set(S_AcctBalanceId, new Long(value));
    }

    public void setAcctBalanceIdNull ()
    {
        set(S_AcctBalanceId, null);
    }

    public long getAcctBalanceId()
    {
        return DataType.getAsLong(get(S_AcctBalanceId));
    }
    
    public long getAcctBalanceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctBalanceId));
    }
    
    /**
     * The description is stored as passed; nothing here trims or limits its length.
     */
    public void initPayoutDesc(String value)
    {
        initProperty(S_PayoutDesc, value);
    }

    public void setPayoutDesc(String value)
    {
        set(S_PayoutDesc, value);
    }

    public void setPayoutDescNull ()
    {
        set(S_PayoutDesc, null);
    }

    public String getPayoutDesc()
    {
        return DataType.getAsString(get(S_PayoutDesc));
    }
    
    public String getPayoutDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayoutDesc));
    }
    
    /**
     * The payment id is a String, unlike the long ids in this class, and is not parsed.
     */
    public void initPaymentId(String value)
    {
        initProperty(S_PaymentId, value);
    }

    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public void setPaymentIdNull ()
    {
        set(S_PaymentId, null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }
    
    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }
    
    /**
     * The payout type is a free String; this class checks it against no fixed set of values.
     */
    public void initPayoutType(String value)
    {
        initProperty(S_PayoutType, value);
    }

    public void setPayoutType(String value)
    {
        set(S_PayoutType, value);
    }

    public void setPayoutTypeNull ()
    {
        set(S_PayoutType, null);
    }

    public String getPayoutType()
    {
        return DataType.getAsString(get(S_PayoutType));
    }
    
    public String getPayoutTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayoutType));
    }
    
    /**
     * Last column; a new column needs its own key constant and the same five accessors.
     */
    public void initBalance(long value)
    {
        initProperty(S_Balance, new Long(value));
    }

    public void setBalance(long value)
    {
        set(S_Balance, new Long(value));
    }

    public void setBalanceNull ()
    {
        set(S_Balance, null);
    }

    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }
    
    /**
     * Same pattern as the other InitialValue getters: getOldObj, then conversion to long.
     */
    public long getBalanceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Balance));
    }
    
}
