/*
 * Creates a reward subject in category 9 through doCreateAwardSubject and checks the account code
 * it is given.
 */
package com.jalnovia.crm.channel.reward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AwardSubjectActionTest
{
    @Test
    public void aNewRewardSubjectTakesTheNextCodeOfItsCategory() throws Exception
    {
        // With 10900041 already in category 9, the new subject expects 10900042, one above the
        // existing code.
        JobTestSupport.update("INSERT INTO AWARD_SUBJECT (ACC_CODE, ACC_NAME, CATEGORY, STATUS) VALUES (?, ?, ?, ?)",
            10900041, "Subject 3000130", 9, 1);
        String body = "<Data><RowSet Name=\"subject\"><Row Sts=\"N\"><Col Name=\"ACC_NAME\">Subject 3000131</Col>"
            + "<Col Name=\"CATEGORY\">9</Col><Col Name=\"STATUS\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AwardSubjectAction.class, "doCreateAwardSubject", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("10900042", String.valueOf(JobTestSupport.value("SELECT ACC_CODE FROM AWARD_SUBJECT WHERE ACC_NAME = ?", "Subject 3000131")));
    }
}
