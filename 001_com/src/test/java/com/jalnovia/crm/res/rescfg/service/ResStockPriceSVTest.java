package com.jalnovia.crm.res.rescfg.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;

public class ResStockPriceSVTest
{
    /** A price filter with more than two decimals is matched in fen instead of failing. */
    @Test
    public void filtersByAPriceWithThreeDecimals() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_PRICE (RES_SPEC_ID, RES_STORE_ID, SALE_PRICE, RES_COST) VALUES (?, ?, ?, ?)", 4009360, 14009360, 12500, 1200);
        assertEquals(1, ServiceFactory.getService(IResPriceSV.class).getCounts("4009360", null, null, "125.000", null, null, null, null, null));
    }
}
