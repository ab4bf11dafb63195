package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the ISaleOperHis business object.
 */
public interface IISaleOperHisValue extends DataStructInterface
{
}
