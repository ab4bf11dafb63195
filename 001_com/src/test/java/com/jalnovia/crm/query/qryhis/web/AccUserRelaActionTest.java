/*
 * Stores two pay relations for one user, then runs the parameter action to query them into the
 * session. A second dispatch sends no parameters and only renders what the first one left there.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class AccUserRelaActionTest
{
    @Test
    public void givesThePageARowForEachPayRelationOfTheUser() throws Exception
    {
        String insert = "INSERT INTO CM_ACC_USER_RELA (DONE_CODE, USER_ID, ACC_ID, SUBJECT_SET_ID, PAY_METHOD, USER_REGION_CODE) VALUES (?, ?, ?, ?, ?, ?)";
        JobTestSupport.update(insert, 4001101, 4001100, 4001102, 1, 1, "571");
        JobTestSupport.update(insert, 4001103, 4001100, 4001104, 1, 1, "571");
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4001100");
        params.put("startMonth", "202610");
        params.put("endMonth", "202611");
        JobTestSupport.dispatch(session, AccUserRelaAction.class, "getAccRelaInfoHisParameter", params, null);
        String rows = JobTestSupport.dispatch(session, AccUserRelaAction.class, "getAccRelaInfoHis", null, null).getContentAsString();
        // both relations of the month, not only the last one
        assertEquals(rows, 3, rows.split("<Row>").length);
        assertTrue(rows, rows.contains("4001101") && rows.contains("4001103"));
    }
}
