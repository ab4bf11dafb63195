/*
 * Declares data access for agent charge records. It offers a paged query of user-level charge rows
 * by region, organization, operator and date range, and a read of one charge by organization,
 * operator and account. It also has single and batch saves, list-to-array conversion and a
 * per-organization day charge query.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentChargeUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;

import java.util.List;

public interface IAmAgentChargeDAO
{

    /**
     * startNum, endNum and paged are the paging inputs; the dates are plain Strings whose format
     * the signature does not fix.
     */
    public abstract IQBOAmAgentChargeUserValue[] getAgentChargeValues(String regionId, long orgId, long opId, String startDate, String endDate, int startNum, int endNum, boolean paged)
        throws Exception;

    public abstract void saveAgentCharge(IBOAmAgentChargeValue chargeValue)
        throws Exception;

    public abstract IBOAmAgentChargeValue getAgentChargeValue(long orgId, long opId, long agentAcctId, String regionId)
        throws Exception;

    public abstract void saveBatchAgentCharge(IBOAmAgentChargeValue chargeValues[])
        throws Exception;

    public abstract IBOAmAgentChargeValue[] getChargeArrayFromList(List list)
        throws Exception;

    public abstract IQBOAmAgentOrgDayChargeValue getOrgDayChargeValue(long orgId, String chargeDate, String regionId)
        throws Exception;
}
