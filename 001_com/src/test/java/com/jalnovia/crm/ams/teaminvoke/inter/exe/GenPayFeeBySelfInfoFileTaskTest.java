/*
 * Checks the plain case of the self-service payment file task. One bank of code type K5001, one
 * terminal mapping for T01 and one successful payment on that terminal within the mapping's day
 * give a file of one header and one record.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.exe;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;

public class GenPayFeeBySelfInfoFileTaskTest
{
    @Test
    public void writesTheTerminalsPaymentsOfTheBankToItsFile() throws Exception
    {
        // Task 5001001 gets K5001 as parameter 0; this value selects the bank below by its
        // BANK_CODE_TYPE.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            5001000, 5001001, 0, "K5001");
        JobTestSupport.update("INSERT INTO BS_BANK (BANK_CODE, BANK_CODE_TYPE, BANK_TYPE, BANK_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            "B5001", "K5001", "2", "Bank", "U");
        JobTestSupport.update("INSERT INTO I_ZZ_CASHFILL_REL (REL_ID, BANK_CODE, REGION_CODE, TERMINAL_NO, BANK_SEQ, BEGIN_DATE, END_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5001002, "B5001", "571", "T01", "7", Timestamp.valueOf("2026-12-01 00:00:00"), Timestamp.valueOf("2026-12-02 00:00:00"));
        // A successful payment (result 0, bank done code 0) of 5000, so it is both listed and
        // counted: the header becomes 1|5000.
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BILL_ID, BANK_CODE, BANK_ACCOUNT, BANK_SEQ, BUSINESS_ID, AMOUNT, DONE_RESULT, BANK_DONE_CODE, REGION_ID, DONE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            5001003, "13900000001", "B5001", "T01", "88", 577, 5000, 0, 0, "571", Timestamp.valueOf("2026-12-01 10:00:00"));
        CacheFactory.refresh(BsBankInfoCacheImpl.class);
        // K5001, terminal T01, DZFF_ and the mapping's BANK_SEQ 7 make up the name.
        File file = new File("K5001T01DZFF_7.txt");
        try
        {
            // The file goes to the FTP path GS_BILL_PATH afterwards; with no such path configured it stays here.
            JobTestSupport.runTask("com.jalnovia.crm.ams.teaminvoke.inter.exe.GenPayFeeBySelfInfoFileTask", "5001001");
            List<String> lines = Files.readAllLines(file.toPath());
            assertEquals("1|5000", lines.get(0));
            // The fields are bill id, done date as yyyyMMddHHmmss, done code, the payment's own
            // BANK_SEQ 88 (not the mapping's 7), amount, result, bank done code and a literal
            // null.
            assertEquals("13900000001|20261201100000|5001003|88|5000|0|0|null", lines.get(1));
        }
        finally
        {
            // Deleted in finally either way, as the file is created in the working directory.
            file.delete();
        }
    }
}
