package com.jalnovia.crm.customer.batchbusimgnt.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmBatchDataDetail business object.
 */
public interface IBOCmBatchDataDetailValue extends DataStructInterface
{
}
