package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceAttr business object.
 */
public interface IBceAttrValue extends DataStructInterface
{
}
