package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceRuleset business object.
 */
public interface IBceRulesetValue extends DataStructInterface
{
}
