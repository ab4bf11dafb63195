/*
 * Dispatches BillAction's generalPrcon with a user, cycle and region, and checks that the page it
 * writes names a function product the user held.
 */
package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BillActionPrconTest
{
    /** The single-function products that a user held in a past cycle are listed by name. */
    @Test
    public void listsTheFunctionProductsOfAUserInAPastCycle() throws Exception
    {
        // The catalog row gives product 4000951 its name, type SRVC_SINGLE_FUNCTION and state U.
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, DESCRIPTION, STATE) VALUES (?, 'SRVC_SINGLE_FUNCTION', ?, ?, 'U')",
            4000951, "Caller display", "Shows the calling number");
        // The user's instance of that product took effect 400 days back and runs a year ahead, so
        // it covers the cycle asked for.
        JobTestSupport.update("INSERT INTO QRY_INS_PROD (PROD_ID, USER_ID, PROD_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, 'SRVC_SINGLE_FUNCTION', 1, SYSDATE - 400, SYSDATE + 365)",
            4000951, 4000952);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000952");
        params.put("billingCycleId", "202601");
        params.put("regionId", "571");
        String out = JobTestSupport.dispatch(BillAction.class, "generalPrcon", params).getContentAsString();
        // The whole page is the failure message, so a miss shows what was rendered.
        assertTrue(out, out.contains("Caller display"));
    }
}
