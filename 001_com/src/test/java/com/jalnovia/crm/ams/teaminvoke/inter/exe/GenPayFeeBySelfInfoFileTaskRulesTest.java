/*
 * Checks which terminal payments the self-service payment file task writes and which it totals. It
 * sets up a task parameter naming bank code type K5101, a bank of that type, and a terminal
 * mapping for T51 covering one day. It then seeds six payments, each differing in one column from
 * the one that fully qualifies. The task writes its file in the working directory; the test
 * compares the header line and the record lines, sorted, and deletes the file afterwards.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.exe;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;

/** Which terminal payments go into the file, and which of them count towards its total. */
public class GenPayFeeBySelfInfoFileTaskRulesTest
{
    /**
     * Every payment goes to bill 13900000002 at bank B5101 in region 571, with the terminal in
     * BANK_ACCOUNT and BANK_SEQ fixed at "1". The 1 in the fourth field of each expected record
     * comes from here, while the 9 in the file name comes from the mapping row.
     */
    private static void payment(String doneCode, String terminal, int businessId, long amount, int result, int bankDoneCode, String date)
        throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BILL_ID, BANK_CODE, BANK_ACCOUNT, BANK_SEQ, BUSINESS_ID, AMOUNT, DONE_RESULT, "
            + "BANK_DONE_CODE, REGION_ID, DONE_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            doneCode, "13900000002", "B5101", terminal, "1", businessId, amount, result, bankDoneCode, "571", Timestamp.valueOf(date));
    }

    @Test
    public void theFileListsTheTerminalsPaymentsOfThePeriodAndTotalsOnlyTheSuccessfulUnrefundedOnes() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            5100900, 5100901, 0, "K5101");
        JobTestSupport.update("INSERT INTO BS_BANK (BANK_CODE, BANK_CODE_TYPE, BANK_TYPE, BANK_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            "B5101", "K5101", "2", "Bank", "U");
        // The mapping ties terminal T51 of bank B5101 to bank sequence 9 and to a one-day range
        // that the payments' done dates are checked against.
        JobTestSupport.update("INSERT INTO I_ZZ_CASHFILL_REL (REL_ID, BANK_CODE, REGION_CODE, TERMINAL_NO, BANK_SEQ, BEGIN_DATE, END_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5100902, "B5101", "571", "T51", "9", Timestamp.valueOf("2026-11-01 00:00:00"), Timestamp.valueOf("2026-11-02 00:00:00"));
        // This is the only payment that qualifies on every count: terminal T51, business 577,
        // result 0, bank done code 0, and inside the range.
        payment("5100911", "T51", 577, 100, 0, 0, "2026-11-01 10:00:00");
        // DONE_RESULT 1 keeps this payment in the file but out of the total.
        payment("5100912", "T51", 577, 50, 1, 0, "2026-11-01 11:00:00");
        // A non-zero bank done code also keeps this payment listed but untotalled; its record's
        // seventh field reads 1, while the others read 0.
        payment("5100913", "T51", 577, 30, 0, 2, "2026-11-01 12:00:00");
        // Terminal T52 has no mapping, so this payment is left out entirely.
        payment("5100914", "T52", 577, 70, 0, 0, "2026-11-01 13:00:00");
        // Dated four days after the mapping's range, so it is left out.
        payment("5100915", "T51", 577, 80, 0, 0, "2026-11-05 10:00:00");
        // Business 578 is not taken, so this payment is left out although everything else matches.
        payment("5100916", "T51", 578, 90, 0, 0, "2026-11-01 14:00:00");
        // Refreshed so that the bank row just inserted is seen by code that reads bank info
        // through this cache.
        CacheFactory.refresh(BsBankInfoCacheImpl.class);
        // The name is the code type K5101, then terminal T51, then DZFF_, then the mapping's
        // sequence 9.
        File file = new File("K5101T51DZFF_9.txt");
        try
        {
            // Task id 5100901 is the CFG_TASK_ID of the parameter row, which is how the run finds
            // K5101.
            JobTestSupport.runTask("com.jalnovia.crm.ams.teaminvoke.inter.exe.GenPayFeeBySelfInfoFileTask", "5100901");
            List<String> lines = Files.readAllLines(file.toPath());
            // The header is count|sum: three records are listed, but only 100 is summed, because
            // 50 (failed result) and 30 (non-zero bank done code) are excluded.
            assertEquals("3|100", lines.get(0));
            List<String> records = lines.subList(1, lines.size());
            // The record order in the file is not asserted, so the records are sorted before they
            // are compared.
            Collections.sort(records);
            assertEquals("[13900000002|20261101100000|5100911|1|100|0|0|null, 13900000002|20261101110000|5100912|1|50|1|0|null, "
                + "13900000002|20261101120000|5100913|1|30|0|1|null]", records.toString());
        }
        finally
        {
            // Deleted in finally so a failed assertion does not leave the file behind for the next
            // run to read.
            file.delete();
        }
    }
}
