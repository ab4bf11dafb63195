/*
 * Drives AmEntrustTaskImpl collection runs through CFG_TASK rows that each test inserts, reading
 * the results from AM_ENTRUST_BUSI_REC, its detail table and the file written. Parameters are
 * stored by PARAM_ID 0 to 4 in order: business, bank type, region list, a value matching the
 * accounts' ACCT_PAY_METHOD in the later tests, and billing cycle. The second test points the
 * bank's interface row at a local BankServer and LOCAL_FTP at an FtpHost. It captures BankServer's
 * log to read the bank's reply, then restores the FTP port. The third test reads the written file
 * line by line.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.stub.BankServer;
import com.jalnovia.stub.FtpHost;

public class AmEntrustTaskImplTest
{
    /** A collection run names its file after the business, the region, the bank (a card bank: DL) and the run's number (its last five digits). */
    @Test
    public void namesTheCollectionFileAfterTheRun() throws Exception
    {
        // CFG_TASK_TYPE_CODE is the name that runTask is called with below, and BUSINESS_CLASS
        // names the class to run.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5102500, "Collection", "AMS_5102500", "com.jalnovia.crm.ams.exe.task.AmEntrustTaskImpl", 1, "U");
        // The values are business 593, bank type Z05, region 571, 3 and cycle 202611. The loop
        // index becomes the PARAM_ID.
        String[] values = {"593", "Z05", "571", "3", "202611"};
        for (int i = 0; i < values.length; i++)
        {
            JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5102501 + i, 5102500, i, values[i]);
        }
        JobTestSupport.runTask("AMS_5102500");
        // The record is found under bank id 11DL001, not the configured type Z05.
        Object file = JobTestSupport.value("SELECT MAX(SEND_FILE) FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ?", "11DL001");
        // The expected name is CQTSCX, then region 571, then DL, then 8 digits and the run's 5,
        // giving 13 digits after DL.
        assertTrue(String.valueOf(file), String.valueOf(file).matches("target/CQTSCX571DL\\d{8}\\d{5}"));
    }

    /**
     * A collection run (593) for a bank lists each account paying through that bank with its unpaid bill and contract, and
     * the bank that its bank type's interface row names takes its notice.
     */
    @Test
    public void listsTheAccountsWithEntrustBills() throws Exception
    {
        BankServer bank = new BankServer();
        JobTestSupport.update("INSERT INTO BS_BANK (BANK_CODE, BANK_TYPE, BANK_CODE_TYPE, REGION_ID, STATE, BANK_NAME) VALUES (?, ?, ?, ?, ?, ?)", "51Q7001", "2", "Q7", "571", "U", "Bank Q7");
        // start() returns the port the BankServer listens on, which is stored as RELATE_PORT. The
        // interface's code and BANK_ID are Q7, the BANK_CODE_TYPE of bank 51Q7001.
        JobTestSupport.update("INSERT INTO BS_INTERFACE (INTERFACE_ID, INTERFACE_CODE, BANK_ID, RELATE_IP, RELATE_PORT, UPLOAD_PATH, STATE) VALUES (?, ?, ?, ?, ?, ?, ?)",
            5103300, "Q7", "Q7", "127.0.0.1", bank.start(), "2:ENTRUST_PATH", "U");
        // Both caches are refreshed after the inserts so that the run sees the new bank and
        // interface rows.
        CacheFactory.refresh(BsBankInfoCacheImpl.class);
        CacheFactory.refresh(BsInterfaceCacheImpl.class);
        for (int a = 1; a <= 2; a++)
        {
            // Accounts 5103301 and 5103302 each get pay method 6 and bank account 6222 followed by
            // the id. Each also gets an unpaid item at 202611 of 1000 times a, and a contract K
            // followed by the id, valid from yesterday for thirty days.
            long acct = 5103300 + a;
            JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, ACCT_PAY_METHOD, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?)", acct, "Account " + a, 6, "571", "U");
            JobTestSupport.update("INSERT INTO CM_ACCT_BANK_INFO (ACCT_ID, BANK_CODE, BANK_ACCOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?)", acct, "51Q7001", "6222" + acct, "571", "U");
            JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, BILL_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                acct + 10, acct, acct + 20, "1395" + acct, 202611, 1000 * a, 0, "571", "1");
            JobTestSupport.update("INSERT INTO INSX_DEDUCT_CONTRACT (ACCT_ID, USER_ID, CONTRACT_NO, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, SYSDATE - 1, SYSDATE + 30)",
                acct, acct + 20, "K" + acct, "571");
        }
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5103310, "Collection", "AMS_5103310", "com.jalnovia.crm.ams.exe.task.AmEntrustTaskImpl", 1, "U");
        String[] values = {"593", "Q7", "571", "6", "202611"};
        for (int i = 0; i < values.length; i++)
        {
            JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5103311 + i, 5103310, i, values[i]);
        }
        // Saves the configured port so that the finally block can restore it after LOCAL_FTP is
        // pointed at the FtpHost.
        Object port = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        final List<String> answers = new ArrayList<String>();
        // Collects every rendered message that BankServer logs, so the assertion can read the
        // status the bank answered.
        AppenderSkeleton capture = new AppenderSkeleton()
        {
            protected void append(LoggingEvent event)
            {
                answers.add(event.getRenderedMessage());
            }

            public void close()
            {
            }

            public boolean requiresLayout()
            {
                return false;
            }
        };
        Logger.getLogger(BankServer.class).addAppender(capture);
        try
        {
            JobTestSupport.runTask("AMS_5103310");
        }
        finally
        {
            // Runs even if the task throws, so the appender, both servers and the FTP port do not
            // outlive the test.
            Logger.getLogger(BankServer.class).removeAppender(capture);
            bank.stop();
            ftp.stop();
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", port);
        }
        // Two accounts are sent, with 1000 and 2000, so SEND_COUNT is 2 and SEND_AMOUNT is 3000.
        assertEquals("2 3000", JobTestSupport.value("SELECT SEND_COUNT || ' ' || SEND_AMOUNT FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ?", "51Q7001"));
        // Exactly one notice reached the bank, for business 593 of type Q7, and it answered status
        // 0.
        assertEquals("[stand-in bank: 593 of Q7 answered Status 0]", answers.toString());
        // Both contracts appear in the detail rows, matched by the seeded bank accounts
        // 6222510330x.
        assertEquals("K5103301 K5103302", JobTestSupport.value("SELECT LISTAGG(CONTRACT, ' ') WITHIN GROUP (ORDER BY CONTRACT) FROM AM_ENTRUST_BUSI_REC_DTL WHERE BANK_ACCOUNT LIKE ?", "6222510330%"));
    }

    /** A run over a list of regions fetches each region's bills in its own pass and writes each record on its own line. */
    @Test
    public void collectsEachRegionOfTheListOnItsOwnLines() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_BANK (BANK_CODE, BANK_TYPE, BANK_CODE_TYPE, REGION_ID, STATE, BANK_NAME) VALUES (?, ?, ?, ?, ?, ?)", "51Q8001", "2", "Q8", "571", "U", "Bank Q8");
        CacheFactory.refresh(BsBankInfoCacheImpl.class);
        // Each region gets one account: 5103321 in 571 and 5103322 in 579, each with a 1000 item
        // at 202611.
        String[] regions = {"571", "579"};
        for (int a = 0; a < regions.length; a++)
        {
            long acct = 5103321 + a;
            JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, ACCT_PAY_METHOD, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?)", acct, "Account " + a, 6, regions[a], "U");
            JobTestSupport.update("INSERT INTO CM_ACCT_BANK_INFO (ACCT_ID, BANK_CODE, BANK_ACCOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?)", acct, "51Q8001", "6222" + acct, regions[a], "U");
            JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, BILL_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                acct + 10, acct, acct + 20, "1395" + acct, 202611, 1000, 0, regions[a], "1");
            JobTestSupport.update("INSERT INTO INSX_DEDUCT_CONTRACT (ACCT_ID, USER_ID, CONTRACT_NO, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, SYSDATE - 1, SYSDATE + 30)",
                acct, acct + 20, "K" + acct, regions[a]);
        }
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5103330, "Collection", "AMS_5103330", "com.jalnovia.crm.ams.exe.task.AmEntrustTaskImpl", 1, "U");
        // The region parameter lists both regions, comma separated.
        String[] values = {"593", "Q8", "571,579", "6", "202611"};
        for (int i = 0; i < values.length; i++)
        {
            JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5103331 + i, 5103330, i, values[i]);
        }
        // The district row for region 579 exists only around the run and is deleted in finally
        // whether or not the run succeeds.
        JobTestSupport.update("INSERT INTO BS_DISTRICT (DISTRICT_ID, PARENT_DISTRICT_ID, DISTRICT_NAME, REGION_ID, DISTRICT_TYPE_ID, CENTER_INFO_CODE) VALUES (?, 1, 'Region 579', '579', 2, '1')", 5103339);
        try
        {
            JobTestSupport.runTask("AMS_5103330");
        }
        finally
        {
            JobTestSupport.update("DELETE FROM BS_DISTRICT WHERE DISTRICT_ID = ?", 5103339);
        }
        // A single record for the bank with SEND_COUNT 2 shows that both regions' accounts went
        // into one run.
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT SEND_COUNT FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ?", "51Q8001")));
        List<String> lines = Files.readAllLines(Paths.get(String.valueOf(JobTestSupport.value("SELECT SEND_FILE FROM AM_ENTRUST_BUSI_REC WHERE BANK_ID = ?", "51Q8001"))));
        // Three lines: one first line, then one line per account. Each account line starts with
        // cycle 202611 and the bill id, "1395" followed by the account id.
        assertEquals(3, lines.size());
        // The lines follow the region list, so 571's 13955103321 comes before 579's 13955103322.
        assertTrue(lines.get(1), lines.get(1).startsWith("202611|13955103321|"));
        assertTrue(lines.get(2), lines.get(2).startsWith("202611|13955103322|"));
    }
}
