/*
 * Checks that EndToEndService answers an order's task details, using the in-process Axis call of
 * CrmForSANetServiceTest.
 */
package com.jalnovia.crm.inter.exe.webservice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class EndToEndServiceTest
{
    /** An order's finished task answers its finish date and the name of its state. */
    @Test
    public void answersATasksFinishDateAndState() throws Exception
    {
        // The workflow's object id is the order id that the request names.
        JobTestSupport.update("INSERT INTO VM_WORKFLOW (WORKFLOW_ID, WORKFLOW_OBJECT_TYPE_ID, WORKFLOW_OBJECT_ID, STATE) VALUES (7195021, 'SAOrderType', 'ORD7195021', 3)");
        // A task in state 3 with a finish date; the answer is expected to name that state
        // "finished" and format the date as yyyy-MM-dd HH:mm:ss.
        JobTestSupport.update("INSERT INTO VM_TASK (TASK_ID, WORKFLOW_ID, LABEL, TASK_BASE_TYPE, STATE, FINISH_DATE) VALUES (7195022, 7195021, 'check', 'user', 3, TIMESTAMP '2026-12-02 11:30:00')");
        String out = CrmForSANetServiceTest.call("EndToEndService", "getOderDtlByOrderId", "<Recroot><Record><OrderId>ORD7195021</OrderId></Record></Recroot>");
        assertTrue(out, out.contains("<FinishDate>2026-12-02 11:30:00</FinishDate>") && out.contains("<State>finished</State>"));
    }
}
