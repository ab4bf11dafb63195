/*
 * Typed row of the BOAmAgentAcct business object, built on DataContainer. Each setter stores its
 * value under the column name constant, and each getter converts the stored object back with
 * DataType. Long columns are boxed into Long on the way in, dates travel as Timestamp and the rest
 * as String. The object type is looked up once, when the class loads, and every instance is built
 * with it. It cannot be replaced afterwards, so a bean always describes the same business object.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmAgentAcct business object.
 */
public class BOAmAgentAcctBean extends DataContainer implements DataContainerInterface, IBOAmAgentAcctValue
{
    /**
     * The object type factory must know this name; the static block below resolves it.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.BOAmAgentAcct";

    /**
     * Column names, used as attribute keys by the accessors; BOAmAgentAcctEngine uses the same
     * "AGENT_ACCT_ID" text in its condition.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AcctPassword = "ACCT_PASSWORD";
    public static final String S_AgentOrgId = "AGENT_ORG_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ParentAgentAcctId = "PARENT_AGENT_ACCT_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_AcctName = "ACCT_NAME";
    public static final String S_AcctType = "ACCT_TYPE";
    public static final String S_Remark = "REMARK";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Any failure is rethrown unchecked, so the class fails to initialise: the first use
            // raises ExceptionInInitializerError and later uses raise NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAmAgentAcctBean() throws AIException
    {
        // All instances share the one ObjectType resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, which keeps the type given to the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        // DataType turns whatever object the container holds into a String.
        return DataType.getAsString(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * The primitive is boxed into a Long object, since the container holds objects.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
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
     * Stored and returned as given; this class applies no transform.
     */
    public void setAcctPassword(String value)
    {
        set(S_AcctPassword, value);
    }

    public String getAcctPassword()
    {
        return DataType.getAsString(get(S_AcctPassword));
    }

    public void setAgentOrgId(long value)
    {
        set(S_AgentOrgId, new Long(value));
    }

    public long getAgentOrgId()
    {
        return DataType.getAsLong(get(S_AgentOrgId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setParentAgentAcctId(long value)
    {
        set(S_ParentAgentAcctId, new Long(value));
    }

    public long getParentAgentAcctId()
    {
        return DataType.getAsLong(get(S_ParentAgentAcctId));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setAcctName(String value)
    {
        set(S_AcctName, value);
    }

    public String getAcctName()
    {
        return DataType.getAsString(get(S_AcctName));
    }

    public void setAcctType(String value)
    {
        set(S_AcctType, value);
    }

    public String getAcctType()
    {
        return DataType.getAsString(get(S_AcctType));
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    public void setAgentAcctId(long value)
    {
        set(S_AgentAcctId, new Long(value));
    }

    /**
     * This is the key that BOAmAgentAcctEngine.getBean looks rows up by.
     */
    public long getAgentAcctId()
    {
        return DataType.getAsLong(get(S_AgentAcctId));
    }
}
