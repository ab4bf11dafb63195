/*
 * Deletes a card package definition through deleCardPkgDef without signing in. It then checks that
 * the row is gone from CARD_PKG_DEF and that a copy remains in CARD_PKG_DEF_HIS.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CardPkgDefActionTest
{
    @Test
    public void deletesACardPackageDefinitionAndKeepsItsHistory() throws Exception
    {
        JobTestSupport.update("INSERT INTO CARD_PKG_DEF (CARDPKG_DEF_ID, CARDPKG_DEF_NAME, STATUS, REGION_CODE, PRODUCT_TYPE, RES_AMOUNT, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            3000030, "Package 3000030", 1, "571", 1001, 50, Timestamp.valueOf("2026-11-01 00:00:00"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardPkgDefId", "3000030");
        // The id comes as the request parameter cardPkgDefId; no body is sent.
        String out = JobTestSupport.dispatch(CardPkgDefAction.class, "deleCardPkgDef", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // A null from value means no row matched.
        assertNull(JobTestSupport.value("SELECT CARDPKG_DEF_ID FROM CARD_PKG_DEF WHERE CARDPKG_DEF_ID = ?", 3000030));
        // The history row keeps at least the name of the deleted definition.
        assertEquals("Package 3000030", JobTestSupport.value("SELECT CARDPKG_DEF_NAME FROM CARD_PKG_DEF_HIS WHERE CARDPKG_DEF_ID = ?", 3000030));
    }
}
