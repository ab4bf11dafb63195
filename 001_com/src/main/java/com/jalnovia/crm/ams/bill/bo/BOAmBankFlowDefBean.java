/*
 * Holds one record of typed values in a generic DataContainer whose shape comes from an ObjectType
 * looked up by name when the class is first loaded. Every value lives in the container's property
 * store under one of the column-name keys declared here. Each key has five accessors: init writes
 * through initProperty, set and setNull write through set, get converts the stored object with a
 * DataType helper, and the InitialValue getter converts what getOldObj returns. Numeric values are
 * boxed on the way in and unboxed on the way out. The class must load fully before any instance
 * exists, because the constructor passes the shared S_TYPE to the superclass.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFlowDefValue;

public class BOAmBankFlowDefBean extends DataContainer implements DataContainerInterface, IBOAmBankFlowDefValue
{
   
    /**
     * The static block passes this name to the object type factory, so it must name a type that
     * factory can resolve, or the class cannot load at all.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOAmBankFlowDef";
    
    /**
     * Each constant is the property key used by one group of accessors below, and callers may pass
     * it straight to the inherited generic get and set calls; the string value is the key, so
     * renaming a Java constant is harmless but changing its text moves the data to another key.
     */
    public static final String S_SuccessFlag = "SUCCESS_FLAG";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_NeedBalSynch = "NEED_BAL_SYNCH";
    public static final String S_PartFlag = "PART_FLAG";
    public static final String S_FailFlag = "FAIL_FLAG";
    public static final String S_BalSynchRate = "BAL_SYNCH_RATE";
    public static final String S_NeedWoffWay = "NEED_WOFF_WAY";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_NeedBalSynchRate = "NEED_BAL_SYNCH_RATE";
    public static final String S_NeedCalLateFee = "NEED_CAL_LATE_FEE";
    public static final String S_RevoffFlag = "REVOFF_FLAG";
    public static final String S_MoneyValue = "MONEY_VALUE";
    public static final String S_NeedSynOutnetUser = "NEED_SYN_OUTNET_USER";
    public static final String S_NeedNewUser = "NEED_NEW_USER";
    public static final String S_SpareFeeTreatway = "SPARE_FEE_TREATWAY";
    public static final String S_QueryFlag = "QUERY_FLAG";
    public static final String S_BankType = "BANK_TYPE";
    public static final String S_BalSynchCompare = "BAL_SYNCH_COMPARE";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

    /**
     * Assigned exactly once, by the static block, and then shared by every instance through the
     * constructor.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // If the lookup throws, the wrapping RuntimeException makes class initialization fail
            // with ExceptionInInitializerError, and any later attempt to use the class gets
            // NoClassDefFoundError instead of a retry.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    public BOAmBankFlowDefBean() throws AIException
    {
        // Hands the shared ObjectType to DataContainer, so every instance has the same set of
        // properties; this only runs once the static block has succeeded.
        super(S_TYPE);
    }
    
    /**
     * Gives the ObjectType without needing an instance; it never throws, despite the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }    

    /**
     * Always throws, so the type given in the constructor stays fixed for the life of the object.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
            
    /**
     * initProperty and set are separate paths on purpose: the init methods go through
     * initProperty, while every later change goes through set, and the InitialValue getters read
     * back what getOldObj reports rather than the current value.
     */
    public void initSuccessFlag(String value)
    {
        initProperty(S_SuccessFlag, value);
    }
    
    public void setSuccessFlag(String value)
    {
        set(S_SuccessFlag, value);
    }
    
    /**
     * Stores null under the key, which is distinct from storing an empty string.
     */
    public void setSuccessFlagNull()
    {
        set(S_SuccessFlag, null);
    }
    
    public String getSuccessFlag()
    {
        // The stored object goes through DataType.getAsString before the cast, so a value put
        // under this key by the generic set in another type still comes back as a String.
        return (String) DataType.getAsString(get(S_SuccessFlag));
    }
    
    public String getSuccessFlagInitialValue() 
    {
        // Same conversion as the plain getter, but applied to getOldObj, so after setSuccessFlag
        // the two getters can return different values.
        return (String) DataType.getAsString(getOldObj(S_SuccessFlag));
    }
            
    public void initBusinessId(int value)
    {
        // The int is boxed into an Integer because the property store holds objects.
        initProperty(S_BusinessId, new Integer(value));
    }
    
    public void setBusinessId(int value)
    {
        set(S_BusinessId, new Integer(value));
    }
    
    /**
     * An int setter cannot express a missing value, so this separate method is the only typed way
     * to clear the key.
     */
    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }
    
    public int getBusinessId()
    {
        // The return type is primitive, so a stored null can never come back as null; the caller
        // gets whatever DataType.getAsInt yields for null.
        return DataType.getAsInt(get(S_BusinessId));
    }
    
    public int getBusinessIdInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_BusinessId));
    }
            
    public void initNeedBalSynch(int value)
    {
        initProperty(S_NeedBalSynch, new Integer(value));
    }
    
    public void setNeedBalSynch(int value)
    {
        set(S_NeedBalSynch, new Integer(value));
    }
    
    public void setNeedBalSynchNull()
    {
        set(S_NeedBalSynch, null);
    }
    
    public int getNeedBalSynch()
    {
        return DataType.getAsInt(get(S_NeedBalSynch));
    }
    
    public int getNeedBalSynchInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedBalSynch));
    }
            
    public void initPartFlag(String value)
    {
        initProperty(S_PartFlag, value);
    }
    
    public void setPartFlag(String value)
    {
        set(S_PartFlag, value);
    }
    
    public void setPartFlagNull()
    {
        set(S_PartFlag, null);
    }
    
    public String getPartFlag()
    {
        return (String) DataType.getAsString(get(S_PartFlag));
    }
    
    public String getPartFlagInitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_PartFlag));
    }
            
    public void initFailFlag(String value)
    {
        initProperty(S_FailFlag, value);
    }
    
    public void setFailFlag(String value)
    {
        set(S_FailFlag, value);
    }
    
    public void setFailFlagNull()
    {
        set(S_FailFlag, null);
    }
    
    public String getFailFlag()
    {
        return (String) DataType.getAsString(get(S_FailFlag));
    }
    
    public String getFailFlagInitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_FailFlag));
    }
            
    public void initBalSynchRate(double value)
    {
        // Stored as a Double, so setBalSynchRate(0.5) leaves a Double of 0.5 under BAL_SYNCH_RATE
        // and getBalSynchRate returns 0.5.
        initProperty(S_BalSynchRate, new Double(value));
    }
    
    public void setBalSynchRate(double value)
    {
        set(S_BalSynchRate, new Double(value));
    }
    
    public void setBalSynchRateNull()
    {
        set(S_BalSynchRate, null);
    }
    
    public double getBalSynchRate()
    {
        // DataType.getAsDouble unboxes, so the same null rule as the int getters applies.
        return DataType.getAsDouble(get(S_BalSynchRate));
    }
    
    public double getBalSynchRateInitialValue() 
    {
        return DataType.getAsDouble(getOldObj(S_BalSynchRate));
    }
            
    public void initNeedWoffWay(int value)
    {
        initProperty(S_NeedWoffWay, new Integer(value));
    }
    
    public void setNeedWoffWay(int value)
    {
        set(S_NeedWoffWay, new Integer(value));
    }
    
    public void setNeedWoffWayNull()
    {
        set(S_NeedWoffWay, null);
    }
    
    public int getNeedWoffWay()
    {
        return DataType.getAsInt(get(S_NeedWoffWay));
    }
    
    public int getNeedWoffWayInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedWoffWay));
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
        return (String) DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_RegionId));
    }
            
    public void initNeedBalSynchRate(int value)
    {
        // Unlike BAL_SYNCH_RATE, this key holds an Integer, so the two rate-named properties must
        // not be mixed up when copying values.
        initProperty(S_NeedBalSynchRate, new Integer(value));
    }
    
    public void setNeedBalSynchRate(int value)
    {
        set(S_NeedBalSynchRate, new Integer(value));
    }
    
    public void setNeedBalSynchRateNull()
    {
        set(S_NeedBalSynchRate, null);
    }
    
    public int getNeedBalSynchRate()
    {
        return DataType.getAsInt(get(S_NeedBalSynchRate));
    }
    
    public int getNeedBalSynchRateInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedBalSynchRate));
    }
            
    public void initNeedCalLateFee(int value)
    {
        initProperty(S_NeedCalLateFee, new Integer(value));
    }
    
    public void setNeedCalLateFee(int value)
    {
        set(S_NeedCalLateFee, new Integer(value));
    }
    
    public void setNeedCalLateFeeNull()
    {
        set(S_NeedCalLateFee, null);
    }
    
    public int getNeedCalLateFee()
    {
        return DataType.getAsInt(get(S_NeedCalLateFee));
    }
    
    public int getNeedCalLateFeeInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedCalLateFee));
    }
            
    public void initRevoffFlag(int value)
    {
        initProperty(S_RevoffFlag, new Integer(value));
    }
    
    public void setRevoffFlag(int value)
    {
        set(S_RevoffFlag, new Integer(value));
    }
    
    public void setRevoffFlagNull()
    {
        set(S_RevoffFlag, null);
    }
    
    public int getRevoffFlag()
    {
        return DataType.getAsInt(get(S_RevoffFlag));
    }
    
    public int getRevoffFlagInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_RevoffFlag));
    }
            
    public void initMoneyValue(long value)
    {
        // The only long-typed property: setMoneyValue(1500L) stores a Long of 1500, and the 64-bit
        // range means values past the int limit survive the round trip.
        initProperty(S_MoneyValue, new Long(value));
    }
    
    public void setMoneyValue(long value)
    {
        set(S_MoneyValue, new Long(value));
    }
    
    public void setMoneyValueNull()
    {
        set(S_MoneyValue, null);
    }
    
    public long getMoneyValue()
    {
        // DataType.getAsLong unboxes the stored Long; for null the same caveat as the int getters
        // holds.
        return DataType.getAsLong(get(S_MoneyValue));
    }
    
    public long getMoneyValueInitialValue() 
    {
        // Reads the value held by getOldObj, so a caller can compare it with getMoneyValue to see
        // whether the amount changed.
        return DataType.getAsLong(getOldObj(S_MoneyValue));
    }
            
    public void initNeedSynOutnetUser(int value)
    {
        initProperty(S_NeedSynOutnetUser, new Integer(value));
    }
    
    public void setNeedSynOutnetUser(int value)
    {
        set(S_NeedSynOutnetUser, new Integer(value));
    }
    
    public void setNeedSynOutnetUserNull()
    {
        set(S_NeedSynOutnetUser, null);
    }
    
    public int getNeedSynOutnetUser()
    {
        return DataType.getAsInt(get(S_NeedSynOutnetUser));
    }
    
    public int getNeedSynOutnetUserInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedSynOutnetUser));
    }
            
    public void initNeedNewUser(int value)
    {
        initProperty(S_NeedNewUser, new Integer(value));
    }
    
    public void setNeedNewUser(int value)
    {
        set(S_NeedNewUser, new Integer(value));
    }
    
    public void setNeedNewUserNull()
    {
        set(S_NeedNewUser, null);
    }
    
    public int getNeedNewUser()
    {
        return DataType.getAsInt(get(S_NeedNewUser));
    }
    
    public int getNeedNewUserInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_NeedNewUser));
    }
            
    public void initSpareFeeTreatway(int value)
    {
        // Like the other int properties, the value is boxed into an Integer and read back with
        // DataType.getAsInt.
        initProperty(S_SpareFeeTreatway, new Integer(value));
    }
    
    public void setSpareFeeTreatway(int value)
    {
        set(S_SpareFeeTreatway, new Integer(value));
    }
    
    public void setSpareFeeTreatwayNull()
    {
        set(S_SpareFeeTreatway, null);
    }
    
    public int getSpareFeeTreatway()
    {
        return DataType.getAsInt(get(S_SpareFeeTreatway));
    }
    
    public int getSpareFeeTreatwayInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_SpareFeeTreatway));
    }
            
    public void initQueryFlag(int value)
    {
        initProperty(S_QueryFlag, new Integer(value));
    }
    
    public void setQueryFlag(int value)
    {
        set(S_QueryFlag, new Integer(value));
    }
    
    public void setQueryFlagNull()
    {
        set(S_QueryFlag, null);
    }
    
    public int getQueryFlag()
    {
        // Returns a primitive int, so a caller that must tell an unset value from a stored one
        // cannot do so through this getter alone.
        return DataType.getAsInt(get(S_QueryFlag));
    }
    
    public int getQueryFlagInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_QueryFlag));
    }
            
    public void initBankType(String value)
    {
        // BANK_TYPE holds a String, while BANK_ACCOUNT_TYPE below holds an Integer, so the two
        // type keys take different value types.
        initProperty(S_BankType, value);
    }
    
    public void setBankType(String value)
    {
        set(S_BankType, value);
    }
    
    public void setBankTypeNull()
    {
        set(S_BankType, null);
    }
    
    public String getBankType()
    {
        return (String) DataType.getAsString(get(S_BankType));
    }
    
    public String getBankTypeInitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_BankType));
    }
            
    public void initBalSynchCompare(int value)
    {
        // Stored as an Integer like the other flag-style values, not as a String like
        // SUCCESS_FLAG.
        initProperty(S_BalSynchCompare, new Integer(value));
    }
    
    public void setBalSynchCompare(int value)
    {
        set(S_BalSynchCompare, new Integer(value));
    }
    
    public void setBalSynchCompareNull()
    {
        set(S_BalSynchCompare, null);
    }
    
    public int getBalSynchCompare()
    {
        return DataType.getAsInt(get(S_BalSynchCompare));
    }
    
    public int getBalSynchCompareInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_BalSynchCompare));
    }
            
    public void initBankAccountType(int value)
    {
        // The last of the accessor groups; it follows the same init, set, setNull, get and
        // InitialValue pattern as the rest.
        initProperty(S_BankAccountType, new Integer(value));
    }
    
    public void setBankAccountType(int value)
    {
        set(S_BankAccountType, new Integer(value));
    }
    
    public void setBankAccountTypeNull()
    {
        set(S_BankAccountType, null);
    }
    
    public int getBankAccountType()
    {
        return DataType.getAsInt(get(S_BankAccountType));
    }
    
    public int getBankAccountTypeInitialValue() 
    {
        // Converts the value from getOldObj, not the current one, with the same primitive-return
        // caveat for null.
        return DataType.getAsInt(getOldObj(S_BankAccountType));
    }
    
}
