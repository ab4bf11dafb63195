/*
 * Drives the deposit-unfreeze task end to end with two stubs: an FTP host for the batch file and a
 * bank server reached through the LOCAL_BANK interface row. One deposit is seeded whose END_DATE
 * is two days past. Both config rows are pointed at the stubs and the interface cache is refreshed
 * before the run. The test then checks the uploaded batch, the result file, the removal of the
 * deposit row and its history row.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.stub.BankServer;
import com.jalnovia.stub.FtpHost;

public class IndepFeeUnfreezeTASKTest
{
    /**
     * The expired bank deposits of a region go to their bank as a batch file, on the FTP path of the bank's interface row;
     * the bank's result file, fetched from its download path, books each unfrozen deposit into the history with the bank's serial.
     */
    @Test
    public void unfreezesTheExpiredDepositsByTheBanksResultFile() throws Exception
    {
        // The business class is taken from IndepFeeUnfreezeTASK.class, so the config follows the
        // class name.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5194000, "Deposit unfreeze", "AMS_5194000", IndepFeeUnfreezeTASK.class.getName(), 1, "U");
        // Region 571 is parameter 0, and the parameter row reuses the task id as its id.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, 0, '571')", 5194000, 5194000);
        // STATE '1' with END_DATE two days back makes the deposit expired. Its bill id, account,
        // certificate type and code, name, balance 3000, penalty 0, auth code and remarks are the
        // fields the batch line repeats in that order.
        JobTestSupport.update("INSERT INTO AM_INDEP_FEE (AM_INDEP_FEE_ID, REGION_ID, BILL_ID, BANK_CODE, BANK_ACOUNT, BALANCE, PENALTY_AMOUNT, FEE_TYPE,"
            + " BALANCE_TYPE, STATE, END_DATE, CERTIFICATE_TYPE, CERTIFICATE_CODE, CUST_NAME, AUTH_CODE, REMARKS)"
            + " VALUES (?, '571', '13905194001', 'LOCAL_BANK', '6222005194001', 3000, 0, 2, 2, '1', SYSDATE - 2, '1', '330100199001015194', 'Chen', '5194001', 'expired')", 5194001);
        Object ftpPort = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        BankServer bank = new BankServer();
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        // bank.start() gives the port the bank stub listens on, which is written into the
        // interface row. The refresh below makes BsInterfaceCacheImpl reload that row before the
        // task runs.
        JobTestSupport.update("UPDATE BS_INTERFACE SET RELATE_IP = '127.0.0.1', RELATE_PORT = ? WHERE BANK_ID = 'LOCAL_BANK'", bank.start());
        CacheFactory.refresh(BsInterfaceCacheImpl.class);
        try
        {
            JobTestSupport.runTask("AMS_5194000");
        }
        finally
        {
            bank.stop();
            ftp.stop();
            // Only the FTP port was saved, so only it is restored.
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftpPort);
        }
        // The filter keeps the outgoing batch and leaves out any .RET file in the same directory,
        // so exactly one match is expected.
        File[] sent = new File(ftp.getRoot(), "entrust_path").listFiles((dir, name) -> name.startsWith("CQYYJD000LOCAL_BANK") && !name.endsWith(".RET"));
        assertEquals(1, sent.length);
        // The file is read as GBK, and trim drops the trailing line end.
        assertEquals("13905194001|6222005194001|1|330100199001015194|Chen|3000|0|5194001|expired", new String(Files.readAllBytes(sent[0].toPath()), "GBK").trim());
        // The result file is looked for in the working directory under the batch file's name plus
        // .RET. Its line is the batch line with a trailing field of 1.
        File result = new File(sent[0].getName() + ".RET");
        assertEquals("13905194001|6222005194001|1|330100199001015194|Chen|3000|0|5194001|expired|1", new String(Files.readAllBytes(result.toPath()), "GBK").trim());
        // The deposit row must be gone from AM_INDEP_FEE once the result file is booked.
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_INDEP_FEE WHERE AM_INDEP_FEE_ID = ?", 5194001)).longValue());
        // The bank's serial must be all digits; no fixed value is expected.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT PEER_SEQ FROM AM_INDEP_FEE_HIS WHERE AUTH_CODE = '5194001'")).matches("\\d+"));
        // Removes the uploaded batch, its copy in the working directory, any .RET beside the
        // upload, and the local result file.
        for (File file : new File[] {sent[0], new File(sent[0].getName()), new File(sent[0].getPath() + ".RET"), result})
        {
            file.delete();
        }
    }
}
