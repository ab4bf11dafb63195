package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxVitalGroupCustomer business object.
 */
public interface IBOCmxVitalGroupCustomerValue extends DataStructInterface
{
}
