/*
 * Holds one record of the framework object type named by m_boName as typed accessors over the
 * DataContainer superclass, with every value stored under a string key. A static block at the end
 * looks the object type up by name once; the constructor hands it to the superclass and
 * setObjectType refuses to replace it. Each field has the same five methods: two write paths,
 * initProperty and set; a null-clearing setter; and two readers, get and getOldObj, whose results
 * are converted with DataType. The only value types are String, Timestamp and long.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class QBOCmFreeServiceAndVdoingBean extends com.ai.appframe2.bo.DataContainer
    implements com.ai.appframe2.common.DataContainerInterface,com.jalnovia.crm.score.ivalues.IQBOCmFreeServiceAndVdoingValue
{

    /**
     * Name passed to the object type factory in the static block. It has to stay declared above
     * that block, because Java runs static initializers in textual order, and a lookup placed
     * earlier would see this field still null.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.QBOCmFreeServiceAndVdoing";
    /**
     * Each S_ constant holds one property key. The accessors below spell the same keys as inline
     * literals instead of using these constants, so renaming a key means editing the constant and
     * every accessor that uses that key.
     */
    public static final String S_VState = "V_STATE";
    public static final String S_State = "STATE";
    public static final String S_VExpireDate = "V_EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_TimesStrategy = "TIMES_STRATEGY";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_TotalTimes = "TOTAL_TIMES";
    public static final String S_VRemarks = "V_REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DetailType = "DETAIL_TYPE";
    public static final String S_DimensionId = "DIMENSION_ID";
    public static final String S_ServiceName = "SERVICE_NAME";
    public static final String S_ServiceType = "SERVICE_TYPE";
    public static final String S_DimensionType = "DIMENSION_TYPE";
    public static final String S_DCreateDate = "D_CREATE_DATE";
    public static final String S_DExpireDate = "D_EXPIRE_DATE";
    public static final String S_VDoneDate = "V_DONE_DATE";
    public static final String S_VEffectiveDate = "V_EFFECTIVE_DATE";
    public static final String S_DState = "D_STATE";
    public static final String S_DefaultTimes = "DEFAULT_TIMES";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DimensionWeight = "DIMENSION_WEIGHT";
    public static final String S_DEffectiveDate = "D_EFFECTIVE_DATE";
    public static final String S_VCreateDate = "V_CREATE_DATE";
    public static final String S_DRemarks = "D_REMARKS";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_DetailId = "DETAIL_ID";
    public static final String S_DDoneDate = "D_DONE_DATE";
    /**
     * Shared by every instance of this class and set once by the static block at the end. Every
     * bean built by the constructor is tied to this same type object.
     */
    public static ObjectType S_TYPE;

    /**
     * Java runs the class's static initializers before the first constructor call, so S_TYPE has
     * already been looked up when super receives it. If that lookup failed, the class never
     * finishes initializing and this constructor is never reached.
     */
    public QBOCmFreeServiceAndVdoingBean()
        throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same shared S_TYPE the constructor uses, without needing an instance. Nothing in
     * the body throws, although the signature declares AIException.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type an instance receives in its constructor cannot be swapped through
     * this method.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Start of the per-field pattern that every field below repeats. initX passes the value to
     * initProperty and setX passes it to set, so the two write paths reach the container through
     * different superclass calls. getX reads get, and getXInitialValue reads getOldObj.
     */
    public void initVState(String value)
    {
        initProperty("V_STATE", value);
    }

    public void setVState(String value)
    {
        set("V_STATE", value);
    }

    public void setVStateNull()
    {
        set("V_STATE", null);
    }

    /**
     * getAsString turns whatever object is stored under V_STATE into the String returned here.
     */
    public String getVState()
    {
        return DataType.getAsString(get("V_STATE"));
    }

    /**
     * Reads getOldObj rather than get. Comparing this result with getVState tells a caller whether
     * the two sources differ for V_STATE.
     */
    public String getVStateInitialValue()
    {
        return DataType.getAsString(getOldObj("V_STATE"));
    }

    public void initState(String value)
    {
        initProperty("STATE", value);
    }

    public void setState(String value)
    {
        set("STATE", value);
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * Timestamp fields store the java.sql.Timestamp exactly as passed. Their getters convert the
     * stored object back with DataType.getAsDateTime.
     */
    public void initVExpireDate(Timestamp value)
    {
        initProperty("V_EXPIRE_DATE", value);
    }

    public void setVExpireDate(Timestamp value)
    {
        set("V_EXPIRE_DATE", value);
    }

    public void setVExpireDateNull()
    {
        set("V_EXPIRE_DATE", null);
    }

    public Timestamp getVExpireDate()
    {
        return DataType.getAsDateTime(get("V_EXPIRE_DATE"));
    }

    public Timestamp getVExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("V_EXPIRE_DATE"));
    }

    public void initEffectiveDate(Timestamp value)
    {
        initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    /**
     * For long fields the primitive is boxed in a Long before storing, because the container holds
     * objects. A primitive parameter cannot carry null, which is why setTimesStrategyNull exists
     * as the only way to clear this field.
     */
    public void initTimesStrategy(long value)
    {
        initProperty("TIMES_STRATEGY", new Long(value));
    }

    public void setTimesStrategy(long value)
    {
        set("TIMES_STRATEGY", new Long(value));
    }

    public void setTimesStrategyNull()
    {
        set("TIMES_STRATEGY", null);
    }

    /**
     * The return type is primitive long, so this getter cannot return null. Callers see whatever
     * getAsLong yields for a cleared TIMES_STRATEGY, and cannot tell that apart from a stored
     * number here.
     */
    public long getTimesStrategy()
    {
        return DataType.getAsLong(get("TIMES_STRATEGY"));
    }

    public long getTimesStrategyInitialValue()
    {
        return DataType.getAsLong(getOldObj("TIMES_STRATEGY"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    /**
     * TOTAL_TIMES and DEFAULT_TIMES are separate long keys. Writing one never touches the other,
     * so any relation between them has to be kept by callers.
     */
    public void initTotalTimes(long value)
    {
        initProperty("TOTAL_TIMES", new Long(value));
    }

    public void setTotalTimes(long value)
    {
        set("TOTAL_TIMES", new Long(value));
    }

    public void setTotalTimesNull()
    {
        set("TOTAL_TIMES", null);
    }

    public long getTotalTimes()
    {
        return DataType.getAsLong(get("TOTAL_TIMES"));
    }

    public long getTotalTimesInitialValue()
    {
        return DataType.getAsLong(getOldObj("TOTAL_TIMES"));
    }

    /**
     * REMARKS, V_REMARKS and D_REMARKS are three distinct keys, and each is read and written only
     * by its own methods. Setting one leaves the other two unchanged.
     */
    public void initVRemarks(String value)
    {
        initProperty("V_REMARKS", value);
    }

    public void setVRemarks(String value)
    {
        set("V_REMARKS", value);
    }

    public void setVRemarksNull()
    {
        set("V_REMARKS", null);
    }

    public String getVRemarks()
    {
        return DataType.getAsString(get("V_REMARKS"));
    }

    public String getVRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("V_REMARKS"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initDetailType(String value)
    {
        initProperty("DETAIL_TYPE", value);
    }

    public void setDetailType(String value)
    {
        set("DETAIL_TYPE", value);
    }

    public void setDetailTypeNull()
    {
        set("DETAIL_TYPE", null);
    }

    public String getDetailType()
    {
        return DataType.getAsString(get("DETAIL_TYPE"));
    }

    public String getDetailTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("DETAIL_TYPE"));
    }

    /**
     * DIMENSION_ID follows the long pattern. Clear it with setDimensionIdNull, since
     * setDimensionId always stores a boxed number.
     */
    public void initDimensionId(long value)
    {
        initProperty("DIMENSION_ID", new Long(value));
    }

    public void setDimensionId(long value)
    {
        set("DIMENSION_ID", new Long(value));
    }

    public void setDimensionIdNull()
    {
        set("DIMENSION_ID", null);
    }

    public long getDimensionId()
    {
        return DataType.getAsLong(get("DIMENSION_ID"));
    }

    public long getDimensionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DIMENSION_ID"));
    }

    public void initServiceName(String value)
    {
        initProperty("SERVICE_NAME", value);
    }

    public void setServiceName(String value)
    {
        set("SERVICE_NAME", value);
    }

    public void setServiceNameNull()
    {
        set("SERVICE_NAME", null);
    }

    public String getServiceName()
    {
        return DataType.getAsString(get("SERVICE_NAME"));
    }

    public String getServiceNameInitialValue()
    {
        return DataType.getAsString(getOldObj("SERVICE_NAME"));
    }

    /**
     * SERVICE_TYPE and DIMENSION_TYPE are longs, while DETAIL_TYPE is a String. Callers must use
     * the matching setter type for each.
     */
    public void initServiceType(long value)
    {
        initProperty("SERVICE_TYPE", new Long(value));
    }

    public void setServiceType(long value)
    {
        set("SERVICE_TYPE", new Long(value));
    }

    public void setServiceTypeNull()
    {
        set("SERVICE_TYPE", null);
    }

    public long getServiceType()
    {
        return DataType.getAsLong(get("SERVICE_TYPE"));
    }

    public long getServiceTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("SERVICE_TYPE"));
    }

    public void initDimensionType(long value)
    {
        initProperty("DIMENSION_TYPE", new Long(value));
    }

    public void setDimensionType(long value)
    {
        set("DIMENSION_TYPE", new Long(value));
    }

    public void setDimensionTypeNull()
    {
        set("DIMENSION_TYPE", null);
    }

    public long getDimensionType()
    {
        return DataType.getAsLong(get("DIMENSION_TYPE"));
    }

    public long getDimensionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DIMENSION_TYPE"));
    }

    /**
     * The D_ keys repeat the create, effective, expire and done dates, plus state and remarks,
     * under their own names. Each D_ value is independent of the unprefixed and V_ fields of the
     * same kind.
     */
    public void initDCreateDate(Timestamp value)
    {
        initProperty("D_CREATE_DATE", value);
    }

    public void setDCreateDate(Timestamp value)
    {
        set("D_CREATE_DATE", value);
    }

    public void setDCreateDateNull()
    {
        set("D_CREATE_DATE", null);
    }

    public Timestamp getDCreateDate()
    {
        return DataType.getAsDateTime(get("D_CREATE_DATE"));
    }

    public Timestamp getDCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("D_CREATE_DATE"));
    }

    public void initDExpireDate(Timestamp value)
    {
        initProperty("D_EXPIRE_DATE", value);
    }

    public void setDExpireDate(Timestamp value)
    {
        set("D_EXPIRE_DATE", value);
    }

    public void setDExpireDateNull()
    {
        set("D_EXPIRE_DATE", null);
    }

    public Timestamp getDExpireDate()
    {
        return DataType.getAsDateTime(get("D_EXPIRE_DATE"));
    }

    public Timestamp getDExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("D_EXPIRE_DATE"));
    }

    /**
     * V_DONE_DATE is independent of DONE_DATE and D_DONE_DATE. Reading one of them says nothing
     * about the others.
     */
    public void initVDoneDate(Timestamp value)
    {
        initProperty("V_DONE_DATE", value);
    }

    public void setVDoneDate(Timestamp value)
    {
        set("V_DONE_DATE", value);
    }

    public void setVDoneDateNull()
    {
        set("V_DONE_DATE", null);
    }

    public Timestamp getVDoneDate()
    {
        return DataType.getAsDateTime(get("V_DONE_DATE"));
    }

    public Timestamp getVDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("V_DONE_DATE"));
    }

    public void initVEffectiveDate(Timestamp value)
    {
        initProperty("V_EFFECTIVE_DATE", value);
    }

    public void setVEffectiveDate(Timestamp value)
    {
        set("V_EFFECTIVE_DATE", value);
    }

    public void setVEffectiveDateNull()
    {
        set("V_EFFECTIVE_DATE", null);
    }

    public Timestamp getVEffectiveDate()
    {
        return DataType.getAsDateTime(get("V_EFFECTIVE_DATE"));
    }

    public Timestamp getVEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("V_EFFECTIVE_DATE"));
    }

    /**
     * Like STATE and V_STATE, D_STATE is held as a String. Any code values it carries are compared
     * as text, not numbers.
     */
    public void initDState(String value)
    {
        initProperty("D_STATE", value);
    }

    public void setDState(String value)
    {
        set("D_STATE", value);
    }

    public void setDStateNull()
    {
        set("D_STATE", null);
    }

    public String getDState()
    {
        return DataType.getAsString(get("D_STATE"));
    }

    public String getDStateInitialValue()
    {
        return DataType.getAsString(getOldObj("D_STATE"));
    }

    public void initDefaultTimes(long value)
    {
        initProperty("DEFAULT_TIMES", new Long(value));
    }

    public void setDefaultTimes(long value)
    {
        set("DEFAULT_TIMES", new Long(value));
    }

    public void setDefaultTimesNull()
    {
        set("DEFAULT_TIMES", null);
    }

    public long getDefaultTimes()
    {
        return DataType.getAsLong(get("DEFAULT_TIMES"));
    }

    public long getDefaultTimesInitialValue()
    {
        return DataType.getAsLong(getOldObj("DEFAULT_TIMES"));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * DIMENSION_WEIGHT is a long, so fractional weights cannot be stored through
     * setDimensionWeight.
     */
    public void initDimensionWeight(long value)
    {
        initProperty("DIMENSION_WEIGHT", new Long(value));
    }

    public void setDimensionWeight(long value)
    {
        set("DIMENSION_WEIGHT", new Long(value));
    }

    public void setDimensionWeightNull()
    {
        set("DIMENSION_WEIGHT", null);
    }

    public long getDimensionWeight()
    {
        return DataType.getAsLong(get("DIMENSION_WEIGHT"));
    }

    public long getDimensionWeightInitialValue()
    {
        return DataType.getAsLong(getOldObj("DIMENSION_WEIGHT"));
    }

    public void initDEffectiveDate(Timestamp value)
    {
        initProperty("D_EFFECTIVE_DATE", value);
    }

    public void setDEffectiveDate(Timestamp value)
    {
        set("D_EFFECTIVE_DATE", value);
    }

    public void setDEffectiveDateNull()
    {
        set("D_EFFECTIVE_DATE", null);
    }

    public Timestamp getDEffectiveDate()
    {
        return DataType.getAsDateTime(get("D_EFFECTIVE_DATE"));
    }

    public Timestamp getDEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("D_EFFECTIVE_DATE"));
    }

    public void initVCreateDate(Timestamp value)
    {
        initProperty("V_CREATE_DATE", value);
    }

    public void setVCreateDate(Timestamp value)
    {
        set("V_CREATE_DATE", value);
    }

    public void setVCreateDateNull()
    {
        set("V_CREATE_DATE", null);
    }

    public Timestamp getVCreateDate()
    {
        return DataType.getAsDateTime(get("V_CREATE_DATE"));
    }

    public Timestamp getVCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("V_CREATE_DATE"));
    }

    public void initDRemarks(String value)
    {
        initProperty("D_REMARKS", value);
    }

    public void setDRemarks(String value)
    {
        set("D_REMARKS", value);
    }

    public void setDRemarksNull()
    {
        set("D_REMARKS", null);
    }

    public String getDRemarks()
    {
        return DataType.getAsString(get("D_REMARKS"));
    }

    public String getDRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("D_REMARKS"));
    }

    /**
     * SERVICE_ID, DETAIL_ID and DIMENSION_ID are all long keys with no link between them enforced
     * by this class.
     */
    public void initServiceId(long value)
    {
        initProperty("SERVICE_ID", new Long(value));
    }

    public void setServiceId(long value)
    {
        set("SERVICE_ID", new Long(value));
    }

    public void setServiceIdNull()
    {
        set("SERVICE_ID", null);
    }

    public long getServiceId()
    {
        return DataType.getAsLong(get("SERVICE_ID"));
    }

    public long getServiceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SERVICE_ID"));
    }

    public void initDetailId(long value)
    {
        initProperty("DETAIL_ID", new Long(value));
    }

    public void setDetailId(long value)
    {
        set("DETAIL_ID", new Long(value));
    }

    public void setDetailIdNull()
    {
        set("DETAIL_ID", null);
    }

    public long getDetailId()
    {
        return DataType.getAsLong(get("DETAIL_ID"));
    }

    public long getDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DETAIL_ID"));
    }

    /**
     * Last of the D_ date fields. Like the others, it can be cleared only through
     * setDDoneDateNull.
     */
    public void initDDoneDate(Timestamp value)
    {
        initProperty("D_DONE_DATE", value);
    }

    public void setDDoneDate(Timestamp value)
    {
        set("D_DONE_DATE", value);
    }

    public void setDDoneDateNull()
    {
        set("D_DONE_DATE", null);
    }

    public Timestamp getDDoneDate()
    {
        return DataType.getAsDateTime(get("D_DONE_DATE"));
    }

    public Timestamp getDDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("D_DONE_DATE"));
    }

    /**
     * Runs once, when the class is first initialized, and must succeed before any bean of this
     * class can be constructed.
     */
    static 
    {
        S_TYPE = null;
        try
        {
            // Looks up the object type by the name in m_boName. Every instance then shares the
            // result through S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A static initializer may not throw a checked exception, so the failure is wrapped.
            // The JVM turns it into ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
}
