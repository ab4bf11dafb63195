/*
 * Drives three requests of ChnlEvaluateTaskAction against seeded rows: saving new tasks,
 * cancelling tasks by code, and saving a county's star weights. A refusal is recognised by retVal
 * N together with a specific message code, which pins down the rule that refused it. Each test
 * keeps to its own region, so their rows do not mix.
 */
package com.jalnovia.crm.channel.star.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Evaluation tasks of a month and region: a new one waits until the others are finished or
 * cancelled and follows the flow of task types; only a waiting or paused task can be cancelled. The star levels'
 * weights of a county are kept within the bounds of parameter 85106.
 */
public class ChnlEvaluateTaskActionTest
{
    /**
     * Posts a new task of the given type for region 3100070 and month 202705 and returns the
     * reply, so every call in the flow test targets the same month.
     */
    private static String newTask(long taskType) throws Exception
    {
        String body = "<Data><RowSet Name=\"BOEvaluateTaskSchdl\"><Row Sts=\"N\"><Col Name=\"TASK_TYPE\">" + taskType + "</Col>"
            + "<Col Name=\"EVALUATE_MONTH\">202705</Col><Col Name=\"REGION_CODE\">3100070</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlEvaluateTaskAction.class, "saveChnlEvaluateTask", null, body)
            .getContentAsString();
    }

    @Test
    public void aNewTaskFollowsTheFlowOnceTheMonthsTasksAreDone() throws Exception
    {
        // These three types form the flow in FLOW_ID order: 3100071, then 3100072, then 3100073.
        JobTestSupport.update("INSERT INTO EVALUATE_TASK_DEF (TASK_TYPE, TASK_NAME, FLOW_ID, STATUS) VALUES (?, ?, ?, ?)", 3100071, "Collect", 1, 1);
        JobTestSupport.update("INSERT INTO EVALUATE_TASK_DEF (TASK_TYPE, TASK_NAME, FLOW_ID, STATUS) VALUES (?, ?, ?, ?)", 3100072, "Score", 2, 1);
        JobTestSupport.update("INSERT INTO EVALUATE_TASK_DEF (TASK_TYPE, TASK_NAME, FLOW_ID, STATUS) VALUES (?, ?, ?, ?)", 3100073, "Rate", 3, 1);
        String where = " FROM EVALUATE_TASK_SCHDL WHERE REGION_CODE = ? AND EVALUATE_MONTH = ?";

        // the flow starts with its first type
        String out = newTask(3100072);
        // No task exists yet for the month, so type 3100072 with FLOW_ID 2 is refused with
        // CAS0030278, while FLOW_ID 1 is accepted next.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("CAS0030278"));
        out = newTask(3100071);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The new task is stored at RUN_STATUS 0 and takes FLOW_ID 1 from its type.
        assertEquals("0|1", JobTestSupport.value("SELECT RUN_STATUS || '|' || FLOW_ID" + where, "3100070", 202705));

        // not while a task of the month is still open
        out = newTask(3100071);
        // The first task is still at RUN_STATUS 0, so even another task of the same type is
        // refused, with CAS0030276.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("CAS0030276"));

        // once it is finished only the next type of the flow may follow
        JobTestSupport.update("UPDATE EVALUATE_TASK_SCHDL SET RUN_STATUS = ? WHERE REGION_CODE = ?", 3, "3100070");
        out = newTask(3100073);
        // With the first task at RUN_STATUS 3, skipping ahead to FLOW_ID 3 is refused with
        // CAS0030277, and only FLOW_ID 2 is accepted.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("CAS0030277"));
        out = newTask(3100072);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Two rows ordered by FLOW_ID: the finished first task at 3 and the new second task at 0.
        assertEquals("3100071:3,3100072:0", JobTestSupport.value("SELECT LISTAGG(TASK_TYPE || ':' || RUN_STATUS, ',') WITHIN GROUP (ORDER BY FLOW_ID)" + where, "3100070", 202705));
    }

    @Test
    public void onlyAWaitingOrPausedTaskIsCancelled() throws Exception
    {
        // One task per status with codes 3100074 to 3100078; index i lines up with reply[i] and
        // message[i] below.
        long[] status = {0, 6, 9, 3, 1};
        for (int i = 0; i < status.length; i++)
        {
            JobTestSupport.update("INSERT INTO EVALUATE_TASK_SCHDL (TASK_CODE, TASK_TYPE, RUN_STATUS, REGION_CODE, EVALUATE_MONTH) VALUES (?, ?, ?, ?, ?)",
                (3100074 + i), 1, status[i], "3100079", 202705);
        }
        // Statuses 0 and 6 are accepted with CAS0030281, and statuses 9, 3 and 1 are each refused
        // with their own code.
        String[] reply = {"Y", "Y", "N", "N", "N"};
        String[] message = {"CAS0030281", "CAS0030281", "CAS0030283", "CAS0030284", "CAS0030285"};
        for (int i = 0; i < status.length; i++)
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("taskCode", String.valueOf(3100074 + i));
            String out = JobTestSupport.dispatch(ChnlEvaluateTaskAction.class, "delTaskDef", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">" + reply[i] + "</Item>") && out.contains(message[i]));
        }
        // Both accepted cancels end at 9, the same as the third row, which already had 9; the rows
        // at 3 and 1 are unchanged.
        assertEquals("9,9,9,3,1", (String) JobTestSupport.value("SELECT LISTAGG(RUN_STATUS, ',') WITHIN GROUP (ORDER BY TASK_CODE)"
            + " FROM EVALUATE_TASK_SCHDL WHERE REGION_CODE = ?",
            "3100079"));
    }

    @Test
    public void aCountysStarWeightsAreSavedWithinTheirBounds() throws Exception
    {
        // The %s slot is STAR_LEVEL_3, so the same body is sent once with 101 and once with 30,
        // and only that weight differs.
        String body = "<Data><RowSet Name=\"BOEvaluateStarWeigh\"><Row Sts=\"N\"><Col Name=\"REGION_CODE\">3100110</Col>"
            + "<Col Name=\"COUNTY_CODE\">3100111</Col><Col Name=\"STAR_LEVEL_1\">10</Col><Col Name=\"STAR_LEVEL_2\">20</Col>"
            + "<Col Name=\"STAR_LEVEL_3\">%s</Col><Col Name=\"STAR_LEVEL_4\">40</Col><Col Name=\"STAR_LEVEL_5\">50</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlEvaluateTaskAction.class, "saveEvaluateStarWeigh", null,
            String.format(body, "101")).getContentAsString();
        // A level-3 weight of 101 is refused with CAS0030334.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("CAS0030334"));
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlEvaluateTaskAction.class, "saveEvaluateStarWeigh", null,
            String.format(body, "30")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Each STAR_LEVEL_n column becomes its own row keyed by level n.
        assertEquals("1:10,2:20,3:30,4:40,5:50", JobTestSupport.value("SELECT LISTAGG(STAR_LEVEL || ':' || WEIGH, ',') WITHIN GROUP (ORDER BY STAR_LEVEL)"
            + " FROM EVALUATE_STAR_WEIGH WHERE REGION_CODE = ? AND COUNTY_CODE = ?", "3100110", "3100111"));
    }
}
