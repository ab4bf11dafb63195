/*
 * Checks that the group-product character query returns only a CRM order's characters with ACTION
 * 1. One product row, found by its EXT1 order number, holds two characters. The reply must show
 * the ACTION 1 character and leave out the ACTION 0 one.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GbordInfoActionTest
{
    @Test
    public void givesTheOrderedCharactersOfTheGroupProductOfACrmOrder() throws Exception
    {
        // EXT1 holds the value that POORDERNUMBER is matched against; both character rows point
        // back at this row through ORD_PRO_ID 6000031.
        JobTestSupport.update("INSERT INTO G_BORD_PROD (SEQID, EXT1, PRODUCTORDERNUMBER) VALUES (?, ?, ?)", 6000031, "SO6000031", "P6000031");
        JobTestSupport.update("INSERT INTO G_BORD_PROD_CHARACTER (SEQID, ORD_PRO_ID, ACTION, PRODUCTSPECCHARACTERNUMBER, CHARACTER_VALUE)"
            + " VALUES (?, ?, ?, ?, ?)",
            6000032, 6000031, 1, 1101001, "2M line");
        JobTestSupport.update("INSERT INTO G_BORD_PROD_CHARACTER (SEQID, ORD_PRO_ID, ACTION, PRODUCTSPECCHARACTERNUMBER, CHARACTER_VALUE)"
            + " VALUES (?, ?, ?, ?, ?)",
            6000033, 6000031, 0, 1101002, "removed value");
        Map<String, String> params = new HashMap<String, String>();
        params.put("POORDERNUMBER", "SO6000031");
        String out = JobTestSupport.dispatch(GbordInfoAction.class, "queryGbordProdCharacters", params).getContentAsString();
        assertTrue(out, out.contains("1101001") && out.contains("2M line"));
        assertTrue(out, !out.contains("removed value"));
    }
}
