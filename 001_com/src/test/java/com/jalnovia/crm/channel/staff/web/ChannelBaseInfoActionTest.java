/*
 * Saves a new channel employee, expects retVal Y, and checks the fields the request leaves out:
 * REC_STATUS 0, VIRTRAL_OP_ID -1, a positive EMPLOYEE_ID and a DONE_CODE equal to that id.
 */
package com.jalnovia.crm.channel.staff.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChannelBaseInfoActionTest
{
    @Test
    public void registersANewChannelEmployee() throws Exception
    {
        String body = "<Data><RowSet Name=\"staff\"><Row Sts=\"N\"><Col Name=\"EMPLOYEE_NAME\">Clerk 3000150</Col>"
            + "<Col Name=\"SYS_ORG_ID\">3000151</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChannelBaseInfoAction.class, "saveChannelBaseInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The row is found by name and organisation because EMPLOYEE_ID is only known after the
        // save assigns it.
        String where = " FROM CHANNEL_BASE_INFO WHERE EMPLOYEE_NAME = ? AND SYS_ORG_ID = ?";
        assertEquals("0|-1", JobTestSupport.value("SELECT REC_STATUS || '|' || VIRTRAL_OP_ID" + where, "Clerk 3000150", 3000151));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*)" + where + " AND EMPLOYEE_ID > ? AND DONE_CODE = EMPLOYEE_ID", "Clerk 3000150", 3000151, 0));
    }
}
