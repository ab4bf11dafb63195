/*
 * Holds one row of apportion-balance history as a typed record on top of the appframe2
 * DataContainer. Each S_ constant is the key under which the inherited initProperty, set, get and
 * getOldObj calls store and read one column. A static block fetches the object type once from
 * ServiceManager, and every constructed instance is bound to that type; setObjectType refuses any
 * later change. For each column, init and set write a value and the Null variant writes null. The
 * two getters read either the current value (get) or the old value (getOldObj) and convert it
 * through DataType to the declared Java type.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalHisValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields, so all per-row state lives inside the inherited container
 * under the string keys declared below, and every IBOAmAppBalHisValue accessor goes through that
 * storage.
 */
public class BOAmAppBalHisBean extends DataContainer implements DataContainerInterface,IBOAmAppBalHisValue
{
	/**
	 * Name passed to the object type factory in the static block. It is read only there, so
	 * reassigning it after class loading has no effect on S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalHis";
    
    /**
     * Each S_ constant is shared by the five accessors of one column (init, set, setNull, get and
     * getInitialValue). Keeping the literal in one place means all five always read and write the
     * same key.
     */
    public static final String S_SpePaymentId = "SPE_PAYMENT_ID";

    public static final String S_BeginDate = "BEGIN_DATE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_EndConditionId = "END_CONDITION_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ApportionCount = "APPORTION_COUNT";

    public static final String S_AppOfferId = "APP_OFFER_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_OrderCode = "ORDER_CODE";

    public static final String S_EffMons = "EFF_MONS";

    public static final String S_CycleStart = "CYCLE_START";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ApportionedCount = "APPORTIONED_COUNT";

    public static final String S_PlanId = "PLAN_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_ApportionId = "APPORTION_ID";

    public static final String S_EndDate = "END_DATE";

    public static final String S_NextDate = "NEXT_DATE";

    public static final String S_GrpCode = "GRP_CODE";

    public static final String S_ApportionRule = "APPORTION_RULE";

    public static final String S_OptDate = "OPT_DATE";

    public static final String S_ApportionCalcMode = "APPORTION_CALC_MODE";

    public static final String S_CycleType = "CYCLE_TYPE";

    public static final String S_OfferValidDate = "OFFER_VALID_DATE";

    public static final String S_MessageId = "MESSAGE_ID";

    public static final String S_Amount = "AMOUNT";

    public static final String S_ApportionType = "APPORTION_TYPE";

    public static final String S_OfferId = "OFFER_ID";

    public static final String S_ArriveDate = "ARRIVE_DATE";

    public static final String S_DepositType = "DEPOSIT_TYPE";

    public static final String S_ExecConditionId = "EXEC_CONDITION_ID";

    public static final String S_OptSeq = "OPT_SEQ";

    public static final String S_CycleCount = "CYCLE_COUNT";

    public static final String S_ApportionedAmount = "APPORTIONED_AMOUNT";

    public static final String S_BillId = "BILL_ID";
    
    /**
     * Public and not final, and assigned once by the static block below. If that lookup fails, the
     * class never finishes initializing, so no instance can be built while this is still null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A static initializer cannot throw checked exceptions, so any lookup failure is wrapped
        // in a RuntimeException. The JVM then raises ExceptionInInitializerError, and the class
        // stays unusable for the rest of the run.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static initialization completes before any constructor runs, so the S_TYPE passed to the
     * super constructor is the looked-up type, shared by every instance.
     */
    public BOAmAppBalHisBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * return the object type the instance belongs to
     * 
     * @return ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared static type without needing an instance; despite its throws clause,
        // this body never throws.
        return S_TYPE;
    }

    /**
     * Reset object type of the data container. This method overrides that of the super class to make sure that the object 
     * can only belong to S_TYPE; resetting it always fails.
     */

    public void setObjectType(ObjectType type) throws AIException
    {
        // Throws for every argument, including S_TYPE itself, so the type given at construction is
        // the only type an instance can ever have.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * An int has to be boxed into a new Integer before it goes into the object-based container.
     * Init goes through initProperty, while setSpePaymentId goes through set.
     */
    public void initSpePaymentId(int value)
    {
        initProperty(S_SpePaymentId, new Integer(value));
    }

    public void setSpePaymentId(int value)
    {
        set(S_SpePaymentId, new Integer(value));
    }

    /**
     * An int parameter cannot carry null, so clearing this column needs a separate method that
     * stores null under the same key.
     */
    public void setSpePaymentIdNull()
    {
        set(S_SpePaymentId, null);
    }

    public int getSpePaymentId()
    {
        // Converts the stored object with DataType.getAsInt and returns a primitive int. What it
        // yields after setSpePaymentIdNull depends on how that helper treats null.
        return DataType.getAsInt(get(S_SpePaymentId));
    }

    public int getSpePaymentIdInitialValue()
    {
        // Reads through getOldObj rather than get, so it reports the container's old value for the
        // key instead of the one most recently written with set.
        return DataType.getAsInt(getOldObj(S_SpePaymentId));
    }

    public void initBeginDate(Timestamp value)
    {
        // Timestamp is already an object, so it is stored exactly as passed, with no boxing or
        // conversion on the way in.
        initProperty(S_BeginDate, value);
    }

    public void setBeginDate(Timestamp value)
    {
        set(S_BeginDate, value);
    }

    /**
     * Equivalent to calling setBeginDate(null), because both store null under BEGIN_DATE through
     * set.
     */
    public void setBeginDateNull()
    {
        set(S_BeginDate, null);
    }

    public Timestamp getBeginDate()
    {
        // getAsDateTime returns the same Timestamp type that initBeginDate and setBeginDate
        // accept, so a value round-trips without a type change.
        return DataType.getAsDateTime(get(S_BeginDate));
    }

    public Timestamp getBeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_BeginDate));
    }

    public void initAcctId(long value)
    {
        // Long columns are boxed into a new Long. For example, initAcctId(1001) stores Long 1001
        // under ACCT_ID, and getAcctId turns it back into 1001 through getAsLong.
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    public void initEndConditionId(long value)
    {
        // END_CONDITION_ID and EXEC_CONDITION_ID further down are separate keys with the same long
        // handling, so writing one leaves the other unchanged.
        initProperty(S_EndConditionId, new Long(value));
    }

    public void setEndConditionId(long value)
    {
        set(S_EndConditionId, new Long(value));
    }

    public void setEndConditionIdNull()
    {
        set(S_EndConditionId, null);
    }

    public long getEndConditionId()
    {
        return DataType.getAsLong(get(S_EndConditionId));
    }

    public long getEndConditionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EndConditionId));
    }

    public void initRemarks(String value)
    {
        // String columns store the reference directly, and getRemarks passes it through
        // DataType.getAsString on the way out.
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initApportionCount(int value)
    {
        // APPORTION_COUNT is held as Integer and returned as int, whereas APPORTIONED_COUNT below
        // is held as Long and returned as long; Java widens the int when the two are compared.
        initProperty(S_ApportionCount, new Integer(value));
    }

    public void setApportionCount(int value)
    {
        set(S_ApportionCount, new Integer(value));
    }

    public void setApportionCountNull()
    {
        set(S_ApportionCount, null);
    }

    public int getApportionCount()
    {
        return DataType.getAsInt(get(S_ApportionCount));
    }

    public int getApportionCountInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ApportionCount));
    }

    public void initAppOfferId(long value)
    {
        // APP_OFFER_ID and OFFER_ID are distinct keys with identical long handling, so setting one
        // does not touch the other.
        initProperty(S_AppOfferId, new Long(value));
    }

    public void setAppOfferId(long value)
    {
        set(S_AppOfferId, new Long(value));
    }

    public void setAppOfferIdNull()
    {
        set(S_AppOfferId, null);
    }

    public long getAppOfferId()
    {
        return DataType.getAsLong(get(S_AppOfferId));
    }

    public long getAppOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AppOfferId));
    }

    public void initCreateDate(Timestamp value)
    {
        // Stored unconverted like the other Timestamp columns; setCreateDate(null) has the same
        // effect as setCreateDateNull.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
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

    public void initBalanceTypeId(long value)
    {
        // Boxed into a Long under BALANCE_TYPE_ID and read back as a primitive long through
        // getAsLong.
        initProperty(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull()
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

    public void initOrderCode(String value)
    {
        // ORDER_CODE is a String column, unlike GRP_CODE further down, which is held as an
        // Integer.
        initProperty(S_OrderCode, value);
    }

    public void setOrderCode(String value)
    {
        set(S_OrderCode, value);
    }

    public void setOrderCodeNull()
    {
        set(S_OrderCode, null);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(get(S_OrderCode));
    }

    public String getOrderCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrderCode));
    }

    public void initEffMons(int value)
    {
        // EFF_MONS is boxed into an Integer and read back as int, so it shares the int range
        // limits of the other Integer columns.
        initProperty(S_EffMons, new Integer(value));
    }

    public void setEffMons(int value)
    {
        set(S_EffMons, new Integer(value));
    }

    public void setEffMonsNull()
    {
        set(S_EffMons, null);
    }

    public int getEffMons()
    {
        return DataType.getAsInt(get(S_EffMons));
    }

    public int getEffMonsInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_EffMons));
    }

    public void initCycleStart(int value)
    {
        // CYCLE_START, CYCLE_TYPE and CYCLE_COUNT are three separate Integer columns, each with
        // its own init, set and null methods.
        initProperty(S_CycleStart, new Integer(value));
    }

    public void setCycleStart(int value)
    {
        set(S_CycleStart, new Integer(value));
    }

    public void setCycleStartNull()
    {
        set(S_CycleStart, null);
    }

    public int getCycleStart()
    {
        return DataType.getAsInt(get(S_CycleStart));
    }

    public int getCycleStartInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CycleStart));
    }

    public void initRegionId(String value)
    {
        // Unlike the long Id columns, REGION_ID is held as a String, and it is read back through
        // getAsString rather than getAsLong.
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

    public void initApportionedCount(long value)
    {
        // Takes a long even though APPORTION_COUNT takes an int, so a value above the int range
        // can be stored here but not in that column.
        initProperty(S_ApportionedCount, new Long(value));
    }

    public void setApportionedCount(long value)
    {
        set(S_ApportionedCount, new Long(value));
    }

    public void setApportionedCountNull()
    {
        set(S_ApportionedCount, null);
    }

    public long getApportionedCount()
    {
        return DataType.getAsLong(get(S_ApportionedCount));
    }

    public long getApportionedCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportionedCount));
    }

    public void initPlanId(long value)
    {
        // Boxed into a Long under PLAN_ID, with the same long handling as the other Id columns.
        initProperty(S_PlanId, new Long(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public void setPlanIdNull()
    {
        set(S_PlanId, null);
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    public void initUserId(long value)
    {
        // USER_ID and ACCT_ID are independent Long columns; neither accessor reads or writes the
        // other key.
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

    public void initApportionId(long value)
    {
        // Boxed into a Long under APPORTION_ID and converted back through getAsLong by both
        // getters.
        initProperty(S_ApportionId, new Long(value));
    }

    public void setApportionId(long value)
    {
        set(S_ApportionId, new Long(value));
    }

    public void setApportionIdNull()
    {
        set(S_ApportionId, null);
    }

    public long getApportionId()
    {
        return DataType.getAsLong(get(S_ApportionId));
    }

    public long getApportionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportionId));
    }

    public void initEndDate(Timestamp value)
    {
        // END_DATE is stored as the Timestamp passed in, with no check that it falls after
        // BEGIN_DATE.
        initProperty(S_EndDate, value);
    }

    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public void setEndDateNull()
    {
        set(S_EndDate, null);
    }

    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EndDate));
    }

    public void initNextDate(Timestamp value)
    {
        // NEXT_DATE is another unconverted Timestamp column, cleared either by setNextDateNull or
        // by passing null to setNextDate.
        initProperty(S_NextDate, value);
    }

    public void setNextDate(Timestamp value)
    {
        set(S_NextDate, value);
    }

    public void setNextDateNull()
    {
        set(S_NextDate, null);
    }

    public Timestamp getNextDate()
    {
        return DataType.getAsDateTime(get(S_NextDate));
    }

    public Timestamp getNextDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_NextDate));
    }

    public void initGrpCode(int value)
    {
        // GRP_CODE is numeric (boxed Integer) even though ORDER_CODE is a String, so its getter
        // returns int.
        initProperty(S_GrpCode, new Integer(value));
    }

    public void setGrpCode(int value)
    {
        set(S_GrpCode, new Integer(value));
    }

    public void setGrpCodeNull()
    {
        set(S_GrpCode, null);
    }

    public int getGrpCode()
    {
        return DataType.getAsInt(get(S_GrpCode));
    }

    public int getGrpCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_GrpCode));
    }

    public void initApportionRule(String value)
    {
        // APPORTION_RULE is kept as the String given, with no parsing in this class.
        initProperty(S_ApportionRule, value);
    }

    public void setApportionRule(String value)
    {
        set(S_ApportionRule, value);
    }

    public void setApportionRuleNull()
    {
        set(S_ApportionRule, null);
    }

    public String getApportionRule()
    {
        return DataType.getAsString(get(S_ApportionRule));
    }

    public String getApportionRuleInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ApportionRule));
    }

    public void initOptDate(Timestamp value)
    {
        // OPT_DATE is stored as a Timestamp, while OPT_SEQ below is a separate Integer column.
        initProperty(S_OptDate, value);
    }

    public void setOptDate(Timestamp value)
    {
        set(S_OptDate, value);
    }

    public void setOptDateNull()
    {
        set(S_OptDate, null);
    }

    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }

    public Timestamp getOptDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }

    public void initApportionCalcMode(int value)
    {
        // Boxed into an Integer under APPORTION_CALC_MODE and read back as int through getAsInt.
        initProperty(S_ApportionCalcMode, new Integer(value));
    }

    public void setApportionCalcMode(int value)
    {
        set(S_ApportionCalcMode, new Integer(value));
    }

    public void setApportionCalcModeNull()
    {
        set(S_ApportionCalcMode, null);
    }

    public int getApportionCalcMode()
    {
        return DataType.getAsInt(get(S_ApportionCalcMode));
    }

    public int getApportionCalcModeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ApportionCalcMode));
    }

    public void initCycleType(int value)
    {
        // CYCLE_TYPE is an Integer column, separate from CYCLE_START and CYCLE_COUNT.
        initProperty(S_CycleType, new Integer(value));
    }

    public void setCycleType(int value)
    {
        set(S_CycleType, new Integer(value));
    }

    public void setCycleTypeNull()
    {
        set(S_CycleType, null);
    }

    public int getCycleType()
    {
        return DataType.getAsInt(get(S_CycleType));
    }

    public int getCycleTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CycleType));
    }

    public void initOfferValidDate(Timestamp value)
    {
        // OFFER_VALID_DATE is an unconverted Timestamp, like the other date columns except
        // ARRIVE_DATE.
        initProperty(S_OfferValidDate, value);
    }

    public void setOfferValidDate(Timestamp value)
    {
        set(S_OfferValidDate, value);
    }

    public void setOfferValidDateNull()
    {
        set(S_OfferValidDate, null);
    }

    public Timestamp getOfferValidDate()
    {
        return DataType.getAsDateTime(get(S_OfferValidDate));
    }

    public Timestamp getOfferValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OfferValidDate));
    }

    public void initMessageId(long value)
    {
        // MESSAGE_ID is boxed into a Long and read back as a primitive long.
        initProperty(S_MessageId, new Long(value));
    }

    public void setMessageId(long value)
    {
        set(S_MessageId, new Long(value));
    }

    public void setMessageIdNull()
    {
        set(S_MessageId, null);
    }

    public long getMessageId()
    {
        return DataType.getAsLong(get(S_MessageId));
    }

    public long getMessageIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MessageId));
    }

    public void initAmount(long value)
    {
        // For example, initAmount(500) stores Long 500 under AMOUNT, and getAmount returns 500
        // until setAmount or setAmountNull writes over it.
        initProperty(S_Amount, new Long(value));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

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

    public void initApportionType(int value)
    {
        // Boxed into an Integer under APPORTION_TYPE, independent of APPORTION_CALC_MODE and
        // APPORTION_RULE.
        initProperty(S_ApportionType, new Integer(value));
    }

    public void setApportionType(int value)
    {
        set(S_ApportionType, new Integer(value));
    }

    public void setApportionTypeNull()
    {
        set(S_ApportionType, null);
    }

    public int getApportionType()
    {
        return DataType.getAsInt(get(S_ApportionType));
    }

    public int getApportionTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ApportionType));
    }

    public void initOfferId(long value)
    {
        // OFFER_ID is a Long column independent of APP_OFFER_ID.
        initProperty(S_OfferId, new Long(value));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public void setOfferIdNull()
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

    public void initArriveDate(long value)
    {
        // Unlike the other date columns, ARRIVE_DATE is boxed into a Long rather than stored as a
        // Timestamp, and its getters use getAsLong instead of getAsDateTime.
        initProperty(S_ArriveDate, new Long(value));
    }

    public void setArriveDate(long value)
    {
        set(S_ArriveDate, new Long(value));
    }

    public void setArriveDateNull()
    {
        set(S_ArriveDate, null);
    }

    public long getArriveDate()
    {
        // Returns a primitive long, so a caller wanting a Timestamp must convert the number
        // itself.
        return DataType.getAsLong(get(S_ArriveDate));
    }

    public long getArriveDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ArriveDate));
    }

    public void initDepositType(int value)
    {
        // DEPOSIT_TYPE is boxed into an Integer and read back as int.
        initProperty(S_DepositType, new Integer(value));
    }

    public void setDepositType(int value)
    {
        set(S_DepositType, new Integer(value));
    }

    public void setDepositTypeNull()
    {
        set(S_DepositType, null);
    }

    public int getDepositType()
    {
        return DataType.getAsInt(get(S_DepositType));
    }

    public int getDepositTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DepositType));
    }

    public void initExecConditionId(long value)
    {
        // Boxed into a Long under EXEC_CONDITION_ID, with the same handling as END_CONDITION_ID.
        initProperty(S_ExecConditionId, new Long(value));
    }

    public void setExecConditionId(long value)
    {
        set(S_ExecConditionId, new Long(value));
    }

    public void setExecConditionIdNull()
    {
        set(S_ExecConditionId, null);
    }

    public long getExecConditionId()
    {
        return DataType.getAsLong(get(S_ExecConditionId));
    }

    public long getExecConditionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExecConditionId));
    }

    public void initOptSeq(int value)
    {
        // OPT_SEQ is an Integer column, so its values are limited to the int range.
        initProperty(S_OptSeq, new Integer(value));
    }

    public void setOptSeq(int value)
    {
        set(S_OptSeq, new Integer(value));
    }

    public void setOptSeqNull()
    {
        set(S_OptSeq, null);
    }

    public int getOptSeq()
    {
        return DataType.getAsInt(get(S_OptSeq));
    }

    public int getOptSeqInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OptSeq));
    }

    public void initCycleCount(int value)
    {
        // Boxed into an Integer under CYCLE_COUNT; getCycleCount converts it back through
        // getAsInt.
        initProperty(S_CycleCount, new Integer(value));
    }

    public void setCycleCount(int value)
    {
        set(S_CycleCount, new Integer(value));
    }

    public void setCycleCountNull()
    {
        set(S_CycleCount, null);
    }

    public int getCycleCount()
    {
        return DataType.getAsInt(get(S_CycleCount));
    }

    public int getCycleCountInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CycleCount));
    }

    public void initApportionedAmount(long value)
    {
        // APPORTIONED_AMOUNT and AMOUNT are both Long columns, so arithmetic between their getters
        // stays in long.
        initProperty(S_ApportionedAmount, new Long(value));
    }

    public void setApportionedAmount(long value)
    {
        set(S_ApportionedAmount, new Long(value));
    }

    public void setApportionedAmountNull()
    {
        set(S_ApportionedAmount, null);
    }

    public long getApportionedAmount()
    {
        return DataType.getAsLong(get(S_ApportionedAmount));
    }

    public long getApportionedAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportionedAmount));
    }

    public void initBillId(String value)
    {
        // BILL_ID is held as a String, unlike the numeric Id columns, and is read back through
        // getAsString.
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        // Like every InitialValue getter here, it reads getOldObj for its key and converts that
        // object to the same type as the plain getter.
        return DataType.getAsString(getOldObj(S_BillId));
    }
}
