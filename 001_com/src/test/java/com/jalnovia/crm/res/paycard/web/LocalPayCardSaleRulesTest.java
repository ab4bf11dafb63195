/*
 * Seeds pay cards of a chosen state, type and region, then sells ranges through localPayCardSale
 * as an operator of region 571. It reads back the card states, the sale record in RES_PAYCARD_REC
 * and the per-card rows in RES_OPER_ORDER_PAYCARD. The last test runs checkLocalValidforBack
 * without a session, against ranges of sold and unsold cards.
 */
package com.jalnovia.crm.res.paycard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

/** The rules of the local pay card sale and of the check before a sale is taken back. */
public class LocalPayCardSaleRulesTest
{
    /**
     * Every card gets face value 5000, and the log rows' CARD_FEE is checked against that value.
     */
    private static void card(String no, int state, int type, String region) throws Exception
    {
        JobTestSupport.update("INSERT INTO PAYCARD_ACTIVE_INFO (CARD_NO, CARD_STATE, CARD_TYPE, CARD_MONEY, REGION_CODE) VALUES (?, ?, ?, ?, ?)",
            no, state, type, 5000, region);
    }

    /**
     * Sets REGION_ID 571 on the signed-in user, and the region rule of the sale is checked against
     * it.
     */
    private static MockHttpSession signInAt571() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        ((UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE)).set("REGION_ID", "571");
        return session;
    }

    /**
     * Sells type 0 cards at fee "50" over the given range and count. The count goes in the
     * parameter vaildCount, and the discount is sent only when one is given.
     */
    private static String sell(MockHttpSession session, String beg, String end, String count, String disMoney) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardType", "0");
        params.put("begId", beg);
        params.put("endId", end);
        params.put("cardFee", "50");
        params.put("vaildCount", count);
        if (disMoney != null)
        {
            params.put("disMoney", disMoney);
        }
        return JobTestSupport.dispatch(session, IResPayCardSeginfoCheckValidAction.class, "localPayCardSale", params, null).getContentAsString();
    }

    /** Only active (2) cards of type 0 or 1 in the operator's region are sold (11), each with one log row. */
    @Test
    public void sellsOnlyTheActiveLocalCardsOfTheRegionAndLogsEach() throws Exception
    {
        // Of these five cards only the first two pass every rule: 4100103 is already sold (state
        // 3), 4100104 is in region 572 and 4100105 is type 5.
        card("4100101", 2, 0, "571");
        card("4100102", 2, 1, "571");
        card("4100103", 3, 0, "571");
        card("4100104", 2, 0, "572");
        card("4100105", 2, 5, "571");
        // The count 2 matches the two cards that qualify.
        String out = sell(signInAt571(), "4100101", "4100105", "2", null);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));

        assertEquals("11", String.valueOf(JobTestSupport.value("SELECT CARD_STATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100101")));
        assertEquals("11", String.valueOf(JobTestSupport.value("SELECT CARD_STATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100102")));
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT CARD_STATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100103")));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT CARD_STATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100104")));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT CARD_STATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100105")));
        // The sale stamps a sale date on each card it sells.
        assertTrue(JobTestSupport.value("SELECT SALE_DATE FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO = ?", "4100101") != null);
        // one sale record for the range, one log row a sold card
        assertEquals("900209", String.valueOf(JobTestSupport.value("SELECT BUSI_ID FROM RES_PAYCARD_REC"
            + " WHERE BEG_ID = ? AND END_ID = ?", "4100101", "4100105")));
        // The range gets two log rows, one per sold card, each with amount 1, fee 5000 and event
        // 900209.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RES_OPER_ORDER_PAYCARD"
            + " WHERE BEG_ID = ? AND END_ID = ? AND RES_STATUS = ? AND RES_EVENT_ID = ? AND AMOUNT = ? AND CARD_FEE = ?",
            "4100101", "4100105", "11", 900209, 1, 5000));
    }

    /** A sale logs the cards it sells, not the cards of its range that an earlier sale sold. */
    @Test
    public void logsOnlyTheCardsThatTheSaleSells() throws Exception
    {
        // 4100131 is already sold, so only 4100132 is sold here, with a count of 1.
        card("4100131", 11, 0, "571");
        card("4100132", 2, 0, "571");
        sell(signInAt571(), "4100131", "4100132", "1", null);
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RES_OPER_ORDER_PAYCARD WHERE BEG_ID = ? AND END_ID = ?", "4100131", "4100132"));
    }

    /** Fee and total are kept in cents: fee x count, less the discount when one is given. */
    @Test
    public void chargesFeeTimesCountLessTheDiscountInCents() throws Exception
    {
        card("4100111", 2, 0, "571");
        card("4100112", 2, 0, "571");
        card("4100113", 2, 0, "571");
        card("4100114", 2, 0, "571");
        MockHttpSession session = signInAt571();
        // Fee 50 is stored as 5000 and discount 20 as 2000, so the total is 5000 × 2 − 2000 =
        // 8000.
        sell(session, "4100111", "4100112", "2", "20");
        assertEquals("5000", String.valueOf(JobTestSupport.value("SELECT CARD_FEE FROM RES_PAYCARD_REC WHERE BEG_ID = ?", "4100111")));
        assertEquals("2000", String.valueOf(JobTestSupport.value("SELECT DISMONEY FROM RES_PAYCARD_REC WHERE BEG_ID = ?", "4100111")));
        assertEquals("8000", String.valueOf(JobTestSupport.value("SELECT SALETOTALMONEY FROM RES_PAYCARD_REC WHERE BEG_ID = ?", "4100111")));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT VALID_COUNT FROM RES_PAYCARD_REC WHERE BEG_ID = ?", "4100111")));

        sell(session, "4100113", "4100114", "2", null);
        // With no discount the total is 5000 × 2 = 10000.
        assertEquals("10000", String.valueOf(JobTestSupport.value("SELECT SALETOTALMONEY FROM RES_PAYCARD_REC WHERE BEG_ID = ?", "4100113")));
    }

    /** A sale is taken back only when every card of the range is sold (11). */
    @Test
    public void takingBackNeedsEveryCardOfTheRangeSold() throws Exception
    {
        // Two cards are sold and one is still active.
        card("4100121", 11, 0, "571");
        card("4100122", 11, 0, "571");
        card("4100123", 2, 0, "571");
        Map<String, String> params = new HashMap<String, String>();
        params.put("begId", "4100121");
        params.put("endId", "4100122");
        String out = JobTestSupport.dispatch(IResPayCardSeginfoCheckValidAction.class, "checkLocalValidforBack", params).getContentAsString();
        // An empty retVal lets the take-back go on; the check accepts both ways an empty XML
        // element may be written.
        assertTrue(out, out.contains("<Item Name=\"retVal\"></Item>") || out.contains("<Item Name=\"retVal\"/>"));

        params.put("endId", "4100123");
        out = JobTestSupport.dispatch(IResPayCardSeginfoCheckValidAction.class, "checkLocalValidforBack", params).getContentAsString();
        // The range now takes in 4100123, which is still active, so the answer is Y because the
        // range is not wholly sold.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }
}
