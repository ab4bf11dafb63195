/*
 * Holds 26 named values, typed as String, long or Timestamp, inside the inherited DataContainer,
 * each under its own S_ string key. The object type is looked up once by name when the class is
 * initialized, handed to the superclass by the constructor, and can't be replaced afterwards.
 * Every value gets the same five accessors: an init method that goes through initProperty, a
 * setter and a null-setter that go through set, a getter that reads get, and an initial-value
 * getter that reads getOldObj. DataType then turns the stored Object back into String, long or
 * Timestamp.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeSegmentRecQueryValue;

import java.sql.Timestamp;

/**
 * Implements IBOSchemeSegmentRecQueryValue by passing every accessor on to the inherited
 * DataContainer. It declares no instance fields, so the container is the only per-instance state.
 */
public class BOSchemeSegmentRecQueryBean extends DataContainer implements DataContainerInterface,IBOSchemeSegmentRecQueryValue
{
    
    /**
     * Name given to the object type factory in the static block; if the factory can't resolve it,
     * class initialization fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeSegmentRecQuery";

    /**
     * Each S_ constant is the key one value is stored and read under. All five accessors of a
     * value pass the same constant, so changing a constant's text moves all five to a different
     * key at once.
     */
    public static final String S_ChannelName = "CHANNEL_NAME";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_BuildFund = "BUILD_FUND";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_SchemeId = "SCHEME_ID";
    public static final String S_ChannelAddress = "CHANNEL_ADDRESS";
    public static final String S_EquipFund = "EQUIP_FUND";
    public static final String S_SeatNum = "SEAT_NUM";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_FitmentFund = "FITMENT_FUND";
    public static final String S_StoreArea = "STORE_AREA";
    public static final String S_EndDate = "END_DATE";
    public static final String S_TaskName = "TASK_NAME";
    public static final String S_TaskToObjectId = "TASK_TO_OBJECT_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusinessTypeCode = "BUSINESS_TYPE_CODE";
    public static final String S_BusinessDate = "BUSINESS_DATE";
    public static final String S_DealUrl = "DEAL_URL";
    public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
    public static final String S_PlanDept = "PLAN_DEPT";
    public static final String S_TaskToTypeCode = "TASK_TO_TYPE_CODE";
    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final String S_ParentChannelId = "PARENT_CHANNEL_ID";
    public static final String S_TaskId = "TASK_ID";
    public static final String S_StartDate = "START_DATE";
    public static final String S_TotalFund = "TOTAL_FUND";

    /**
     * Shared by every instance as the type passed to the superclass. It is public and not final,
     * so assigning it changes the type of beans constructed afterwards but not the reference
     * already passed by earlier ones.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once during class initialization, before any constructor or static method here
            // can run, so S_TYPE is already set when they read it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure is rethrown unchecked. Because it escapes a static initializer,
            // the JVM reports it as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOSchemeSegmentRecQueryBean() throws AIException
    {
        // Binds the new container to the single type resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without building an instance; returns the same object every
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Goes through initProperty, the superclass's separate initialization path, rather than set.
     * getChannelNameInitialValue likewise reads through getOldObj rather than get.
     */
    public void initChannelName(String value)
    {
        initProperty(S_ChannelName,value);
    }

    public void setChannelName(String value)
    {
        set(S_ChannelName,value);
    }

    /**
     * Stores a real null under the key by passing null to set.
     */
    public void setChannelNameNull()
    {
        set(S_ChannelName,null);
    }

    public String getChannelName()
    {
        // Reads the current value and converts the stored Object with DataType.getAsString; the
        // InitialValue variant below does the same conversion on getOldObj.
        return DataType.getAsString(get(S_ChannelName));
    }

    public String getChannelNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChannelName));
    }

    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initBuildFund(long value)
    {
        // The primitive is boxed into a Long before it is stored, so every long value sits in the
        // container as a Long, and the getters turn it back with DataType.getAsLong.
        initProperty(S_BuildFund,new Long(value));
    }

    public void setBuildFund(long value)
    {
        set(S_BuildFund,new Long(value));
    }

    /**
     * Needed for long values because setBuildFund takes a primitive and can't pass null; this
     * stores a real null under BUILD_FUND.
     */
    public void setBuildFundNull()
    {
        set(S_BuildFund,null);
    }

    public long getBuildFund()
    {
        // Returns a primitive, so the result can't be null. After setBuildFundNull, callers see
        // whatever DataType.getAsLong yields for a null.
        return DataType.getAsLong(get(S_BuildFund));
    }

    public long getBuildFundInitialValue()
    {
        // Same conversion as getBuildFund but applied to getOldObj, so the two differ whenever the
        // value read by get has moved away from the one getOldObj holds.
        return DataType.getAsLong(getOldObj(S_BuildFund));
    }

    public void initChannelId(long value)
    {
        initProperty(S_ChannelId,new Long(value));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId,new Long(value));
    }

    public void setChannelIdNull()
    {
        set(S_ChannelId,null);
    }

    public long getChannelId()
    {
        // Every long getter works this way: fetch by key, then convert with DataType.getAsLong.
        // ChannelId, SchemeId, TaskId and the other ids share that conversion.
        return DataType.getAsLong(get(S_ChannelId));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    public void initSchemeId(long value)
    {
        initProperty(S_SchemeId,new Long(value));
    }

    public void setSchemeId(long value)
    {
        set(S_SchemeId,new Long(value));
    }

    public void setSchemeIdNull()
    {
        set(S_SchemeId,null);
    }

    public long getSchemeId()
    {
        return DataType.getAsLong(get(S_SchemeId));
    }

    public long getSchemeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SchemeId));
    }

    public void initChannelAddress(String value)
    {
        initProperty(S_ChannelAddress,value);
    }

    public void setChannelAddress(String value)
    {
        set(S_ChannelAddress,value);
    }

    public void setChannelAddressNull()
    {
        set(S_ChannelAddress,null);
    }

    public String getChannelAddress()
    {
        return DataType.getAsString(get(S_ChannelAddress));
    }

    public String getChannelAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChannelAddress));
    }

    public void initEquipFund(long value)
    {
        initProperty(S_EquipFund,new Long(value));
    }

    public void setEquipFund(long value)
    {
        set(S_EquipFund,new Long(value));
    }

    public void setEquipFundNull()
    {
        set(S_EquipFund,null);
    }

    public long getEquipFund()
    {
        return DataType.getAsLong(get(S_EquipFund));
    }

    public long getEquipFundInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EquipFund));
    }

    public void initSeatNum(long value)
    {
        initProperty(S_SeatNum,new Long(value));
    }

    public void setSeatNum(long value)
    {
        set(S_SeatNum,new Long(value));
    }

    public void setSeatNumNull()
    {
        set(S_SeatNum,null);
    }

    public long getSeatNum()
    {
        return DataType.getAsLong(get(S_SeatNum));
    }

    public long getSeatNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SeatNum));
    }

    public void initChannelType(long value)
    {
        initProperty(S_ChannelType,new Long(value));
    }

    public void setChannelType(long value)
    {
        set(S_ChannelType,new Long(value));
    }

    public void setChannelTypeNull()
    {
        set(S_ChannelType,null);
    }

    public long getChannelType()
    {
        return DataType.getAsLong(get(S_ChannelType));
    }

    public long getChannelTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelType));
    }

    public void initFitmentFund(long value)
    {
        initProperty(S_FitmentFund,new Long(value));
    }

    public void setFitmentFund(long value)
    {
        set(S_FitmentFund,new Long(value));
    }

    public void setFitmentFundNull()
    {
        set(S_FitmentFund,null);
    }

    public long getFitmentFund()
    {
        return DataType.getAsLong(get(S_FitmentFund));
    }

    public long getFitmentFundInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FitmentFund));
    }

    public void initStoreArea(long value)
    {
        initProperty(S_StoreArea,new Long(value));
    }

    public void setStoreArea(long value)
    {
        set(S_StoreArea,new Long(value));
    }

    public void setStoreAreaNull()
    {
        set(S_StoreArea,null);
    }

    public long getStoreArea()
    {
        return DataType.getAsLong(get(S_StoreArea));
    }

    public long getStoreAreaInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StoreArea));
    }

    public void initEndDate(Timestamp value)
    {
        // Timestamp values are passed to the container as given, with no boxing or conversion in
        // this class.
        initProperty(S_EndDate,value);
    }

    public void setEndDate(Timestamp value)
    {
        set(S_EndDate,value);
    }

    public void setEndDateNull()
    {
        set(S_EndDate,null);
    }

    public Timestamp getEndDate()
    {
        // Converts through DataType.getAsDateTime, the same call used by getEndDateInitialValue,
        // getBusinessDate and getStartDate.
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EndDate));
    }

    public void initTaskName(String value)
    {
        initProperty(S_TaskName,value);
    }

    public void setTaskName(String value)
    {
        set(S_TaskName,value);
    }

    public void setTaskNameNull()
    {
        set(S_TaskName,null);
    }

    public String getTaskName()
    {
        return DataType.getAsString(get(S_TaskName));
    }

    public String getTaskNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskName));
    }

    public void initTaskToObjectId(long value)
    {
        // The boxed value goes to initProperty, so a later setTaskToObjectId writes through set
        // while getTaskToObjectIdInitialValue keeps reading getOldObj.
        initProperty(S_TaskToObjectId,new Long(value));
    }

    public void setTaskToObjectId(long value)
    {
        set(S_TaskToObjectId,new Long(value));
    }

    public void setTaskToObjectIdNull()
    {
        set(S_TaskToObjectId,null);
    }

    public long getTaskToObjectId()
    {
        return DataType.getAsLong(get(S_TaskToObjectId));
    }

    public long getTaskToObjectIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TaskToObjectId));
    }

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

    public void initBusinessTypeCode(String value)
    {
        initProperty(S_BusinessTypeCode,value);
    }

    public void setBusinessTypeCode(String value)
    {
        set(S_BusinessTypeCode,value);
    }

    public void setBusinessTypeCodeNull()
    {
        set(S_BusinessTypeCode,null);
    }

    public String getBusinessTypeCode()
    {
        return DataType.getAsString(get(S_BusinessTypeCode));
    }

    public String getBusinessTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusinessTypeCode));
    }

    public void initBusinessDate(Timestamp value)
    {
        initProperty(S_BusinessDate,value);
    }

    public void setBusinessDate(Timestamp value)
    {
        set(S_BusinessDate,value);
    }

    public void setBusinessDateNull()
    {
        set(S_BusinessDate,null);
    }

    public Timestamp getBusinessDate()
    {
        // Same read path as getEndDate, keyed by BUSINESS_DATE; the two dates are independent
        // keys.
        return DataType.getAsDateTime(get(S_BusinessDate));
    }

    public Timestamp getBusinessDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_BusinessDate));
    }

    public void initDealUrl(String value)
    {
        initProperty(S_DealUrl,value);
    }

    public void setDealUrl(String value)
    {
        set(S_DealUrl,value);
    }

    public void setDealUrlNull()
    {
        set(S_DealUrl,null);
    }

    public String getDealUrl()
    {
        return DataType.getAsString(get(S_DealUrl));
    }

    public String getDealUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DealUrl));
    }

    public void initChannelTypeDtl3(long value)
    {
        // Same pattern as ChannelTypeDtl but keyed by CHANNEL_TYPE_DTL3. The two are separate
        // keys, so setting one leaves the other unchanged.
        initProperty(S_ChannelTypeDtl3,new Long(value));
    }

    public void setChannelTypeDtl3(long value)
    {
        set(S_ChannelTypeDtl3,new Long(value));
    }

    public void setChannelTypeDtl3Null()
    {
        set(S_ChannelTypeDtl3,null);
    }

    public long getChannelTypeDtl3()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl3));
    }

    public long getChannelTypeDtl3InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelTypeDtl3));
    }

    public void initPlanDept(String value)
    {
        initProperty(S_PlanDept,value);
    }

    public void setPlanDept(String value)
    {
        set(S_PlanDept,value);
    }

    public void setPlanDeptNull()
    {
        set(S_PlanDept,null);
    }

    public String getPlanDept()
    {
        return DataType.getAsString(get(S_PlanDept));
    }

    public String getPlanDeptInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PlanDept));
    }

    public void initTaskToTypeCode(String value)
    {
        initProperty(S_TaskToTypeCode,value);
    }

    public void setTaskToTypeCode(String value)
    {
        set(S_TaskToTypeCode,value);
    }

    public void setTaskToTypeCodeNull()
    {
        set(S_TaskToTypeCode,null);
    }

    public String getTaskToTypeCode()
    {
        // Unlike TaskToObjectId, which is a long, this value is kept as a String and read with
        // getAsString.
        return DataType.getAsString(get(S_TaskToTypeCode));
    }

    public String getTaskToTypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskToTypeCode));
    }

    public void initChannelTypeDtl(long value)
    {
        initProperty(S_ChannelTypeDtl,new Long(value));
    }

    public void setChannelTypeDtl(long value)
    {
        set(S_ChannelTypeDtl,new Long(value));
    }

    public void setChannelTypeDtlNull()
    {
        set(S_ChannelTypeDtl,null);
    }

    public long getChannelTypeDtl()
    {
        return DataType.getAsLong(get(S_ChannelTypeDtl));
    }

    public long getChannelTypeDtlInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
    }

    public void initParentChannelId(long value)
    {
        // ParentChannelId and ChannelId are distinct keys with their own accessors; nothing here
        // links their values.
        initProperty(S_ParentChannelId,new Long(value));
    }

    public void setParentChannelId(long value)
    {
        set(S_ParentChannelId,new Long(value));
    }

    public void setParentChannelIdNull()
    {
        set(S_ParentChannelId,null);
    }

    public long getParentChannelId()
    {
        return DataType.getAsLong(get(S_ParentChannelId));
    }

    public long getParentChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentChannelId));
    }

    public void initTaskId(long value)
    {
        initProperty(S_TaskId,new Long(value));
    }

    public void setTaskId(long value)
    {
        set(S_TaskId,new Long(value));
    }

    public void setTaskIdNull()
    {
        set(S_TaskId,null);
    }

    public long getTaskId()
    {
        return DataType.getAsLong(get(S_TaskId));
    }

    public long getTaskIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TaskId));
    }

    public void initStartDate(Timestamp value)
    {
        // StartDate and EndDate are stored separately; this class checks no order between them.
        initProperty(S_StartDate,value);
    }

    public void setStartDate(Timestamp value)
    {
        set(S_StartDate,value);
    }

    public void setStartDateNull()
    {
        set(S_StartDate,null);
    }

    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }

    public Timestamp getStartDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StartDate));
    }

    public void initTotalFund(long value)
    {
        // TotalFund has its own key. No code here derives it from BuildFund, EquipFund or
        // FitmentFund, so keeping them consistent is left to callers.
        initProperty(S_TotalFund,new Long(value));
    }

    public void setTotalFund(long value)
    {
        set(S_TotalFund,new Long(value));
    }

    public void setTotalFundNull()
    {
        set(S_TotalFund,null);
    }

    public long getTotalFund()
    {
        return DataType.getAsLong(get(S_TotalFund));
    }

    public long getTotalFundInitialValue()
    {
        // A new value needs its own S_ constant plus the same five accessors keyed by it,
        // following this last group.
        return DataType.getAsLong(getOldObj(S_TotalFund));
    }

}
