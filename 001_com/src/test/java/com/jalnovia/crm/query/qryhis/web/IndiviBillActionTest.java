/*
 * Fills INDIVIBILL with two settings of one user and one of another user, queries the first user's
 * months through the parameter action, and reads the grid rows from the getter in the same
 * session. A clean action then empties the session, after which the getter must return an empty
 * row set. The calls share session state and must run in this order.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class IndiviBillActionTest
{
    @Test
    public void givesThePageTheUsersBillSettingsNewestFirst() throws Exception
    {
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100001, 8100101, "571", 1, 3, 2, Timestamp.valueOf("2026-10-01 10:00:00"));
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100002, 8100101, "571", 2, 4, 1, Timestamp.valueOf("2026-11-01 10:00:00"));
        // A record of another user in the same month, which must not reach the grid. The row count
        // and the USER_ID check below would catch it.
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100003, 8100102, "571", 1, 3, 2, Timestamp.valueOf("2026-11-01 10:00:00"));
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "8100101");
        params.put("startMonth", "202610");
        params.put("endMonth", "202611");
        JobTestSupport.dispatch(session, IndiviBillAction.class, "getIndivibillParamter", params, null);
        // the page's grid takes the rows that the query left in the session from the getter
        String rows = JobTestSupport.dispatch(session, IndiviBillAction.class, "getIndivibill", null, null).getContentAsString();
        assertEquals(rows, 3, rows.split("<Row>").length);
        // (?s) lets .* cross line breaks, so the pattern needs only done code 8100002, the newer
        // setting, to appear somewhere before 8100001.
        assertTrue(rows, rows.matches("(?s).*<Col Name=\"DONE_CODE\">8100002</Col>.*<Col Name=\"DONE_CODE\">8100001</Col>.*"));
        assertTrue(rows, rows.contains("<Col Name=\"USER_ID\">8100101</Col>"));
        // leaving the page clears them: the grid is empty again
        JobTestSupport.dispatch(session, IndiviBillAction.class, "cleanIndivBillSession", null, null);
        rows = JobTestSupport.dispatch(session, IndiviBillAction.class, "getIndivibill", null, null).getContentAsString();
        assertTrue(rows, rows.endsWith("<RowSet></RowSet>"));
    }
}
