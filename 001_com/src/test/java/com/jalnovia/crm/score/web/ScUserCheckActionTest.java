/*
 * Checks ScUserCheckAction.scUserCheck on two score users of region 571 that differ only in STATE.
 */
package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ScUserCheckActionTest
{
    /**
     * The number of the user with STATE 1 is answered Y with its user id, and the number of the
     * user with STATE 0 is answered N. The same parameter map is reused, with only billId changed.
     */
    @Test
    public void findsTheScoreUserOfANumberAndRefusesOthers() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7000001, 7000001, "13957000001", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7000002, 7000002, "13957000002", "571", 1, "0");
        Map<String, String> params = new HashMap<String, String>();
        params.put("billId", "13957000001");
        String out = JobTestSupport.dispatch(ScUserCheckAction.class, "scUserCheck", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertTrue(out, out.contains("<Item Name=\"userId\">7000001</Item>"));

        params.put("billId", "13957000002");
        out = JobTestSupport.dispatch(ScUserCheckAction.class, "scUserCheck", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
    }
}
