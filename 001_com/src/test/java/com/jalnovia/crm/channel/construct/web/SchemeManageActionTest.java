/*
 * Each test seeds scheme, planned-channel and build-plan rows, then calls a SchemeManageAction
 * method through JobTestSupport.dispatch. It checks the retVal item in the XML reply and reads
 * back status columns and SCHEME_LOG counts. The delete tests first show that a refused call
 * leaves the status untouched. They then clear the blocking row and repeat the same call.
 */
package com.jalnovia.crm.channel.construct.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Deleting what a construction scheme plans: a scheme only once it has no channel and no build
 * plan left, a planned channel only while its build plan is not in force; both are retired
 * (status 0) and logged.
 */
public class SchemeManageActionTest
{
    /**
     * Puts the ids into one parameter value of the form ids=<comma list> under the given name, and
     * returns the reply body so callers can look for the retVal item.
     */
    private static String delete(String method, String name, String ids) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put(name, "ids=" + ids);
        return JobTestSupport.dispatch(SchemeManageAction.class, method, params).getContentAsString();
    }

    @Test
    public void aPlannedChannelIsDeletedUnlessItsBuildPlanIsInForce() throws Exception
    {
        JobTestSupport.update("INSERT INTO SCHEME_CHANNEL_INFO (CHANNEL_ID, SCHEME_ID, CHANNEL_NAME, CHANNEL_STATUS) VALUES (?, ?, ?, ?)",
            3100060, 3100069, "Planned 3100060", 1);
        JobTestSupport.update("INSERT INTO SCHEME_CHANNEL_INFO (CHANNEL_ID, SCHEME_ID, CHANNEL_NAME, CHANNEL_STATUS) VALUES (?, ?, ?, ?)",
            3100061, 3100069, "Planned 3100061", 1);
        // Only channel 3100061 gets a build plan with PLAN_STATUS 1, so it is the one refused
        // while 3100060 is free to go.
        JobTestSupport.update("INSERT INTO SCHEME_PLAN_INFO (CHANNEL_ID, SCHEME_ID, PLAN_STATUS) VALUES (?, ?, ?)", 3100061, 3100069, 1);
        String out = delete("delSchemeChnlInfos", "channelIds", "3100061");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // A refusal is more than an N reply: the channel's status must still read 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT CHANNEL_STATUS FROM SCHEME_CHANNEL_INFO WHERE CHANNEL_ID = ?", 3100061)));

        // a channel without a build plan goes
        out = delete("delSchemeChnlInfos", "channelIds", "3100060");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT CHANNEL_STATUS FROM SCHEME_CHANNEL_INFO WHERE CHANNEL_ID = ?", 3100060)));
        // Exactly one log row under code 800002 is written for the deleted channel, keyed by its
        // channel id.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SCHEME_LOG WHERE ENTITY_ID = ? AND BUSI_CODE = ?", 3100060, 800002));

        // and one whose plan is withdrawn
        JobTestSupport.update("UPDATE SCHEME_PLAN_INFO SET PLAN_STATUS = ? WHERE CHANNEL_ID = ?", 0, 3100061);
        out = delete("delSchemeChnlInfos", "channelIds", "3100061");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT CHANNEL_STATUS FROM SCHEME_CHANNEL_INFO WHERE CHANNEL_ID = ?", 3100061)));

        // an unknown channel is refused
        out = delete("delSchemeChnlInfos", "channelIds", "3100062");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
    }

    @Test
    public void aSchemeIsDeletedOnlyWithoutChannelsOrBuildPlans() throws Exception
    {
        JobTestSupport.update("INSERT INTO SCHEME_INFO (SCHEME_ID, SCHEME_NAME, SCHEME_STATUS) VALUES (?, ?, ?)", 3100065, "Scheme 3100065", 3);
        JobTestSupport.update("INSERT INTO SCHEME_INFO (SCHEME_ID, SCHEME_NAME, SCHEME_STATUS) VALUES (?, ?, ?)", 3100066, "Scheme 3100066", 3);
        // Scheme 3100065 is held by a live channel, and 3100066 only by a live build plan whose
        // channel 3100068 has no channel row, so a plan on its own must block a scheme.
        JobTestSupport.update("INSERT INTO SCHEME_CHANNEL_INFO (CHANNEL_ID, SCHEME_ID, CHANNEL_NAME, CHANNEL_STATUS) VALUES (?, ?, ?, ?)",
            3100067, 3100065, "Planned 3100067", 1);
        JobTestSupport.update("INSERT INTO SCHEME_PLAN_INFO (CHANNEL_ID, SCHEME_ID, PLAN_STATUS) VALUES (?, ?, ?)", 3100068, 3100066, 1);
        String out = delete("delSchemeInfos", "schemeIds", "3100065");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        out = delete("delSchemeInfos", "schemeIds", "3100066");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // LISTAGG ordered by SCHEME_ID joins both statuses into one string; 3|3 shows neither
        // refused scheme changed.
        assertEquals("3|3", (String) JobTestSupport.value("SELECT LISTAGG(SCHEME_STATUS, '|') WITHIN GROUP (ORDER BY SCHEME_ID) FROM SCHEME_INFO"
            + " WHERE SCHEME_ID IN (?, ?)",
            3100065, 3100066));

        JobTestSupport.update("UPDATE SCHEME_CHANNEL_INFO SET CHANNEL_STATUS = ? WHERE CHANNEL_ID = ?", 0, 3100067);
        JobTestSupport.update("UPDATE SCHEME_PLAN_INFO SET PLAN_STATUS = ? WHERE CHANNEL_ID = ?", 0, 3100068);
        // Both ids go in one list once their channel and plan are set to 0; each scheme is
        // retired, and the count of two log rows shows one per scheme.
        out = delete("delSchemeInfos", "schemeIds", "3100065,3100066");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("0|0", (String) JobTestSupport.value("SELECT LISTAGG(SCHEME_STATUS, '|') WITHIN GROUP (ORDER BY SCHEME_ID) FROM SCHEME_INFO"
            + " WHERE SCHEME_ID IN (?, ?)",
            3100065, 3100066));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM SCHEME_LOG WHERE ENTITY_ID IN (?, ?) AND BUSI_CODE = ?", 3100065, 3100066, 800032));
    }

    @Test
    public void aModifiedSchemeKeepsItsCreateDate() throws Exception
    {
        // CREATE_DATE is set only here; the modify body never sends it.
        JobTestSupport.update("INSERT INTO SCHEME_INFO (SCHEME_ID, SCHEME_NAME, SCHEME_STATUS, CREATE_DATE) VALUES (?, ?, ?, DATE '2020-03-04')",
            3100070, "Scheme 3100070", 1);
        // Only SCHEME_NAME is flagged Sts U, so the final check expects a modify to change that
        // column and leave CREATE_DATE as inserted.
        String body = "<Data><RowSet Name=\"scheme\"><Row Sts=\"U\"><Col Name=\"SCHEME_ID\">3100070</Col>"
            + "<Col Name=\"SCHEME_NAME\" Sts=\"U\">Renamed 3100070</Col></Row></RowSet></Data>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", "Modify");
        params.put("schemeStatus", "1");
        // Unlike the deletes, this call passes a signed-in session and a request body, with opType
        // Modify and schemeStatus as parameters.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SchemeManageAction.class, "saveSchemeInfo", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("Renamed 3100070|2020-03-04", JobTestSupport.value("SELECT SCHEME_NAME || '|' || TO_CHAR(CREATE_DATE, 'YYYY-MM-DD')"
            + " FROM SCHEME_INFO WHERE SCHEME_ID = ?", 3100070));
    }
}
