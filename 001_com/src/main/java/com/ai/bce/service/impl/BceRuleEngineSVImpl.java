/*
 * Checks each data row against the frame's Java rules and sorts the row into the failed, warned or
 * passed rows of the return data. The rules are looked up once through
 * BceCrossRuleEngineSVImpl.frameRules. Each rule is run through the cross rule engine's
 * exeSingleRule, and BceCrossRuleEngineSVImpl.codeOf turns each answer into a severity code that
 * decides where the row lands.
 */
package com.ai.bce.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.bo.QBceRulesetRuleBean;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.service.interfaces.IBceRuleEngineSV;
import com.ai.bce.util.BceServiceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks rows against the Java rules of the frame's rulesets (of the business's frames when no frame
 * is given) whose RULE_TYPE is the rule type asked for; each rule is called as exeSingleRule calls
 * it, its parameters taken from the row's columns first, then from paramMap.
 */
public class BceRuleEngineSVImpl implements IBceRuleEngineSV
{
    /**
     * The rules run on each row in their order: the first that answers 3 ends the checks of the row,
     * which lands among the failed rows with the rule's message under MSG; a row that a rule warned
     * (2) lands among the warned with that message, else among the passed. The result code is 1 once
     * the rows are sorted. The frame attributes attrs are not read: the rows carry their values under
     * their column names.
     */
    public void batVerifyJavaRule(long bceFrameId, long businessId, IQBceBusinessAttrValue[] attrs, Map paramMap,
        long ruleType, DataContainerInterface[] dcs, IBceRuleReturnData returnData) throws Exception
    {
        // Rules are fetched once for all rows, and not at all when there are no rows; a null or
        // empty dcs leaves every list empty but still sets the result code.
        QBceRulesetRuleBean[] rules = dcs == null || dcs.length == 0 ? new QBceRulesetRuleBean[0]
            : BceCrossRuleEngineSVImpl.frameRules(bceFrameId, businessId, ruleType, -1);
        for (int i = 0; dcs != null && i < dcs.length; i++)
        {
            // The row's columns are put over a copy of paramMap, so a column wins over a parameter
            // with the same name and paramMap itself is never changed.
            Map values = paramMap == null ? new HashMap() : new HashMap(paramMap);
            values.putAll(dcs[i].getProperties());
            // Starting at 1 means an answer coded 1 or lower leaves the row passed and its MSG
            // untouched.
            int worst = 1;
            for (int j = 0; j < rules.length && worst < 3; j++)
            {
                Object answer = BceServiceFactory.getCrossRuleEngine().exeSingleRule(rules[j].getFileName(),
                    rules[j].getFuncName(), rules[j].getParamList(), rules[j].getParamValueList(), values);
                int code = BceCrossRuleEngineSVImpl.codeOf(answer);
                // Only a rise in severity rewrites MSG, so the row keeps the message of its worst
                // rule. Example: a rule answering 2 and then one answering 3 leaves the second
                // rule's message and ends the row's checks.
                if (code > worst)
                {
                    worst = code;
                    String msg = answer instanceof IBceRuleReturnData ? ((IBceRuleReturnData) answer).getMsg() : null;
                    // A blank or missing message from the rule falls back to the rule's RULE_NAME.
                    dcs[i].set("MSG", msg == null || msg.length() == 0 ? rules[j].getRuleName() : msg);
                }
            }
            if (worst >= 3)
            {
                returnData.addFailDc(dcs[i]);
            }
            else if (worst == 2)
            {
                returnData.addWarnningDc(dcs[i]);
            }
            else
            {
                returnData.addSuccessDc(dcs[i]);
            }
        }
        returnData.setResultCode(1);
    }
}
