/*
 * Holds an agent account record: its id, name, type, password, state, remark and region. It also
 * records the organization, agent organization, operator, channel and parent account it is tied
 * to, and its create, effective, expire and state dates. Each S_ constant names one column, and
 * each of the sixteen fields has a matching getter and setter of one type.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentAcctValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    /**
     * Effective, expire, create and state dates are java.sql.Timestamp values, which keep time of
     * day and nanoseconds, not only a date.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AcctPassword = "ACCT_PASSWORD";
    /**
     * The account DAO's list lookup is named for this agent organization id, not for ORG_ID.
     */
    public static final String S_AgentOrgId = "AGENT_ORG_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ParentAgentAcctId = "PARENT_AGENT_ACCT_ID";
    /**
     * Channel id is a long, while account type and state are Strings, so their codes are free text
     * at the type level.
     */
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_AcctName = "ACCT_NAME";
    public static final String S_AcctType = "ACCT_TYPE";
    public static final String S_Remark = "REMARK";
    /**
     * The account id matches the agentAcctId parameter of the account DAO's getAgentAcctValueById.
     */
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    public abstract String getState();

    public abstract Timestamp getEffectiveDate();

    public abstract Timestamp getStateDate();

    public abstract long getOrgId();

    public abstract Timestamp getCreateDate();

    public abstract String getAcctPassword();

    public abstract long getAgentOrgId();

    public abstract Timestamp getExpireDate();

    public abstract long getOpId();

    public abstract String getRegionId();

    public abstract long getParentAgentAcctId();

    public abstract long getChannelId();

    public abstract String getAcctName();

    public abstract String getAcctType();

    public abstract String getRemark();

    public abstract long getAgentAcctId();

    public abstract void setState(String state);

    public abstract void setEffectiveDate(Timestamp effectiveDate);

    public abstract void setStateDate(Timestamp stateDate);

    public abstract void setOrgId(long orgId);

    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setAcctPassword(String acctPassword);

    public abstract void setAgentOrgId(long agentOrgId);

    public abstract void setExpireDate(Timestamp expireDate);

    public abstract void setOpId(long opId);

    public abstract void setRegionId(String regionId);

    public abstract void setParentAgentAcctId(long parentAgentAcctId);

    public abstract void setChannelId(long channelId);

    public abstract void setAcctName(String acctName);

    public abstract void setAcctType(String acctType);

    public abstract void setRemark(String remark);

    public abstract void setAgentAcctId(long agentAcctId);
}
