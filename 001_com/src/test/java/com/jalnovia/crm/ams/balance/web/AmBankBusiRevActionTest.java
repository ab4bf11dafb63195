/*
 * Checks bank business reversal: posting a bank record's done code to the reversal action must
 * reverse the matching counter payment, and the bank-flow check must refuse a flow that bars
 * reversal even with the DAO's logger off. The first test builds a loss-bill payment, an account,
 * a counter payment and a bank record around one id.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.balance.dao.impl.AmBankBusiDAOImpl;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiDAO;

public class AmBankBusiRevActionTest
{
    /**
     * A bank's record of a counter payment (511) is reversed under 512, its payment found by the bank serial
     * among payments that include a loss-bill payment (type Q, no serial).
     */
    @Test
    public void reversesABankRecordsPaymentBesideALossBillPayment() throws Exception
    {
        long id = 5103801;
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        // The yyyyMMddHHmmss stamp of yesterday feeds the payment id, and its first six digits
        // give the billing cycle.
        String day = new SimpleDateFormat("yyyyMMddHHmmss").format(yesterday);
        String paymentId = "71" + day + "A0" + id;
        Long cycle = Long.valueOf(day.substring(0, 6));
        // A type Q payment with no peer serial, which the serial lookup must pass over.
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
            + " STATE, AMOUNT, PAY_DATE, BILLING_CYCLE_ID) VALUES (?, 1, ?, '571', '571', 517, 'Q', '1', 100, SYSDATE, ?)", "Q" + id, id, cycle);
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
        // The counter payment under business 511 carries PEER_SEQ S plus the id, the same value as
        // the bank record's BANK_SEQ.
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
            + " STATE, AMOUNT, PEER_SEQ, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID)"
            + " VALUES (?, 1, ?, ?, '571', '571', 511, '3', '1', 2000, ?, ?, ?, '1', 1)",
            paymentId, id, "1395" + id, "S" + id, new java.sql.Timestamp(yesterday.getTime()), cycle);
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BUSINESS_ID, BUSI_DIRECT, BANK_CODE, ACCT_ID, BILL_ID, AMOUNT, REQUEST_AMOUNT,"
            + " BANK_SEQ, DONE_DATE, TREAT_DATE, DONE_RESULT, BANK_DONE_CODE, REGION_ID)"
            + " VALUES (?, 511, 1, 'LOCAL_BANK', ?, ?, 2000, 2000, ?, ?, ?, 0, 0, '571')",
            id, id, "1395" + id, "S" + id, new java.sql.Timestamp(yesterday.getTime()), new java.sql.Timestamp(yesterday.getTime()));
        // The posted row names the bank record by its done code only.
        String body = "<Data><RowSet Name=\"rev\" BOName=\"com.jalnovia.crm.ams.common.bo.BOAmBankBusiRec\"><Row><Col Name=\"DONE_CODE\">" + id
            + "</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiRevAction.class, "revBankBusi", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The reversal is booked under 512 with the negated amount, so 2000 becomes -2000.
        assertEquals("512/-2000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", id));
    }

    /** A bank flow that bars reversal (REVOFF_FLAG 1) stops the check with error logging off too. */
    @Test
    public void aBarredBankFlowStopsTheCheckWithErrorLoggingOff() throws Exception
    {
        // REVOFF_FLAG 1 bars reversal for bank type B5103901 under business 5103901.
        JobTestSupport.update("INSERT INTO AM_BANK_FLOW_DEF (REGION_ID, BUSINESS_ID, BANK_TYPE, BANK_ACCOUNT_TYPE, REVOFF_FLAG, MONEY_VALUE)"
            + " VALUES ('0', 5103901, 'B5103901', 0, 1, 0)");
        Logger logger = Logger.getLogger(AmBankBusiDAOImpl.class);
        // With logging off, the test shows the refusal does not depend on the error being logged.
        logger.setLevel(Level.OFF);
        try
        {
            ServiceFactory.getService(IAmBankBusiDAO.class).checkBankFlowDef("B5103901", 5103901);
            fail("the barred flow passed");
        }
        catch (Exception e)
        {
            // String.valueOf keeps the check from failing on a null message.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("AMS0350287"));
        }
        finally
        {
            // A null level makes the logger inherit its parent's level again, so later tests log
            // as before.
            logger.setLevel(null);
        }
    }
}
