package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmEntrustTaskImplTest
{
    /** A collection run names its file after the business, the region, the bank (a card bank: DL) and the run's number (its last five digits). */
    @Test
    public void namesTheCollectionFileAfterTheRun() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5102500, "Collection", "AMS_5102500", "com.jalnovia.crm.ams.exe.task.AmEntrustTaskImpl", 1, "U");
        String[] values = {"593", "Z05", "571", "3", "202611"};
        for (int i = 0; i < values.length; i++)
        {
            JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5102501 + i, 5102500, i, values[i]);
        }
        JobTestSupport.runTask("AMS_5102500");
        Object file = JobTestSupport.value("SELECT MAX(SEND_FILE) FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ?", "11DL001");
        assertTrue(String.valueOf(file), String.valueOf(file).matches("target/CQTSCX571DL\\d{8}\\d{5}"));
    }
}
