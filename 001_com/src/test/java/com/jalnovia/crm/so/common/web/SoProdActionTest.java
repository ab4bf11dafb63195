/*
 * Calls SoProdAction.getData with a mock request naming offer 1 and checks the count and order of
 * the rows it returns.
 */
package com.jalnovia.crm.so.common.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.DataContainerInterface;

public class SoProdActionTest
{
    /** The chosen offer's items come back as a tree, each item after its parent. */
    @Test
    public void buildsTheTreeOfTheChosenOffer() throws Exception
    {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("offerId", "1");
        // The request gets an empty body alongside the offerId parameter.
        request.setContent(new byte[0]);
        DataContainerInterface[] rows = new SoProdAction().getData(request);
        // Four rows come back in parent-first order: 202 comes before its child 20201, and the
        // second row is not checked.
        assertEquals(4, rows.length);
        assertEquals("2", rows[0].getAsString("PRODUCT_ITEM_ID"));
        assertEquals("202", rows[2].getAsString("PRODUCT_ITEM_ID"));
        assertEquals("20201", rows[3].getAsString("PRODUCT_ITEM_ID"));
    }
}
