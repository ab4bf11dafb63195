/*
 * Registers a transform configuration whose source query returns no row and runs it through
 * TfFrameWork.main. The test passes as long as the run returns without throwing.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.ams;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class TfRpAccountHandleRunnerTest
{
    /** With no source rows the runner does not call the transform, which needs one row for its region. */
    @Test
    public void runWithNoSourceRowsEndsWithoutCallingTheTransform() throws Exception
    {
        // WHERE 1 = 0 gives an empty source that still has ACCOUNT_INTERFACE's columns, and
        // TF_CLASS points the code at TfRpAccountHandle.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T32_RP_ACCOUNT",
            TfRpAccountHandle.class.getName(), "SELECT * FROM ACCOUNT_INTERFACE WHERE 1 = 0");

        TfFrameWork.main(new String[]{"T32_RP_ACCOUNT"});
    }
}
