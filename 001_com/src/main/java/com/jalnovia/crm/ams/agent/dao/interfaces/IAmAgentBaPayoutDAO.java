/*
 * Declares data access for agent balance payout records. Each read is scoped by region id and
 * billing cycle id, with an operation sequence, account id or payment id as its key. It also turns
 * a raw list into a typed array and copies fields between two payout values.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;

import java.util.List;

public interface IAmAgentBaPayoutDAO
{

    public abstract IBOAmAgentBaPayoutValue getAgentBaPayoutValueById(long optSeq, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentBaPayoutValue[] getAgentBaPayoutValuesByAcctId(long agentAcctId, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentBaPayoutValue[] getAgentBaPayoutValuesByPaymentId(String paymentId, String regionId, long billingCycleId)
        throws Exception;

    public abstract void saveAgentBaPayout(IBOAmAgentBaPayoutValue payoutValue)
        throws Exception;

    public abstract void saveBatchAgentBaPayout(IBOAmAgentBaPayoutValue payoutValues[])
        throws Exception;

    /**
     * The List parameter is raw, so the type of its elements is not checked at compile time.
     */
    public abstract IBOAmAgentBaPayoutValue[] getPayoutValuesFromList(List list)
        throws Exception;

    public abstract void copyPayoutValue(IBOAmAgentBaPayoutValue srcValue, IBOAmAgentBaPayoutValue destValue)
        throws Exception;
}
