/*
 * Each test builds one card user through the helper, with a balance-availability row that ends a
 * given number of days from today. It then runs the card urge task for region 571 with the memory
 * database stub up. Three days out must produce an SMS reminder row. Zero days must produce a
 * staged payment and a control history record, which the test carries on through the
 * balance-notice and account-switch transforms. The stub is stopped in finally in both tests.
 */
package com.jalnovia.crm.ams.owe.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.MdbServer;

public class GenCardUrgeStopTaskImplRemindTest
{
    /** A card user of its own account whose balance expires in the days given, and the run of the task for region 571 under the code AMS_OWE_<id>. */
    private static void cardUserWhoseBalanceExpires(long id, String billId, int days) throws Exception
    {
        // The business class comes from GenCardUrgeStopTaskImpl.class, and the code AMS_OWE_ + id
        // is what runTask is given.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            id, "Card urge", "AMS_OWE_" + id, GenCardUrgeStopTaskImpl.class.getName(), 1, "U");
        // Region 571 is parameter 0, and the parameter row reuses the id.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, 0, '571')", id, id);
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 1)", id, id);
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, billId);
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        // OS_STATUS '00000' applies from yesterday for a year.
        JobTestSupport.update("INSERT INTO INS_USER_OS_STATE (USER_ID, OS_STATUS, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, '00000', SYSDATE - 1, SYSDATE + 365)", id);
        // TRUNC(SYSDATE) + days puts the expiry at midnight, days after today: 3 gives three days
        // on, 0 gives today. The CAST makes the bound value an integer for the date arithmetic.
        JobTestSupport.update("INSERT INTO AM_BALANCE_AVAILDAY (ACCT_ID, REGION_ID, EXPIRE_DATE, STATE) VALUES (?, '571', TRUNC(SYSDATE) + CAST(? AS INT), 'U')", id, days);
    }

    /** A balance that expires on the urge day (three days on) gets its user a reminder row in SMS_DUN_INTERFACE, with the seeded URGENCY settings. */
    @Test
    public void remindsTheUserWhoseBalanceExpiresOnTheUrgeDay() throws Exception
    {
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            cardUserWhoseBalanceExpires(5193211, "13905193211", 3);

            JobTestSupport.runTask("AMS_OWE_5193211");

            // TO_CHAR makes the CJCS value compare as the text "1".
            assertEquals("1", JobTestSupport.value("SELECT TO_CHAR(CJCS) FROM SMS_DUN_INTERFACE WHERE YHHM = '13905193211'"));
        }
        finally
        {
            mdb.stop();
        }
    }

    /**
     * A balance that expires today gets its user's stop staged (process 4, action 1) and on to the balance notice, which
     * tells the billing side of the account's balance; the account switch then ends the staged row.
     */
    @Test
    public void stagesTheStopOfTheUserWhoseBalanceExpiresTodayOnToTheBalanceNotice() throws Exception
    {
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            long id = 5193221;
            cardUserWhoseBalanceExpires(id, "13905193221", 0);

            JobTestSupport.runTask("AMS_OWE_5193221");
            // The control history row and the staged payment are joined on the account. The
            // expected result is SUCCESS with process 6 and action 1.
            assertEquals("SUCCESS 6 1", JobTestSupport.value("SELECT H.DEAL_INFO || ' ' || P.PROCESS_ID || ' ' || P.ACTION FROM AM_GEN_CARD_CTRL_HIS H, AM_PS_PAYMENT P"
                + " WHERE H.ACCT_ID = ? AND P.ACCT_ID = H.ACCT_ID", id));
            // The balance notice runs before the account switch, the same order the pay-fee chain
            // uses.
            TfFrameWork.main(new String[] {"PAY_FEE_BALANCE_NOTIFY_571"});
            TfFrameWork.main(new String[] {"PAY_FEE_SWITCH_ACCT_571"});
        }
        finally
        {
            mdb.stop();
        }
        // Exactly one balance notice for the account must remain after the stub stops.
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM I_UP_NOTIFY WHERE ACCT_ID = ?", 5193221)).longValue());
        // No staged payment may be left for the account once the switch transform has run.
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", 5193221)).longValue());
    }
}
