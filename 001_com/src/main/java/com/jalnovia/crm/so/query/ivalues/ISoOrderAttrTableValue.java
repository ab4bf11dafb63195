package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the SoOrderAttrTable business object.
 */
public interface ISoOrderAttrTableValue extends DataStructInterface
{
}
