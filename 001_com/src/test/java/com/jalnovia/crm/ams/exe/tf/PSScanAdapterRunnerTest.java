/*
 * Runs the transform framework's main on a CFG_TF row whose source query selects one staged
 * payment with its ROWID, with PSScanAdapter as the transform class. It then checks that the
 * payment left AM_PS_PAYMENT_571 and reached AM_PS_PAYMENT_HIS with its amount.
 */
package com.jalnovia.crm.ams.exe.tf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class PSScanAdapterRunnerTest
{
    /**
     * The runner hands a staged payment with its numbers as BigDecimal and its ROWID as
     * oracle.sql.ROWID; the finish step finds no control node for it, so it moves the payment to
     * history and deletes it by that ROWID.
     */
    @Test
    public void finishStepMovesAStagedPaymentWithNoControlNodeToHistoryByItsRowid() throws Exception
    {
        // PAYMENT_ID is bound as a string, and ACCT_ID and AMOUNT as longs. PROCESS_ID 'T32' is
        // the same prefix the TF code below carries.
        JobTestSupport.update("INSERT INTO AM_PS_PAYMENT_571 (PAYMENT_ID, REGION_ID, ACCT_ID, AMOUNT, PROCESS_ID, CTRL_FLAG, ACTION, OPT_DATE)"
            + " VALUES (?, '571', ?, ?, 'T32', '9', '9', SYSDATE)", "5193201", 5193201L, 3000L);
        // ROWID is selected ahead of the payment's columns because the finish step deletes the row
        // by it. The WHERE clause limits the run to this one payment.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T32_PS_SCAN",
            PSScanAdapter.class.getName(), "SELECT ROWID, P.* FROM AM_PS_PAYMENT_571 P WHERE P.PAYMENT_ID = '5193201'");

        TfFrameWork.main(new String[]{"T32_PS_SCAN"});

        // value() gives null when no row matches, so null means the staged row was deleted.
        assertNull(JobTestSupport.value("SELECT PAYMENT_ID FROM AM_PS_PAYMENT_571 WHERE PAYMENT_ID = ?", "5193201"));
        // The history row must carry the same payment and account, with the amount of 3000
        // unchanged.
        assertEquals(3000L, ((Number) JobTestSupport.value("SELECT AMOUNT FROM AM_PS_PAYMENT_HIS WHERE PAYMENT_ID = ? AND ACCT_ID = ?",
            "5193201", 5193201L)).longValue());
    }
}
