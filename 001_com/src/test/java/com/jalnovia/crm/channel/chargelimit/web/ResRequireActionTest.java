/*
 * Every call goes through one helper that signs in afresh and passes requireId and flag only when
 * they are given, so each test controls which parameters the action sees. Requests use the XML of
 * a BOResRequire head row set and a BOResRequireDtl line row set. In the replies, isSuccess 0
 * means success and -2 is the refusal seen here. The tests check state only by querying
 * RES_REQUIRE and RES_REQUIRE_DTL directly.
 */
package com.jalnovia.crm.channel.chargelimit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * The life of a charge-limit request: applied, changed (its lines replaced), audited, cancelled.
 */
public class ResRequireActionTest
{
    /**
     * A null requireId or flag is left out of the parameters rather than sent empty, and body may
     * be null, as for cancelBill.
     */
    private static String post(String method, String requireId, String flag, String body) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        if (requireId != null)
        {
            params.put("requireId", requireId);
        }
        if (flag != null)
        {
            params.put("flag", flag);
        }
        return JobTestSupport.dispatch(JobTestSupport.signIn(), ResRequireAction.class, method, params, body).getContentAsString();
    }

    @Test
    public void aRequestNeedsItsHeadAndLinesAndAChangeReplacesTheLines() throws Exception
    {
        // The head names organisation 3100001, and the two lines of 50 and 70 must total 120 once
        // saved.
        String head = "<RowSet Name=\"BOResRequire\"><Row Sts=\"N\"><Col Name=\"REQUIRE_ORG_ID\">3100001</Col>"
            + "<Col Name=\"RES_TYPE\">1</Col></Row></RowSet>";
        String lines = "<RowSet Name=\"BOResRequireDtl\"><Row Sts=\"N\"><Col Name=\"RES_CODE\">3100002</Col><Col Name=\"AMOUNT\">50</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"RES_CODE\">3100003</Col><Col Name=\"AMOUNT\">70</Col></Row></RowSet>";

        // a head without lines is refused and nothing is written
        String out = post("saveAll", null, null, "<Data>" + head + "</Data>");
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">-2</Item>"));
        // Looking up by organisation shows no head row was kept from the refused post.
        assertNull(JobTestSupport.value("SELECT REQUIRE_ID FROM RES_REQUIRE WHERE REQUIRE_ORG_ID = ?", 3100001));

        out = post("saveAll", null, null, "<Data>" + head + lines + "</Data>");
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        String id = String.valueOf(JobTestSupport.value("SELECT REQUIRE_ID FROM RES_REQUIRE WHERE REQUIRE_ORG_ID = ?", 3100001));
        // After a save, the status is 1, the request date is set and the done code equals the new
        // request id.
        assertEquals("1|" + id, (String) JobTestSupport.value("SELECT STATUS || '|' || DONE_CODE FROM RES_REQUIRE"
            + " WHERE REQUIRE_ORG_ID = ? AND REQUIRE_DATE IS NOT NULL", 3100001));
        // SUM over the request's lines gives 50 + 70 = 120.
        assertEquals("120", String.valueOf(JobTestSupport.value("SELECT SUM(AMOUNT) FROM RES_REQUIRE_DTL WHERE REQUIRE_ID = ?", id)));

        // a change replaces the lines of the request and submits it again
        JobTestSupport.update("UPDATE RES_REQUIRE SET STATUS = ? WHERE REQUIRE_ID = ?", 3, id);
        // The status was set to 3 just above; updateAll posts only a new line set, with no head,
        // for the id given as a parameter.
        out = post("updateAll", id, null, "<Data><RowSet Name=\"BOResRequireDtl\"><Row Sts=\"N\"><Col Name=\"RES_CODE\">3100004</Col>"
            + "<Col Name=\"AMOUNT\">90</Col></Row></RowSet></Data>");
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertEquals("3100004|90", (String) JobTestSupport.value("SELECT LISTAGG(RES_CODE || '|' || AMOUNT, ',') WITHIN GROUP (ORDER BY RES_CODE)"
            + " FROM RES_REQUIRE_DTL WHERE REQUIRE_ID = ?",
            id));
        // DONE_CODE <> REQUIRE_ID shows the change gave the request a new done code, and status 1
        // shows it went back from 3.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT STATUS FROM RES_REQUIRE WHERE REQUIRE_ID = ? AND DONE_CODE <> REQUIRE_ID", id)));
    }

    @Test
    public void anAuditApprovesOnFlagTwoAndOtherwiseRejects() throws Exception
    {
        // Two requests of region 571, both in status 1, each get one line of 40 for resource
        // 3100012; one will be approved and the other rejected.
        JobTestSupport.update("INSERT INTO RES_REQUIRE (REQUIRE_ID, STATUS, REGION_CODE) VALUES (?, ?, ?)", 3100010, 1, "571");
        JobTestSupport.update("INSERT INTO RES_REQUIRE (REQUIRE_ID, STATUS, REGION_CODE) VALUES (?, ?, ?)", 3100011, 1, "571");
        JobTestSupport.update("INSERT INTO RES_REQUIRE_DTL (REQUIRE_ID, RES_CODE, AMOUNT) VALUES (?, ?, ?)", 3100010, 3100012, 40);
        JobTestSupport.update("INSERT INTO RES_REQUIRE_DTL (REQUIRE_ID, RES_CODE, AMOUNT) VALUES (?, ?, ?)", 3100011, 3100012, 40);
        // Flag 2 with audit amount 30 approves, granting less than the requested 40.
        String out = post("doAudit", null, "2", audit("3100010", "30"));
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // The audit must be recorded under the operator whose code is admin.
        String operator = String.valueOf(JobTestSupport.value("SELECT OPERATOR_ID FROM SEC_OPERATOR WHERE CODE = ?", "admin"));
        assertEquals("2|" + operator + "|ok", (String) JobTestSupport.value("SELECT STATUS || '|' || AUDIT_OP_ID || '|' || AUDIT_NOTES"
            + " FROM RES_REQUIRE WHERE REQUIRE_ID = ? AND AUDIT_DATE IS NOT NULL AND AUDIT_ORG_ID IS NOT NULL",
            3100010));
        // The audited 30 is written to the line's AUDIT_AMOUNT.
        assertEquals("30", String.valueOf(JobTestSupport.value("SELECT AUDIT_AMOUNT FROM RES_REQUIRE_DTL WHERE REQUIRE_ID = ?", 3100010)));

        // Flag 3 with amount 0 takes the reject path, and the status ends as 3.
        out = post("doAudit", null, "3", audit("3100011", "0"));
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT STATUS FROM RES_REQUIRE WHERE REQUIRE_ID = ?", 3100011)));
    }

    /**
     * Builds an update post: a head row with status U whose AUDIT_NOTES column is marked changed,
     * and a line keyed by request id and resource 3100012 whose AUDIT_AMOUNT column is marked
     * changed.
     */
    private static String audit(String requireId, String auditAmount)
    {
        return "<Data><RowSet Name=\"BOResRequire\"><Row Sts=\"U\"><Col Name=\"REQUIRE_ID\">" + requireId + "</Col>"
            + "<Col Name=\"AUDIT_NOTES\" Sts=\"U\">ok</Col></Row></RowSet>"
            + "<RowSet Name=\"BOResRequireDtl\"><Row Sts=\"U\"><Col Name=\"REQUIRE_ID\">" + requireId + "</Col>"
            + "<Col Name=\"RES_CODE\">3100012</Col><Col Name=\"AUDIT_AMOUNT\" Sts=\"U\">" + auditAmount + "</Col></Row></RowSet></Data>";
    }

    @Test
    public void cancellingMarksTheRequestDeletedAndAnUnknownOneIsRefused() throws Exception
    {
        // The request starts with a done code equal to its id, so the cancel's new done code shows
        // up as a difference.
        JobTestSupport.update("INSERT INTO RES_REQUIRE (REQUIRE_ID, STATUS, DONE_CODE) VALUES (?, ?, ?)", 3100020, 1, 3100020);
        String out = post("cancelBill", "3100020", null, null);
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // Cancelling sets status 8 and replaces the done code.
        assertEquals("8", String.valueOf(JobTestSupport.value("SELECT STATUS FROM RES_REQUIRE WHERE REQUIRE_ID = ? AND DONE_CODE <> ?", 3100020, 3100020)));

        // No row exists for 3100021, so the cancel is refused with -2.
        out = post("cancelBill", "3100021", null, null);
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">-2</Item>"));
    }
}
