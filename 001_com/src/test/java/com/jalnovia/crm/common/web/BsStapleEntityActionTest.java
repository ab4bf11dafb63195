/*
 * Seeds staple rows for two operators and saves a list twice for one of them. It then checks by
 * state which rows stay active (U) and which are retired (E).
 */
package com.jalnovia.crm.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BsStapleEntityActionTest
{
    /**
     * The function ids go in one parameter, separated by ":".
     */
    private static String save(String userId, String stationId, String funcids) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("stationId", stationId);
        params.put("funcids", funcids);
        return JobTestSupport.dispatch(BsStapleEntityAction.class, "saveBsStapleEntity", params).getContentAsString();
    }

    /** Saving an operator's staple functions retires all his current ones (at every station) and keeps only the new list. */
    @Test
    public void aNewListRetiresTheOperatorsCurrentFunctions() throws Exception
    {
        // This row is at station 7100002, not the one saved, so its retirement shows that other
        // stations are cleared too.
        JobTestSupport.update("INSERT INTO BS_STAPLE_ENTITY (STAPLE_ID, USER_ID, STATION_ID, ENTITY_ID, STATE) VALUES (?, ?, ?, ?, ?)",
            7100001, 7100001, 7100002, 7100101, "U");
        // Another user's row at the saved station must stay active.
        JobTestSupport.update("INSERT INTO BS_STAPLE_ENTITY (STAPLE_ID, USER_ID, STATION_ID, ENTITY_ID, STATE) VALUES (?, ?, ?, ?, ?)",
            7100002, 7100002, 7100001, 7100101, "U");
        String out = save("7100001", "7100001", "7100201:7100202");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("E", JobTestSupport.value("SELECT STATE FROM BS_STAPLE_ENTITY WHERE STAPLE_ID = ?", 7100001));
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM BS_STAPLE_ENTITY WHERE STAPLE_ID = ?", 7100002));
        // LISTAGG joins the active ids in ascending order, so the check is exact about which rows
        // exist.
        assertEquals("7100201,7100202", (String) JobTestSupport.value("SELECT LISTAGG(ENTITY_ID, ',') WITHIN GROUP (ORDER BY ENTITY_ID)"
            + " FROM BS_STAPLE_ENTITY WHERE USER_ID = ? AND STATION_ID = ? AND STATE = ?",
            7100001, 7100001, "U"));

        // A second save replaces the two functions just saved.
        out = save("7100001", "7100001", "7100203");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("7100203", (String) JobTestSupport.value("SELECT LISTAGG(ENTITY_ID, ',') WITHIN GROUP (ORDER BY ENTITY_ID) FROM BS_STAPLE_ENTITY"
            + " WHERE USER_ID = ? AND STATE = ?",
            7100001, "U"));
        // 3 = the seeded row plus the two rows from the first save.
        assertEquals(3L, JobTestSupport.value("SELECT COUNT(*) FROM BS_STAPLE_ENTITY WHERE USER_ID = ? AND STATE = ?", 7100001, "E"));
    }
}
