package com.ai.comframe.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.jalnovia.appframe.ext.PlatformTestDb;

public class ComframeClientTest
{
    @Before
    public void setUp() throws Exception
    {
        PlatformTestDb.open();
    }

    @Test
    public void givesBackTheWorkflowItCreatedAndFinishesItsTask() throws Exception
    {
        ComframeClient client = ComframeClient.getDefaultComframeClient();
        Map vars = new HashMap();
        vars.put("BUSIOPER_ID", new Long(5));
        vars.put("orderType", "SA");
        long workflowId = client.createWorkflow("test.flow", "1001", "ORDER", "9001", vars, null, null);

        assertEquals("1001", client.getWorkflowInfo(workflowId).getCreateStaffId());
        assertEquals(new Long(5), client.getWorkflowVars(workflowId).get("BUSIOPER_ID"));
        TaskInfo[] tasks = client.getTaskInfosByWorkflowObjectId(null, "9001");
        assertEquals(1, tasks.length);
        assertEquals(workflowId, tasks[0].getWorkflowId());
        assertEquals(ComframeClient.STATE_OPEN, tasks[0].getState());

        HashMap p = new HashMap();
        p.put("orderId", "9001");
        assertEquals(1, client.getTaskInfos("WORKFLOW_OBJECT_ID = :orderId", p, -1, -1).length);

        client.finishUserTask(tasks[0].getTaskId(), "1002", "Y", "done", null);

        assertEquals(0, client.getTaskInfos("WORKFLOW_OBJECT_ID = :orderId", p, -1, -1).length);
        TaskInfo done = client.getTaskInfo(tasks[0].getTaskId());
        assertEquals(ComframeClient.STATE_FINISHED, done.getState());
        assertEquals("1002", done.getFinishStaffId());
        assertEquals(ComframeClient.STATE_FINISHED, done.getWorkflowState());
        assertNull(client.getTaskInfo(-1));
    }
}
