package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ScrAdjActionTest
{
    private static String adjust(String userId, String dealType) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", "single");
        params.put("adjType", "scrsum");
        params.put("userId", userId);
        params.put("dealType", dealType);
        params.put("adjValue", "100");
        params.put("remark", "check");
        return JobTestSupport.dispatch(ScrAdjAction.class, "scoreAdjust", params).getContentAsString();
    }

    /** A total adjustment needs an active score user and a deal type (init or adjust). */
    @Test
    public void refusesAnInactiveUserAndABlankDealType() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100011, 7100011, "13957100011", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100012, 7100012, "13957100012", "571", 1, "0");
        String out = adjust("7100011", "");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300135"));

        out = adjust("7100012", "adjust");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300071"));
    }
}
