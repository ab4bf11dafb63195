/*
 * Tests the bank-record reversal action by running it through JobTestSupport.dispatch with a
 * signed-in session, then checking its XML reply and the payment rows it writes. Each database
 * test seeds an account, a payment and a bank business record that all share one numeric id. It
 * then posts batch parameters that name the record's related bank serial and request file. The
 * payment id embeds the current time, so repeated runs insert distinct keys. The reply carries
 * retVal Y in every case, and the tests differ only in whether a row for the account appears in
 * AM_PS_PAYMENT.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmBankBusiTot4RevActionTest
{
    /** The posted rows are made of the BO type their RowSet names, so a page that picks none reverses nothing and succeeds. */
    @Test
    public void takesThePostedRowsAsBankRecordsOfTheirNamedType() throws Exception
    {
        // The RowSet has a BOName but no Row elements, so the action receives an empty list of
        // records of that type.
        String body = "<Data><RowSet Name=\"rev\" BOName=\"com.jalnovia.crm.ams.common.bo.BOAmBankBusiRec\"></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiTot4RevAction.class, "deductBankBusiRecs4Rev", null, body)
            .getContentAsString();
        // The reply is XML, and the whole output is passed as the assertion message so a failure
        // shows what came back.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }

    /**
     * A batch reversal of a bank's collection file (business 593) reverses each record's payment, found by its
     * bank serial, under the collection's reversal business 594: a write-off back staged for the next process.
     */
    @Test
    public void reversesTheCollectedPaymentsOfABankFile() throws Exception
    {
        // One id serves as account, customer and DONE_CODE, and is also the suffix of the bill id
        // and the payment id, so the rows of this test never collide with those of the region
        // test.
        long id = 5103251;
        // The stamp has fourteen digits: its first six give the year and month used as the billing
        // cycle, and its first eight give the day used for the time window.
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // For a stamp T this yields "71" + T + "A0" + "5103251", a payment id that changes with
        // each run.
        String paymentId = "71" + now + "A0" + id;
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
        // The payment's PEER_SEQ is set to its own payment id, and its amount of 5000 is what the
        // reversal must negate.
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
            + " STATE, AMOUNT, PEER_SEQ, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID)"
            + " VALUES (?, 1, ?, ?, '571', '571', 593, '3', '1', 5000, ?, SYSDATE, ?, '1', 1)",
            paymentId, id, "1395" + id, paymentId, Long.valueOf(now.substring(0, 6)));
        // BANK_SEQ is the payment id, and RELA_BANK_SEQ and REQUEST_FILE_NAME are the same values
        // the request names below. DONE_DATE is SYSDATE, so the record lies inside today's window.
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BUSINESS_ID, BUSI_DIRECT, BANK_CODE, ACCT_ID, BILL_ID, AMOUNT, REQUEST_AMOUNT,"
            + " BANK_SEQ, RELA_BANK_SEQ, REQUEST_FILE_NAME, DONE_DATE, TREAT_DATE, DONE_RESULT, BANK_DONE_CODE, REGION_ID)"
            + " VALUES (?, 593, 1, 'LOCAL_BANK', ?, ?, 5000, 5000, ?, 5103250, 'CQTSCX5715103250', SYSDATE, SYSDATE, 0, 0, '571')",
            id, id, "1395" + id, paymentId);
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("businessId", "0");
        params.put("bankCode", "0");
        // The window runs from 000000 to 235959 of the day in the stamp, so it covers the whole
        // day on which the rows were inserted.
        params.put("startTime", now.substring(0, 8) + "000000");
        params.put("endTime", now.substring(0, 8) + "235959");
        params.put("relaBankSeq", "5103250");
        params.put("requestFileName", "CQTSCX5715103250");
        params.put("batchFlag", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiTot4RevAction.class, "deductBatchBankBusi4Rev", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Joining BUSINESS_ID and AMOUNT into one string lets a single compare check both the
        // reversal business and the amount, which is the negated 5000.
        assertEquals("594/-5000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", id));
    }

    /** A batch reversal for region 571 leaves a record of region 572 alone, though its bank serial and file match. */
    @Test
    public void reversesOnlyTheRecordsOfTheGivenRegion() throws Exception
    {
        long id = 5103261;
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String paymentId = "71" + now + "A0" + id;
        // Here the account, the payment and the bank record are all in region 572, while the
        // request below asks for 571.
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '572', 'U', 2)", id, id);
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
            + " STATE, AMOUNT, PEER_SEQ, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID)"
            + " VALUES (?, 1, ?, ?, '572', '572', 593, '3', '1', 5000, ?, SYSDATE, ?, '1', 1)",
            paymentId, id, "1395" + id, paymentId, Long.valueOf(now.substring(0, 6)));
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BUSINESS_ID, BUSI_DIRECT, BANK_CODE, ACCT_ID, BILL_ID, AMOUNT, REQUEST_AMOUNT,"
            + " BANK_SEQ, RELA_BANK_SEQ, REQUEST_FILE_NAME, DONE_DATE, TREAT_DATE, DONE_RESULT, BANK_DONE_CODE, REGION_ID)"
            + " VALUES (?, 593, 1, 'LOCAL_BANK', ?, ?, 5000, 5000, ?, 5103260, 'CQTSCX5105103260', SYSDATE, SYSDATE, 0, 0, '572')",
            id, id, "1395" + id, paymentId);
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("businessId", "0");
        params.put("bankCode", "0");
        params.put("startTime", now.substring(0, 8) + "000000");
        params.put("endTime", now.substring(0, 8) + "235959");
        // The serial and file name match the seeded record, so region is the only field that
        // differs from the request.
        params.put("relaBankSeq", "5103260");
        params.put("requestFileName", "CQTSCX5105103260");
        params.put("batchFlag", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiTot4RevAction.class, "deductBatchBankBusi4Rev", params, null)
            .getContentAsString();
        // The action still answers Y when the batch matches no record.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // A count of zero shows that no reversal row was written for the account of the other
        // region.
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", id)).intValue());
    }
}
