package com.jalnovia.appframe.ext.exeframe.task;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.jalnovia.appframe.ext.PlatformTestDb;

public class TaskFrameWorkTest
{
    @Before
    public void setUp() throws Exception
    {
        PlatformTestDb.open();
        RecordingTask.RUNS.clear();
    }

    @Test
    public void runsEachTaskConfiguredUnderTheCodeWithItsId() throws Exception
    {
        PlatformTestDb.execute("INSERT INTO CFG_TASK (CFG_TASK_ID, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STATE) VALUES "
            + "(77, 'REC_TEST', '" + RecordingTask.class.getName() + "', 'U'), (78, 'REC_TEST', '" + RecordingTask.class.getName() + "', 'U')");

        TaskFrameWork.main(new String[] { "REC_TEST", "1", "0" });

        assertEquals(Arrays.asList(new Long[] { new Long(77), new Long(78) }), RecordingTask.RUNS);
    }

    @Test
    public void runsATaskClassNamedOnTheCommandLineWithTheGivenId() throws Exception
    {
        TaskFrameWork.main(new String[] { RecordingTask.class.getName(), "42" });

        assertEquals(Arrays.asList(new Long[] { new Long(42) }), RecordingTask.RUNS);
    }
}
