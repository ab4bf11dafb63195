package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQryBaseCustomer business object.
 */
public interface IBOQryBaseCustomerValue extends DataStructInterface
{
}
