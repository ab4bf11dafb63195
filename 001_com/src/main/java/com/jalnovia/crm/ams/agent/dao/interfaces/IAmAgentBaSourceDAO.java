/*
 * Declares data access for agent balance source records. It reads one record by operation
 * sequence, or many by balance id or account id, each scoped by region id and billing cycle id. It
 * also offers a single save and a field copy between two source values.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaSourceValue;

public interface IAmAgentBaSourceDAO
{

    public abstract IBOAmAgentBaSourceValue getAgentBaSourceValueById(long optSeq, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentBaSourceValue[] getAgentBaSourceValuesByBalanceId(long acctBalanceId, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentBaSourceValue[] getAgentBaSourceValuesByAcctId(long agentAcctId, String regionId, long billingCycleId)
        throws Exception;

    public abstract void saveAgentBaSource(IBOAmAgentBaSourceValue sourceValue)
        throws Exception;

    public abstract void copySourceValue(IBOAmAgentBaSourceValue srcValue, IBOAmAgentBaSourceValue destValue)
        throws Exception;
}
