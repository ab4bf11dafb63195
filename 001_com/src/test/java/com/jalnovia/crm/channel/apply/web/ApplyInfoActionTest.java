/*
 * Posts a new channel application to saveApplyInfo with no request parameters and checks the
 * stored row. Its status and the operator taken from the signed-in session are both verified.
 */
package com.jalnovia.crm.channel.apply.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ApplyInfoActionTest
{
    @Test
    public void savesANewChannelApplicationAsPending() throws Exception
    {
        String body = "<Data><RowSet Name=\"apply\"><Row Sts=\"N\"><Col Name=\"CHANNEL_NAME\">Apply 3000010</Col>"
            + "<Col Name=\"REGION_CODE\">571</Col><Col Name=\"CONTACT_NAME\">Li</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ApplyInfoAction.class, "saveApplyInfo", null, body)
            .getContentAsString();
        // retVal Y is the action's success answer.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // A new application is stored with APPLY_STATUS 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT APPLY_STATUS FROM APPLY_INFO WHERE CHANNEL_NAME = ?", "Apply 3000010")));
        // OP_ID must equal the operator id of code admin, which shows that the session from signIn
        // is that operator's and that the action takes OP_ID from it.
        assertEquals(String.valueOf(JobTestSupport.value("SELECT OPERATOR_ID FROM SEC_OPERATOR WHERE CODE = ?", "admin")),
            String.valueOf(JobTestSupport.value("SELECT OP_ID FROM APPLY_INFO WHERE CHANNEL_NAME = ?", "Apply 3000010")));
    }
}
