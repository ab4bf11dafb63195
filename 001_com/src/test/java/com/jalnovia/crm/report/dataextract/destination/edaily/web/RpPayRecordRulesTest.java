/*
 * Inserts four payment records with status 0, submits two and deletes a third through the action,
 * and checks every record's status afterward. One helper reads a record's status by report id. The
 * other dispatches an action method with a comma-separated reportId list and returns the response
 * text.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** The record status rules of the payment records: submitted (1), deleted (-1, the row stays). */
public class RpPayRecordRulesTest
{
    private static String status(long reportId) throws Exception
    {
        // The value is turned into a string, so statuses compare the same whatever numeric type
        // the query returns. A value of null would become "null".
        return String.valueOf(JobTestSupport.value("SELECT RECORD_STATUS FROM RP_PAY_RECORD WHERE REPORT_ID = ?", reportId));
    }

    private static String call(String method, String reportIds) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("reportId", reportIds);
        return JobTestSupport.dispatch(RpPayRecordAction.class, method, params).getContentAsString();
    }

    @Test
    public void submitsAndDeletesTheListedRecordsByStatusKeepingTheRows() throws Exception
    {
        // Report ids 4100201 to 4100204 all start at status 0, so each change shows against a
        // neighbour that was left alone.
        for (long id = 4100201; id <= 4100204; id++)
        {
            JobTestSupport.update("INSERT INTO RP_PAY_RECORD (REPORT_ID, BILL_NO, PAY_FEE, RECORD_STATUS) VALUES (?, ?, ?, ?)",
                id, "PAY-" + id, 100, 0);
        }
        String out = call("updatePayRecord", "4100201,4100202");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("1", status(4100201));
        assertEquals("1", status(4100202));
        assertEquals("0", status(4100203));

        out = call("deletePayRecord", "4100203");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("-1", status(4100203));
        // 4100204 is never named in a call and must stay at 0.
        assertEquals("0", status(4100204));
    }
}
