/*
 * Runs a BatchJobTf transform over one ORD_BATCH_DATA_DETAIL row whose config names the
 * shield-number service, then checks the row's SUCC_FLAG. The number in FILE_CONTENT has no
 * INS_USER row, so the service's failure must be booked on that row instead of stopping the run.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.exe.tf.rboss.BatchJobTf;

public class BatchOrExpireUseSVImplTest
{
    /** A shield-number batch line whose number has no user fails, and is flagged failed ("2"). */
    @Test
    public void flagsALineThatFailsAsFailed() throws Exception
    {
        // CONFIG_ID 6194002 links the detail row below to this config; BUSI_SERVICE is the
        // interface the batch deals each line with.
        JobTestSupport.update("INSERT INTO BS_SO_BATCH_CONFIG (CONFIG_ID, CONFIG_NAME, BUSI_SERVICE, IS_COMMON_INFO) VALUES (?, ?, ?, 0)",
            6194002, "shield numbers", "com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IBatchLoadShildNumSV");
        JobTestSupport.update("INSERT INTO ORD_BATCH_DATA_DETAIL (BATCH_DATA_DETAIL_ID, BATCH_DATA_ID, BUSINESS_ID, OP_ID, ORG_ID, CONFIG_ID, REGION_ID,"
            + " FILE_CONTENT, SUCC_FLAG, CREATE_DATE) VALUES (?, ?, 0, 1, 1, ?, '571', '13961940010', '0', SYSDATE)", 6194001, 6194003, 6194002);
        // The source query selects only this detail row, so other rows in the table take no part
        // in the run.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T4_BATCH_TERMINAL", BatchJobTf.class.getName(),
            "SELECT * FROM ORD_BATCH_DATA_DETAIL WHERE BATCH_DATA_DETAIL_ID = 6194001");

        TfFrameWork.main(new String[] { "T4_BATCH_TERMINAL" });

        // SUCC_FLAG starts as '0', so '2' can only come from the run booking the failure; it is
        // compared as a string.
        assertEquals("2", JobTestSupport.value("SELECT SUCC_FLAG FROM ORD_BATCH_DATA_DETAIL WHERE BATCH_DATA_DETAIL_ID = ?", 6194001));
    }
}
