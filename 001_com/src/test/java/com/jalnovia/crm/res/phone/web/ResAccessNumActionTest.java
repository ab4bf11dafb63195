/*
 * Creates three access numbers through the create method of the access number action, then reads
 * RES_ACCESS_NUM_ORIGIN back to check each number's store, region and manage status. It then posts
 * the same range again and expects a refusal. Both calls share one session, and the range is given
 * as request parameters rather than a posted body.
 */
package com.jalnovia.crm.res.phone.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

public class ResAccessNumActionTest
{
    @Test
    public void createsTheAccessNumbersOfTheRangeInTheOrganisationsStoreOnce() throws Exception
    {
        // Store 4000901 belongs to organisation 4000902.
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4000901, 4000902, "0", "Harbour hall", "1");
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("begId", "1259040001");
        params.put("endId", "1259040003");
        params.put("manageStatus", "1");
        params.put("busiId", "900001");
        // The parameter named resStoreId carries the organisation id 4000902. The rows below hold
        // store 4000901, so the store must be found from that organisation.
        params.put("resStoreId", "4000902");
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "create", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            // Ordering by RES_ID makes the loop meet 1259040001, 1259040002 and 1259040003 in
            // turn.
            PreparedStatement st = conn.prepareStatement("SELECT RES_ID, RES_STORE_ID, REGION_ID, MANAGE_STATUS FROM RES_ACCESS_NUM_ORIGIN"
                + " WHERE RES_ID BETWEEN ? AND ? ORDER BY RES_ID");
            st.setObject(1, "1259040001");
            st.setObject(2, "1259040003");
            ResultSet rs = st.executeQuery();
            for (int i = 1; i <= 3; i++)
            {
                assertTrue(rs.next());
                // Each expected number is "125904000" plus the loop index, which works only while
                // the index has one digit.
                assertEquals("125904000" + i, rs.getString(1));
                assertEquals(4000901L, rs.getLong(2));
                assertEquals("571", rs.getString(3));
                assertEquals("1", rs.getString(4));
            }
        }
        finally
        {
            conn.close();
        }
        // the same range again: the numbers exist, nothing is created
        out = JobTestSupport.dispatch(session, ResAccessNumAction.class, "create", params, null).getContentAsString();
        // N is the refusal. The rows made by the first call are not read again, so only the reply
        // is checked here.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>"));
    }
}
