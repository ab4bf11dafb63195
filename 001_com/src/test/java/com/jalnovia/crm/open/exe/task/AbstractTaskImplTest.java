/*
 * Runs jobs of the open platform through JobTestSupport.runTask after seeding their CFG_TASK rows.
 * The first test plugs a log4j appender into the TaskFrameWork logger to catch the runner's
 * end-of-task line. The second checks the database effect of the cycle-plan job.
 */
package com.jalnovia.crm.open.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class AbstractTaskImplTest
{
    /** The task runner runs the platform task in the center its configuration names, and it finishes. */
    @Test
    public void runsAConfiguredPlatformTaskInItsCenter() throws Exception
    {
        // Binds the type code OPEN7000001 to AbstractTaskImpl with method "I" and state "U";
        // runTask finds the task by this code.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, TASK_METHOD, STAFF_ID, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            7000001, "Open platform", "OPEN7000001", AbstractTaskImpl.class.getName(), "I", 1, "U");
        // The task's only parameter, REGION_ID=571, is the center it runs in.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            7000001, 7000001, 1, "REGION_ID=571");
        final List<String> log = new ArrayList<String>();
        Logger runner = Logger.getLogger(TaskFrameWork.class);
        // Stores each event as its level and rendered message joined by a space, so the assertion
        // can match one exact line.
        AppenderSkeleton capture = new AppenderSkeleton()
        {
            protected void append(LoggingEvent event)
            {
                log.add(event.getLevel() + " " + event.getRenderedMessage());
            }

            public void close()
            {
            }

            // No layout is needed because append reads the rendered message directly.
            public boolean requiresLayout()
            {
                return false;
            }
        };
        runner.addAppender(capture);
        // Sets the runner's logger to INFO so the INFO end line is produced even when the logging
        // setup is stricter.
        runner.setLevel(Level.INFO);
        try
        {
            JobTestSupport.runTask("OPEN7000001");
        }
        finally
        {
            // Removed in finally so a failing run does not leave the appender catching the log of
            // later tests.
            runner.removeAppender(capture);
        }
        // Passing the whole captured log as the message shows every line the runner wrote if the
        // end line is missing.
        assertTrue(log.toString(), log.contains("INFO task " + AbstractTaskImpl.class.getName() + " [7000001] ended: FINISH"));
    }

    /** The cycle-plan task takes a plan waiting to resume (state W) back to state C. */
    @Test(timeout = 60000)
    public void cyclePlanTaskResumesAWaitingPlan() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, TASK_METHOD, STAFF_ID, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            7000002, "Cycle plans", "OPEN7000002", UcmITaskJobImpl.ICyclePlanJobImpl.class.getName(), "I", 1, "U");
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            7000002, 7000002, 1, "REGION_ID=571");
        // The plan for user 7000003 starts in state W in region 571; the job should move it to C.
        JobTestSupport.update("INSERT INTO I_OPEN_CYCLE_PLAN (STATE, REGION_ID, USER_ID, POLICY, CREATE_DATE) VALUES ('W', '571', ?, 'SERVICE', SYSDATE)", 7000003);
        JobTestSupport.runTask("OPEN7000002");
        assertEquals("C", JobTestSupport.value("SELECT STATE FROM I_OPEN_CYCLE_PLAN WHERE USER_ID = ?", 7000003));
    }
}
