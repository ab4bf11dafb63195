/*
 * Declares data access for agent limit records. It reads one record by organization and operator,
 * or many by organization and a condition string with a valid-only flag. It also has user-level
 * and organization-level row queries, a count for the user-level one, single and batch saves, and
 * a field copy.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;

public interface IAmAgentLimitDAO
{

    public abstract IBOAmAgentLimitValue getAgentLimitValue(long orgId, long opId, String regionId)
        throws Exception;

    public abstract IBOAmAgentLimitValue[] getAgentLimitValues(long orgId, String condition, String regionId, boolean validOnly)
        throws Exception;

    public abstract IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId, long orgId, long opId, long agentAcctId, int startNum, int endNum)
        throws Exception;

    /**
     * The organization-level query takes no operator or account id and has no matching count
     * method in this interface.
     */
    public abstract IQBOAmAgentLimitOrgValue[] getAgentOrgLimitQBOValues(String regionId, long orgId, int startNum, int endNum)
        throws Exception;

    public abstract int getAgentLimitQBOValuesCount(String regionId, long orgId, long opId, long agentAcctId)
        throws Exception;

    public abstract void saveAgentLimit(IBOAmAgentLimitValue limitValue)
        throws Exception;

    public abstract void saveBatchAgentLimit(IBOAmAgentLimitValue limitValues[])
        throws Exception;

    public abstract void copyLimitValue(IBOAmAgentLimitValue srcValue, IBOAmAgentLimitValue destValue)
        throws Exception;
}
