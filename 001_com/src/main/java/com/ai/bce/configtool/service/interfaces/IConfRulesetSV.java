/*
 * Declares ruleset lookups keyed by a module string: a list bounded by start and end, and a
 * matching count.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceRulesetValue;

public interface IConfRulesetSV {

    public IBceRulesetValue[] getBceRulesetValues(String module,int start,int end) 
    throws
           Exception ;

    public int getBceRulesetValuesCount(String module)
     throws
            Exception ;
    
}
