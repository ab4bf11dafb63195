/*
 * Calls BbossProductSpecTreeAction.getProdSpecBusiTypes directly with a mock request that names an
 * offer and a product spec, then checks the single row it returns.
 */
package com.jalnovia.crm.so.common.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.DataContainerInterface;

public class BbossProductSpecTreeActionTest
{
    /** Each business operation configured for the offer is a row under the posted product spec. */
    @Test
    public void listsTheOperationsOfAnOfferUnderThePostedSpec() throws Exception
    {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("OFFER_ID", "100001");
        request.addParameter("PROD_SPEC_ID", "6100976");
        request.addParameter("PROD_SPEC_NAME", "Spec 6100976");
        // No session and no body are set on the request, so the call runs on the three parameters
        // alone.
        DataContainerInterface[] rows = new BbossProductSpecTreeAction().getProdSpecBusiTypes(request);
        assertEquals(1, rows.length);
        // The spec id in the row echoes the posted parameter, while the business type and its name
        // come from offer 100001's configuration.
        assertEquals("6100976", rows[0].getAsString("PROD_SPEC_ID"));
        assertEquals("CREATE", rows[0].getAsString("BUSI_TYPE"));
        assertEquals("Subscribe", rows[0].getAsString("BUSI_TYPE_NAME"));
    }
}
