/*
 * Updates an inserted opponent through saveOpponentBaseInfo and checks three things: the new name
 * is stored, the done code is replaced, and no second row appears.
 */
package com.jalnovia.crm.channel.opponent.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class OpponentBaseInfoActionTest
{
    @Test
    public void updatesAnOpponentsBaseInformation() throws Exception
    {
        JobTestSupport.update("INSERT INTO OPPONENT_BASE_INFO (OPPONENT_ID, OPPONENT_NAME_CH, REGION_CODE, REC_STATUS, DONE_CODE) VALUES (?, ?, ?, ?, ?)",
            3000110, "Rival 3000110", "571", 0, 1);
        // The changed column has no text; its old and new values ride in the OldID and ID
        // attributes, and the ID value is the one expected in the table.
        String body = "<Data><RowSet Name=\"opponent\"><Row Sts=\"U\"><Col Name=\"OPPONENT_ID\">3000110</Col>"
            + "<Col Name=\"OPPONENT_NAME_CH\" Sts=\"U\" OldID=\"Rival 3000110\" ID=\"Rival 3000110 renamed\"/>"
            + "</Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), OpponentBaseInfoAction.class, "saveOpponentBaseInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("Rival 3000110 renamed", JobTestSupport.value("SELECT OPPONENT_NAME_CH FROM OPPONENT_BASE_INFO WHERE OPPONENT_ID = ?", 3000110));
        // DONE_CODE must no longer be the inserted 1; the test expects the value the action
        // writes, 12345.
        assertEquals("12345", String.valueOf(JobTestSupport.value("SELECT DONE_CODE FROM OPPONENT_BASE_INFO WHERE OPPONENT_ID = ?", 3000110)));
        // Only one row matches the name prefix, so the update changes the existing row in place
        // rather than adding a renamed copy.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM OPPONENT_BASE_INFO WHERE OPPONENT_NAME_CH LIKE ?", "Rival 3000110%"));
    }
}
