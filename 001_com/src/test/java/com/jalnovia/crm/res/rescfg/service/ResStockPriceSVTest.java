package com.jalnovia.crm.res.rescfg.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStockAlarmSV;

public class ResStockPriceSVTest
{
    /** A page of an org's stock holds only the rows from its first to its last row. */
    @Test
    public void givesThePageOfTheOrgsStock() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID) VALUES (?, ?)", 4009359, 4009359);
        for (int i = 1; i <= 3; i++)
        {
            JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, ON_WAY_AMOUNT, OP_USABLE_AMOUNT, OP_ON_WAY_AMOUNT) "
                + "VALUES (?, ?, ?, 1, 0, 0, 0)", "400935" + i, 4009359, 4009359);
        }
        assertEquals(2, ServiceFactory.getService(IResGoodsSV.class).getStockList(null, "4009359", null, "0", 2, 3).length);
    }

    /** A price filter with more than two decimals is matched in fen instead of failing. */
    @Test
    public void filtersByAPriceWithThreeDecimals() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_PRICE (RES_SPEC_ID, RES_STORE_ID, SALE_PRICE, RES_COST) VALUES (?, ?, ?, ?)", 4009360, 14009360, 12500, 1200);
        assertEquals(1, ServiceFactory.getService(IResPriceSV.class).getCounts("4009360", null, null, "125.000", null, null, null, null, null));
    }

    /** The six-filter alarm listing names each row's store under the same key as the other listing. */
    @Test
    public void namesTheStoreOfEachAlarm() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, RES_STORE_NAME) VALUES (?, ?)", 4009361, "Store4009361");
        JobTestSupport.update("INSERT INTO RES_STOCK_ALARM (RES_STORE_ID, RES_SPEC_ID, STATE) VALUES (?, ?, ?)", 4009361, 4009361, "1");
        DataContainer[] rows = ServiceFactory.getService(IResStockAlarmSV.class).getResStockAlarmValue(null, "4009361", null, null, null, null, -1, -1);
        assertEquals("Store4009361", rows[0].getDispalyAttr("RES_STORE_ID", "RES_STORE_NAME"));
    }
}
