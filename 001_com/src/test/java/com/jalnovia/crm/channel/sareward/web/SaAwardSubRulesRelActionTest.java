/*
 * Deletes several sub-rules in one request and checks that each goes away together with its detail
 * relation. Two sub-rules under rule 3000910 are seeded, and each gets a relation whose DONE_CODE
 * is its id plus 10. The request body carries one row per sub-rule id.
 */
package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SaAwardSubRulesRelActionTest
{
    /** Every sub-rule selected on the page is deleted with its relation, not only the first. */
    @Test
    public void deletesEachSelectedSubRule() throws Exception
    {
        StringBuilder body = new StringBuilder("<Data><RowSet Name=\"rel\">");
        // Two ids, 3000911 and 3000912, are enough to show that the second row of the request is
        // handled as well as the first.
        for (int id = 3000911; id <= 3000912; id++)
        {
            JobTestSupport.update("INSERT INTO SA_AWARD_SUB_RULES (SUB_RULE_ID, SUB_RULE_NAME, RULE_ID) VALUES (?, ?, 3000910)", id, "Sub " + id);
            JobTestSupport.update("INSERT INTO SA_AWARD_SUB_RULE_DTL_REL (DONE_CODE, SUB_RULE_ID) VALUES (?, ?)", id + 10, id);
            body.append("<Row><Col Name=\"SUB_RULE_ID\">").append(id).append("</Col></Row>");
        }
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardSubRulesRelAction.class, "delSaAwardSubRulesRel", null,
            body.append("</RowSet></Data>").toString()).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Both counts must reach zero; deleting only the first row would leave one sub-rule and
        // one relation behind.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM SA_AWARD_SUB_RULES WHERE RULE_ID = 3000910"));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM SA_AWARD_SUB_RULE_DTL_REL WHERE SUB_RULE_ID IN (3000911, 3000912)"));
    }
}
