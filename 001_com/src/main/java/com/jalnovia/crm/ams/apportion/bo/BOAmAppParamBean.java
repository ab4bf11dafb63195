/*
 * Wraps one application-parameter row in the framework's DataContainer, using a string key
 * constant for each of the nine columns. Each column has five accessors: init through
 * initProperty, set through set, a set-to-null, a current getter through get and an initial-value
 * getter through getOldObj. Int columns are boxed as Integer and read back with DataType.getAsInt,
 * timestamps with getAsDateTime and text with getAsString. All instances share one ObjectType,
 * resolved by name when the class loads, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppParamValue;

import java.sql.Timestamp;

public class BOAmAppParamBean extends DataContainer implements DataContainerInterface,IBOAmAppParamValue
{
    /**
     * Type name read only once, in the static block, so changing this field later does not affect
     * S_TYPE or any bean.
     */
    private static String m_boName="com.jalnovia.crm.ams.apportion.bo.BOAmAppParam";
    /**
     * Column keys: every accessor reads and writes the container through one of these strings, so
     * changing a value here changes which column all five accessors for it touch.
     */
    public final static String S_RegionId="REGION_ID";
    public final static String S_Flag="FLAG";
    public final static String S_Remarks="REMARKS";
    public final static String S_ParamCalcMode="PARAM_CALC_MODE";
    public final static String S_OptDate="OPT_DATE";
    public final static String S_IsInCreateStep="IS_IN_CREATE_STEP";
    public final static String S_ParamName="PARAM_NAME";
    public final static String S_ParamCode="PARAM_CODE";
    public final static String S_ParamType="PARAM_TYPE";
    /**
     * Handed to every instance by the constructor; it is public and not final, but only the static
     * block below assigns it.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Resolves the type from the framework's factory by m_boName before any constructor
            // can run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
             // Throwing here makes class initialization fail, so the JVM raises
             // ExceptionInInitializerError on first use and NoClassDefFoundError on later attempts
             // instead of continuing after a failed lookup.
             throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE; no column values are taken here, so fields are
     * filled afterwards through the init or set methods.
     */
    public BOAmAppParamBean() throws AIException
    {
         super(S_TYPE);
    }

    /**
     * Gives callers the same ObjectType every instance uses, without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Always throws, so this method can never rebind an instance to another type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, not set; getRegionIdInitialValue reads through getOldObj while
     * getRegionId reads through get.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * Stores an explicit null, which is not the same as storing an empty string.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    /**
     * Reads the current value with get and converts it with DataType.getAsString.
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Reads through getOldObj instead of get; every InitialValue getter in this class follows the
     * same pattern.
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Boxes the int so the container holds an Integer; for example initFlag(1) stores Integer 1
     * under key FLAG.
     */
    public void initFlag(int value)
    {
        initProperty(S_Flag,new Integer(value));
    }

    public void setFlag(int value)
    {
        set(S_Flag, new Integer(value));
    }

    /**
     * The int setters cannot pass null, so this is the only way to clear FLAG.
     */
    public void setFlagNull()
    {
        set(S_Flag,null);
    }

    /**
     * Converts whatever is stored under FLAG with DataType.getAsInt; after setFlag(1) this returns
     * 1.
     */
    public int getFlag()
    {
        return DataType.getAsInt(get(S_Flag));
    }

    public int getFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Flag));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initParamCalcMode(String value)
    {
        initProperty(S_ParamCalcMode,value);
    }

    public void setParamCalcMode(String value)
    {
        set(S_ParamCalcMode, value);
    }

    public void setParamCalcModeNull()
    {
        set(S_ParamCalcMode,null);
    }

    public String getParamCalcMode()
    {
        return DataType.getAsString(get(S_ParamCalcMode));
    }

    public String getParamCalcModeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamCalcMode));
    }

    /**
     * Timestamp columns hand the object to the container as is, with no boxing or conversion on
     * write.
     */
    public void initOptDate(Timestamp value)
    {
        initProperty(S_OptDate,value);
    }

    public void setOptDate(Timestamp value)
    {
        set(S_OptDate, value);
    }

    public void setOptDateNull()
    {
        set(S_OptDate,null);
    }

    /**
     * DataType.getAsDateTime turns the stored object back into a Timestamp.
     */
    public Timestamp getOptDate()
    {
        return DataType.getAsDateTime(get(S_OptDate));
    }

    public Timestamp getOptDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }

    public void initIsInCreateStep(int value)
    {
        initProperty(S_IsInCreateStep,new Integer(value));
    }

    public void setIsInCreateStep(int value)
    {
        set(S_IsInCreateStep, new Integer(value));
    }

    public void setIsInCreateStepNull()
    {
        set(S_IsInCreateStep,null);
    }

    public int getIsInCreateStep()
    {
        return DataType.getAsInt(get(S_IsInCreateStep));
    }

    public int getIsInCreateStepInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsInCreateStep));
    }

    public void initParamName(String value)
    {
        initProperty(S_ParamName,value);
    }

    public void setParamName(String value)
    {
        set(S_ParamName, value);
    }

    public void setParamNameNull()
    {
        set(S_ParamName,null);
    }

    public String getParamName()
    {
        return DataType.getAsString(get(S_ParamName));
    }

    public String getParamNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamName));
    }

    public void initParamCode(String value)
    {
        initProperty(S_ParamCode,value);
    }

    public void setParamCode(String value)
    {
        set(S_ParamCode, value);
    }

    public void setParamCodeNull()
    {
        set(S_ParamCode,null);
    }

    public String getParamCode()
    {
        return DataType.getAsString(get(S_ParamCode));
    }

    public String getParamCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ParamCode));
    }

    /**
     * PARAM_TYPE is stored as an Integer, like FLAG and IS_IN_CREATE_STEP, and read back through
     * DataType.getAsInt.
     */
    public void initParamType(int value)
    {
        initProperty(S_ParamType,new Integer(value));
    }

    public void setParamType(int value)
    {
        set(S_ParamType, new Integer(value));
    }

    public void setParamTypeNull()
    {
        set(S_ParamType,null);
    }

    public int getParamType()
    {
        return DataType.getAsInt(get(S_ParamType));
    }

    /**
     * Mirrors getParamType but reads through getOldObj instead of get.
     */
    public int getParamTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ParamType));
    }

}
