package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.ChannelRows;

public class CardPkgDefActionTest
{
    @Test
    public void deletesACardPackageDefinitionAndKeepsItsHistory() throws Exception
    {
        JobTestSupport.sql("INSERT INTO CARD_PKG_DEF (CARDPKG_DEF_ID, CARDPKG_DEF_NAME, STATUS, REGION_CODE, PRODUCT_TYPE, RES_AMOUNT, "
            + "CREATE_DATE) VALUES (3000030, 'Package 3000030', 1, '571', 1001, 50, TIMESTAMP '2026-11-01 00:00:00')");
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardPkgDefId", "3000030");
        String out = JobTestSupport.dispatch(CardPkgDefAction.class, "deleCardPkgDef", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertNull(ChannelRows.value("SELECT CARDPKG_DEF_ID FROM CARD_PKG_DEF WHERE CARDPKG_DEF_ID = 3000030"));
        assertEquals("Package 3000030", ChannelRows.value("SELECT CARDPKG_DEF_NAME FROM CARD_PKG_DEF_HIS WHERE CARDPKG_DEF_ID = 3000030"));
    }
}
