/*
 * Declares data access for agent account records: one account by its id, all accounts under an
 * agent organization, a balance query by organization, single and batch saves, and a copy between
 * two account values.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;

public interface IAmAgentAcctDAO
{

    /**
     * Unlike the other reads here, returns the query-shaped balance type, not the account value
     * type.
     */
    public abstract IQBOAmAgentAcctBalanceValue getAgentAcctBalanceValueByOrgId(long orgId, String regionId)
        throws Exception;

    public abstract IBOAmAgentAcctValue getAgentAcctValueById(long agentAcctId, String regionId)
        throws Exception;

    public abstract IBOAmAgentAcctValue[] getAgentAcctValuesByAgentOrgId(long agentOrgId, String regionId)
        throws Exception;

    public abstract void saveAgentAcct(IBOAmAgentAcctValue agentAcctValue)
        throws Exception;

    public abstract void saveBatchAgentAcct(IBOAmAgentAcctValue agentAcctValues[])
        throws Exception;

    public abstract void copyAgentAcctValue(IBOAmAgentAcctValue srcValue, IBOAmAgentAcctValue destValue)
        throws Exception;
}
