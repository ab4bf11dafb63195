/*
 * Creates two award sets for the same region and set type in turn, then checks the code each was
 * given.
 */
package com.jalnovia.crm.channel.reward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AwardBusiSetActionTest
{
    @Test
    public void aRegionsSecondSetTakesTheNextCodeOfItsType() throws Exception
    {
        // The sets are created one after the other, so the first expects 370000 and the second
        // 370001. Both start with the SET_TYPE 37, and the second is one higher than the first.
        for (int i = 1; i <= 2; i++)
        {
            String body = "<Data><RowSet Name=\"set\"><Row Sts=\"N\"><Col Name=\"REGION_CODE\">3000300</Col><Col Name=\"SET_TYPE\">37</Col>"
                + "<Col Name=\"SET_NAME\">Set 300030" + i + "</Col></Row></RowSet></Data>";
            String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AwardBusiSetAction.class, "doCreateAwardSet", null, body)
                .getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        }
        assertEquals("370000", String.valueOf(JobTestSupport.value("SELECT SET_CODE FROM AWARD_BUSI_SET WHERE SET_NAME = ?", "Set 3000301")));
        assertEquals("370001", String.valueOf(JobTestSupport.value("SELECT SET_CODE FROM AWARD_BUSI_SET WHERE SET_NAME = ?", "Set 3000302")));
    }
}
