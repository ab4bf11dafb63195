/*
 * Sends a sub-task's data to the evaluation host and checks that its RUN_STATUS moves from 0 to 1.
 * The host is a PeerServer on a local port. Its URL is written into SYS_PARAM 80000065 before the
 * action is dispatched.
 */
package com.jalnovia.crm.channel.star.web;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.PeerServer;

public class ChnlEvaluateTaskActionSendTest
{
    /** A sub-task sent to the evaluation host of SYS_PARAM 80000065 and taken by it ends delivered (status 1). */
    @Test
    public void aSubTaskTakenByTheEvaluationHostIsDelivered() throws Exception
    {
        JobTestSupport.update("INSERT INTO EVALUATE_TASK_SCHDL_DTL (SUB_TASK_CODE, TASK_CODE, REGION_CODE, RUN_STATUS) VALUES (?, ?, ?, ?)",
            3190001, 3190000, "3190000", 0);
        PeerServer host = new PeerServer();
        // The port returned by host.start() goes into the URL, so the server is already listening
        // before the action looks the parameter up.
        JobTestSupport.update("UPDATE SYS_PARAM SET PARAM_VALUE = ? WHERE REGION_CODE = '0' AND PARAM_CODE = 80000065",
            "http://127.0.0.1:" + host.start() + "/evaluate");
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("sub_task_code", "3190001");
            params.put("region_code", "3190000");
            params.put("evaluate_month", "202705");
            JobTestSupport.dispatch(ChnlEvaluateTaskAction.class, "sendDataToJF", params);
        }
        finally
        {
            // Stopped in finally so that a failing dispatch does not leave the local server
            // running.
            host.stop();
        }
        // Read after the server stops, since the status is set during the dispatch.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT RUN_STATUS FROM EVALUATE_TASK_SCHDL_DTL WHERE SUB_TASK_CODE = ?", 3190001)));
    }
}
