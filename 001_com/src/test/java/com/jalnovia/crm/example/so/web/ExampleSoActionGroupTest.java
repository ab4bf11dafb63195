/*
 * Tests the group save of ExampleSoAction by posting RowSet XML and then reading the group, user
 * and member tables back. saveGroup wraps the rows built by row in one RowSet and dispatches them
 * as a signed-in user. members reads a group's members back for the checks. Within each test the
 * second post relies on what the first one left in the database, so the steps have to run in the
 * order written.
 */
package com.jalnovia.crm.example.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ExampleSoActionGroupTest
{
    /**
     * Wraps the rows in a RowSet named g, posts it to saveGroup as a signed-in user and returns
     * the response body, which carries the retVal item the tests check.
     */
    private static String saveGroup(String rows) throws Exception
    {
        return JobTestSupport.dispatch(JobTestSupport.signIn(), ExampleSoAction.class, "saveGroup", null,
            "<RowSet Name=\"g\">" + rows + "</RowSet>").getContentAsString();
    }

    /**
     * A row of status N carries each column value as element text. Any other status puts the value
     * into an OldID attribute instead. For example, row("D", "G", "1") yields <Col Name="NAME"
     * OldID="G"/> and <Col Name="BILL_ID" OldID="1"/>, which is how a deleted row names the link
     * it removes.
     */
    private static String row(String sts, String group, String billId)
    {
        String attr = "N".equals(sts) ? "" : " OldID=\"";
        return "<Row Sts=\"" + sts + "\"><Col Name=\"NAME\"" + ("N".equals(sts) ? ">" + group + "</Col>" : attr + group + "\"/>")
            + "<Col Name=\"BILL_ID\"" + ("N".equals(sts) ? ">" + billId + "</Col>" : attr + billId + "\"/>") + "</Row>";
    }

    /**
     * Joins the billing ids of a group's members in BILL_ID order, so two members compare as one
     * fixed string such as "13957100001,13957100002".
     */
    private static String members(String group) throws Exception
    {
        return (String) JobTestSupport.value("SELECT LISTAGG(U.BILL_ID, ',') WITHIN GROUP (ORDER BY U.BILL_ID)"
            + " FROM EXAMPLE_GROUP_MEMBER M, EXAMPLE_USER U, EXAMPLE_GROUP G WHERE M.USER_ID = U.USER_ID AND M.GROUP_ID = G.GROUP_ID AND G.NAME = ?",
            group);
    }

    /** A new row makes the group and the user that are missing and links them; a deleted row removes only the link. */
    @Test
    public void newRowsLinkMembersCreatingWhatIsMissingDeletedRowsUnlink() throws Exception
    {
        // The first user already exists with region 571, so the first row must reuse it while the
        // second row must create its user.
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100001, "13957100001", "571");
        String out = saveGroup(row("N", "Group 7100001", "13957100001") + row("N", "Group 7100001", "13957100002"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM EXAMPLE_GROUP WHERE NAME = ?", "Group 7100001"));
        assertEquals("7100001", String.valueOf(JobTestSupport.value("SELECT USER_ID FROM EXAMPLE_USER WHERE BILL_ID = ?", "13957100001")));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM EXAMPLE_USER WHERE BILL_ID = ?", "13957100002"));
        assertEquals("13957100001,13957100002", members("Group 7100001"));
        // The member link takes the user region from the existing user row, here 571.
        assertEquals("571", String.valueOf(JobTestSupport.value("SELECT M.USER_REGION_ID FROM EXAMPLE_GROUP_MEMBER M WHERE M.USER_ID = ?", 7100001)));

        // The deleted row names the link through OldID values only.
        out = saveGroup(row("D", "Group 7100001", "13957100001"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("13957100002", members("Group 7100001"));
        // Only the link is gone; the user row itself stays.
        assertEquals("7100001", String.valueOf(JobTestSupport.value("SELECT USER_ID FROM EXAMPLE_USER WHERE BILL_ID = ?", "13957100001")));
    }

    /** A changed row is refused, and the new rows posted before it are rolled back with it. */
    @Test
    public void aChangedRowIsRefusedAndNothingOfThePostStays() throws Exception
    {
        // The NAME column is marked changed, with a new ID and its OldID, and a change is not
        // allowed for a group row.
        String changed = "<Row Sts=\"U\"><Col Name=\"NAME\" Sts=\"U\" ID=\"Group 7100012\" OldID=\"Group 7100011\"/>"
            + "<Col Name=\"BILL_ID\" OldID=\"13957100011\"/></Row>";
        // The new row comes before the changed one, so anything written for it must be undone when
        // the post fails.
        String out = saveGroup(row("N", "Group 7100013", "13957100013") + changed);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("EAA0000018"));
        // Neither the group nor the user of the new row remains, which shows the whole post was
        // rolled back together.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM EXAMPLE_GROUP WHERE NAME = ?", "Group 7100013"));
        assertNull(JobTestSupport.value("SELECT USER_ID FROM EXAMPLE_USER WHERE BILL_ID = ?", "13957100013"));
    }
}
