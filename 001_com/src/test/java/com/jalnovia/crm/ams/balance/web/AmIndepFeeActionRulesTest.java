/*
 * Seeds a bank deposit whose bank code B5194 maps, through a new BS_INTERFACE row, to the port of
 * a BankServer stub that is started and then stopped at once, so nothing listens there. The refund
 * through AmIndepFeeAction must then answer retVal N. The deposit row must stay, and no history
 * row may appear.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.stub.BankServer;

public class AmIndepFeeActionRulesTest
{
    /**
     * The unfreeze of a bank deposit goes to its bank under the signed-in operator's organisation; a bank
     * that does not take it (no bank answers at the address of its interface row) has the refund refused,
     * and the deposit kept.
     */
    @Test
    public void aRefundTheBankRefusesKeepsTheDeposit() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_INDEP_FEE (AM_INDEP_FEE_ID, REGION_ID, BILL_ID, BANK_CODE, BANK_ACOUNT, BALANCE, PENALTY_AMOUNT, FEE_TYPE,"
            + " BALANCE_TYPE, STATE, OP_ID, CERTIFICATE_TYPE, CERTIFICATE_CODE, CUST_NAME, AUTH_CODE, REMARKS)"
            + " VALUES (?, '571', '13905194201', 'B5194', '6222005194201', 3000, 0, 2, 2, '1', 1, '1', '330100199001015194', 'Chen', '5194201', 'deposit')", 5194201);
        BankServer bank = new BankServer();
        // bank.start() returns the port that is stored in RELATE_PORT, and the stop on the next
        // line leaves that port with no listener.
        JobTestSupport.update("INSERT INTO BS_INTERFACE (INTERFACE_ID, INTERFACE_CODE, INTERFACE_NAME, BANK_ID, RELATE_IP, RELATE_PORT, STATE)"
            + " VALUES (5194, 'B5194', 'another bank', 'B5194', '127.0.0.1', ?, 'U')", bank.start());
        bank.stop();
        // The interface cache is refreshed after the insert so the action reads the new B5194 row,
        // not cached rows.
        CacheFactory.refresh(BsInterfaceCacheImpl.class);
        String body = CmTestRows.newRow("AM_INDEP_FEE_ID", "5194201", "REGION_ID", "571", "PENALTY_AMOUNT", "0", "REMARKS", "refund");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmIndepFeeAction.class, "refundIndepFee", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // Counting both tables shows the refused refund changed nothing: one row is still in
        // AM_INDEP_FEE and none has moved to AM_INDEP_FEE_HIS.
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_INDEP_FEE WHERE AM_INDEP_FEE_ID = ?", 5194201)).longValue());
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_INDEP_FEE_HIS WHERE AM_INDEP_FEE_ID = ?", 5194201)).longValue());
    }
}
