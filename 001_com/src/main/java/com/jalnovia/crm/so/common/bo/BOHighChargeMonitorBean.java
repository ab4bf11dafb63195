/*
 * Presents a generic framework data container as a typed record of thirteen named properties, each
 * a date-time, long, double or string. The type metadata is looked up once, when the class loads,
 * by the business object name. Every instance is built on that one shared ObjectType, and none can
 * swap it afterwards. Each property has five accessors: init, set, set-to-null, get, and a
 * get-initial-value reader. All five use the same S_ constant as the key into the container, and
 * the readers convert the stored object back to the property's Java type through DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOHighChargeMonitorValue;

import java.sql.Timestamp;

public class BOHighChargeMonitorBean extends DataContainer implements DataContainerInterface,IBOHighChargeMonitorValue
{
    /**
     * Name handed to the object type factory in the static block; if the framework's registry has
     * no type under this name, the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOHighChargeMonitor";
    /**
     * Each S_ constant is the one key that a property's init, set, setNull, get and initial-value
     * methods all pass to the container, so changing its text moves every accessor of that
     * property to a different slot at once.
     */
    public final static String S_ModifyTime = "MODIFY_TIME";
    public final static String S_TotalTimes = "TOTAL_TIMES";
    public final static String S_TotalCharge = "TOTAL_CHARGE";
    public final static String S_Imsi = "IMSI";
    public final static String S_DealStatus = "DEAL_STATUS";
    public final static String S_StartTime = "START_TIME";
    public final static String S_TotalDuration = "TOTAL_DURATION";
    public final static String S_FirstTime = "FIRST_TIME";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_SvrType = "SVR_TYPE";
    public final static String S_HappenDate = "HAPPEN_DATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_HighType = "HIGH_TYPE";
    /**
     * Assigned once in the static block and passed to every constructor call, so all instances
     * share the same ObjectType object.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // An unchecked exception thrown from a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError, so a failed lookup makes the class unusable rather than
            // leaving S_TYPE null.
            throw new RuntimeException(e);
        }

    }

    public BOHighChargeMonitorBean() throws AIException
    {
        // Binds the new container to the type metadata already resolved at class load; no
        // per-instance lookup happens.
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without building an instance; this body never raises the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed in the constructor stays fixed for the life of the
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * The init methods go through initProperty, while the set methods go through set; these are
     * separate container entry points, and the InitialValue readers pair with them by reading
     * getOldObj instead of get.
     */
    public void initModifyTime(Timestamp value)
    {
        initProperty(S_ModifyTime,value);
    }
    public void setModifyTime(Timestamp value)
    {
        set(S_ModifyTime,value);
    }

    /**
     * The typed setter cannot express an absent value, so this variant writes null into the slot
     * directly.
     */
    public void setModifyTimeNull()
    {
        set(S_ModifyTime, null);
    }

    public Timestamp getModifyTime()
    {
        // get returns the raw stored object, and DataType.getAsDateTime converts it to a
        // Timestamp.
        return DataType.getAsDateTime(get(S_ModifyTime));
    }

    public Timestamp getModifyTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ModifyTime));
    }

    public void initTotalTimes(long value)
    {
        // The primitive is boxed into a Long because the container stores objects.
        initProperty(S_TotalTimes,new Long(value));
    }
    public void setTotalTimes(long value)
    {
        set(S_TotalTimes,new Long(value));
    }

    public void setTotalTimesNull()
    {
        set(S_TotalTimes, null);
    }

    /**
     * Returns a primitive, so a slot cleared by setTotalTimesNull cannot come back as null; the
     * result is whatever DataType.getAsLong yields for null.
     */
    public long getTotalTimes()
    {
        return DataType.getAsLong(get(S_TotalTimes));
    }

    public long getTotalTimesInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalTimes));
    }

    public void initTotalCharge(double value)
    {
        // Stored as a boxed Double and read back by getTotalCharge through DataType.getAsDouble.
        initProperty(S_TotalCharge,new Double(value));
    }
    public void setTotalCharge(double value)
    {
        set(S_TotalCharge,new Double(value));
    }

    public void setTotalChargeNull()
    {
        set(S_TotalCharge, null);
    }

    public double getTotalCharge()
    {
        return DataType.getAsDouble(get(S_TotalCharge));
    }

    /**
     * Same conversion as getTotalCharge, but applied to getOldObj for the same key rather than
     * get.
     */
    public double getTotalChargeInitialValue()
    {
        return DataType.getAsDouble(getOldObj(S_TotalCharge));
    }

    public void initImsi(String value)
    {
        initProperty(S_Imsi,value);
    }
    public void setImsi(String value)
    {
        set(S_Imsi,value);
    }

    public void setImsiNull()
    {
        set(S_Imsi, null);
    }

    public String getImsi()
    {
        // String properties are stored without boxing, and getAsString converts whatever object
        // sits in the slot.
        return DataType.getAsString(get(S_Imsi));
    }

    public String getImsiInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Imsi));
    }

    public void initDealStatus(String value)
    {
        initProperty(S_DealStatus,value);
    }
    public void setDealStatus(String value)
    {
        set(S_DealStatus,value);
    }

    public void setDealStatusNull()
    {
        set(S_DealStatus, null);
    }

    public String getDealStatus()
    {
        return DataType.getAsString(get(S_DealStatus));
    }

    public String getDealStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DealStatus));
    }

    public void initStartTime(Timestamp value)
    {
        initProperty(S_StartTime,value);
    }
    public void setStartTime(Timestamp value)
    {
        set(S_StartTime,value);
    }

    public void setStartTimeNull()
    {
        set(S_StartTime, null);
    }

    public Timestamp getStartTime()
    {
        return DataType.getAsDateTime(get(S_StartTime));
    }

    public Timestamp getStartTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StartTime));
    }

    public void initTotalDuration(long value)
    {
        initProperty(S_TotalDuration,new Long(value));
    }
    public void setTotalDuration(long value)
    {
        set(S_TotalDuration,new Long(value));
    }

    public void setTotalDurationNull()
    {
        set(S_TotalDuration, null);
    }

    public long getTotalDuration()
    {
        // Like the other long properties, this reads back through getAsLong, so a primitive value
        // of 0 and a null slot are told apart only by inspecting the container itself.
        return DataType.getAsLong(get(S_TotalDuration));
    }

    public long getTotalDurationInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TotalDuration));
    }

    public void initFirstTime(Timestamp value)
    {
        initProperty(S_FirstTime,value);
    }
    public void setFirstTime(Timestamp value)
    {
        set(S_FirstTime,value);
    }

    public void setFirstTimeNull()
    {
        set(S_FirstTime, null);
    }

    public Timestamp getFirstTime()
    {
        return DataType.getAsDateTime(get(S_FirstTime));
    }

    public Timestamp getFirstTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_FirstTime));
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

    public void initSvrType(String value)
    {
        initProperty(S_SvrType,value);
    }
    public void setSvrType(String value)
    {
        set(S_SvrType,value);
    }

    public void setSvrTypeNull()
    {
        set(S_SvrType, null);
    }

    public String getSvrType()
    {
        return DataType.getAsString(get(S_SvrType));
    }

    public String getSvrTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SvrType));
    }

    public void initHappenDate(Timestamp value)
    {
        // Dates are stored as the Timestamp passed in, with no conversion on the way in.
        initProperty(S_HappenDate,value);
    }
    public void setHappenDate(Timestamp value)
    {
        set(S_HappenDate,value);
    }

    public void setHappenDateNull()
    {
        set(S_HappenDate, null);
    }

    public Timestamp getHappenDate()
    {
        return DataType.getAsDateTime(get(S_HappenDate));
    }

    public Timestamp getHappenDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_HappenDate));
    }

    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId,value);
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
        return DataType.getAsString(getOldObj(S_BillId));
    }

    public void initHighType(String value)
    {
        initProperty(S_HighType,value);
    }
    public void setHighType(String value)
    {
        set(S_HighType,value);
    }

    public void setHighTypeNull()
    {
        set(S_HighType, null);
    }

    public String getHighType()
    {
        return DataType.getAsString(get(S_HighType));
    }

    public String getHighTypeInitialValue()
    {
        // The final property follows the same five-accessor pattern, keyed by S_HighType.
        return DataType.getAsString(getOldObj(S_HighType));
    }

}
