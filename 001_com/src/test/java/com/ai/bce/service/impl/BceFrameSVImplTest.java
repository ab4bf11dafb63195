/*
 * Checks frame lookup and import-format lookup in the frame service against rows that each test
 * inserts through JobTestSupport. The tests grow a condition map step by step, or vary one key at
 * a time, and trace which row wins.
 */
package com.ai.bce.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.jalnovia.crm.JobTestSupport;

public class BceFrameSVImplTest
{
    /** Of the frames whose conditions all hold, the one with the most conditions; none when every frame asks more. */
    @Test
    public void picksTheMostParticularFrameWhoseConditionsHold() throws Exception
    {
        // Frame 7200601 has no conditions, while frame 7200602 needs both OFFER_ID and ROLE_ID;
        // both frames sit under business 7200610.
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200601, 7200610);
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200602, 7200610);
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (?, ?, ?)",
            7200602, "OFFER_ID", "7200620");
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (?, ?, ?)",
            7200602, "ROLE_ID", "7200630");
        // Business 7200611 has only frame 7200603, which needs SoFlag D, so it has no
        // unconditioned fallback.
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200603, 7200611);
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (?, ?, ?)",
            7200603, "SoFlag", "D");
        IBceFrameSV sv = BceServiceFactory.getBceFrameSV();
        Map cond = new HashMap();
        // The map holds a Long while the stored condition value is text, so the lookup has to
        // match the two, as the result at 694 shows.
        cond.put("OFFER_ID", new Long(7200620));
        // Only OFFER_ID is set, so frame 7200602 lacks ROLE_ID and the conditionless 7200601 is
        // returned.
        assertEquals(7200601, sv.getBceFrameValue(7200610, cond).getBceFrameId());
        cond.put("ROLE_ID", new Long(7200630));
        // Both conditions of 7200602 now hold, and its two conditions outrank the zero of 7200601.
        assertEquals(7200602, sv.getBceFrameValue(7200610, cond).getBceFrameId());
        // A null map is accepted and, with no unconditioned frame for 7200611, yields null rather
        // than an exception.
        assertNull(sv.getBceFrameValue(7200611, null));
        cond.put("SoFlag", "D");
        // The map still carries OFFER_ID and ROLE_ID, and these extra entries do not stop 7200603
        // from matching.
        assertEquals(7200603, sv.getBceFrameValue(7200611, cond).getBceFrameId());
    }

    /** The import format for the product, role and business wins over one that leaves the product open. */
    @Test
    public void prefersTheImportFormatOfTheProductOverTheGeneralOne() throws Exception
    {
        // Config 7200701 leaves PROD_SPEC_ID unset, so it covers any product with role 7200720 and
        // business 7200730.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, ROLE_ID, BUSINESS_ID) VALUES (?, ?, ?)", 7200701, 7200720, 7200730);
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID) VALUES (?, ?, ?, ?)",
            7200702, 7200710, 7200720, 7200730);
        IBceFrameSV sv = BceServiceFactory.getBceFrameSV();
        assertEquals(7200702, sv.getImportFileConfig(7200710, 7200720, 7200730).getConfigId());
        // Product 7200711 has no row of its own, so the lookup falls back to the general 7200701.
        assertEquals(7200701, sv.getImportFileConfig(7200711, 7200720, 7200730).getConfigId());
        // Role 7200721 matches neither row, and a product match alone is not enough, so the result
        // is null.
        assertNull(sv.getImportFileConfig(7200710, 7200721, 7200730));
    }
}
