/*
 * Checks checkResStore for a spec whose type climbs two parent links to the top type 1401. The
 * only stock instance has five units, but its open and close dates both lie in the past. Asking
 * for three units must therefore answer the flag N. The exchange-hall row is always deleted in a
 * finally block.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class RbossSoActionStockTest
{
    /** A spec whose top type, found by walking up the type tree, is 1401 has no stock outside its sale window. */
    @Test
    public void aSpecUnderTheTopType1401HasNoStockOutsideItsSaleWindow() throws Exception
    {
        String type = "INSERT INTO RES_TYPE (RES_TYPE_ID, PARENT_TYPE_ID, RES_TYPE_NAME, STATE) VALUES (?, ?, ?, ?)";
        // The type chain runs 5109802 to 5109801 to 1401, and the parent id 0 of 1401 ends the
        // walk up.
        JobTestSupport.update(type, 1401, 0, "Terminals", "U");
        JobTestSupport.update(type, 5109801, 1401, "Phones", "U");
        JobTestSupport.update(type, 5109802, 5109801, "Smart phones", "U");
        JobTestSupport.update("INSERT INTO RES_SPEC (RES_SPEC_ID, RES_TYPE_ID, RES_SPEC_NAME, STATE) VALUES (?, ?, ?, ?)", 5109803, 5109802, "Phone", "U");
        JobTestSupport.update("INSERT INTO RES_EXCHANGE_BUSIHALL (SEQ_ID, ORG_ID, REGION_ID) VALUES (?, ?, ?)", 5109804, 1, "571");
        // The instance is open from two days ago to yesterday, so the current date falls outside
        // its window although five units exceed the three requested.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, OPEN_DATE, CLOSE_DATE, REGION_ID)"
            + " VALUES (?, ?, ?, ?, SYSDATE - 2, SYSDATE - 1, ?)", "5109805", 1, 5109803, 5, "571");
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("resId", "5109803");
            params.put("realResAmount", "3");
            String out = JobTestSupport.dispatch(RbossSoAction.class, "checkResStore", params).getContentAsString();
            // The whole reply is compared, so any extra item or any change to the XML header fails
            // the test.
            assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CustomProperty><Item Name=\"flag\">N</Item></CustomProperty>", out);
        }
        finally
        {
            // Runs whether or not the assertion passed, so the hall row for organisation 1 in
            // region 571 is always removed.
            JobTestSupport.update("DELETE FROM RES_EXCHANGE_BUSIHALL WHERE SEQ_ID = ?", 5109804);
        }
    }
}
