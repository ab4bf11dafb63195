package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the IUserMonitor business object.
 */
public interface IIUserMonitorValue extends DataStructInterface
{
}
