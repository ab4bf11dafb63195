/*
 * Seeds an air pay agent with an initial balance of 100000 and two payouts, then runs
 * AirPayBalanceCalculateTASK. Both the balance and the payout total must come out rebuilt from the
 * payout rows.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AirPayBalanceCalculateTASKTest
{
    @Test
    public void rebuildsAnAgentsBalanceFromItsPayouts() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)",
            "AIR_PAY_AGENT", "A5000500", "Agent", "U");
        JobTestSupport.update("INSERT INTO AM_AIR_BALANCE (BANK_CODE_TYPE, INIT_BALANCE, BALANCE, PAYOUT_AMOUNT) VALUES (?, ?, ?, ?)",
            "A5000500", 100000, 100000, 0);
        JobTestSupport.update("INSERT INTO AM_AIR_PAYMENT_LW (PAYMENT_ID, OPT_SEQ, BANK_CODE_TYPE, REGION_ID, AMOUNT) VALUES (?, ?, ?, ?, ?)",
            "P5000501", 1, "A5000500", "571", 30000);
        JobTestSupport.update("INSERT INTO AM_AIR_PAYMENT_LW (PAYMENT_ID, OPT_SEQ, BANK_CODE_TYPE, REGION_ID, AMOUNT) VALUES (?, ?, ?, ?, ?)",
            "P5000502", 1, "A5000500", "571", 20000);
        JobTestSupport.runTask("com.jalnovia.crm.ams.exe.task.AirPayBalanceCalculateTASK", "5000503");
        // The initial 100000 less payouts of 30000 and 20000 leaves 50000.
        assertEquals("50000", String.valueOf(JobTestSupport.value("SELECT BALANCE FROM AM_AIR_BALANCE WHERE BANK_CODE_TYPE = ?", "A5000500")));
        // The payout total is the two payments added up, 30000 + 20000 = 50000.
        assertEquals("50000", String.valueOf(JobTestSupport.value("SELECT PAYOUT_AMOUNT FROM AM_AIR_BALANCE WHERE BANK_CODE_TYPE = ?", "A5000500")));
    }
}
