/*
 * Seeds two plans, one at STATUS 1 and one at 3, then saves each with a new name and STATUS 1.
 * Only the save of the plan already at 1 is accepted.
 */
package com.jalnovia.crm.channel.warn.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlStaffAssessDefActionTest
{
    /**
     * Builds an update row whose name is marked changed and whose STATUS column gives the new
     * value in ID and the current one in OldID. This is how the request tells a change from 1 to 1
     * apart from a change from 3 to 1.
     */
    private static String plan(long id, String name, int oldStatus, int status)
    {
        return "<Data><RowSet Name=\"def\"><Row Sts=\"U\"><Col Name=\"ASSESS_DEF_ID\">" + id + "</Col>"
            + "<Col Name=\"ASSESS_DEF_NAME\" Sts=\"U\">" + name + "</Col>"
            + "<Col Name=\"STATUS\" ID=\"" + status + "\" OldID=\"" + oldStatus + "\"></Col></Row></RowSet></Data>";
    }

    /** A plan being edited may be saved as it is, but a plan in another state may not go back to editing (1). */
    @Test
    public void refusesToPutAPlanBackIntoEditing() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHNL_STAFF_ASSESS_DEF (ASSESS_DEF_ID, ASSESS_DEF_NAME, STATUS) VALUES (?, ?, 1)", 3000931, "Plan A");
        JobTestSupport.update("INSERT INTO CHNL_STAFF_ASSESS_DEF (ASSESS_DEF_ID, ASSESS_DEF_NAME, STATUS) VALUES (?, ?, 3)", 3000932, "Plan B");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlStaffAssessDefAction.class, "saveChnlStaffAssessDef", null,
            plan(3000931, "Plan A2", 1, 1)).getContentAsString();
        // Plan A keeps STATUS 1, so the save is accepted and its new name is stored.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlStaffAssessDefAction.class, "saveChnlStaffAssessDef", null,
            plan(3000932, "Plan B2", 3, 1)).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // The refused save leaves Plan B's name and status as they were, so no part of that row is
        // written.
        assertEquals("Plan A2|1,Plan B|3", JobTestSupport.value("SELECT LISTAGG(ASSESS_DEF_NAME || '|' || STATUS, ',') WITHIN GROUP (ORDER BY ASSESS_DEF_ID)"
            + " FROM CHNL_STAFF_ASSESS_DEF WHERE ASSESS_DEF_ID IN (3000931, 3000932)"));
    }
}
