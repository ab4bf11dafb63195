/*
 * Dispatches SpecialSoAction.terminateWfbycoustorderId for one customer order, then checks that
 * the order row and its business-limit row have left the live tables for their _F history tables.
 * dispatch is called here without a signIn.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SpecialSoActionTest
{
    /** Ending a customer order's workflow moves the order, its business limits with it, to the history tables. */
    @Test
    public void endsACustomerOrdersWorkflowAndMovesTheOrderToHistory() throws Exception
    {
        JobTestSupport.update("INSERT INTO ORD_CUST (CUSTOMER_ORDER_ID, ORDER_STATE, REGION_ID, CREATE_DATE) VALUES (?, 10, '571', SYSDATE - 1)", 6101301);
        // The limit row points at the order through CUSTOMER_ORDER_ID, which is how it is found
        // and moved with it; both rows share ORDER_STATE 10 and a CREATE_DATE of a day ago.
        JobTestSupport.update("INSERT INTO ORD_BUSI_LIMIT (BUSI_LIMIT_ORD_ID, CUSTOMER_ORDER_ID, ORDER_STATE, REGION_ID, CREATE_DATE) VALUES (?, ?, 10, '571', SYSDATE - 1)",
            6101302, 6101301);
        Map<String, String> params = new HashMap<String, String>();
        params.put("CUSTOMER_ORDER_ID", "6101301");
        String out = JobTestSupport.dispatch(SpecialSoAction.class, "terminateWfbycoustorderId", params).getContentAsString();
        // retVal Y is the action's success answer; the counts below then show where each row went.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORD_CUST WHERE CUSTOMER_ORDER_ID = ?", 6101301)).longValue());
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORD_CUST_F WHERE CUSTOMER_ORDER_ID = ?", 6101301)).longValue());
        // The limit row is looked up in ORD_BUSI_LIMIT_F by its own id, 6101302, not by the order
        // id.
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORD_BUSI_LIMIT_F WHERE BUSI_LIMIT_ORD_ID = ?", 6101302)).longValue());
    }
}
