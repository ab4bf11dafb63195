/*
 * Read-only view of a ruleset-rule row that exposes only RULE_ID, as a long.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBceRulesetRule business object.
 */
public interface IQBceRulesetRuleValue extends DataStructInterface
{
    public final static String S_RuleId = "RULE_ID";

    public long getRuleId();
}
