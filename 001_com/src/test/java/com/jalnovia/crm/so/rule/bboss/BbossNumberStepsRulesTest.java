/*
 * Runs numbering steps through the cross rule engine by service name and reads the new value from
 * the AUTO_CREATE_ATTR_RETURN_ID_KEY entry of the result map. Each step is run twice with the same
 * params map, and the two values must differ. The group bill ID step needs a region center set,
 * which is cleared afterwards. The special-line step needs an offer row to exist.
 */
package com.jalnovia.crm.so.rule.bboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.JobTestSupport;

/**
 * The group order steps that number what they open: a group bill id of the customer's region and a
 * new special line code for an offer that exists, each new on every call.
 */
public class BbossNumberStepsRulesTest
{
    private static Map run(String step, HashMap params) throws Exception
    {
        return SoServiceFactory.getCrossSoRuleEngineSrv().invokeProcessByServiceName(step, params);
    }

    @Test
    public void aGroupBillIdIsANew155NumberOfTheRegion() throws Exception
    {
        // The step reads the region from the center context. Clearing it in finally keeps it from
        // leaking into later tests on the same thread.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        try
        {
            HashMap params = new HashMap();
            params.put("CUSTOMER_ID", "6101001");
            String first = (String) run("com.jalnovia.crm.so.rule.bboss.CreateGroupBillIdSVImpl", params).get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
            String second = (String) run("com.jalnovia.crm.so.rule.bboss.CreateGroupBillIdSVImpl", params).get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
            // The bill ID is the fixed 15571 prefix followed by six digits.
            assertTrue(first, first.matches("15571\\d{6}"));
            assertTrue(second, second.matches("15571\\d{6}") && !second.equals(first));
        }
        finally
        {
            CenterFactory.setCenterInfoEmpty();
        }
    }

    @Test
    public void aSpecialLineCodeNeedsAKnownOfferAndIsNewEachTime() throws Exception
    {
        // Seeds offer 6101010 as an OFFER_PLAN item so the lookup succeeds.
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE) VALUES (?, ?, ?, ?)",
            6101010, "OFFER_PLAN", "Special line 6101010", "1");
        String step = "com.jalnovia.crm.so.rule.bboss.CreateSpecialLineBusiCode";
        HashMap params = new HashMap();
        params.put("OFFER_ID", "6101010");
        String first = (String) run(step, params).get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
        String second = (String) run(step, params).get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
        assertTrue(first, first.matches("TODO-\\d+"));
        assertTrue(second, second.matches("TODO-\\d+") && !second.equals(first));

        // A fresh map with an offer that has no item row, so no result key can be left over from
        // the calls above.
        params = new HashMap();
        params.put("OFFER_ID", "6101011");
        try
        {
            run(step, params);
            fail("a special line code was made for an unknown offer");
        }
        catch (Exception expected)
        {
            assertEquals("获取专线编号属性值失败，根据套餐编号：6101011未找到对应的套餐", expected.getMessage());
            // On failure the step writes no result key into the caller's map.
            assertTrue(!params.containsKey("AUTO_CREATE_ATTR_RETURN_ID_KEY"));
        }
    }
}
