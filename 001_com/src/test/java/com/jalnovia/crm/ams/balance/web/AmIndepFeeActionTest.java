/*
 * Points the existing LOCAL_BANK interface row at a running BankServer stub and refunds a seeded
 * deposit through AmIndepFeeAction. It then checks that the deposit left AM_INDEP_FEE and that its
 * AM_INDEP_FEE_HIS row has business 931 and a numeric PEER_SEQ. The stub is stopped in a finally
 * block, so its port is freed even when dispatch throws, and the assertions run only after that.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.stub.BankServer;

public class AmIndepFeeActionTest
{
    /** The refund of a bank deposit has the bank unfreeze it through its socket, and books the bank's serial number with the refund. */
    @Test
    public void aBankDepositsRefundBooksTheBanksUnfreeze() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_INDEP_FEE (AM_INDEP_FEE_ID, REGION_ID, BILL_ID, BANK_CODE, BANK_ACOUNT, BALANCE, PENALTY_AMOUNT, FEE_TYPE,"
            + " BALANCE_TYPE, STATE, OP_ID, CERTIFICATE_TYPE, CERTIFICATE_CODE, CUST_NAME, AUTH_CODE, REMARKS)"
            + " VALUES (?, '571', '13905194101', 'LOCAL_BANK', '6222005194101', 3000, 0, 2, 2, '1', 1, '1', '330100199001015194', 'Chen', '5194101', 'deposit')", 5194101);
        BankServer bank = new BankServer();
        // This updates the LOCAL_BANK row the deposit's bank code names, instead of inserting a
        // new one, so the unfreeze reaches the live stub.
        JobTestSupport.update("UPDATE BS_INTERFACE SET RELATE_IP = '127.0.0.1', RELATE_PORT = ? WHERE BANK_ID = 'LOCAL_BANK'", bank.start());
        // Refreshed after the update so the action sees the new address and port, not the cached
        // ones.
        CacheFactory.refresh(BsInterfaceCacheImpl.class);
        String out;
        try
        {
            MockHttpSession session = JobTestSupport.signIn();
            String body = CmTestRows.newRow("AM_INDEP_FEE_ID", "5194101", "REGION_ID", "571", "PENALTY_AMOUNT", "0", "REMARKS", "refund");
            out = JobTestSupport.dispatch(session, AmIndepFeeAction.class, "refundIndepFee", null, body).getContentAsString();
        }
        finally
        {
            bank.stop();
        }
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(931L, ((Number) JobTestSupport.value("SELECT BUSINESS_ID FROM AM_INDEP_FEE_HIS WHERE AM_INDEP_FEE_ID = ?", 5194101)).longValue());
        // The serial comes from the stub, so only its form is checked: one or more digits, and
        // nothing else.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT PEER_SEQ FROM AM_INDEP_FEE_HIS WHERE AM_INDEP_FEE_ID = ?", 5194101)).matches("\\d+"));
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM AM_INDEP_FEE WHERE AM_INDEP_FEE_ID = ?", 5194101)).longValue());
    }
}
