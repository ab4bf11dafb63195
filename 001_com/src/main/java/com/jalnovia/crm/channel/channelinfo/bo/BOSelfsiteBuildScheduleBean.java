/*
 * Represents one record as a typed wrapper over the framework DataContainer, addressed by 35
 * upper-case column-name constants. The business-object type is resolved once, when the class
 * loads, from the m_boName string. Every instance is built with that shared type, and it cannot be
 * replaced afterwards. Each column gets five accessors: an init method that goes through
 * initProperty, a setter that goes through set, a Null setter that stores null, a getter that
 * reads get, and an InitialValue getter that reads getOldObj. Values are boxed on the way in and
 * converted back through DataType on the way out.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;

import java.sql.Timestamp;

/**
 * Extending DataContainer supplies the storage the accessors use: initProperty, set, get and
 * getOldObj. Implementing IBOSelfsiteBuildScheduleValue lets callers work with the record through
 * that interface instead of the concrete bean, and DataContainerInterface exposes it as a generic
 * container.
 */
public class BOSelfsiteBuildScheduleBean extends DataContainer implements DataContainerInterface,IBOSelfsiteBuildScheduleValue
{
    /**
     * Fully qualified business-object name handed to the object type factory in the static block;
     * it is the only input that decides S_TYPE, so changing it changes the type every instance is
     * built with.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOSelfsiteBuildSchedule";

    /**
     * Every accessor below takes its storage key from these constants rather than from literals,
     * so a column rename only needs the constant changed; the constant's value must match the
     * column name the object type knows.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_SelfsiteName = "SELFSITE_NAME";
    public static final String S_ThorpeCode = "THORPE_CODE";
    public static final String S_ExtInfo1 = "EXT_INFO1";
    public static final String S_SysOrgId = "SYS_ORG_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ChooseAddrPhase = "CHOOSE_ADDR_PHASE";
    public static final String S_Notes = "NOTES";
    public static final String S_ScheduleMonth = "SCHEDULE_MONTH";
    public static final String S_ThorpeLevel = "THORPE_LEVEL";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SalesNum = "SALES_NUM";
    public static final String S_SelfsiteGeography = "SELFSITE_GEOGRAPHY";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FitmentPhase = "FITMENT_PHASE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ConnectPhase = "CONNECT_PHASE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CountyLevel = "COUNTY_LEVEL";
    public static final String S_SeatNum = "SEAT_NUM";
    public static final String S_StoreArea = "STORE_AREA";
    public static final String S_DeleteDate = "DELETE_DATE";
    public static final String S_Longitude = "LONGITUDE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DesignPhase = "DESIGN_PHASE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ExtNum2 = "EXT_NUM2";
    public static final String S_SelfsiteAddress = "SELFSITE_ADDRESS";
    public static final String S_IsSchedule = "IS_SCHEDULE";
    public static final String S_ExtNum1 = "EXT_NUM1";
    public static final String S_StockEquipPhase = "STOCK_EQUIP_PHASE";
    public static final String S_Latitude = "LATITUDE";
    public static final String S_ExtInfo2 = "EXT_INFO2";
    public static final String S_PracticePhase = "PRACTICE_PHASE";
    public static final String S_ScheduleId = "SCHEDULE_ID";

    /**
     * Shared by all instances; it stays null only until the static block below finishes, and if
     * that block fails the class never becomes usable at all.
     */
    public static ObjectType S_TYPE = null;
    static 
    {
        try 
        {
            // Runs once per class loading, so every bean constructed afterwards reuses this single
            // ObjectType instead of asking the factory again.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } 
        catch (Exception e) 
        {
        	// Wrapping in RuntimeException lets a checked factory failure escape a static
        	// initializer; the JVM then reports it as ExceptionInInitializerError, and later uses
        	// of the class fail with NoClassDefFoundError.
        	throw new RuntimeException(e);
        } 
    }

    /**
     * The declared AIException comes from the DataContainer constructor path; the type passed in
     * is always the shared S_TYPE, never a per-instance value.
     */
    public BOSelfsiteBuildScheduleBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the record's type without creating an instance; it returns the same object the
     * constructor passes to super, and despite the throws clause the body itself cannot throw.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so through this override the type set in the constructor can never be
     * swapped; any code that calls setObjectType on this bean must expect the exception.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into an Integer and stores it through initProperty rather than set; the plain
     * setter below writes the same key through set.
     */
    public void initRecStatus(int value)
    {
        initProperty(S_RecStatus, new Integer(value));
    }

    /**
     * Stores a boxed Integer under REC_STATUS; to store no value at all, use setRecStatusNull,
     * since an int parameter can never carry null.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    /**
     * The Null setters are the only way in this class to put a null into a numeric column, because
     * the typed setters take primitives.
     */
    public void setRecStatusNull()
    {
        set(S_RecStatus, null);
    }

    /**
     * Returns a primitive int, so the result cannot itself signal a missing value; callers that
     * must tell null apart from a number need to look at the stored object some other way.
     */
    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * Reads through getOldObj instead of get, so its result can differ from getRecStatus for the
     * same column.
     */
    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
     * String columns are stored as given, with no boxing; a null passed here reaches initProperty
     * unchanged.
     */
    public void initSelfsiteName(String value)
    {
        initProperty(S_SelfsiteName, value);
    }

    public void setSelfsiteName(String value)
    {
        set(S_SelfsiteName, value);
    }

    public void setSelfsiteNameNull()
    {
        set(S_SelfsiteName, null);
    }

    public String getSelfsiteName()
    {
        return DataType.getAsString(get(S_SelfsiteName));
    }

    public String getSelfsiteNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SelfsiteName));
    }

    /**
     * THORPE_CODE is held as a Long although other code-like columns, such as COUNTY_CODE and
     * REGION_CODE, are held as Strings, so callers must use the numeric accessors for this one.
     */
    public void initThorpeCode(long value)
    {
        initProperty(S_ThorpeCode, new Long(value));
    }

    public void setThorpeCode(long value)
    {
        set(S_ThorpeCode, new Long(value));
    }

    public void setThorpeCodeNull()
    {
        set(S_ThorpeCode, null);
    }

    public long getThorpeCode()
    {
        return DataType.getAsLong(get(S_ThorpeCode));
    }

    public long getThorpeCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ThorpeCode));
    }

    /**
     * EXT_INFO1 is a free String column; its init, set, Null and read methods follow the same
     * pattern as the other String columns.
     */
    public void initExtInfo1(String value)
    {
        initProperty(S_ExtInfo1, value);
    }

    public void setExtInfo1(String value)
    {
        set(S_ExtInfo1, value);
    }

    public void setExtInfo1Null()
    {
        set(S_ExtInfo1, null);
    }

    public String getExtInfo1()
    {
        return DataType.getAsString(get(S_ExtInfo1));
    }

    public String getExtInfo1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtInfo1));
    }

    /**
     * SYS_ORG_ID and ORG_ID are separate Long columns with independent accessors; setting one
     * never changes the other.
     */
    public void initSysOrgId(long value)
    {
        initProperty(S_SysOrgId, new Long(value));
    }

    public void setSysOrgId(long value)
    {
        set(S_SysOrgId, new Long(value));
    }

    public void setSysOrgIdNull()
    {
        set(S_SysOrgId, null);
    }

    public long getSysOrgId()
    {
        return DataType.getAsLong(get(S_SysOrgId));
    }

    public long getSysOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SysOrgId));
    }

    /**
     * Timestamp values are passed straight through without conversion; reading goes back through
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * Converts whatever is stored under DONE_DATE through DataType.getAsDateTime, so the caller
     * gets a Timestamp without casting.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * The columns ending in PHASE are all int columns with the same five accessors; none of them
     * relates to another in this class.
     */
    public void initChooseAddrPhase(int value)
    {
        initProperty(S_ChooseAddrPhase, new Integer(value));
    }

    public void setChooseAddrPhase(int value)
    {
        set(S_ChooseAddrPhase, new Integer(value));
    }

    public void setChooseAddrPhaseNull()
    {
        set(S_ChooseAddrPhase, null);
    }

    public int getChooseAddrPhase()
    {
        return DataType.getAsInt(get(S_ChooseAddrPhase));
    }

    public int getChooseAddrPhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ChooseAddrPhase));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * SCHEDULE_MONTH is an int column, and no range is checked here: setScheduleMonth(13) stores
     * Integer 13 just as setScheduleMonth(6) stores Integer 6.
     */
    public void initScheduleMonth(int value)
    {
        initProperty(S_ScheduleMonth, new Integer(value));
    }

    public void setScheduleMonth(int value)
    {
        set(S_ScheduleMonth, new Integer(value));
    }

    public void setScheduleMonthNull()
    {
        set(S_ScheduleMonth, null);
    }

    public int getScheduleMonth()
    {
        return DataType.getAsInt(get(S_ScheduleMonth));
    }

    public int getScheduleMonthInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ScheduleMonth));
    }

    public void initThorpeLevel(int value)
    {
        initProperty(S_ThorpeLevel, new Integer(value));
    }

    public void setThorpeLevel(int value)
    {
        set(S_ThorpeLevel, new Integer(value));
    }

    public void setThorpeLevelNull()
    {
        set(S_ThorpeLevel, null);
    }

    public int getThorpeLevel()
    {
        return DataType.getAsInt(get(S_ThorpeLevel));
    }

    public int getThorpeLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ThorpeLevel));
    }

    /**
     * CREATE_DATE is not filled in automatically by this bean; it holds only what init or set puts
     * in.
     */
    public void initCreateDate(Timestamp value)
    {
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

    /**
     * Worked example: setSalesNum(12) stores Integer 12 under SALES_NUM, and getSalesNum then
     * converts that object back to int 12 through DataType.getAsInt.
     */
    public void initSalesNum(int value)
    {
        initProperty(S_SalesNum, new Integer(value));
    }

    public void setSalesNum(int value)
    {
        set(S_SalesNum, new Integer(value));
    }

    public void setSalesNumNull()
    {
        set(S_SalesNum, null);
    }

    public int getSalesNum()
    {
        return DataType.getAsInt(get(S_SalesNum));
    }

    public int getSalesNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SalesNum));
    }

    /**
     * SELFSITE_GEOGRAPHY holds an int code; what each number means is not defined in this class.
     */
    public void initSelfsiteGeography(int value)
    {
        initProperty(S_SelfsiteGeography, new Integer(value));
    }

    public void setSelfsiteGeography(int value)
    {
        set(S_SelfsiteGeography, new Integer(value));
    }

    public void setSelfsiteGeographyNull()
    {
        set(S_SelfsiteGeography, null);
    }

    public int getSelfsiteGeography()
    {
        return DataType.getAsInt(get(S_SelfsiteGeography));
    }

    public int getSelfsiteGeographyInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SelfsiteGeography));
    }

    /**
     * DONE_CODE is stored as a Long, so the setter accepts the full long range with no narrowing.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initFitmentPhase(int value)
    {
        initProperty(S_FitmentPhase, new Integer(value));
    }

    public void setFitmentPhase(int value)
    {
        set(S_FitmentPhase, new Integer(value));
    }

    public void setFitmentPhaseNull()
    {
        set(S_FitmentPhase, null);
    }

    public int getFitmentPhase()
    {
        return DataType.getAsInt(get(S_FitmentPhase));
    }

    public int getFitmentPhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FitmentPhase));
    }

    /**
     * COUNTY_CODE is kept as a String, so a code with leading zeros keeps them, which an int
     * column would not.
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initConnectPhase(int value)
    {
        initProperty(S_ConnectPhase, new Integer(value));
    }

    public void setConnectPhase(int value)
    {
        set(S_ConnectPhase, new Integer(value));
    }

    public void setConnectPhaseNull()
    {
        set(S_ConnectPhase, null);
    }

    public int getConnectPhase()
    {
        return DataType.getAsInt(get(S_ConnectPhase));
    }

    public int getConnectPhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ConnectPhase));
    }

    /**
     * OP_ID follows the Long pattern; like every other column, nothing here stops it from being
     * reset any number of times with set.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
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

    /**
     * COUNTY_LEVEL and THORPE_LEVEL are separate int columns; this class does not check any
     * relation between the two.
     */
    public void initCountyLevel(int value)
    {
        initProperty(S_CountyLevel, new Integer(value));
    }

    public void setCountyLevel(int value)
    {
        set(S_CountyLevel, new Integer(value));
    }

    public void setCountyLevelNull()
    {
        set(S_CountyLevel, null);
    }

    public int getCountyLevel()
    {
        return DataType.getAsInt(get(S_CountyLevel));
    }

    public int getCountyLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CountyLevel));
    }

    /**
     * SEAT_NUM takes any int, including zero or negative values, because no check is applied
     * before set.
     */
    public void initSeatNum(int value)
    {
        initProperty(S_SeatNum, new Integer(value));
    }

    public void setSeatNum(int value)
    {
        set(S_SeatNum, new Integer(value));
    }

    public void setSeatNumNull()
    {
        set(S_SeatNum, null);
    }

    public int getSeatNum()
    {
        return DataType.getAsInt(get(S_SeatNum));
    }

    public int getSeatNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SeatNum));
    }

    /**
     * STORE_AREA is a long column, so only whole numbers can be stored; a value such as 35.5 has
     * to become a whole number before it is passed in.
     */
    public void initStoreArea(long value)
    {
        initProperty(S_StoreArea, new Long(value));
    }

    public void setStoreArea(long value)
    {
        set(S_StoreArea, new Long(value));
    }

    public void setStoreAreaNull()
    {
        set(S_StoreArea, null);
    }

    public long getStoreArea()
    {
        return DataType.getAsLong(get(S_StoreArea));
    }

    public long getStoreAreaInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StoreArea));
    }

    /**
     * DELETE_DATE is just another Timestamp column here; setting it does not remove or mark the
     * record in any other way inside this class.
     */
    public void initDeleteDate(Timestamp value)
    {
        initProperty(S_DeleteDate, value);
    }

    public void setDeleteDate(Timestamp value)
    {
        set(S_DeleteDate, value);
    }

    public void setDeleteDateNull()
    {
        set(S_DeleteDate, null);
    }

    public Timestamp getDeleteDate()
    {
        return DataType.getAsDateTime(get(S_DeleteDate));
    }

    public Timestamp getDeleteDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DeleteDate));
    }

    /**
     * LONGITUDE takes a long, so a fractional coordinate like 116.4 cannot be passed without first
     * being turned into a whole number by the caller.
     */
    public void initLongitude(long value)
    {
        initProperty(S_Longitude, new Long(value));
    }

    public void setLongitude(long value)
    {
        set(S_Longitude, new Long(value));
    }

    public void setLongitudeNull()
    {
        set(S_Longitude, null);
    }

    public long getLongitude()
    {
        return DataType.getAsLong(get(S_Longitude));
    }

    public long getLongitudeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Longitude));
    }

    /**
     * REGION_CODE is a String column, handled the same way as COUNTY_CODE.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initDesignPhase(int value)
    {
        initProperty(S_DesignPhase, new Integer(value));
    }

    public void setDesignPhase(int value)
    {
        set(S_DesignPhase, new Integer(value));
    }

    public void setDesignPhaseNull()
    {
        set(S_DesignPhase, null);
    }

    public int getDesignPhase()
    {
        return DataType.getAsInt(get(S_DesignPhase));
    }

    public int getDesignPhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DesignPhase));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * EXT_NUM2 and EXT_NUM1 are general Long columns with no meaning assigned in this class.
     */
    public void initExtNum2(long value)
    {
        initProperty(S_ExtNum2, new Long(value));
    }

    public void setExtNum2(long value)
    {
        set(S_ExtNum2, new Long(value));
    }

    public void setExtNum2Null()
    {
        set(S_ExtNum2, null);
    }

    public long getExtNum2()
    {
        return DataType.getAsLong(get(S_ExtNum2));
    }

    public long getExtNum2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExtNum2));
    }

    public void initSelfsiteAddress(String value)
    {
        initProperty(S_SelfsiteAddress, value);
    }

    public void setSelfsiteAddress(String value)
    {
        set(S_SelfsiteAddress, value);
    }

    public void setSelfsiteAddressNull()
    {
        set(S_SelfsiteAddress, null);
    }

    public String getSelfsiteAddress()
    {
        return DataType.getAsString(get(S_SelfsiteAddress));
    }

    public String getSelfsiteAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SelfsiteAddress));
    }

    /**
     * IS_SCHEDULE is stored as an int, not a boolean, so any int value is accepted, not only two
     * states.
     */
    public void initIsSchedule(int value)
    {
        initProperty(S_IsSchedule, new Integer(value));
    }

    public void setIsSchedule(int value)
    {
        set(S_IsSchedule, new Integer(value));
    }

    public void setIsScheduleNull()
    {
        set(S_IsSchedule, null);
    }

    public int getIsSchedule()
    {
        return DataType.getAsInt(get(S_IsSchedule));
    }

    public int getIsScheduleInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsSchedule));
    }

    public void initExtNum1(long value)
    {
        initProperty(S_ExtNum1, new Long(value));
    }

    public void setExtNum1(long value)
    {
        set(S_ExtNum1, new Long(value));
    }

    public void setExtNum1Null()
    {
        set(S_ExtNum1, null);
    }

    public long getExtNum1()
    {
        return DataType.getAsLong(get(S_ExtNum1));
    }

    public long getExtNum1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ExtNum1));
    }

    public void initStockEquipPhase(int value)
    {
        initProperty(S_StockEquipPhase, new Integer(value));
    }

    public void setStockEquipPhase(int value)
    {
        set(S_StockEquipPhase, new Integer(value));
    }

    public void setStockEquipPhaseNull()
    {
        set(S_StockEquipPhase, null);
    }

    public int getStockEquipPhase()
    {
        return DataType.getAsInt(get(S_StockEquipPhase));
    }

    public int getStockEquipPhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_StockEquipPhase));
    }

    /**
     * LATITUDE shares the whole-number restriction of LONGITUDE because it is also stored as a
     * Long.
     */
    public void initLatitude(long value)
    {
        initProperty(S_Latitude, new Long(value));
    }

    public void setLatitude(long value)
    {
        set(S_Latitude, new Long(value));
    }

    public void setLatitudeNull()
    {
        set(S_Latitude, null);
    }

    public long getLatitude()
    {
        return DataType.getAsLong(get(S_Latitude));
    }

    public long getLatitudeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Latitude));
    }

    /**
     * EXT_INFO2 mirrors EXT_INFO1 as a second free String column.
     */
    public void initExtInfo2(String value)
    {
        initProperty(S_ExtInfo2, value);
    }

    public void setExtInfo2(String value)
    {
        set(S_ExtInfo2, value);
    }

    public void setExtInfo2Null()
    {
        set(S_ExtInfo2, null);
    }

    public String getExtInfo2()
    {
        return DataType.getAsString(get(S_ExtInfo2));
    }

    public String getExtInfo2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_ExtInfo2));
    }

    /**
     * PRACTICE_PHASE follows the same int accessor pattern as the other PHASE columns.
     */
    public void initPracticePhase(int value)
    {
        initProperty(S_PracticePhase, new Integer(value));
    }

    public void setPracticePhase(int value)
    {
        set(S_PracticePhase, new Integer(value));
    }

    public void setPracticePhaseNull()
    {
        set(S_PracticePhase, null);
    }

    public int getPracticePhase()
    {
        return DataType.getAsInt(get(S_PracticePhase));
    }

    public int getPracticePhaseInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PracticePhase));
    }

    /**
     * SCHEDULE_ID is a Long column; this class neither generates it nor checks it for uniqueness,
     * so whatever value is set is what gets stored.
     */
    public void initScheduleId(long value)
    {
        initProperty(S_ScheduleId, new Long(value));
    }

    public void setScheduleId(long value)
    {
        set(S_ScheduleId, new Long(value));
    }

    public void setScheduleIdNull()
    {
        set(S_ScheduleId, null);
    }

    /**
     * Like the other long getters, this cannot return null; if SCHEDULE_ID may be unset, callers
     * cannot recognize that from this return value alone.
     */
    public long getScheduleId()
    {
        return DataType.getAsLong(get(S_ScheduleId));
    }

    /**
     * Reads SCHEDULE_ID through getOldObj, the same source every InitialValue getter uses, as
     * opposed to get for getScheduleId.
     */
    public long getScheduleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ScheduleId));
    }

}
