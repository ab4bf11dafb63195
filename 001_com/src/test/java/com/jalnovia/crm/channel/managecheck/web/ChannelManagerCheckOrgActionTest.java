/*
 * Posts one new manager-check row naming only the outlet and its stock. It then checks the columns
 * the action fills in itself: REC_STATUS 0, EMPLOYEE_ID 0, OP_DONE_CODE -1, and a CHANNEL_ID the
 * body never sends.
 */
package com.jalnovia.crm.channel.managecheck.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChannelManagerCheckOrgActionTest
{
    @Test
    public void recordsAManagerCheckOfAnOutletForTheOperatorsChannel() throws Exception
    {
        String body = "<Data><RowSet Name=\"check\"><Row Sts=\"N\"><Col Name=\"DEST_CHANNEL_ID\">3000100</Col>"
            + "<Col Name=\"CURRENT_STORE\">12</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChannelManagerCheckOrgAction.class,
            "saveChannelManagerCheckOrgInfo", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Shared FROM and WHERE tail, so each column is read from the same row keyed by
        // DEST_CHANNEL_ID.
        String where = " FROM CHANNEL_MANAGER_CHECK_ORG WHERE DEST_CHANNEL_ID = ?";
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT REC_STATUS" + where, 3000100)));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT EMPLOYEE_ID" + where, 3000100)));
        assertEquals("-1", String.valueOf(JobTestSupport.value("SELECT OP_DONE_CODE" + where, 3000100)));
        // The expected channel is the ORGANIZE_ID of the staff behind operator code admin, joined
        // from SEC_OPERATOR to SEC_STAFF by STAFF_ID.
        assertEquals(String.valueOf(JobTestSupport.value("SELECT ORGANIZE_ID FROM SEC_STAFF S JOIN SEC_OPERATOR O ON O.STAFF_ID = S.STAFF_ID"
            + " WHERE O.CODE = ?", "admin")),
            String.valueOf(JobTestSupport.value("SELECT CHANNEL_ID" + where, 3000100)));
    }
}
