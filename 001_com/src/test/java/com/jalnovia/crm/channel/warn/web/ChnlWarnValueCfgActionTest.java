/*
 * Deletes warning thresholds named by a comma-separated id list and checks that only those rows
 * go. Three rows are seeded, and the middle one is left out of the list.
 */
package com.jalnovia.crm.channel.warn.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlWarnValueCfgActionTest
{
    @Test
    public void deletesTheWarningThresholdsNamedByTheirIds() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000210, "571");
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000211, "571");
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000212, "571");
        Map<String, String> params = new HashMap<String, String>();
        // The list holds a non-numeric entry, x, where 3000211 would be; the request still
        // succeeds and 3000211 is kept.
        params.put("cfgIds", "3000210,x,3000212");
        String out = JobTestSupport.dispatch(ChnlWarnValueCfgAction.class, "deleteChnlWarnValueCfg", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // LISTAGG over the whole seeded range must leave only the id that was not named.
        assertEquals("3000211", (String) JobTestSupport.value("SELECT LISTAGG(CFG_ID, ',') WITHIN GROUP (ORDER BY CFG_ID) FROM CHNL_WARN_VALUE_CFG"
            + " WHERE CFG_ID BETWEEN ? AND ?",
            3000210, 3000212));
    }
}
