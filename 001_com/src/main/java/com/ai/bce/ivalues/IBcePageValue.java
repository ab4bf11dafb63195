package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BcePage business object.
 */
public interface IBcePageValue extends DataStructInterface
{
}
