/*
 * Typed record over a generic property container, with twenty-one columns keyed by upper-case
 * names. The metadata type is looked up once by name when the class loads. Each constructor hands
 * that type to the parent, and nothing can replace it later. Every column gets the same five
 * accessors. init and set box the value and write it through the parent's initProperty or set. The
 * Null variant stores null. The plain getter converts what get returns with DataType, and the
 * InitialValue getter converts what getOldObj returns.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUsrConsumeFundValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields of its own, so every column value lives in the parent container. The
 * accessors below are thin adapters between Java primitives or Strings and the objects stored
 * there.
 */
public class BOCmUsrConsumeFundBean extends DataContainer implements DataContainerInterface, IBOCmUsrConsumeFundValue
{

    /**
     * Business-object name, read only by the static initializer to resolve S_TYPE; if the factory
     * lookup for this name throws, the class cannot be initialized.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmUsrConsumeFund";

    /**
     * Column-name keys for the container. The accessors repeat these strings as literals rather
     * than referencing the constants, so renaming a column means editing the constant and all five
     * accessors of that column.
     */
    public static final String S_CurrTradeId = "CURR_TRADE_ID";

    public static final String S_ValidBal = "VALID_BAL";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_CrtDate = "CRT_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_HortationPoints = "HORTATION_POINTS";

    public static final String S_TradeId = "TRADE_ID";

    public static final String S_ConsumeBal = "CONSUME_BAL";

    public static final String S_Year = "YEAR";

    public static final String S_ClearType = "CLEAR_TYPE";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OnlinePoints = "ONLINE_POINTS";

    public static final String S_OnlineRate = "ONLINE_RATE";

    public static final String S_Status = "STATUS";

    public static final String S_CreditRate = "CREDIT_RATE";

    public static final String S_ClearDate = "CLEAR_DATE";

    public static final String S_BillMonth = "BILL_MONTH";

    public static final String S_UserId = "USER_ID";

    public static final String S_ConsumePoints = "CONSUME_POINTS";

    public static final String S_TotalPoints = "TOTAL_POINTS";

    public static final String S_AdjustRate = "ADJUST_RATE";

    /**
     * Shared by every instance and assigned in the static block below, which the JVM runs before
     * any constructor of this class can execute.
     */
    public static ObjectType S_TYPE = null;
    static{
        // Any exception from the lookup is wrapped in a RuntimeException. Because this happens
        // inside a static initializer, the JVM reports it as an ExceptionInInitializerError, and
        // later uses of the class fail with NoClassDefFoundError.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);}
    }
    /**
     * Passes the shared S_TYPE to the parent, so all instances carry the same metadata resolved at
     * class load.
     */
    public BOCmUsrConsumeFundBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the metadata without building an instance; it is the same object every
     * constructor passes to the parent.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it was constructed with; any attempt to retarget it
     * to another type gets an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Boxes the primitive before storing; for example, initCurrTradeId(7) stores Integer 7 under
     * CURR_TRADE_ID, but through initProperty rather than the set call the setter below uses.
     */
    public  void initCurrTradeId(int value)
    {
        initProperty("CURR_TRADE_ID",new Integer(value));
    }
    public  void setCurrTradeId(int value)
    {
        set("CURR_TRADE_ID",new Integer(value));
    }
    public  void setCurrTradeIdNull()
    {
        set("CURR_TRADE_ID",null);
    }
    /**
     * Converts whatever object is stored through DataType.getAsInt; after setCurrTradeId(7) this
     * returns 7. What comes back after setCurrTradeIdNull depends on how DataType converts null.
     */
    public int getCurrTradeId()
    {
        return DataType.getAsInt(get("CURR_TRADE_ID"));
    }
    /**
     * Reads the key through getOldObj instead of get, so it reports the container's old object for
     * CURR_TRADE_ID rather than the current one.
     */
    public int getCurrTradeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("CURR_TRADE_ID"));
    }
    /**
     * VALID_BAL is boxed as a Long, so a value such as 3000000000, which is past the int range, is
     * stored and read back unchanged.
     */
    public  void initValidBal(long value)
    {
        initProperty("VALID_BAL",new Long(value));
    }
    public  void setValidBal(long value)
    {
        set("VALID_BAL",new Long(value));
    }
    public  void setValidBalNull()
    {
        set("VALID_BAL",null);
    }
    public long getValidBal()
    {
        return DataType.getAsLong(get("VALID_BAL"));
    }
    public long getValidBalInitialValue()
    {
        return DataType.getAsLong(getOldObj("VALID_BAL"));
    }
    /**
     * String columns are stored as given, with no boxing; the getter still passes the stored
     * object through DataType.getAsString.
     */
    public  void initRegionCode(String value)
    {
        initProperty("REGION_CODE",value);
    }
    public  void setRegionCode(String value)
    {
        set("REGION_CODE",value);
    }
    public  void setRegionCodeNull()
    {
        set("REGION_CODE",null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }
    /**
     * Timestamps are stored as given, and both getters convert through DataType.getAsDateTime, so
     * callers always receive a Timestamp type.
     */
    public  void initCrtDate(Timestamp value)
    {
        initProperty("CRT_DATE",value);
    }
    public  void setCrtDate(Timestamp value)
    {
        set("CRT_DATE",value);
    }
    public  void setCrtDateNull()
    {
        set("CRT_DATE",null);
    }
    public Timestamp getCrtDate()
    {
        return DataType.getAsDateTime(get("CRT_DATE"));
    }
    public Timestamp getCrtDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CRT_DATE"));
    }
    public  void initNotes(String value)
    {
        initProperty("NOTES",value);
    }
    public  void setNotes(String value)
    {
        set("NOTES",value);
    }
    public  void setNotesNull()
    {
        set("NOTES",null);
    }
    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }
    /**
     * HORTATION_POINTS, like the other points columns, uses long; its accessors mirror the
     * VALID_BAL ones.
     */
    public  void initHortationPoints(long value)
    {
        initProperty("HORTATION_POINTS",new Long(value));
    }
    public  void setHortationPoints(long value)
    {
        set("HORTATION_POINTS",new Long(value));
    }
    public  void setHortationPointsNull()
    {
        set("HORTATION_POINTS",null);
    }
    public long getHortationPoints()
    {
        return DataType.getAsLong(get("HORTATION_POINTS"));
    }
    public long getHortationPointsInitialValue()
    {
        return DataType.getAsLong(getOldObj("HORTATION_POINTS"));
    }
    /**
     * TRADE_ID and CURR_TRADE_ID are int columns, while USER_ID is long. Code that copies between
     * these columns must match the parameter types, or a long value may be narrowed.
     */
    public  void initTradeId(int value)
    {
        initProperty("TRADE_ID",new Integer(value));
    }
    public  void setTradeId(int value)
    {
        set("TRADE_ID",new Integer(value));
    }
    public  void setTradeIdNull()
    {
        set("TRADE_ID",null);
    }
    public int getTradeId()
    {
        return DataType.getAsInt(get("TRADE_ID"));
    }
    public int getTradeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("TRADE_ID"));
    }
    public  void initConsumeBal(long value)
    {
        initProperty("CONSUME_BAL",new Long(value));
    }
    public  void setConsumeBal(long value)
    {
        set("CONSUME_BAL",new Long(value));
    }
    public  void setConsumeBalNull()
    {
        set("CONSUME_BAL",null);
    }
    public long getConsumeBal()
    {
        return DataType.getAsLong(get("CONSUME_BAL"));
    }
    public long getConsumeBalInitialValue()
    {
        return DataType.getAsLong(getOldObj("CONSUME_BAL"));
    }
    /**
     * YEAR is held as an int and boxed as Integer, like BILL_MONTH further down.
     */
    public  void initYear(int value)
    {
        initProperty("YEAR",new Integer(value));
    }
    public  void setYear(int value)
    {
        set("YEAR",new Integer(value));
    }
    public  void setYearNull()
    {
        set("YEAR",null);
    }
    public int getYear()
    {
        return DataType.getAsInt(get("YEAR"));
    }
    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj("YEAR"));
    }
    /**
     * CLEAR_TYPE and STATUS are int columns; the bean stores whatever integer it is given and
     * checks no range.
     */
    public  void initClearType(int value)
    {
        initProperty("CLEAR_TYPE",new Integer(value));
    }
    public  void setClearType(int value)
    {
        set("CLEAR_TYPE",new Integer(value));
    }
    public  void setClearTypeNull()
    {
        set("CLEAR_TYPE",null);
    }
    public int getClearType()
    {
        return DataType.getAsInt(get("CLEAR_TYPE"));
    }
    public int getClearTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("CLEAR_TYPE"));
    }
    public  void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE",value);
    }
    public  void setCountyCode(String value)
    {
        set("COUNTY_CODE",value);
    }
    public  void setCountyCodeNull()
    {
        set("COUNTY_CODE",null);
    }
    public String getCountyCode()
    {
        return DataType.getAsString(get("COUNTY_CODE"));
    }
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }
    public  void initOnlinePoints(long value)
    {
        initProperty("ONLINE_POINTS",new Long(value));
    }
    public  void setOnlinePoints(long value)
    {
        set("ONLINE_POINTS",new Long(value));
    }
    public  void setOnlinePointsNull()
    {
        set("ONLINE_POINTS",null);
    }
    public long getOnlinePoints()
    {
        return DataType.getAsLong(get("ONLINE_POINTS"));
    }
    public long getOnlinePointsInitialValue()
    {
        return DataType.getAsLong(getOldObj("ONLINE_POINTS"));
    }
    /**
     * The rate columns (ONLINE_RATE, CREDIT_RATE, ADJUST_RATE) are plain ints; the bean never
     * combines them with the points columns.
     */
    public  void initOnlineRate(int value)
    {
        initProperty("ONLINE_RATE",new Integer(value));
    }
    public  void setOnlineRate(int value)
    {
        set("ONLINE_RATE",new Integer(value));
    }
    public  void setOnlineRateNull()
    {
        set("ONLINE_RATE",null);
    }
    public int getOnlineRate()
    {
        return DataType.getAsInt(get("ONLINE_RATE"));
    }
    public int getOnlineRateInitialValue()
    {
        return DataType.getAsInt(getOldObj("ONLINE_RATE"));
    }
    public  void initStatus(int value)
    {
        initProperty("STATUS",new Integer(value));
    }
    public  void setStatus(int value)
    {
        set("STATUS",new Integer(value));
    }
    public  void setStatusNull()
    {
        set("STATUS",null);
    }
    public int getStatus()
    {
        return DataType.getAsInt(get("STATUS"));
    }
    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATUS"));
    }
    public  void initCreditRate(int value)
    {
        initProperty("CREDIT_RATE",new Integer(value));
    }
    public  void setCreditRate(int value)
    {
        set("CREDIT_RATE",new Integer(value));
    }
    public  void setCreditRateNull()
    {
        set("CREDIT_RATE",null);
    }
    public int getCreditRate()
    {
        return DataType.getAsInt(get("CREDIT_RATE"));
    }
    public int getCreditRateInitialValue()
    {
        return DataType.getAsInt(getOldObj("CREDIT_RATE"));
    }
    /**
     * CLEAR_DATE follows the same Timestamp pattern as CRT_DATE.
     */
    public  void initClearDate(Timestamp value)
    {
        initProperty("CLEAR_DATE",value);
    }
    public  void setClearDate(Timestamp value)
    {
        set("CLEAR_DATE",value);
    }
    public  void setClearDateNull()
    {
        set("CLEAR_DATE",null);
    }
    public Timestamp getClearDate()
    {
        return DataType.getAsDateTime(get("CLEAR_DATE"));
    }
    public Timestamp getClearDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CLEAR_DATE"));
    }
    public  void initBillMonth(int value)
    {
        initProperty("BILL_MONTH",new Integer(value));
    }
    public  void setBillMonth(int value)
    {
        set("BILL_MONTH",new Integer(value));
    }
    public  void setBillMonthNull()
    {
        set("BILL_MONTH",null);
    }
    public int getBillMonth()
    {
        return DataType.getAsInt(get("BILL_MONTH"));
    }
    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj("BILL_MONTH"));
    }
    /**
     * USER_ID is a long here.
     */
    public  void initUserId(long value)
    {
        initProperty("USER_ID",new Long(value));
    }
    public  void setUserId(long value)
    {
        set("USER_ID",new Long(value));
    }
    public  void setUserIdNull()
    {
        set("USER_ID",null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get("USER_ID"));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }
    public  void initConsumePoints(long value)
    {
        initProperty("CONSUME_POINTS",new Long(value));
    }
    public  void setConsumePoints(long value)
    {
        set("CONSUME_POINTS",new Long(value));
    }
    public  void setConsumePointsNull()
    {
        set("CONSUME_POINTS",null);
    }
    public long getConsumePoints()
    {
        return DataType.getAsLong(get("CONSUME_POINTS"));
    }
    public long getConsumePointsInitialValue()
    {
        return DataType.getAsLong(getOldObj("CONSUME_POINTS"));
    }
    /**
     * TOTAL_POINTS is set independently; nothing in this class derives it from ONLINE_POINTS,
     * CONSUME_POINTS or HORTATION_POINTS, so callers must keep any relation between them.
     */
    public  void initTotalPoints(long value)
    {
        initProperty("TOTAL_POINTS",new Long(value));
    }
    public  void setTotalPoints(long value)
    {
        set("TOTAL_POINTS",new Long(value));
    }
    public  void setTotalPointsNull()
    {
        set("TOTAL_POINTS",null);
    }
    public long getTotalPoints()
    {
        return DataType.getAsLong(get("TOTAL_POINTS"));
    }
    public long getTotalPointsInitialValue()
    {
        return DataType.getAsLong(getOldObj("TOTAL_POINTS"));
    }
    public  void initAdjustRate(int value)
    {
        initProperty("ADJUST_RATE",new Integer(value));
    }
    public  void setAdjustRate(int value)
    {
        set("ADJUST_RATE",new Integer(value));
    }
    public  void setAdjustRateNull()
    {
        set("ADJUST_RATE",null);
    }
    public int getAdjustRate()
    {
        return DataType.getAsInt(get("ADJUST_RATE"));
    }
    /**
     * Like every InitialValue getter here, this reads getOldObj and converts the result with the
     * same DataType method as the plain getter.
     */
    public int getAdjustRateInitialValue()
    {
        return DataType.getAsInt(getOldObj("ADJUST_RATE"));
    }
}
