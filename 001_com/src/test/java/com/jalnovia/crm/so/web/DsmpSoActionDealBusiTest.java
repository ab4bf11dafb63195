/*
 * Checks that dealBusi turns a subscription request into a customer order. A user for the number
 * and an SP offer item are seeded. The action is then dispatched with the business, number,
 * operator, organisation and offer. The test requires a Y in the INFO item and exactly one
 * ORD_CUST row for that business.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class DsmpSoActionDealBusiTest
{
    /** A user's subscription to an SP offer is saved as a customer order through the frame of its business. */
    @Test
    public void savesTheOrderOfADsmpBusiness() throws Exception
    {
        for (String t : new String[] { "INS_USER", "INS_USER_571" })
        {
            JobTestSupport.update("INSERT INTO " + t + " (USER_ID, CUST_ID, STATE, BILL_ID, PROD_CATALOG_ID, REGION_ID, CUST_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, '1', ?, 100001, '571', '1', SYSDATE - 1, SYSDATE + 365)", 6101501, 6101502, "13906101501");
        }
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE, OFFER_TYPE) VALUES (?, 'OFFER', ?, 'U', 'OFFER_SP')",
            6101503, "Music download");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BUSINESS_ID", "500000020103");
        params.put("BILL_ID", "13906101501");
        params.put("OP_ID", "1");
        params.put("ORG_ID", "1");
        params.put("OFFER_ID", "6101503");
        String out = JobTestSupport.dispatch(DsmpSoAction.class, "dealBusi", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"INFO\">Y</Item>"));
        // The count is keyed by CUST_ID 6101502, the seeded user's customer, which the request
        // never names: the action must resolve the number to its user and customer itself.
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORD_CUST WHERE CUST_ID = ? AND BUSINESS_ID = 500000020103", 6101502)).longValue());
    }
}
