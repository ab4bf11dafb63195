package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the ISaleOper business object.
 */
public interface IISaleOperValue extends DataStructInterface
{
}
