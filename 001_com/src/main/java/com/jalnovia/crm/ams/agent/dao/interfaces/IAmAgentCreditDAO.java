/*
 * Declares data access for agent credit records. It reads by organization and operator or by a
 * free-form condition string, and runs a row query with its matching count. It also has single and
 * batch saves, a field copy and list-to-array conversion.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;

import java.util.List;

public interface IAmAgentCreditDAO
{

    public abstract IBOAmAgentCreditValue getAgentCreditValue(long orgId, long opId, String regionId)
        throws Exception;

    public abstract IBOAmAgentCreditValue[] getAgentCreditValues(String condition, String regionId)
        throws Exception;

    /**
     * Takes startNum and endNum for a row range. getAgentCreditQBOValuesCount takes the same four
     * filters without them, so the two can be paired to page through results.
     */
    public abstract IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId, long orgId, long opId, long agentAcctId, int startNum, int endNum)
        throws Exception;

    public abstract int getAgentCreditQBOValuesCount(String regionId, long orgId, long opId, long agentAcctId)
        throws Exception;

    public abstract void saveAgentCredit(IBOAmAgentCreditValue creditValue)
        throws Exception;

    public abstract void saveBatchAgentCredit(IBOAmAgentCreditValue creditValues[])
        throws Exception;

    public abstract void copyCreditValue(IBOAmAgentCreditValue srcValue, IBOAmAgentCreditValue destValue)
        throws Exception;

    public abstract IBOAmAgentCreditValue[] getCreditValuesFromList(List list)
        throws Exception;
}
