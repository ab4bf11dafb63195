package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQOrdCust business object.
 */
public interface IBOQOrdCustValue extends DataStructInterface
{
}
