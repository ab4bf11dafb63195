/*
 * Declares data access for agent balance records: lookups by balance id or by account id within a
 * region, single and batch writes, turning a raw list into a typed array, and a field copy.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;

import java.util.HashMap;
import java.util.List;

public interface IAmAgentBalanceDAO
{

    public abstract IBOAmAgentBalanceValue getAgentBalanceValueById(long acctBalanceId, String regionId)
        throws Exception;

    public abstract IBOAmAgentBalanceValue[] getAgentBalanceValuesByAcctId(long agentAcctId, String regionId)
        throws Exception;

    /**
     * Returns a long, unlike the other write methods in this interface, which return void.
     */
    public abstract long saveAgentBalance(IBOAmAgentBalanceValue balanceValue)
        throws Exception;

    public abstract void addBatchAgentBalance(IBOAmAgentBalanceValue balanceValues[], boolean addFlag)
        throws Exception;

    public abstract void saveBatchAgentBalance(IBOAmAgentBalanceValue balanceValues[], HashMap params[])
        throws Exception;

    public abstract IBOAmAgentBalanceValue[] getBalanceValuesFromList(List list)
        throws Exception;

    public abstract void copyBalanceValue(IBOAmAgentBalanceValue srcValue, IBOAmAgentBalanceValue destValue)
        throws Exception;
}
