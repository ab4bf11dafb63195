/*
 * Posts deposit changes for one channel entity through a shared helper, then checks the single
 * balance row and the change rows after each post. The first test chains payDeposit 300,
 * payDeposit 200 and backDeposit 150, so the balance runs 300, 500, 350. The second test seeds a
 * balance row with status 0 and expects a refund to be refused with nothing written.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * A channel's deposit: the first payment opens the balance, later payments add to it, a refund
 * takes from it, and each change row keeps the balance before it.
 */
public class ChannelDepositActionTest
{
    /**
     * Builds one new BOChannelDepositChg row with deposit type 1 and operator 3100099, then
     * dispatches it under a fresh sign-in. The method argument picks payDeposit or backDeposit,
     * and the XML reply is returned for the caller to check.
     */
    private static String post(String method, long entityId, int amount) throws Exception
    {
        String body = "<Data><RowSet Name=\"BOChannelDepositChg\"><Row Sts=\"N\"><Col Name=\"CHANNEL_ENTITY_ID\">" + entityId + "</Col>"
            + "<Col Name=\"DEPOSIT_TYPE\">1</Col><Col Name=\"DEPOSIT_NUM\">" + amount + "</Col><Col Name=\"OP_ID\">3100099</Col>"
            + "</Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), ChannelDepositAction.class, method, null, body).getContentAsString();
    }

    @Test
    public void paymentsAddToTheBalanceAndARefundTakesFromIt() throws Exception
    {
        String out = post("payDeposit", 3100030, 300);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Concatenating in SQL checks the opening amount and REC_STATUS 1 with one query.
        assertEquals("300|1", (String) JobTestSupport.value("SELECT DEPOSIT_NUM || '|' || REC_STATUS FROM CHANNEL_DEPOSIT_INFO"
            + " WHERE CHANNEL_ENTITY_ID = ?", 3100030));

        post("payDeposit", 3100030, 200);
        assertEquals("500", String.valueOf(JobTestSupport.value("SELECT DEPOSIT_NUM FROM CHANNEL_DEPOSIT_INFO WHERE CHANNEL_ENTITY_ID = ?", 3100030)));
        out = post("backDeposit", 3100030, 150);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("350", String.valueOf(JobTestSupport.value("SELECT DEPOSIT_NUM FROM CHANNEL_DEPOSIT_INFO WHERE CHANNEL_ENTITY_ID = ?", 3100030)));
        // A single balance row after three changes shows that later payments and the refund update
        // it rather than adding rows.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CHANNEL_DEPOSIT_INFO WHERE CHANNEL_ENTITY_ID = ?", 3100030));
        // Ordered by CHG_ID, each pair is amount:balance-before, giving 300:0 for the opening
        // payment, 200:300 for the second payment and 150:500 for the refund.
        assertEquals("300:0,200:300,150:500", (String) JobTestSupport.value("SELECT LISTAGG(DEPOSIT_NUM || ':' || PRE_DEPOSIT_NUM, ',') WITHIN GROUP (ORDER BY CHG_ID)"
            + " FROM CHANNEL_DEPOSIT_CHG WHERE CHANNEL_ENTITY_ID = ?",
            3100030));
    }

    @Test
    public void aRefundWithoutADepositIsRefusedAndWritesNothing() throws Exception
    {
        // The seeded balance of 400 has REC_STATUS 0, and the refund against it is expected to be
        // refused as if no deposit existed.
        JobTestSupport.update("INSERT INTO CHANNEL_DEPOSIT_INFO (CHANNEL_ENTITY_ID, DEPOSIT_TYPE, DEPOSIT_NUM, REC_STATUS) VALUES (?, ?, ?, ?)",
            3100031, 1, 400, 0);
        String out = post("backDeposit", 3100031, 100);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals("400", String.valueOf(JobTestSupport.value("SELECT DEPOSIT_NUM FROM CHANNEL_DEPOSIT_INFO WHERE CHANNEL_ENTITY_ID = ?", 3100031)));
        // A null CHG_ID means no change row exists for this entity.
        assertNull(JobTestSupport.value("SELECT CHG_ID FROM CHANNEL_DEPOSIT_CHG WHERE CHANNEL_ENTITY_ID = ?", 3100031));
    }
}
