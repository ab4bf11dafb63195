/*
 * Holds per-operator agent limits: single, daily and monthly amounts plus daily and monthly
 * counts. Each record is tied to an organization, operator, agent user and agent account, with a
 * region, state and state date. Each S_ constant holds the column name of one field, and each of
 * the twelve fields has one getter and one setter of the same type.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IAmAgentLimitValue extends DataStructInterface
{

    /**
     * State is a String, so the type does not bound its allowed codes.
     */
    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * All amount and count limits are long values, and the interface sets no unit or range on
     * them.
     */
    public static final String S_DayLimitCount = "DAY_LIMIT_COUNT";
    public static final String S_AgentUserId = "AGENT_USER_ID";
    public static final String S_MonthLimitAmount = "MONTH_LIMIT_AMOUNT";
    public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
    /**
     * State date is the only Timestamp field in this record.
     */
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_MonthLimitCount = "MONTH_LIMIT_COUNT";
    public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
    /**
     * The agent account id uses the same AGENT_ACCT_ID column name as the account record's own id.
     */
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    public abstract String getState();

    public abstract String getRegionId();

    public abstract long getOpId();

    public abstract long getDayLimitCount();

    public abstract long getAgentUserId();

    public abstract long getMonthLimitAmount();

    public abstract long getDayLimitAmount();

    public abstract Timestamp getStateDate();

    public abstract long getOrgId();

    public abstract long getMonthLimitCount();

    public abstract long getSingleLimitAmount();

    public abstract long getAgentAcctId();

    public abstract void setState(String state);

    public abstract void setRegionId(String regionId);

    public abstract void setOpId(long opId);

    public abstract void setDayLimitCount(long dayLimitCount);

    public abstract void setAgentUserId(long agentUserId);

    public abstract void setMonthLimitAmount(long monthLimitAmount);

    public abstract void setDayLimitAmount(long dayLimitAmount);

    public abstract void setStateDate(Timestamp stateDate);

    public abstract void setOrgId(long orgId);

    public abstract void setMonthLimitCount(long monthLimitCount);

    public abstract void setSingleLimitAmount(long singleLimitAmount);

    public abstract void setAgentAcctId(long agentAcctId);
}
