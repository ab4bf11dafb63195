/*
 * Inserts one active area of location type 7, then asks the map region tree service, got from the
 * service factory, for that type; the first entry returned must be the inserted area.
 */
package com.jalnovia.crm.customer.common.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.common.service.interfaces.ICmMapRegionTreeSV;

public class CmMapRegionTreeSVTest
{
    /** The map areas of a location type are the active rows of that type. */
    @Test
    public void listsTheActiveAreasOfALocationType() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_MAP_REGION_TREE (LOCATION_ID, LOCATION_NAME, LOCATION_TYPE, STATE) VALUES (?, ?, 7, 'U')", 5620050, "Area 5620050");
        // Only element 0 is read, so the check holds only when the inserted row is the single or
        // first active row of type 7 in the test database.
        assertEquals("Area 5620050", ServiceFactory.getService(ICmMapRegionTreeSV.class).queryMapRegionTreesByLocationType(7)[0].getLocationName());
    }
}
