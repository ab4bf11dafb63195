package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceFrameSpecialPage business object.
 */
public interface IBceFrameSpecialPageValue extends DataStructInterface
{
}
