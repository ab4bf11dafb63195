package com.jalnovia.crm.channel.staff.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.ChannelRows;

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
        String where = " FROM CHANNEL_BASE_INFO WHERE EMPLOYEE_NAME = 'Clerk 3000150' AND SYS_ORG_ID = 3000151";
        assertEquals("0|-1", ChannelRows.value("SELECT REC_STATUS || '|' || VIRTRAL_OP_ID" + where));
        assertEquals("1", ChannelRows.value("SELECT COUNT(*)" + where + " AND EMPLOYEE_ID > 0 AND DONE_CODE = EMPLOYEE_ID"));
    }
}
