/*
 * Saves a town under a parent location, then asks for the parent's counts. The counts come back
 * grouped by the names that BS_STATIC_DATA gives to each SIGNAL_COVER and LOCATION_CLASS code.
 */
package com.jalnovia.crm.customer.customer.group.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CmNewCountrySideGroupActionTest
{
    @Test
    public void aSavedTownIsCountedByItsSignalCoverAndClass() throws Exception
    {
        // Without these static rows, codes 1 and 2 would have no names to show; the counts below
        // expect Covered and Class 2.
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('CM_SIGNAL_COVER', '1', 'Covered', 'U', 1)");
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE, SORT_ID) VALUES ('CM_LOCATION_CLASS', '2', 'Class 2', 'U', 1)");
        String body = "<Data><RowSet Name=\"m\"><Row Sts=\"N\"><Col Name=\"LOCATION_NAME\">Town 5600020</Col><Col Name=\"LOCATION_TYPE\">4</Col>"
            + "<Col Name=\"PARENT_LOCATION_ID\">5600020</Col><Col Name=\"SIGNAL_COVER\">1</Col><Col Name=\"LOCATION_CLASS\">2</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmNewCountrySideGroupAction.class, "saveGroupMapRegion", null, body)
            .getContentAsString();
        // The count must not be requested until this save has succeeded, since it reads the town
        // just written.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        Map<String, String> params = new HashMap<String, String>();
        // The parent's id, not the town's, is passed, because the count covers the towns under
        // that location.
        params.put("locationId", "5600020");
        out = JobTestSupport.dispatch(CmNewCountrySideGroupAction.class, "queryGroupMapRegionCount", params).getContentAsString();
        // Each figure is written as name:count, so one town gives Covered:1 and Class 2:1.
        assertTrue(out, out.contains("<Item Name=\"townInfo\">Covered:1</Item>") && out.contains("<Item Name=\"townLevel\">Class 2:1</Item>"));
    }
}
