package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class WriteOffBackActionTest
{
    /** A counter payment (business 511) is one that a write-off back reverses: it looks the payment up (here it has none). */
    @Test
    public void reversesACounterPaymentByItsId() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("paymentId", "7120100101000000A05102301");
        params.put("billingCycleId", "201001");
        params.put("businessId", "511");
        String out = JobTestSupport.dispatch(WriteOffBackAction.class, "writeOffBackByPaymentId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retMsg\">AMS0350043AMS0350115</Item>"));
    }
}
