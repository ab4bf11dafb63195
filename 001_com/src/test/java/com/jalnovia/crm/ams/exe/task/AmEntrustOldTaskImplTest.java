package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;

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

    /** A value longer than its column is cut to the column's full width, so the record's later fields keep their places. */
    @Test
    public void cutsALongValueToItsColumnWidth()
    {
        assertEquals("Zhejiang B", EntrustUtil.flushLeft(' ', 10, "Zhejiang Bank"));
        assertEquals("1234", EntrustUtil.flushRight(' ', 4, 123456L));
    }
}
