/*
 * Contract for the cross-business rule engine. BceRuleEngineSVImpl calls exeSingleRule once per
 * configured rule, with a row's values and the caller's parameters merged into paramMap.
 */
package com.ai.bce.service.interfaces;

import com.ai.bce.ivalues.IBceRuleReturnData;

import java.util.Map;

/**
 * Rules across businesses: whether a business may be done or its order submitted, and single
 * configured rule methods.
 */
public interface IBceCrossRuleEngineSV
{
    /**
     * Both checks take the frame and business together with condition and parameter maps, and give
     * their verdict in an IBceRuleReturnData.
     */
    public IBceRuleReturnData isBusiCanDo(long bceFrameId, long businessId, Map conditionMap, Map paramMap)
        throws Exception;

    public IBceRuleReturnData isCanSubmitOrder(long bceFrameId, long businessId, Map conditionMap, Map paramMap)
        throws Exception;

    /**
     * Calls the rule method; paramNames and paramValues are comma lists (each with a trailing
     * comma) of the parameters' names and default values, paramMap the values at hand.
     */
    public Object exeSingleRule(String className, String methodName, String paramNames, String paramValues,
        Map paramMap) throws Exception;
}
