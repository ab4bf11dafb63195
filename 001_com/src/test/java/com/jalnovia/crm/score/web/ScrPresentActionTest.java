package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ScrPresentActionTest
{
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
        String out = present("13957100001", "13957100004");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsg\">享受号码不是积分用户!</Item>"));

        out = present("13957100001", "13957100002");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsg\">享受号码品牌与转出号码品牌不一致!</Item>"));

        out = present("13957100001", "13957100003");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300091"));
    }
}
