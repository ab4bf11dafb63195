/*
 * Seeds payment periods of bank B5100000 in region 571, then posts XML row sets to
 * AccOweTimeDefAction. Each outcome is checked both by the retVal in the reply and by reading
 * NOTES back. The row helper gives START_DATE and NOTES an OldID attribute holding the value last
 * seen, and save sends oldDate as a request parameter. Each edit therefore carries both the new
 * key and the former one, and the action can tell an in-place update from a move to another date.
 */
package com.jalnovia.crm.ams.credit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** The edit and delete branches of the payment period page: which posted rows are saved, which refused. */
public class AccOweTimeDefActionRulesTest
{
    /**
     * sts is the posted row state, U or D in these tests. startDate and notes are the new values,
     * and oldStartDate and oldNotes the previous ones. status is written as the row's STATUS
     * column.
     */
    private static String row(String sts, String startDate, String oldStartDate, String notes, String oldNotes, String status)
    {
        return "<RowSet Name=\"r\"><Row Sts=\"" + sts + "\"><Col Name=\"BANK_CODE\">B5100000</Col><Col Name=\"PROCE_TYPE\">1</Col>"
            + "<Col Name=\"REGION_CODE\">571</Col><Col Name=\"STATUS\">" + status + "</Col>"
            + "<Col Name=\"START_DATE\" OldID=\"" + oldStartDate + "\">" + startDate + "</Col>"
            + "<Col Name=\"NOTES\" OldID=\"" + oldNotes + "\">" + notes + "</Col></Row></RowSet>";
    }

    private static String save(String body, String oldDate) throws Exception
    {
        // oldDate goes into the map even when it is null, as in the delete test.
        Map<String, String> params = new HashMap<String, String>();
        params.put("oldDate", oldDate);
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AccOweTimeDefAction.class, "save", params, body).getContentAsString();
    }

    private static String notes(String startDate) throws Exception
    {
        // The value is null when the bank has no period with that start date, which the delete
        // test relies on.
        return (String) JobTestSupport.value("SELECT NOTES FROM ACC_OWE_TIME_DEF WHERE BANK_CODE = ? AND PROCE_TYPE = ? AND REGION_CODE = ? AND START_DATE = ?",
            "B5100000", 1, "571", Timestamp.valueOf(startDate));
    }

    @Test
    public void editsOnlyOpenPeriodsAndNeverOntoAnotherPeriodsDate() throws Exception
    {
        // January and February are at status 0 and March at status 1. The edits below move between
        // these three start dates.
        JobTestSupport.update("INSERT INTO ACC_OWE_TIME_DEF (BANK_CODE, PROCE_TYPE, REGION_CODE, START_DATE, STATUS, NOTES) VALUES (?, ?, ?, ?, ?, ?)",
            "B5100000", 1, "571", Timestamp.valueOf("2027-01-01 00:00:00"), 0, "jan");
        JobTestSupport.update("INSERT INTO ACC_OWE_TIME_DEF (BANK_CODE, PROCE_TYPE, REGION_CODE, START_DATE, STATUS, NOTES) VALUES (?, ?, ?, ?, ?, ?)",
            "B5100000", 1, "571", Timestamp.valueOf("2027-02-01 00:00:00"), 0, "feb");
        JobTestSupport.update("INSERT INTO ACC_OWE_TIME_DEF (BANK_CODE, PROCE_TYPE, REGION_CODE, START_DATE, STATUS, NOTES) VALUES (?, ?, ?, ?, ?, ?)",
            "B5100000", 1, "571", Timestamp.valueOf("2027-03-01 00:00:00"), 1, "mar");

        // a period no longer at status 0 is not edited
        String out = save(row("U", "2027-03-01 00:00:00", "2027-03-01 00:00:00", "changed", "mar", "1"), "2027-03-01");
        // March's status is 1, so the update is refused and its notes stay "mar".
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals("mar", notes("2027-03-01 00:00:00"));

        // moving a period onto the date of another of the bank's periods is refused
        out = save(row("U", "2027-02-01 00:00:00", "2027-01-01 00:00:00", "jan", "jan", "0"), "2027-01-01");
        // Moving January onto February's date is refused. Both rows keep their notes, so neither
        // was overwritten or moved.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals("jan", notes("2027-01-01 00:00:00"));
        assertEquals("feb", notes("2027-02-01 00:00:00"));

        // the same date keeps the period and saves its other fields
        out = save(row("U", "2027-01-01 00:00:00", "2027-01-01 00:00:00", "january", "jan", "0"), "2027-01-01");
        // With the new and old dates equal, the edit is a plain update and only NOTES changes.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("january", notes("2027-01-01 00:00:00"));
    }

    @Test
    public void aPostedDeleteRemovesThePeriod() throws Exception
    {
        JobTestSupport.update("INSERT INTO ACC_OWE_TIME_DEF (BANK_CODE, PROCE_TYPE, REGION_CODE, START_DATE, STATUS, NOTES) VALUES (?, ?, ?, ?, ?, ?)",
            "B5100000", 1, "571", Timestamp.valueOf("2027-06-01 00:00:00"), 0, "jun");
        // A D row with a null oldDate removes the period matched by the posted key.
        String out = save(row("D", "2027-06-01 00:00:00", "2027-06-01 00:00:00", "jun", "jun", "0"), null);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertNull(notes("2027-06-01 00:00:00"));
    }

    @Test
    public void anUnchangedRowPostedToTheRegionSaveKeepsThePeriod() throws Exception
    {
        JobTestSupport.update("INSERT INTO ACC_OWE_TIME_DEF (BANK_CODE, PROCE_TYPE, REGION_CODE, START_DATE, STATUS, NOTES) VALUES (?, ?, ?, ?, ?, ?)",
            "B5100000", 1, "571", Timestamp.valueOf("2027-07-01 00:00:00"), 0, "jul");
        // saveRegionOnly gets a row with a BOName and no Sts attribute. The reply is N and the
        // period keeps its notes.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AccOweTimeDefAction.class, "saveRegionOnly", new HashMap<String, String>(),
            "<RowSet BOName=\"com.jalnovia.crm.ams.common.bo.BOAccOweTimeDef\"><Row><Col Name=\"BANK_CODE\">B5100000</Col><Col Name=\"PROCE_TYPE\">1</Col><Col Name=\"REGION_CODE\">571</Col>"
            + "<Col Name=\"STATUS\">0</Col><Col Name=\"START_DATE\">2027-07-01 00:00:00</Col><Col Name=\"NOTES\">jul</Col></Row></RowSet>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals("jul", notes("2027-07-01 00:00:00"));
    }
}
