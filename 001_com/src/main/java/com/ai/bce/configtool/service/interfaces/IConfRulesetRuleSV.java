/*
 * Declares lookups of the rules in one ruleset, keyed by ruleset ID: a list bounded by start and
 * end, and its count.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceRulesetRuleValue;

public interface IConfRulesetRuleSV {

    public IBceRulesetRuleValue[] getBceRulesetRuleValues(String ruleset_id, int start, int end)
            throws
                Exception ;

    public int getBceRulesetRuleValuesCount(String ruleset_id)
            throws
                Exception ;
    
}
