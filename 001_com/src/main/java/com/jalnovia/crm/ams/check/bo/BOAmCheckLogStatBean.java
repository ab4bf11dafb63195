/*
 * Holds one row of check-log statistics as a generic keyed container, where every typed accessor
 * reads or writes a value under one of the column-key constants declared below. The object type is
 * looked up once by name when the class loads, and every instance is built on that shared type.
 * Each key has an init, set, set-to-null, get and initial-value accessor. Long columns are boxed
 * into Long before storage and unboxed through DataType on read, the created date goes through
 * DataType's date-time conversion, and the rest pass as strings.
 */
package com.jalnovia.crm.ams.check.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;

import java.sql.Timestamp;

/**
 * Extends the appframe2 DataContainer and implements the value interface, so callers can treat it
 * either as a generic keyed container or through the typed getters and setters below.
 */
public class BOAmCheckLogStatBean extends DataContainer implements DataContainerInterface, IBOAmCheckLogStatValue
{
    /**
     * The name that the static block passes to the object type factory; S_TYPE for every instance
     * comes from this lookup.
     */
    private static String m_boName = "com.jalnovia.crm.ams.check.bo.BOAmCheckLogStat";

    /**
     * These 25 constants are the keys that every accessor passes to initProperty, set, get and
     * getOldObj, so renaming one changes which stored value all five of its accessors touch.
     */
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_DayTag = "DAY_TAG";
    public static final String S_State = "STATE";
    public static final String S_CreatedDate = "CREATED_DATE";
    public static final String S_ProcessStatus = "PROCESS_STATUS";
    public static final String S_CheckFileName = "CHECK_FILE_NAME";
    public static final String S_AmountSideSmall = "AMOUNT_SIDE_SMALL";
    public static final String S_ErrMsg = "ERR_MSG";
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CountSelfMore = "COUNT_SELF_MORE";
    public static final String S_CountSelfSmall = "COUNT_SELF_SMALL";
    public static final String S_CompBeginDate = "COMP_BEGIN_DATE";
    public static final String S_StatCode = "STAT_CODE";
    public static final String S_CountSideMore = "COUNT_SIDE_MORE";
    public static final String S_AmountSucceed = "AMOUNT_SUCCEED";
    public static final String S_CountSucceed = "COUNT_SUCCEED";
    public static final String S_AmountSideBig = "AMOUNT_SIDE_BIG";
    public static final String S_CountSelfBig = "COUNT_SELF_BIG";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_AmountSelfMore = "AMOUNT_SELF_MORE";
    public static final String S_AmountSideMore = "AMOUNT_SIDE_MORE";
    public static final String S_AmountSelfBig = "AMOUNT_SELF_BIG";
    public static final String S_CompEndDate = "COMP_END_DATE";
    public static final String S_AmountSelfSmall = "AMOUNT_SELF_SMALL";

    /**
     * Assigned once by the static block below and then shared by every instance; it stays null
     * only if the lookup throws, in which case class initialisation itself fails.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Wrapping the checked lookup failure in a RuntimeException is what lets it escape a
        // static initialiser; Java then reports it as an ExceptionInInitializerError and the class
        // cannot be used afterwards.
        try
        {
            // Resolves the object type through the ServiceManager's factory, so the ServiceManager
            // must be usable before this class is first loaded.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to the DataContainer constructor; Java runs the static block first,
     * so the type is already resolved here.
     */
    public BOAmCheckLogStatBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the object type without building an instance; it returns the same shared
     * object that each constructor receives.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

        /**
         * Writes through initProperty rather than set, which is the write path kept separate from
         * the plain setter for the same key.
         */
        public void initBankCode(String value)
        {
            initProperty(S_BankCode,value);
        }

        /**
         * Stores the value under BANK_CODE through the container's set, the same call that
         * setBankCodeNull uses with null.
         */
        public void setBankCode(String value)
        {
            set(S_BankCode,value);
        }

        /**
         * Passes null for the key instead of removing it, so the null goes through the same set
         * path as any other value.
         */
        public void setBankCodeNull()
        {
            set(S_BankCode,null);
        }

        public String getBankCode()
        {
            // Reads the current value and converts it to a String with DataType.getAsString, so
            // the return type does not depend on the object stored under the key.
            return DataType.getAsString(get(S_BankCode));
        }

        public String getBankCodeInitialValue()
        {
            // Reads through getOldObj instead of get, so it can return something other than
            // getBankCode once the value has been changed.
            return DataType.getAsString(getOldObj(S_BankCode));
        }
        public void initDayTag(String value)
        {
            initProperty(S_DayTag,value);
        }

        public void setDayTag(String value)
        {
            set(S_DayTag,value);
        }

        public void setDayTagNull()
        {
            set(S_DayTag,null);
        }

        public String getDayTag()
        {
            return DataType.getAsString(get(S_DayTag));
        }

        public String getDayTagInitialValue()
        {
            return DataType.getAsString(getOldObj(S_DayTag));
        }
        /**
         * The state accessors follow the same five-method pattern as bank code, keyed by STATE.
         */
        public void initState(String value)
        {
            initProperty(S_State,value);
        }

        public void setState(String value)
        {
            set(S_State,value);
        }

        public void setStateNull()
        {
            set(S_State,null);
        }

        public String getState()
        {
            return DataType.getAsString(get(S_State));
        }

        public String getStateInitialValue()
        {
            return DataType.getAsString(getOldObj(S_State));
        }
        /**
         * The created date is the only column with Timestamp accessors; the comparison begin and
         * end dates further down are stored and returned as Strings.
         */
        public void initCreatedDate(Timestamp value)
        {
            initProperty(S_CreatedDate,value);
        }

        public void setCreatedDate(Timestamp value)
        {
            set(S_CreatedDate,value);
        }

        public void setCreatedDateNull()
        {
            set(S_CreatedDate,null);
        }

        public Timestamp getCreatedDate()
        {
            // Converts the stored object with DataType.getAsDateTime, so the value comes back as a
            // Timestamp rather than a String.
            return DataType.getAsDateTime(get(S_CreatedDate));
        }

        public Timestamp getCreatedDateInitialValue()
        {
            // Uses the same date-time conversion as the current-value getter, but applies it to
            // getOldObj.
            return DataType.getAsDateTime(getOldObj(S_CreatedDate));
        }
        public void initProcessStatus(String value)
        {
            initProperty(S_ProcessStatus,value);
        }

        public void setProcessStatus(String value)
        {
            set(S_ProcessStatus,value);
        }

        public void setProcessStatusNull()
        {
            set(S_ProcessStatus,null);
        }

        public String getProcessStatus()
        {
            return DataType.getAsString(get(S_ProcessStatus));
        }

        public String getProcessStatusInitialValue()
        {
            return DataType.getAsString(getOldObj(S_ProcessStatus));
        }
        public void initCheckFileName(String value)
        {
            initProperty(S_CheckFileName,value);
        }

        public void setCheckFileName(String value)
        {
            set(S_CheckFileName,value);
        }

        public void setCheckFileNameNull()
        {
            set(S_CheckFileName,null);
        }

        public String getCheckFileName()
        {
            return DataType.getAsString(get(S_CheckFileName));
        }

        public String getCheckFileNameInitialValue()
        {
            return DataType.getAsString(getOldObj(S_CheckFileName));
        }
        /**
         * The long-typed columns box the primitive before storing it because the container keys
         * hold objects; for example initAmountSideSmall(500) stores a Long of 500 under
         * AMOUNT_SIDE_SMALL.
         */
        public void initAmountSideSmall(long value)
        {
            initProperty(S_AmountSideSmall,new Long(value));
        }

        /**
         * Allocates a new Long on every call, and the value is written through set rather than
         * initProperty.
         */
        public void setAmountSideSmall(long value)
        {
            set(S_AmountSideSmall,new Long(value));
        }

        /**
         * Primitive long has no null, so this separate method is the only way to put null under
         * AMOUNT_SIDE_SMALL.
         */
        public void setAmountSideSmallNull()
        {
            set(S_AmountSideSmall,null);
        }

        public long getAmountSideSmall()
        {
            // Unboxes through DataType.getAsLong; after setAmountSideSmall(500), this returns 500.
            return DataType.getAsLong(get(S_AmountSideSmall));
        }

        public long getAmountSideSmallInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSideSmall));
        }
        public void initErrMsg(String value)
        {
            initProperty(S_ErrMsg,value);
        }

        public void setErrMsg(String value)
        {
            set(S_ErrMsg,value);
        }

        public void setErrMsgNull()
        {
            set(S_ErrMsg,null);
        }

        public String getErrMsg()
        {
            return DataType.getAsString(get(S_ErrMsg));
        }

        public String getErrMsgInitialValue()
        {
            return DataType.getAsString(getOldObj(S_ErrMsg));
        }
        /**
         * The batch id keeps the same boxed-long pattern, so initBatchId(7) stores a Long of 7
         * under BATCH_ID.
         */
        public void initBatchId(long value)
        {
            initProperty(S_BatchId,new Long(value));
        }

        public void setBatchId(long value)
        {
            set(S_BatchId,new Long(value));
        }

        public void setBatchIdNull()
        {
            set(S_BatchId,null);
        }

        public long getBatchId()
        {
            // Returns a primitive long, so callers that need to tell a null column apart have to
            // look at the container value directly.
            return DataType.getAsLong(get(S_BatchId));
        }

        public long getBatchIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_BatchId));
        }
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
         * Count columns, such as this one, are stored as boxed longs like the amount columns, not
         * as ints.
         */
        public void initCountSelfMore(long value)
        {
            initProperty(S_CountSelfMore,new Long(value));
        }

        public void setCountSelfMore(long value)
        {
            set(S_CountSelfMore,new Long(value));
        }

        public void setCountSelfMoreNull()
        {
            set(S_CountSelfMore,null);
        }

        public long getCountSelfMore()
        {
            return DataType.getAsLong(get(S_CountSelfMore));
        }

        public long getCountSelfMoreInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CountSelfMore));
        }
        public void initCountSelfSmall(long value)
        {
            initProperty(S_CountSelfSmall,new Long(value));
        }

        public void setCountSelfSmall(long value)
        {
            set(S_CountSelfSmall,new Long(value));
        }

        public void setCountSelfSmallNull()
        {
            set(S_CountSelfSmall,null);
        }

        public long getCountSelfSmall()
        {
            return DataType.getAsLong(get(S_CountSelfSmall));
        }

        public long getCountSelfSmallInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CountSelfSmall));
        }
        /**
         * The comparison begin date is kept as a String, so no date parsing or conversion happens
         * when it is stored.
         */
        public void initCompBeginDate(String value)
        {
            initProperty(S_CompBeginDate,value);
        }

        public void setCompBeginDate(String value)
        {
            set(S_CompBeginDate,value);
        }

        public void setCompBeginDateNull()
        {
            set(S_CompBeginDate,null);
        }

        public String getCompBeginDate()
        {
            // Uses getAsString and not getAsDateTime, unlike getCreatedDate, so the text comes
            // back exactly as it was stored.
            return DataType.getAsString(get(S_CompBeginDate));
        }

        public String getCompBeginDateInitialValue()
        {
            return DataType.getAsString(getOldObj(S_CompBeginDate));
        }
        public void initStatCode(String value)
        {
            initProperty(S_StatCode,value);
        }

        public void setStatCode(String value)
        {
            set(S_StatCode,value);
        }

        public void setStatCodeNull()
        {
            set(S_StatCode,null);
        }

        public String getStatCode()
        {
            return DataType.getAsString(get(S_StatCode));
        }

        public String getStatCodeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_StatCode));
        }
        public void initCountSideMore(long value)
        {
            initProperty(S_CountSideMore,new Long(value));
        }

        public void setCountSideMore(long value)
        {
            set(S_CountSideMore,new Long(value));
        }

        public void setCountSideMoreNull()
        {
            set(S_CountSideMore,null);
        }

        public long getCountSideMore()
        {
            return DataType.getAsLong(get(S_CountSideMore));
        }

        public long getCountSideMoreInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CountSideMore));
        }
        public void initAmountSucceed(long value)
        {
            initProperty(S_AmountSucceed,new Long(value));
        }

        public void setAmountSucceed(long value)
        {
            set(S_AmountSucceed,new Long(value));
        }

        public void setAmountSucceedNull()
        {
            set(S_AmountSucceed,null);
        }

        public long getAmountSucceed()
        {
            return DataType.getAsLong(get(S_AmountSucceed));
        }

        public long getAmountSucceedInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSucceed));
        }
        /**
         * The success count and success amount sit under separate keys, COUNT_SUCCEED and
         * AMOUNT_SUCCEED, and are set independently.
         */
        public void initCountSucceed(long value)
        {
            initProperty(S_CountSucceed,new Long(value));
        }

        public void setCountSucceed(long value)
        {
            set(S_CountSucceed,new Long(value));
        }

        public void setCountSucceedNull()
        {
            set(S_CountSucceed,null);
        }

        public long getCountSucceed()
        {
            return DataType.getAsLong(get(S_CountSucceed));
        }

        public long getCountSucceedInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CountSucceed));
        }
        public void initAmountSideBig(long value)
        {
            initProperty(S_AmountSideBig,new Long(value));
        }

        public void setAmountSideBig(long value)
        {
            set(S_AmountSideBig,new Long(value));
        }

        public void setAmountSideBigNull()
        {
            set(S_AmountSideBig,null);
        }

        public long getAmountSideBig()
        {
            return DataType.getAsLong(get(S_AmountSideBig));
        }

        public long getAmountSideBigInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSideBig));
        }
        public void initCountSelfBig(long value)
        {
            initProperty(S_CountSelfBig,new Long(value));
        }

        public void setCountSelfBig(long value)
        {
            set(S_CountSelfBig,new Long(value));
        }

        public void setCountSelfBigNull()
        {
            set(S_CountSelfBig,null);
        }

        public long getCountSelfBig()
        {
            return DataType.getAsLong(get(S_CountSelfBig));
        }

        public long getCountSelfBigInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CountSelfBig));
        }
        /**
         * The business id follows the same boxed-long storage as the batch id.
         */
        public void initBusinessId(long value)
        {
            initProperty(S_BusinessId,new Long(value));
        }

        public void setBusinessId(long value)
        {
            set(S_BusinessId,new Long(value));
        }

        public void setBusinessIdNull()
        {
            set(S_BusinessId,null);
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
         * The self and side amount columns, in their More, Big and Small forms, are separate keys,
         * and nothing here derives one from another.
         */
        public void initAmountSelfMore(long value)
        {
            initProperty(S_AmountSelfMore,new Long(value));
        }

        public void setAmountSelfMore(long value)
        {
            set(S_AmountSelfMore,new Long(value));
        }

        public void setAmountSelfMoreNull()
        {
            set(S_AmountSelfMore,null);
        }

        public long getAmountSelfMore()
        {
            return DataType.getAsLong(get(S_AmountSelfMore));
        }

        public long getAmountSelfMoreInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSelfMore));
        }
        public void initAmountSideMore(long value)
        {
            initProperty(S_AmountSideMore,new Long(value));
        }

        public void setAmountSideMore(long value)
        {
            set(S_AmountSideMore,new Long(value));
        }

        public void setAmountSideMoreNull()
        {
            set(S_AmountSideMore,null);
        }

        public long getAmountSideMore()
        {
            return DataType.getAsLong(get(S_AmountSideMore));
        }

        public long getAmountSideMoreInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSideMore));
        }
        public void initAmountSelfBig(long value)
        {
            initProperty(S_AmountSelfBig,new Long(value));
        }

        public void setAmountSelfBig(long value)
        {
            set(S_AmountSelfBig,new Long(value));
        }

        public void setAmountSelfBigNull()
        {
            set(S_AmountSelfBig,null);
        }

        public long getAmountSelfBig()
        {
            return DataType.getAsLong(get(S_AmountSelfBig));
        }

        public long getAmountSelfBigInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_AmountSelfBig));
        }
        /**
         * The comparison end date mirrors the begin date: a String stored under COMP_END_DATE with
         * no conversion.
         */
        public void initCompEndDate(String value)
        {
            initProperty(S_CompEndDate,value);
        }

        public void setCompEndDate(String value)
        {
            set(S_CompEndDate,value);
        }

        public void setCompEndDateNull()
        {
            set(S_CompEndDate,null);
        }

        public String getCompEndDate()
        {
            // Returns the stored text through getAsString, the same way getCompBeginDate does.
            return DataType.getAsString(get(S_CompEndDate));
        }

        public String getCompEndDateInitialValue()
        {
            return DataType.getAsString(getOldObj(S_CompEndDate));
        }
        /**
         * This is the last of the boxed-long columns; initAmountSelfSmall(0) stores a Long of 0
         * rather than null.
         */
        public void initAmountSelfSmall(long value)
        {
            initProperty(S_AmountSelfSmall,new Long(value));
        }

        public void setAmountSelfSmall(long value)
        {
            set(S_AmountSelfSmall,new Long(value));
        }

        /**
         * Setting null here is the only way to clear AMOUNT_SELF_SMALL, because the long setter
         * cannot take null.
         */
        public void setAmountSelfSmallNull()
        {
            set(S_AmountSelfSmall,null);
        }

        public long getAmountSelfSmall()
        {
            return DataType.getAsLong(get(S_AmountSelfSmall));
        }

        public long getAmountSelfSmallInitialValue()
        {
            // Like every other initial-value getter, this reads getOldObj, so it can differ from
            // getAmountSelfSmall once the value has been changed through set.
            return DataType.getAsLong(getOldObj(S_AmountSelfSmall));
        }
}
