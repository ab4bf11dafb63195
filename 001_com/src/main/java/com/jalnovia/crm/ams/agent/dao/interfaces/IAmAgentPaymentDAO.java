/*
 * Declares data access for agent payment records keyed by payment id, account id, region and
 * billing cycle. It offers a single read, a condition-string read, and a paged read filtered by
 * dates, state, payment types and business id. It also has saves, a field copy and list-to-array
 * conversion.
 */
package com.jalnovia.crm.ams.agent.dao.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;

import java.util.List;

public interface IAmAgentPaymentDAO
{

    public abstract IBOAmAgentPaymentValue getAgentPaymentValue(String paymentId, long agentAcctId, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentPaymentValue[] getAgentPaymentValues(String condition, String regionId, long billingCycleId)
        throws Exception;

    public abstract IBOAmAgentPaymentValue[] getAgentPaymentValues(long agentAcctId, String regionId, String startDate, String endDate, String state, String paymentTypes[], String businessId, int startNum, 
            int endNum, boolean paged)
        throws Exception;

    /**
     * Unlike the batch save, which returns void, the single save returns a payment value.
     */
    public abstract IBOAmAgentPaymentValue saveAgentPayment(IBOAmAgentPaymentValue paymentValue)
        throws Exception;

    public abstract void saveBatchAgentPayment(IBOAmAgentPaymentValue paymentValues[])
        throws Exception;

    public abstract void copyPaymentValue(IBOAmAgentPaymentValue srcValue, IBOAmAgentPaymentValue destValue)
        throws Exception;

    public abstract IBOAmAgentPaymentValue[] getPayValuesFromList(List list)
        throws Exception;
}
