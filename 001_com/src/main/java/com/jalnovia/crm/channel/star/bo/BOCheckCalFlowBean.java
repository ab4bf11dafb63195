/*
 * Typed row holder for the BOCheckCalFlow business object, keeping twelve columns in the inherited
 * DataContainer under the S_ column-name keys. These include a state, start and end times, an
 * error text, a string flow id and a templet id. The ObjectType is resolved once at class load and
 * cannot be reset, so every row shares the same type. Numeric setters box their values, and
 * getters convert back through DataType. BOCheckCalFlowEngine pages, counts and saves these rows
 * one at a time.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;

import java.sql.Timestamp;

/**
 * Row of the BOCheckCalFlow business object.
 */
public class BOCheckCalFlowBean extends DataContainer implements DataContainerInterface, IBOCheckCalFlowValue
{
    /**
     * Business-object name that the static block resolves into the shared ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCheckCalFlow";

    public static final String S_State = "STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_EndTime = "END_TIME";
    public static final String S_StartTime = "START_TIME";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ErrorInfo = "ERROR_INFO";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_FlowId = "FLOW_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TempletId = "TEMPLET_ID";

    /**
     * Assigned once by the static block; every constructor call passes this same instance to
     * DataContainer.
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
            // Wrapping the exception unchecked makes class initialization fail, so no bean is ever
            // created with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCheckCalFlowBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, because the type is fixed for the life of the class.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * END_TIME and START_TIME are long columns, unlike the Timestamp date columns of this row, so
     * they are stored as boxed Long values and read back with getAsLong.
     */
    public void setEndTime(long value)
    {
        set(S_EndTime, new Long(value));
    }

    public long getEndTime()
    {
        return DataType.getAsLong(get(S_EndTime));
    }

    public void setStartTime(long value)
    {
        set(S_StartTime, new Long(value));
    }

    public long getStartTime()
    {
        return DataType.getAsLong(get(S_StartTime));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setErrorInfo(String value)
    {
        set(S_ErrorInfo, value);
    }

    public String getErrorInfo()
    {
        // ERROR_INFO is a free-text String column, stored as given and read back through
        // getAsString.
        return DataType.getAsString(get(S_ErrorInfo));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * FLOW_ID is held as a String, unlike the numeric ids in this row, such as TEMPLET_ID and
     * DONE_CODE.
     */
    public void setFlowId(String value)
    {
        set(S_FlowId, value);
    }

    public String getFlowId()
    {
        return DataType.getAsString(get(S_FlowId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setTempletId(long value)
    {
        set(S_TempletId, new Long(value));
    }

    public long getTempletId()
    {
        return DataType.getAsLong(get(S_TempletId));
    }
}
