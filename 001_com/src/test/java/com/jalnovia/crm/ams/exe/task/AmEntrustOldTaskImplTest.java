/*
 * Runs configured task AMS570, then checks that the newest collection file recorded for bank B01
 * and business 593 lies under target with the prefix ZMCC571B01.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmEntrustOldTaskImplTest
{
    /** The configured run records its collection file in the local folder of ENTRUST_OLD_PATH. */
    @Test
    public void recordsTheCollectionFileInTheConfiguredFolder() throws Exception
    {
        JobTestSupport.runTask("AMS570");
        Object file = JobTestSupport.value("SELECT MAX(SEND_FILE) FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ? AND BUSINESS_ID = ?", "B01", 593);
        assertTrue(String.valueOf(file), String.valueOf(file).startsWith("target/ZMCC571B01"));
    }
}
