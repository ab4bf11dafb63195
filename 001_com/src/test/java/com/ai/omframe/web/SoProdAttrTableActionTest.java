/*
 * Checks that the new-sale product tree of an offer lists the offer's plan and package by name.
 * The test seeds nothing, so offer 100001, business 1, role 1 and the expected names must come
 * from rows the test database already holds.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SoProdAttrTableActionTest
{
    /** The product tree of a new sale asked for by a grid, with no page writer: the offer, its role and its package. */
    @Test
    public void answersTheProductTreeOfTheOffer() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("OFFER_ID", "100001");
        params.put("BUSIOPER_ID", "1");
        params.put("PRODUCT_ROLE_ID", "1");
        String out = JobTestSupport.dispatch(SoProdAttrTableAction.class, "createNewSaleProdTableFromProd", params).getContentAsString();
        assertTrue(out, out.contains("<Col Name=\"PRODUCT_ITEM_NAME\">Basic plan</Col>"));
        assertTrue(out, out.contains("<Col Name=\"PRODUCT_ITEM_NAME\">Voice package</Col>"));
    }
}
