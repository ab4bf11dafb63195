/*
 * Drives ResAccessNumAction's modify and delete through JobTestSupport.dispatch against seeded
 * RES_STORE and RES_ACCESS_NUM_ORIGIN rows. It then checks the stored columns and the RES_LOG
 * count directly in the database. Each dispatch posts a one-row RowSet naming the number, plus
 * request parameters, and the reply carries a FLAG item: Y when the change is made, N when it is
 * refused. Each test shares one signed-in session across its calls, and the first test's delete
 * relies on the state its modify left behind.
 */
package com.jalnovia.crm.res.phone.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

/** The rules of changing and removing an access number: found by its number, removed by status 10. */
public class ResAccessNumRulesTest
{
    /**
     * Builds the posted row: the number travels as the ID attribute of the RES_ID column in a
     * RowSet named BOResAccessNumOrigin. It is the only column posted, so every other value comes
     * from the parameters.
     */
    private static String row(String resId)
    {
        return "<RowSet Name=\"BOResAccessNumOrigin\"><Row><Col Name=\"RES_ID\" ID=\"" + resId + "\"/></Row></RowSet>";
    }

    /** A change moves the number to the organisation's store, region and status; a removal keeps the row at status 10. */
    @Test
    public void changesAndRemovesAnExistingNumber() throws Exception
    {
        // The store's ORG_ID 4100502 is what the modify posts as resStoreId, and the assertions
        // below expect the number to land in RES_STORE_ID 4100501, so the parameter is resolved
        // through ORG_ID to this store.
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4100501, 4100502, "0", "Dock hall", "1");
        // Two numbers share region 571, status 1 and store 4100509, so checking the second one
        // afterwards shows that a change touches only the row named in the body.
        JobTestSupport.update("INSERT INTO RES_ACCESS_NUM_ORIGIN (RES_ID, REGION_ID, MANAGE_STATUS, RES_STORE_ID) VALUES (?, ?, ?, ?)",
            "1259041001", "571", "1", 4100509);
        JobTestSupport.update("INSERT INTO RES_ACCESS_NUM_ORIGIN (RES_ID, REGION_ID, MANAGE_STATUS, RES_STORE_ID) VALUES (?, ?, ?, ?)",
            "1259041002", "571", "1", 4100509);
        MockHttpSession session = JobTestSupport.signIn();
        // Log rows of BUSI_ID 900009 are counted before the calls, so the checks below compare
        // increases and hold whatever rows already exist.
        long logs = (Long) JobTestSupport.value("SELECT COUNT(*) FROM RES_LOG WHERE BUSI_ID = ?", "900009");
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "572");
        params.put("resStoreId", "4100502");
        params.put("manageStatus", "2");
        String out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "modify", params, row("1259041001")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // Worked through: resStoreId 4100502 matches the ORG_ID of store 4100501, so RES_STORE_ID
        // turns from 4100509 to 4100501, while REGION_ID becomes 572 and MANAGE_STATUS becomes 2
        // straight from the parameters.
        assertEquals("4100501", String.valueOf(JobTestSupport.value("SELECT RES_STORE_ID FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041001")));
        assertEquals("572", String.valueOf(JobTestSupport.value("SELECT REGION_ID FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041001")));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041001")));
        assertEquals("4100509", String.valueOf(JobTestSupport.value("SELECT RES_STORE_ID FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041002")));
        // One successful modify writes exactly one log row under BUSI_ID 900009.
        assertEquals(logs + 1, JobTestSupport.value("SELECT COUNT(*) FROM RES_LOG WHERE BUSI_ID = ?", "900009"));

        // Only regionId changes; resStoreId and manageStatus stay in the map from the modify, yet
        // the delete still sets status 10 rather than the posted 2.
        params.put("regionId", "571");
        out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "delete", params, row("1259041002")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // The deleted number keeps its row, now with MANAGE_STATUS 10, while the number changed
        // before keeps its status 2.
        assertEquals("10", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041002")));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041001")));
        // The delete logs under the same BUSI_ID 900009, making two rows since the count was
        // taken.
        assertEquals(logs + 2, JobTestSupport.value("SELECT COUNT(*) FROM RES_LOG WHERE BUSI_ID = ?", "900009"));
    }

    /** A number that does not exist is neither changed nor created. */
    @Test
    public void refusesANumberThatDoesNotExist() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4100511, 4100512, "0", "Gate hall", "1");
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("resStoreId", "4100512");
        params.put("manageStatus", "2");
        MockHttpSession session = JobTestSupport.signIn();
        // Number 1259041009 was never inserted, so both calls look up a row that is not there.
        String out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "modify", params, row("1259041009")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>"));
        out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "delete", params, row("1259041009")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>"));
        // Neither the refused modify nor the refused delete inserted the missing number.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RES_ACCESS_NUM_ORIGIN WHERE RES_ID = ?", "1259041009"));
    }
}
