/*
 * Holds one deposit record as a generic data container keyed by column-name strings and adds typed
 * accessors over it. A static block resolves the container's object type once from the framework's
 * object type factory by business object name. Every instance is built with that shared type,
 * which cannot be replaced afterwards. Each property has five methods on one key constant: init
 * and set methods that store the value (boxing primitives), a null setter, a getter that converts
 * the stored object through DataType, and an initial-value getter that reads through getOldObj
 * instead of get.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositRecValue;

import java.sql.Timestamp;

/**
 * Keeps no instance fields of its own: every value of the interface lives in the inherited
 * container under one of the S_ keys below, so adding a property means adding a key and its five
 * accessors together.
 */
public class BOCmPPDepositRecBean extends DataContainer implements DataContainerInterface,IBOCmPPDepositRecValue
{
    /**
     * Name passed to the object type factory in the static block; the declaration has to stay
     * above that block because the block reads it and static initializers run top to bottom.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmPPDepositRec";
    /**
     * Container key strings: each property's init, set, null setter and both getters share one
     * constant, so changing a value here moves every accessor of that property to the new key at
     * once.
     */
    public static final String S_DepositResult="DEPOSIT_RESULT";
    public static final String S_ValidDay="VALID_DAY";
    public static final String S_PresentMode="PRESENT_MODE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DepositId="DEPOSIT_ID";
    public static final String S_TakeStatus="TAKE_STATUS";
    public static final String S_AccountType="ACCOUNT_TYPE";
    /**
     * DEAL_DATE and DEPOSIT_DATE hold Timestamp objects, which their setters store as given
     * without any boxing step.
     */
    public static final String S_DealDate="DEAL_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_Year="YEAR";
    public static final String S_DoneTimes="DONE_TIMES";
    public static final String S_DepositType="DEPOSIT_TYPE";
    public static final String S_AccId="ACC_ID";
    public static final String S_DepositCause="DEPOSIT_CAUSE";
    public static final String S_UserId="USER_ID";
    public static final String S_PresentName="PRESENT_NAME";
    public static final String S_DepositDetailId="DEPOSIT_DETAIL_ID";
    public static final String S_PrepayId="PREPAY_ID";
    public static final String S_DepositAccCode="DEPOSIT_ACC_CODE";
    /**
     * DEPOSIT_COUNT is handled as a long, unlike the int-typed counters such as DONE_TIMES, so its
     * accessors box to Long and read back with getAsLong.
     */
    public static final String S_DepositCount="DEPOSIT_COUNT";
    public static final String S_DepositDate="DEPOSIT_DATE";
    public static final String S_DetailId="DETAIL_ID";
    public static final String S_PromotionId="PROMOTION_ID";
    /**
     * Shared by every instance and set only by the static block below; a failed lookup stops the
     * class from loading, so no constructor ever runs with it unset.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once at class load, before any constructor or getObjectTypeStatic call can read S_TYPE.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping lets the checked failure leave a static initializer; Java then raises
            // ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError, so a type that cannot be resolved surfaces on first use
            // instead of as a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCmPPDepositRecBean() throws AIException
    {
        // Hands the container the type resolved once above; no lookup happens per instance.
        super(S_TYPE);
    }
    /**
     * Lets callers reach the type without building an instance; the body only returns the static
     * field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction can never be swapped out; a caller that
        // tries gets an AIException rather than a silent change.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initDepositResult(int value)
    {
        // Init methods store through initProperty, while the set methods store through set; the
        // InitialValue getters likewise read through getOldObj while the plain getters read
        // through get.
        initProperty(S_DepositResult,new Integer(value));
    }
    /**
     * The int is boxed into an Integer because the container stores objects; for example
     * setDepositResult(2) stores Integer 2 under DEPOSIT_RESULT and getDepositResult converts it
     * back to 2.
     */
    public void setDepositResult(int value)
    {
        set(S_DepositResult,new Integer(value));
    }
    /**
     * Stores null under the key, something the int setter cannot express; what the int getter then
     * yields is decided by DataType.getAsInt.
     */
    public void setDepositResultNull()
    {
        set(S_DepositResult,null);
    }
    public int getDepositResult()
    {
        // Reads the stored object and converts it with DataType.getAsInt rather than casting it.
        return DataType.getAsInt(get(S_DepositResult));
    }
    public int getDepositResultInitialValue()
    {
        // Same conversion as getDepositResult but applied to getOldObj, so the two getters can
        // return different numbers when the key's two stored objects differ.
        return DataType.getAsInt(getOldObj(S_DepositResult));
    }
    public void initValidDay(int value)
    {
        initProperty(S_ValidDay,new Integer(value));
    }
    public void setValidDay(int value)
    {
        set(S_ValidDay,new Integer(value));
    }
    public void setValidDayNull()
    {
        set(S_ValidDay,null);
    }
    public int getValidDay()
    {
        return DataType.getAsInt(get(S_ValidDay));
    }
    public int getValidDayInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ValidDay));
    }
    public void initPresentMode(int value)
    {
        initProperty(S_PresentMode,new Integer(value));
    }
    public void setPresentMode(int value)
    {
        set(S_PresentMode,new Integer(value));
    }
    public void setPresentModeNull()
    {
        set(S_PresentMode,null);
    }
    public int getPresentMode()
    {
        return DataType.getAsInt(get(S_PresentMode));
    }
    public int getPresentModeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PresentMode));
    }
    /**
     * String properties go into the container as given, with no boxing, and come back through
     * getAsString.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    /**
     * Long-typed keys are boxed into Long, so their getters read them with getAsLong; DEPOSIT_ID
     * and the other id and code keys follow this pattern.
     */
    public void initDepositId(long value)
    {
        initProperty(S_DepositId,new Long(value));
    }
    public void setDepositId(long value)
    {
        set(S_DepositId,new Long(value));
    }
    public void setDepositIdNull()
    {
        set(S_DepositId,null);
    }
    public long getDepositId()
    {
        return DataType.getAsLong(get(S_DepositId));
    }
    public long getDepositIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositId));
    }
    public void initTakeStatus(int value)
    {
        initProperty(S_TakeStatus,new Integer(value));
    }
    public void setTakeStatus(int value)
    {
        set(S_TakeStatus,new Integer(value));
    }
    public void setTakeStatusNull()
    {
        set(S_TakeStatus,null);
    }
    public int getTakeStatus()
    {
        return DataType.getAsInt(get(S_TakeStatus));
    }
    public int getTakeStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TakeStatus));
    }
    public void initAccountType(int value)
    {
        initProperty(S_AccountType,new Integer(value));
    }
    public void setAccountType(int value)
    {
        set(S_AccountType,new Integer(value));
    }
    public void setAccountTypeNull()
    {
        set(S_AccountType,null);
    }
    public int getAccountType()
    {
        return DataType.getAsInt(get(S_AccountType));
    }
    public int getAccountTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AccountType));
    }
    public void initDealDate(Timestamp value)
    {
        initProperty(S_DealDate,value);
    }
    public void setDealDate(Timestamp value)
    {
        set(S_DealDate,value);
    }
    public void setDealDateNull()
    {
        set(S_DealDate,null);
    }
    public Timestamp getDealDate()
    {
        // Converts the stored object with getAsDateTime, giving back a Timestamp as the setter
        // stored it.
        return DataType.getAsDateTime(get(S_DealDate));
    }
    public Timestamp getDealDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DealDate));
    }
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    /**
     * YEAR is kept as an int like the other counters and status codes, so setYear(2) stores
     * Integer 2 and getYear returns 2.
     */
    public void initYear(int value)
    {
        initProperty(S_Year,new Integer(value));
    }
    public void setYear(int value)
    {
        set(S_Year,new Integer(value));
    }
    public void setYearNull()
    {
        set(S_Year,null);
    }
    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }
    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Year));
    }
    /**
     * DONE_TIMES follows the same int pattern; setDoneTimes(3) stores Integer 3 and getDoneTimes
     * converts it back to 3.
     */
    public void initDoneTimes(int value)
    {
        initProperty(S_DoneTimes,new Integer(value));
    }
    public void setDoneTimes(int value)
    {
        set(S_DoneTimes,new Integer(value));
    }
    public void setDoneTimesNull()
    {
        set(S_DoneTimes,null);
    }
    public int getDoneTimes()
    {
        return DataType.getAsInt(get(S_DoneTimes));
    }
    public int getDoneTimesInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DoneTimes));
    }
    public void initDepositType(int value)
    {
        initProperty(S_DepositType,new Integer(value));
    }
    public void setDepositType(int value)
    {
        set(S_DepositType,new Integer(value));
    }
    public void setDepositTypeNull()
    {
        set(S_DepositType,null);
    }
    public int getDepositType()
    {
        return DataType.getAsInt(get(S_DepositType));
    }
    public int getDepositTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DepositType));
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
     * Text key handled like REGION_CODE: stored as given and read back with getAsString.
     */
    public void initDepositCause(String value)
    {
        initProperty(S_DepositCause,value);
    }
    public void setDepositCause(String value)
    {
        set(S_DepositCause,value);
    }
    public void setDepositCauseNull()
    {
        set(S_DepositCause,null);
    }
    public String getDepositCause()
    {
        return DataType.getAsString(get(S_DepositCause));
    }
    public String getDepositCauseInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DepositCause));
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
    public void initPresentName(String value)
    {
        initProperty(S_PresentName,value);
    }
    public void setPresentName(String value)
    {
        set(S_PresentName,value);
    }
    public void setPresentNameNull()
    {
        set(S_PresentName,null);
    }
    public String getPresentName()
    {
        return DataType.getAsString(get(S_PresentName));
    }
    public String getPresentNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PresentName));
    }
    public void initDepositDetailId(long value)
    {
        initProperty(S_DepositDetailId,new Long(value));
    }
    public void setDepositDetailId(long value)
    {
        set(S_DepositDetailId,new Long(value));
    }
    public void setDepositDetailIdNull()
    {
        set(S_DepositDetailId,null);
    }
    public long getDepositDetailId()
    {
        return DataType.getAsLong(get(S_DepositDetailId));
    }
    public long getDepositDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositDetailId));
    }
    /**
     * PREPAY_ID uses the same key string as the prepay configuration bean's PREPAY_ID, and both
     * beans box it to Long.
     */
    public void initPrepayId(long value)
    {
        initProperty(S_PrepayId,new Long(value));
    }
    public void setPrepayId(long value)
    {
        set(S_PrepayId,new Long(value));
    }
    public void setPrepayIdNull()
    {
        set(S_PrepayId,null);
    }
    public long getPrepayId()
    {
        return DataType.getAsLong(get(S_PrepayId));
    }
    public long getPrepayIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrepayId));
    }
    public void initDepositAccCode(long value)
    {
        initProperty(S_DepositAccCode,new Long(value));
    }
    public void setDepositAccCode(long value)
    {
        set(S_DepositAccCode,new Long(value));
    }
    public void setDepositAccCodeNull()
    {
        set(S_DepositAccCode,null);
    }
    public long getDepositAccCode()
    {
        return DataType.getAsLong(get(S_DepositAccCode));
    }
    public long getDepositAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositAccCode));
    }
    /**
     * Boxed to Long rather than Integer, matching the getAsLong read below.
     */
    public void initDepositCount(long value)
    {
        initProperty(S_DepositCount,new Long(value));
    }
    public void setDepositCount(long value)
    {
        set(S_DepositCount,new Long(value));
    }
    public void setDepositCountNull()
    {
        set(S_DepositCount,null);
    }
    public long getDepositCount()
    {
        return DataType.getAsLong(get(S_DepositCount));
    }
    public long getDepositCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositCount));
    }
    /**
     * Same Timestamp pattern as DEAL_DATE, with reads going through getAsDateTime.
     */
    public void initDepositDate(Timestamp value)
    {
        initProperty(S_DepositDate,value);
    }
    public void setDepositDate(Timestamp value)
    {
        set(S_DepositDate,value);
    }
    public void setDepositDateNull()
    {
        set(S_DepositDate,null);
    }
    public Timestamp getDepositDate()
    {
        return DataType.getAsDateTime(get(S_DepositDate));
    }
    public Timestamp getDepositDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DepositDate));
    }
    public void initDetailId(long value)
    {
        initProperty(S_DetailId,new Long(value));
    }
    public void setDetailId(long value)
    {
        set(S_DetailId,new Long(value));
    }
    public void setDetailIdNull()
    {
        set(S_DetailId,null);
    }
    public long getDetailId()
    {
        return DataType.getAsLong(get(S_DetailId));
    }
    public long getDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DetailId));
    }
    /**
     * Last property of the record; it follows the Long pattern of the other id keys.
     */
    public void initPromotionId(long value)
    {
        initProperty(S_PromotionId,new Long(value));
    }
    public void setPromotionId(long value)
    {
        set(S_PromotionId,new Long(value));
    }
    public void setPromotionIdNull()
    {
        set(S_PromotionId,null);
    }
    public long getPromotionId()
    {
        return DataType.getAsLong(get(S_PromotionId));
    }
    public long getPromotionIdInitialValue()
    {
        // Reads the getOldObj side of PROMOTION_ID, so it can differ from getPromotionId after a
        // later setPromotionId call.
        return DataType.getAsLong(getOldObj(S_PromotionId));
    }
}
