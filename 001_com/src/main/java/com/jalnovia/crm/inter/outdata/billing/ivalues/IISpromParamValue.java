package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the ISpromParam business object.
 */
public interface IISpromParamValue extends DataStructInterface
{
}
