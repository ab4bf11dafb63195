/*
 * Calls isStartSo on a bare Spring mock request against business 7200410, which has two frames.
 * Frame 7200401 has no condition. Frame 7200402 is picked by OFFER_ID 7200420 and runs one rule
 * set holding the isGroupBillId rule of SoCommonRuleImpl. The outcome flips with BILL_ID and with
 * the offers listed.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.bce.ivalues.IBceRuleReturnData;
import com.jalnovia.crm.JobTestSupport;

public class EventRuleProcessActionTest
{
    /**
     * Whether a business may start: the rules of the frame that the offer picks run on the page's
     * parameters; another offer's frame has no rules.
     */
    @Test
    public void runsTheStartRulesOfTheOffersFrame() throws Exception
    {
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200401, 7200410);
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200402, 7200410);
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (?, ?, ?)",
            7200402, "OFFER_ID", "7200420");
        // Only frame 7200402 gets a rule set, so frame 7200401 runs no rules at all.
        JobTestSupport.update("INSERT INTO BCE_FRAME_JAVA_RULESET_REL (BCE_FRAME_ID, RULESET_ID) VALUES (?, ?)", 7200402, 7200430);
        // PARAM_LIST names BILL_ID, the request value whose change flips the results below.
        JobTestSupport.update("INSERT INTO BCE_RULE (RULE_ID, RULE_NAME, RULE_TYPE, FILE_NAME, FUNC_NAME, PARAM_LIST) VALUES (?, ?, ?, ?, ?, ?)",
            7200440, "group number", 1, "com.jalnovia.crm.so.rule.common.SoCommonRuleImpl", "isGroupBillId", "BILL_ID,");
        JobTestSupport.update("INSERT INTO BCE_RULESET_RULE (RELATE_ID, RULESET_ID, RULE_ID, SEQ_NO, STATE, RULE_TRIGGER_TYPE) VALUES (?, ?, ?, ?, ?, ?)",
            7200450, 7200430, 7200440, 1, 1, 1);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("BUSIOPER_ID", "7200410");
        // OFFER_ID lists two offers separated by a comma; 7200420 among them is enough to pick
        // frame 7200402.
        request.addParameter("OFFER_ID", "7200420,7200421");
        request.addParameter("BILL_ID", "15500000002");
        IBceRuleReturnData data = EventRuleProcessAction.isStartSo(request);
        // Result 3 with a message starting SOS2021376 is the rule stopping the start for this
        // BILL_ID.
        assertEquals(3, data.getResultCode());
        assertTrue(data.getMsg(), data.getMsg().startsWith("SOS2021376"));

        request.setParameter("BILL_ID", "13900000001");
        // With another BILL_ID the same frame's rule passes and the result is 1.
        assertEquals(1, EventRuleProcessAction.isStartSo(request).getResultCode());

        // Without 7200420 the lookup falls to the conditionless 7200401, which has no rules, so
        // even the BILL_ID refused before passes.
        request.setParameter("OFFER_ID", "7200421");
        request.setParameter("BILL_ID", "15500000002");
        assertEquals(1, EventRuleProcessAction.isStartSo(request).getResultCode());
    }
}
