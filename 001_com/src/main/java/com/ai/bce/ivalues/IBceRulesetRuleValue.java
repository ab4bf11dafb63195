package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceRulesetRule business object.
 */
public interface IBceRulesetRuleValue extends DataStructInterface
{
}
