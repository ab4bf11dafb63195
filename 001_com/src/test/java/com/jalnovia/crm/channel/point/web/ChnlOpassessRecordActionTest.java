/*
 * Sends two valid assessment records of one channel in a single adjust request. Only the row
 * marked for deletion should change; it is kept in the table but invalidated, while the unmarked
 * row stays as inserted.
 */
package com.jalnovia.crm.channel.point.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlOpassessRecordActionTest
{
    @Test
    public void adjustingAPointRecordInvalidatesOnlyTheRemovedRows() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHNL_OPASSESS_RECORD (DONE_CODE, REGION_CODE, CHANNEL_ID, ASSESS_STATUS, IS_VALID) VALUES (?, ?, ?, ?, ?)",
            3000120, "571", 3000122, 1, 1);
        JobTestSupport.update("INSERT INTO CHNL_OPASSESS_RECORD (DONE_CODE, REGION_CODE, CHANNEL_ID, ASSESS_STATUS, IS_VALID) VALUES (?, ?, ?, ?, ?)",
            3000121, "571", 3000122, 1, 1);
        // Row 3000120 carries Sts D; row 3000121 has no Sts attribute at all, so it travels with
        // the request without being marked.
        String body = "<Data><RowSet Name=\"record\">"
            + "<Row Sts=\"D\"><Col Name=\"DONE_CODE\">3000120</Col><Col Name=\"CHANNEL_ID\">3000122</Col></Row>"
            + "<Row><Col Name=\"DONE_CODE\">3000121</Col><Col Name=\"CHANNEL_ID\">3000122</Col></Row>"
            + "</RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlOpassessRecordAction.class, "adjustChnlOpassessRecord", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The deleted row still exists, now with ASSESS_STATUS 2, IS_VALID 0 and INVALID_TYPE 12,
        // joined by | into one string.
        assertEquals("2|0|12", (String) JobTestSupport.value("SELECT ASSESS_STATUS || '|' || IS_VALID || '|' || INVALID_TYPE"
            + " FROM CHNL_OPASSESS_RECORD WHERE DONE_CODE = ?",
            3000120));
        // The unmarked row keeps ASSESS_STATUS 1 and IS_VALID 1.
        assertEquals("1|1", (String) JobTestSupport.value("SELECT ASSESS_STATUS || '|' || IS_VALID FROM CHNL_OPASSESS_RECORD WHERE DONE_CODE = ?", 3000121));
    }
}
