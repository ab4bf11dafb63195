/*
 * Declares data access for agent balance history records, whose value type has the same fields as
 * the agent balance value. It offers a read by balance id and region, single and batch saves,
 * list-to-array conversion and a field copy.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceHisValue;

import java.util.List;

public interface IAmAgentBalanceHisDAO
{

    public abstract IBOAmAgentBalanceHisValue getAgentBalanceHisValue(long acctBalanceId, String regionId)
        throws Exception;

    public abstract void saveBalanceHis(IBOAmAgentBalanceHisValue balanceHisValue)
        throws Exception;

    public abstract void saveBatchBalanceHis(IBOAmAgentBalanceHisValue balanceHisValues[])
        throws Exception;

    public abstract IBOAmAgentBalanceHisValue[] getBalanceHisValuesFromList(List list)
        throws Exception;

    public abstract void copyBalanceHisValue(IBOAmAgentBalanceHisValue srcValue, IBOAmAgentBalanceHisValue destValue)
        throws Exception;
}
