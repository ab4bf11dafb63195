/*
 * Configures a CFG_TF entry that feeds one ORDX_SEC_SMSREPLY row to DealHisSms2ConfirmData and
 * runs it through TfFrameWork.main. It then reads the row back to check its state and an
 * unselected column.
 */
package com.jalnovia.crm.so.exe.tf.dsmp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class DealHisSms2ConfirmDataRunnerTest
{
    /** The transform leaves the finish of its rows to the runner, which writes back the STATE 3 it set. */
    @Test
    public void runnerWritesTheStateTheTransformSetBackToItsSourceRow() throws Exception
    {
        // The reply starts in STATE 1 with CONFIRM_CODE Y.
        JobTestSupport.update("INSERT INTO ORDX_SEC_SMSREPLY (REPLY_ID, REGION_ID, STATE, CONFIRM_CODE) VALUES (?, '571', '1', 'Y')", 6193201L);
        // SRC_SQL selects ROWID alongside the selected columns, and SRC_TABLE names
        // ORDX_SEC_SMSREPLY as the source table.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL, SRC_TABLE) VALUES (?, ?, ?, ?)", "T32_SMS_HIS",
            DealHisSms2ConfirmData.class.getName(), "SELECT ROWID, REPLY_ID, REGION_ID, STATE FROM ORDX_SEC_SMSREPLY WHERE REPLY_ID = 6193201",
            "ORDX_SEC_SMSREPLY");

        // The arguments are the config code followed by "1" and "0".
        TfFrameWork.main(new String[]{"T32_SMS_HIS", "1", "0"});

        assertEquals("3", JobTestSupport.value("SELECT STATE FROM ORDX_SEC_SMSREPLY WHERE REPLY_ID = ?", 6193201L));
        // CONFIRM_CODE is not among the selected columns and is expected to keep its value Y.
        assertEquals("Y", JobTestSupport.value("SELECT CONFIRM_CODE FROM ORDX_SEC_SMSREPLY WHERE REPLY_ID = ?", 6193201L));
    }
}
