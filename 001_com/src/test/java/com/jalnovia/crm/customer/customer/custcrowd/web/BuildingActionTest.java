/*
 * Seeds buildings and their manager links through a helper and checks two behaviours. Deleting a
 * building together with its members ends both in state E and answers Y. The building list service
 * fills DONE_CODE_2 for each building on its own, without carrying a value from one row to the
 * next.
 */
package com.jalnovia.crm.customer.customer.custcrowd.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingSV;

public class BuildingActionTest
{
    /**
     * Inserts an active building with the given done code and one active manager row per rel type,
     * each manager id being the building id plus the rel type; for example, building 5620020 with
     * types 1 and 2 gets managers 5620021 and 5620022.
     */
    private static void building(long id, String name, long doneCode, int... relTypes) throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_BUILDING (BUILDING_ID, BUILDING_NAME, DONE_CODE, STATE) VALUES (?, ?, ?, 'U')", id, name, doneCode);
        for (int relType : relTypes)
        {
            JobTestSupport.update("INSERT INTO CM_BUILD_MANAGER (BUILDING_ID, MGR_ID, REL_TYPE, STATE) VALUES (?, ?, ?, 'U')", id, id + relType, relType);
        }
    }

    /** Deleting a building that has members, with isDelMember true, deletes it and its members and answers Y. */
    @Test
    public void deletingABuildingWithItsMembersAnswersY() throws Exception
    {
        building(5620010, "Tower 5620010", 1, 1);
        JobTestSupport.update("INSERT INTO CM_BUILD_MEMBER (BUILDING_ID, GROUP_CUST_ID, REL_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5620010, 5620015);
        Map<String, String> params = new HashMap<String, String>();
        params.put("buildId", "5620010");
        params.put("isDelMember", "true");
        String out = JobTestSupport.dispatch(BuildingAction.class, "delBuilding", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The join yields one line per member, so "E|E" shows that the building and its only
        // member were both ended, not removed.
        assertEquals("E|E", JobTestSupport.value("SELECT B.STATE || '|' || M.STATE FROM CM_BUILDING B JOIN CM_BUILD_MEMBER M ON M.BUILDING_ID = B.BUILDING_ID WHERE B.BUILDING_ID = ?", 5620010));
    }

    /** In the building list, a building with no rel type 2 row carries no DONE_CODE_2 of the building listed before it. */
    @Test
    public void eachListedBuildingCarriesOnlyItsOwnDoneCodes() throws Exception
    {
        building(5620020, "Tower 5620020 A", 5620020, 1, 2);
        // Both names begin with the text passed to queryBuildDetail, and the test expects exactly
        // these two rows back; this second building has no rel type 2 manager.
        building(5620030, "Tower 5620020 B", 5620030, 1);
        DataContainerInterface[] rows = ServiceFactory.getService(ICmBuildingSV.class).queryBuildDetail(-1, "Tower 5620020", -1, "-1", "-1", "-1", -1, null, true, -1, -1);
        assertEquals(2, rows.length);
        for (DataContainerInterface row : rows)
        {
            if (row.getAsLong("BUILDING_ID") == 5620030)
            {
                assertNull(row.get("DONE_CODE_2"));
            }
            else
            {
                // The building with a type 2 manager must show its own done code, which the helper
                // set equal to its id.
                assertEquals(5620020L, row.getAsLong("DONE_CODE_2"));
            }
        }
    }
}
