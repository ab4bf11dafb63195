/*
 * Seeds a workflow whose current task is in state 5, plus an SMS reply linked to that task by
 * TASK_ID. It runs the UserSms2ConfirmTF transform and checks the states of both the task and the
 * reply.
 */
package com.jalnovia.crm.so.exe.tf.dsmp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class UserSms2ConfirmTest
{
    /** A reply equal to the confirm code finishes the waiting task; the runner marks the reply confirmed (STATE 4). */
    @Test
    public void aMatchingReplyFinishesTheTaskAndIsConfirmed() throws Exception
    {
        JobTestSupport.update("INSERT INTO VM_WORKFLOW (WORKFLOW_ID, WORKFLOW_CODE, CREATE_STAFF_ID, STATE, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, 'REALNAME', '1', 5, SYSDATE, SYSDATE)", 6150401);
        JobTestSupport.update("INSERT INTO VM_TASK (TASK_ID, WORKFLOW_ID, LABEL, TASK_TYPE, TASK_BASE_TYPE, STATE, TASK_STAFF_ID, IS_CURRENT_TASK, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, ?, 'confirm', 'user', 'user', 5, '1', 'Y', SYSDATE, SYSDATE)", 6150402, 6150401);
        // The reply is in state 2 and expires a day ahead. Its message "y" is lower case against
        // confirm code "Y", so the match is expected to ignore case.
        JobTestSupport.update("INSERT INTO ORDX_SEC_SMSREPLY (REPLY_ID, STATE, BILL_ID, REGION_ID, CONFIRM_CODE, CONFIRM_TYPE, CREATE_TIME, EXPIRE_TIME,"
            + " REPLAY_TIME, REPLY_MESSAGE, TASK_ID) VALUES (?, '2', '13915000401', '571', 'Y', '1', SYSDATE, SYSDATE + 1, SYSDATE, 'y', ?)", 6150403, 6150402);

        // Only the config code is passed, and no CFG_TF row is inserted for it here.
        TfFrameWork.main(new String[] { "UserSms2ConfirmTF" });

        // The task moves from state 5 to 3.
        assertEquals(3, ((Number) JobTestSupport.value("SELECT STATE FROM VM_TASK WHERE TASK_ID = ?", 6150402)).intValue());
        assertEquals("4", JobTestSupport.value("SELECT STATE FROM ORDX_SEC_SMSREPLY WHERE REPLY_ID = ?", 6150403));
    }
}
