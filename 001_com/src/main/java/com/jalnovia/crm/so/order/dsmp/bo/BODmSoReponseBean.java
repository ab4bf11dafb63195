/*
 * Typed view over one row of the BODmSoReponse business object. Setters put values into the
 * underlying DataContainer under column-name keys, and getters read them back through DataType
 * conversion. All rows share one object type, loaded when the class initialises, and
 * BODmSoReponseEngine.save writes them out.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;

import java.sql.Timestamp;

/**
 * Row of the BODmSoReponse business object.
 */
public class BODmSoReponseBean extends DataContainer implements DataContainerInterface, IBODmSoReponseValue
{
    /**
     * Business object name passed to the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.bo.BODmSoReponse";

    /**
     * Each key is shared by a setter and its getter. OP_DATE holds a Timestamp and the other four
     * hold strings.
     */
    public static final String S_LogId = "LOG_ID";
    public static final String S_OpDate = "OP_DATE";
    public static final String S_ResponesRemark = "RESPONES_REMARK";
    public static final String S_ResponseInfo = "RESPONSE_INFO";
    public static final String S_ResponesFlag = "RESPONES_FLAG";

    /**
     * Assigned once during class initialisation and shared by every bean.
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
            // Wrapping the failure stops class initialisation, so no instance can be built with a
            // null object type.
            throw new RuntimeException(e);
        }
    }

    public BODmSoReponseBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, so the type set by the constructor stays fixed in practice.
        throw new AIException("Cannot reset ObjectType");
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

    public void setResponesRemark(String value)
    {
        set(S_ResponesRemark, value);
    }

    public String getResponesRemark()
    {
        return DataType.getAsString(get(S_ResponesRemark));
    }

    public void setResponseInfo(String value)
    {
        set(S_ResponseInfo, value);
    }

    public String getResponseInfo()
    {
        return DataType.getAsString(get(S_ResponseInfo));
    }

    public void setResponesFlag(String value)
    {
        set(S_ResponesFlag, value);
    }

    public String getResponesFlag()
    {
        return DataType.getAsString(get(S_ResponesFlag));
    }
}
