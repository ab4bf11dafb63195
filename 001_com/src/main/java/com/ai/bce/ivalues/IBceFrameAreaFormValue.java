package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceFrameAreaForm business object.
 */
public interface IBceFrameAreaFormValue extends DataStructInterface
{
}
