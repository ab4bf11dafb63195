/*
 * Declares data access for agent user records. It offers new users in a region, and users by
 * organization and operator with a separate valid-only variant. It also has single and batch
 * saves, an operator query value and a field copy.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;

public interface IAmAgentUserDAO
{

    /**
     * Takes only a region id, with no organization or operator filter.
     */
    public abstract IBOAmAgentUserValue[] getNewAgentUserValues(String regionId)
        throws Exception;

    public abstract IBOAmAgentUserValue[] getAgentUserValuesByOrgIdOpId(long orgId, long opId, String regionId)
        throws Exception;

    public abstract IBOAmAgentUserValue[] getValidAgentUserValuesByOrgIdOpId(long orgId, long opId, String regionId)
        throws Exception;

    public abstract void saveAgentUser(IBOAmAgentUserValue userValue)
        throws Exception;

    public abstract void saveBatchAgentUser(IBOAmAgentUserValue userValues[])
        throws Exception;

    public abstract IQBOAmAgentOperValue getAgentOperQBOValue(long orgId, long opId, String regionId)
        throws Exception;

    public abstract void copyUserValue(IBOAmAgentUserValue srcValue, IBOAmAgentUserValue destValue)
        throws Exception;
}
