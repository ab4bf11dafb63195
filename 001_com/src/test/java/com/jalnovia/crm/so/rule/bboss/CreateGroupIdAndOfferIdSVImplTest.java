/*
 * Runs CreateGroupIdAndOfferIdSVImpl through the cross rule engine. It passes when either ID is
 * present and throws when both are blank.
 */
package com.jalnovia.crm.so.rule.bboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.omframe.util.SoServiceFactory;

public class CreateGroupIdAndOfferIdSVImplTest
{
    private static final String STEP = "com.jalnovia.crm.so.rule.bboss.CreateGroupIdAndOfferIdSVImpl";

    @Test
    public void passesWithEitherIdAndRefusesWhenBothAreBlank() throws Exception
    {
        HashMap params = new HashMap();
        // A single space counts as blank for the group ID, so this call passes only because the
        // offer ID is set.
        params.put("GROUP_ID", " ");
        params.put("OFFER_ID", "6000001");
        Map out = SoServiceFactory.getCrossSoRuleEngineSrv().invokeProcessByServiceName(STEP, params);
        // The offer ID passes through into the result map unchanged.
        assertEquals("6000001", out.get("OFFER_ID"));

        // The same map now has a blank group ID and an empty offer ID, which must throw with the
        // fixed message.
        params.put("OFFER_ID", "");
        try
        {
            SoServiceFactory.getCrossSoRuleEngineSrv().invokeProcessByServiceName(STEP, params);
            fail("blank group and offer ids passed");
        }
        catch (Exception expected)
        {
            assertEquals("获取客服电话时，传入的集团编号和套餐编号为空", expected.getMessage());
        }
    }
}
