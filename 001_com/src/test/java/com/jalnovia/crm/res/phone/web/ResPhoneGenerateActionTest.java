/*
 * Exercises ResPhoneGenerateAction through JobTestSupport.dispatch. generatePhoneNum creates a
 * range of phone numbers once seeded HLR and pattern rows cover the region, and getCountyNameById
 * returns a county's name. Results are read back from RES_INSTANCE and RES_PHONE_NUM_ORIGIN, and
 * from the items in the reply.
 */
package com.jalnovia.crm.res.phone.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResPhoneGenerateActionTest
{
    /** Numbers of a segment that the region's rules match are generated into the head office's store (seeded on both sides), whose stock row of the spec they fill. */
    @Test
    public void generatesTheRangeIntoTheHeadOfficesStore() throws Exception
    {
        // The seeds chain together: HLR segment 4195 of net 139 in region 571; a segment
        // expression matching bill ids whose first seven characters are 1394195; a definition
        // demanding eleven characters; and a rule tying definition 4001954 and segment 4001953 to
        // region 571.
        JobTestSupport.update("INSERT INTO RES_NUMBER_HLR (DONE_CODE, NET_ID, HLR_SEGMENT, REGION_ID) VALUES (?, ?, ?, ?)", 4001952, "139", "4195", "571");
        JobTestSupport.update("INSERT INTO RES_PATTERN_SEGMENT (PATTERN_SEG_ID, SEG_EXP, PRIORTY) VALUES (?, ?, ?)", 4001953, "$substr(@bill_id,0,7)=='1394195'", 1);
        JobTestSupport.update("INSERT INTO RES_PATTERN_DEFINE (PATTERN_DEF_ID, BIT_RESTRICT_EXP) VALUES (?, ?)", 4001954, "$length(@bill_id)==11");
        JobTestSupport.update("INSERT INTO RES_PATTERN_RULE (PATTERN_ID, PATTERN_DEF_ID, PATTERN_SEG_ID, REGION_ID) VALUES (?, ?, ?, ?)", 4001955, 4001954, 4001953, "571");
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("resTypeId", "1000");
        params.put("resSpecId", "4001956");
        params.put("manageStatus", "1");
        // begId to endId spans 13941950000 through 13941950003: four eleven-digit numbers that all
        // start with 1394195 and so satisfy both expressions.
        params.put("begId", "13941950000");
        params.put("endId", "13941950003");
        params.put("resNumberHlr", "1394195");
        params.put("useType", "1");
        params.put("resStoreId", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResPhoneGenerateAction.class, "generatePhoneNum", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // The stock row of store 1 and spec 4001956 holds AMOUNT 4, one for each generated number.
        assertEquals("4", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 1, 4001956)));
        // The LIKE prefix 1394195000 covers exactly the four numbers of the range, 13941950000 to
        // 13941950003.
        assertEquals(4L, JobTestSupport.value("SELECT COUNT(*) FROM RES_PHONE_NUM_ORIGIN WHERE RES_SPEC_ID = ? AND RES_ID LIKE '1394195000%'", 4001956));
    }

    /** A county's name is found by its code, the county's REGION_ID (the seeded county 57101). */
    @Test
    public void namesTheCountyOfItsCode() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("countyId", "57101");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResPhoneGenerateAction.class, "getCountyNameById", params, null).getContentAsString();
        // The name comes back in a retValue item rather than a FLAG item.
        assertTrue(out, out.contains("<Item Name=\"retValue\">County 57101</Item>"));
    }
}
