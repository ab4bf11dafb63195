package com.jalnovia.crm.ams.agent.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class AmAgentPaymentActionTest
{
    private static String epay() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("billId", "13909900060");
        params.put("acctRegionId", "571");
        params.put("regionId", "571");
        params.put("chargeAmount", "10");
        params.put("ceType", "0");
        params.put("chargeType", "0");
        params.put("agentOrgId", "1");
        params.put("agentOpId", "1");
        return JobTestSupport.dispatch(AmAgentPaymentAction.class, "epay", params).getContentAsString();
    }

    /** The new payment's id carries its date (25 characters), from which the payment takes its billing cycle. */
    @Test
    public void takesTheBillingCycleFromTheNewPaymentIdAndLooksForTheAgent() throws Exception
    {
        String out = epay();
        // past the id, the payment stops at the agent (unknown here), not at the id's length (AMS0700050)
        assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>") && !out.contains("AMS0700050"));
    }

    /** Parameters have text codes: the payment id length configured under PAYMENT_ID_LENGTH is the one the payment checks. */
    @Test
    public void checksThePaymentIdAgainstTheConfiguredLength() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES (?, ?, ?, ?, ?)",
            "X", "AM_PAYMENT", "PAYMENT_ID_LENGTH", "26", "U");
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        try
        {
            String out = epay();
            assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>") && out.contains("AMS0700050"));
        }
        finally
        {
            JobTestSupport.update("DELETE FROM BS_PARA_DETAIL WHERE PARA_CODE = ?", "PAYMENT_ID_LENGTH");
            CacheFactory.refresh(BsParaDetailCacheImpl.class);
        }
    }
}
