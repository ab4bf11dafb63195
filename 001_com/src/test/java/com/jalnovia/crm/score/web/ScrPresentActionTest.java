/*
 * Checks point presents between score users and their take-back through ScrPresentAction.
 * scrPresnt moves intoScore points from outNum to intoNum, and presentBack returns them using the
 * sender's payment row. @BeforeClass seeds four users for the refusal test, each failing one
 * condition, while the other tests insert their own sender and receiver so their lists stay apart.
 * @Before clears the center before each test, and the priority test registers score types in the
 * type cache and removes them afterwards. The assertions read SC_SCORE_LIST by list id to see
 * which list gave the points.
 */
package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.web.OryOrderInstanceAction;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsScTypeCacheImpl;

public class ScrPresentActionTest
{
    /** Each call starts as a fresh request of the web start: no center chosen yet (a task run before may have left one). */
    @Before
    public void startWithoutCenter()
    {
        CenterFactory.setCenterInfoEmpty();
    }

    /**
     * Runs once per class. 7100001 is the active sender in region 571 with brand 1, and the other
     * three users each differ in one field: 7100002 in brand, 7100003 in region (572) and 7100004
     * in state (0).
     */
    @BeforeClass
    public static void setUp() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100001, 7100001, "13957100001", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100002, 7100002, "13957100002", "571", 2, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100003, 7100003, "13957100003", "572", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100004, 7100004, "13957100004", "571", 1, "0");
    }

    /**
     * Every present through this helper is 10 points with remark gift; the test of a present above
     * the sender's points calls the action directly to send 900.
     */
    private static String present(String outNum, String intoNum) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("outNum", outNum);
        params.put("intoNum", intoNum);
        params.put("intoScore", "10");
        params.put("intoRemark", "gift");
        return JobTestSupport.dispatch(ScrPresentAction.class, "scrPresnt", params).getContentAsString();
    }

    /** Points go only to an active score user of the sender's brand and region. */
    @Test
    public void refusesAReceiverThatIsNoScoreUserOrOfAnotherBrandOrRegion() throws Exception
    {
        // A receiver with STATE 0 is refused with the message for a number that is not a score
        // user.
        String out = present("13957100001", "13957100004");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsg\">享受号码不是积分用户!</Item>"));

        // A receiver of brand 2 is refused with the brand mismatch message.
        out = present("13957100001", "13957100002");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsg\">享受号码品牌与转出号码品牌不一致!</Item>"));

        // A receiver in region 572 is refused with code AMS3300091.
        out = present("13957100001", "13957100003");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300091"));
    }

    /** A present taken back through its payment gives the points back to the sender (the lists read by year and region). */
    @Test
    public void takesAPresentBack() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100021, 7100021, "13957100021", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100022, 7100022, "13957100022", "571", 1, "1");
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // The sender's only list of this year holds 500 and is valid from a day ago to 30 days
        // ahead.
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1, '1', '1', SYSDATE - 1, SYSDATE + 30, 500, 500, 0, 0)",
            7100021, 7100021, "13957100021", 7100021, year);
        String out = present("13957100021", "13957100022");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The present leaves a payment row of the sender with OPT_SEQ 1, and its id names the
        // present to take back.
        Object paymentId = JobTestSupport.value("SELECT SC_PAYMENT_ID FROM SC_PAYMENT WHERE USER_ID = ? AND OPT_SEQ = 1", 7100021);

        Map<String, String> params = new HashMap<String, String>();
        params.put("scPaymentId", String.valueOf(paymentId));
        params.put("optSeq", "1");
        params.put("billId", "13957100021");
        params.put("score", "10");
        // The take-back uses the same payment, sequence and number, and the 10 points that were
        // given.
        out = JobTestSupport.dispatch(ScrPresentAction.class, "presentBack", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The list is back at 500: 500 less 10 for the present, plus the 10 returned.
        assertEquals(500L, ((Number) JobTestSupport.value("SELECT CUR_SCR FROM SC_SCORE_LIST WHERE SC_SCORELIST_ID = ?", 7100021)).longValue());
    }

    /** A present is not taken back for another score than it gave: the points stay with the receiver. */
    @Test
    public void refusesToTakeAPresentBackForAnotherScore() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100501, 7100501, "13957100501", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100502, 7100502, "13957100502", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1, '1', '1', SYSDATE - 1, SYSDATE + 30, 500, 500, 0, 0)",
            7100501, 7100501, "13957100501", 7100501, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        assertTrue(present("13957100501", "13957100502").contains("<Item Name=\"retVal\">Y</Item>"));
        Map<String, String> params = new HashMap<String, String>();
        // Reads the payment id of the present just made, the same way as in the successful
        // take-back.
        params.put("scPaymentId", String.valueOf(JobTestSupport.value("SELECT SC_PAYMENT_ID FROM SC_PAYMENT WHERE USER_ID = ? AND OPT_SEQ = 1", 7100501)));
        params.put("optSeq", "1");
        params.put("billId", "13957100501");
        // 20 differs from the 10 given, so the take-back must be refused.
        params.put("score", "20");
        String out = JobTestSupport.dispatch(ScrPresentAction.class, "presentBack", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // 490 is 500 less the present, because nothing was returned.
        assertEquals(490L, ((Number) JobTestSupport.value("SELECT CUR_SCR FROM SC_SCORE_LIST WHERE SC_SCORELIST_ID = ?", 7100501)).longValue());
    }

    /** Of two lists of one cycle, points are taken first from the list of the type of first priority. */
    @Test
    public void takesPointsFromTheListOfTheFirstPriorityTypeOfACycle() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100511, 7100511, "13957100511", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100512, 7100512, "13957100512", "571", 1, "1");
        for (int i = 1; i <= 2; i++)
        {
            // Priority is 3 - i, so type 7100511 gets 2 and type 7100512 gets 1. Each 300-point
            // list uses the type with its own number, and both lists are in the same cycle.
            JobTestSupport.update("INSERT INTO SC_TYPE (SC_TYPE_ID, STATE, REGION_ID, PRIORITY) VALUES (?, '1', '571', ?)", 7100510 + i, 3 - i);
            JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
                + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
                + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, ?, '1', '1', SYSDATE - 1, SYSDATE + 30, 300, 300, 0, 0)",
                7100510 + i, 7100511, "13957100511", 7100511, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), 7100510 + i);
        }
        // The new SC_TYPE rows reach the present only after the type cache is refreshed.
        CacheFactory.refresh(BsScTypeCacheImpl.class);
        try
        {
            String out = present("13957100511", "13957100512");
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
            // List 7100512, of priority 1, gave the 10 points, so priority 1 is drawn first; the
            // other list stays at 300.
            assertEquals(290L, ((Number) JobTestSupport.value("SELECT CUR_SCR FROM SC_SCORE_LIST WHERE SC_SCORELIST_ID = ?", 7100512)).longValue());
        }
        finally
        {
            // The types are deleted and the cache refreshed again whatever the outcome, so later
            // tests see the type table as before.
            JobTestSupport.update("DELETE FROM SC_TYPE WHERE SC_TYPE_ID IN (?, ?)", 7100511, 7100512);
            CacheFactory.refresh(BsScTypeCacheImpl.class);
        }
    }

    /** A request starts with no center chosen: a present after a request that chose region 573 reads the 571 lists. */
    @Test
    public void presentsAfterARequestThatChoseAnotherRegion() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100201, 7100201, "13957100201", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100202, 7100202, "13957100202", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1, '1', '1', SYSDATE - 1, SYSDATE + 30, 500, 500, 0, 0)",
            7100201, 7100201, "13957100201", 7100201, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "573");
        params.put("userId", "7100201");
        // Only the side effect of this request matters: it picks region 573, and the present below
        // must still read the 571 lists.
        JobTestSupport.dispatch(OryOrderInstanceAction.class, "getOrderInstance", params);

        String out = present("13957100201", "13957100202");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The sender's 571 list lost the 10 points: 500 less 10.
        assertEquals(490L, ((Number) JobTestSupport.value("SELECT CUR_SCR FROM SC_SCORE_LIST WHERE SC_SCORELIST_ID = ?", 7100201)).longValue());
    }

    /** A sender holding 300 points cannot present 900 (each year's list read once). */
    @Test
    public void refusesAPresentAboveTheSendersPoints() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100111, 7100111, "13957100111", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100112, 7100112, "13957100112", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1, '1', '1', SYSDATE - 1, SYSDATE + 30, 300, 300, 0, 0)",
            7100111, 7100111, "13957100111", 7100111, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        Map<String, String> params = new HashMap<String, String>();
        params.put("outNum", "13957100111");
        params.put("intoNum", "13957100112");
        // Asks for 900 points against a list holding 300.
        params.put("intoScore", "900");
        params.put("intoRemark", "gift");
        String out = JobTestSupport.dispatch(ScrPresentAction.class, "scrPresnt", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // The refusal leaves the list untouched at 300.
        assertEquals(300L, ((Number) JobTestSupport.value("SELECT CUR_SCR FROM SC_SCORE_LIST WHERE SC_SCORELIST_ID = ?", 7100111)).longValue());
    }
}
