/*
 * Typed view over one row of the BODmSoLog business object, built on the framework DataContainer.
 * Each setter stores a value under a column-name key, and each getter reads it back through
 * DataType conversion. The object type is looked up once when the class loads and is shared by all
 * instances, and BODmSoLogEngine.save writes rows out.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;

import java.sql.Timestamp;

/**
 * Row of the BODmSoLog business object.
 */
public class BODmSoLogBean extends DataContainer implements DataContainerInterface, IBODmSoLogValue
{
    /**
     * Name under which the object type factory finds this business object in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.bo.BODmSoLog";

    /**
     * Each key is used both for writing and for reading its value, so changing one constant
     * renames the column for the setter and the getter together.
     */
    public static final String S_State = "STATE";
    public static final String S_LogId = "LOG_ID";
    public static final String S_OpDate = "OP_DATE";
    public static final String S_Imei = "IMEI";
    public static final String S_BusinsesName = "BUSINSES_NAME";
    public static final String S_ParamInfo = "PARAM_INFO";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_BillId = "BILL_ID";

    /**
     * Shared by every instance and returned by getObjectTypeStatic. It is assigned once, by the
     * static block.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup aborts class initialisation. The first use of the class then raises
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BODmSoLogBean() throws AIException
    {
        // Every new row is bound to the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type fixed in the constructor cannot be replaced
        // afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed into a Long because the container stores objects. getState converts it
     * back with DataType.getAsLong.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public void setLogId(String value)
    {
        set(S_LogId, value);
    }

    public String getLogId()
    {
        return DataType.getAsString(get(S_LogId));
    }

    public void setOpDate(Timestamp value)
    {
        set(S_OpDate, value);
    }

    public Timestamp getOpDate()
    {
        return DataType.getAsDateTime(get(S_OpDate));
    }

    public void setImei(String value)
    {
        set(S_Imei, value);
    }

    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }

    public void setBusinsesName(String value)
    {
        set(S_BusinsesName, value);
    }

    public String getBusinsesName()
    {
        return DataType.getAsString(get(S_BusinsesName));
    }

    public void setParamInfo(String value)
    {
        set(S_ParamInfo, value);
    }

    public String getParamInfo()
    {
        return DataType.getAsString(get(S_ParamInfo));
    }

    public void setBusinessId(String value)
    {
        set(S_BusinessId, value);
    }

    public String getBusinessId()
    {
        return DataType.getAsString(get(S_BusinessId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
}
