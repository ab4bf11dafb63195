/*
 * Exercises the owe-bill task one region at a time. Helpers seed a linked user (account, user,
 * account relation and offer), loss bills with a chosen pay status, and the task's config. The
 * task then runs against a local FTP stub. Results are read back as the account:number list in
 * AM_OWEWB_USER_DTL or the sums in AM_STAT_OWE_AGENT. Each test has its own id range and region,
 * so rows seeded by one test fall outside another's queries.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpCacheImpl;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.FtpHost;

public class AmOweBillTaskImplTest
{
    /**
     * Counts monthsBack months back from the current month with Calendar.add, which rolls the year
     * back across January. From a March, 4 gives the previous year's November as a yyyyMM number,
     * so the seeded cycles move with the run date instead of being fixed.
     */
    private static long cycle(int monthsBack)
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        return Long.parseLong(new SimpleDateFormat("yyyyMM").format(c.getTime()));
    }

    /** A user of number 1395 + id on account id (individual customer id), pay type 1. */
    private static void user(long id, String region) throws Exception
    {
        // One id serves as account, customer, user, relation and offer id, and the number is
        // "1395" + id. So 5103601 becomes 13955103601, the form listed() returns.
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, CUST_TYPE, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, 1, ?, 'U', 1)", id, id, region);
        // Validity runs from 30 days back to about ten years ahead, so the user is current
        // whenever the test runs.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id, region);
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', ?, SYSDATE - 30, SYSDATE + 3650)", id, id, id, region);
    }

    /**
     * Each loss bill has due sum 500, paid sum 0 and bill amount 700. The tests pass pay status 0
     * for the unpaid bills and 1 for the paid one.
     */
    private static void lossBill(long id, String region, int payStatus, long cycle) throws Exception
    {
        // PAY_DATE is set to SYSDATE, which puts the payment of a paid bill in the current month.
        JobTestSupport.update("INSERT INTO AM_LOSS_BILL (ACCT_ID, USER_ID, BILL_ID, PAY_STATUS, PAY_DATE, BILLING_CYCLE_ID, REGION_ID, DUE_AMOUNT_SUM, PAY_AMOUNT_SUM, BILL_AMOUNT)"
            + " VALUES (?, ?, ?, ?, SYSDATE, ?, ?, 500, 0, 700)", id, id, "1395" + id, payStatus, cycle, region);
    }

    /** Runs AMS1's task for a region, with the FTP host up for its files. */
    private static void run(long taskId, String region) throws Exception
    {
        // The task code is "AMS_" + taskId, the same code runTask is given below.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            taskId, "owe bill", "AMS_" + taskId, "com.jalnovia.crm.ams.exe.task.AmOweBillTaskImpl", 1, "U");
        // The region goes in as parameter 1, with row id taskId + 1.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", taskId + 1, taskId, 1, region);
        Object port = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        // Refreshing the BsFtpCacheImpl cache reloads the just-updated LOCAL_FTP row before the
        // task reads it.
        CacheFactory.refresh(BsFtpCacheImpl.class);
        try
        {
            JobTestSupport.runTask("AMS_" + taskId);
        }
        finally
        {
            ftp.stop();
            // The saved port is put back even if the task fails, so later tests see the original
            // LOCAL_FTP row.
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", port);
        }
    }

    private static Object listed(long fromAcct, long toAcct) throws Exception
    {
        // LISTAGG joins the account:number pairs in account order with single spaces, so a test
        // compares one string. A range with no rows yields null.
        return JobTestSupport.value("SELECT LISTAGG(ACCT_ID || ':' || BILL_ID, ' ') WITHIN GROUP (ORDER BY ACCT_ID) FROM AM_OWEWB_USER_DTL WHERE ACCT_ID BETWEEN ? AND ?", fromAcct, toAcct);
    }

    /** With more unpaid loss bills than arrears, each loss bill is listed under its own account and number. */
    @Test
    public void listsEachLossBillUnderItsOwnAccount() throws Exception
    {
        // Seeds three users, 5103601 to 5103603, in region 5361.
        for (long id = 5103601; id <= 5103603; id++)
        {
            user(id, "5361");
        }
        // Only account 5103601 gets an arrears item, unpaid (300 due, 0 paid) and four cycles
        // back. The other two accounts have only loss bills, two cycles back.
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, BILL_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, 300, 0, ?, '1')",
            5103601, 5103601, 5103601, "13955103601", cycle(4), "5361");
        lossBill(5103602, "5361", 0, cycle(2));
        lossBill(5103603, "5361", 0, cycle(2));
        run(5103610, "5361");
        // All three accounts must be listed, each with its own number, in account order.
        assertEquals("5103601:13955103601 5103602:13955103602 5103603:13955103603", listed(5103601, 5103603));
    }

    /** In a region with no arrears, an unpaid loss bill is checked against its own user and listed. */
    @Test
    public void listsALossBillWhereNoAccountIsInArrears() throws Exception
    {
        user(5103621, "5362");
        // Region 5362 has no arrears item, so this loss bill is the only thing the run can list.
        lossBill(5103621, "5362", 0, cycle(2));
        run(5103630, "5362");
        assertEquals("5103621:13955103621", listed(5103621, 5103621));
    }

    /** A loss bill paid this month that an earlier run listed is summed among the billed and unpaid (data type 1), by its own user, with its unpaid late fee. */
    @Test
    public void sumsALossBillPaidThisMonth() throws Exception
    {
        user(5103641, "5363");
        // The cycle is a fixed old one rather than one from cycle(), and pay status is 1.
        lossBill(5103641, "5363", 1, 201003);
        // lossBill does not set a late fee, so the 30 is added afterwards.
        JobTestSupport.update("UPDATE AM_LOSS_BILL SET UNPAY_LATE_FEE = 30 WHERE ACCT_ID = ?", 5103641);
        // This listing row stands for the earlier run that listed the bill.
        JobTestSupport.update("INSERT INTO AM_OWEWB_USER_DTL (ACCT_ID, BILL_ID, BILLING_CYCLE_ID, REGION_ID) VALUES (?, ?, ?, ?)", 5103641, "13955103641", 201003, "5363");
        run(5103650, "5363");
        // The expected AMOUNT is 700, the bill amount, not the due sum of 500.
        assertEquals("700", String.valueOf(JobTestSupport.value("SELECT MAX(AMOUNT) FROM AM_STAT_OWE_AGENT WHERE DATA_TYPE = 1 AND BILLING_CYCLE_ID = 201003")));
        assertEquals("30", String.valueOf(JobTestSupport.value("SELECT MAX(LATE_FEE) FROM AM_STAT_OWE_AGENT WHERE DATA_TYPE = 1 AND BILLING_CYCLE_ID = 201003")));
    }
}
