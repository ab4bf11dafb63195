/*
 * Seeds two account-relation waiting rows, one pointing at an existing workflow task and one at a
 * missing task. It runs DealAccrelWait and checks the task's state and the table each waiting row
 * ended in.
 */
package com.jalnovia.crm.so.exe.task.rboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class DealAccrelWaitTest
{
    /**
     * Inserts a waiting row whose other ids derive from userId: old account +1, destination
     * account +2, order +3. The user pays for itself, and the row expires in 30 days.
     */
    private static void waiting(long userId, long taskId) throws Exception
    {
        JobTestSupport.update("INSERT INTO ORDX_ACCREL_WAIT (USER_ID, OLD_ACCT_ID, DEST_ACCT_ID, PAY_USER_ID, TASK_ID, CREATE_DATE, EXPIRE_DATE,"
            + " REGION_ID, USER_REGION_ID, ACCT_REGION_ID, CUSTOMER_ORDER_ID) VALUES (?, ?, ?, ?, ?, SYSDATE, SYSDATE + 30, '571', '571', '571', ?)",
            userId, userId + 1, userId + 2, userId, taskId, userId + 3);
    }

    @Test
    public void finishesTheWaitingTaskAndMovesTheRowToHistoryOrErrors() throws Exception
    {
        // Workflow 6100914 is in state 5, with one current task of the same id, also in state 5.
        JobTestSupport.update("INSERT INTO VM_WORKFLOW (WORKFLOW_ID, WORKFLOW_CODE, CREATE_STAFF_ID, STATE, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, ?, ?, ?, SYSDATE, SYSDATE)", 6100914, "ACCREL", "1", 5);
        JobTestSupport.update("INSERT INTO VM_TASK (TASK_ID, WORKFLOW_ID, LABEL, TASK_TYPE, TASK_BASE_TYPE, STATE, TASK_STAFF_ID, IS_CURRENT_TASK, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, SYSDATE)", 6100914, 6100914, "wait", "user", "user", 5, "1", "Y");
        waiting(6100910, 6100914);
        // no workflow task 6100924: the row goes to the region's error table
        waiting(6100920, 6100924);

        JobTestSupport.runTask("com.jalnovia.crm.so.exe.task.rboss.DealAccrelWait", "1");

        // The found task moves from state 5 to 3.
        assertEquals(3, ((Number) JobTestSupport.value("SELECT STATE FROM VM_TASK WHERE TASK_ID = ?", 6100914)).intValue());
        // Both waiting rows leave ORDX_ACCREL_WAIT, whichever table they end in.
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_ACCREL_WAIT WHERE USER_ID IN (?, ?)", 6100910, 6100920)).intValue());
        assertEquals(6100910L, ((Number) JobTestSupport.value("SELECT USER_ID FROM ORDX_ACCREL_WAIT_H WHERE TASK_ID = ?", 6100914)).longValue());
        // The error table's name carries the row's region, 571.
        assertEquals(6100920L, ((Number) JobTestSupport.value("SELECT USER_ID FROM ORDX_ACCREL_WAIT_571_ERR WHERE TASK_ID = ?", 6100924)).longValue());
    }
}
