/*
 * Links one member to two groups, each with its own business restriction, and checks that the
 * history page gets a restriction row from each group. The parameter action is dispatched first to
 * fill the session, then the getter renders the rows without parameters.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class GrpUsersInfoActionTest
{
    @Test
    public void givesThePageTheRestrictionsOfEveryGroupOfTheMember() throws Exception
    {
        String member = "INSERT INTO CM_GRP_USERS_INFO (USER_ID, GRP_ID, REGION_CODE) VALUES (?, ?, ?)";
        JobTestSupport.update(member, 4001200, 4001201, "571");
        JobTestSupport.update(member, 4001200, 4001202, "571");
        String grp = "INSERT INTO CM_GRP_INFO (GRP_ID, GRP_NAME, REGION_CODE) VALUES (?, ?, ?)";
        JobTestSupport.update(grp, 4001201, "First group", "571");
        JobTestSupport.update(grp, 4001202, "Second group", "571");
        // Each group gets one restriction with its own done code, 4001203 or 4001204, and the
        // final check looks for both of these in the rendered rows.
        String restrict = "INSERT INTO CM_GRP_BUSI_RESTRICT (GRP_ID, BUSI_CODE, DONE_CODE) VALUES (?, ?, ?)";
        JobTestSupport.update(restrict, 4001201, 11, 4001203);
        JobTestSupport.update(restrict, 4001202, 12, 4001204);
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4001200");
        params.put("startMonth", "202610");
        params.put("endMonth", "202611");
        // The method name is passed exactly as written, spelling included, since dispatch finds
        // the method by this string.
        JobTestSupport.dispatch(session, GrpUsersInfoAction.class, "getGrpInfoHisParamter", params, null);
        String rows = JobTestSupport.dispatch(session, GrpUsersInfoAction.class, "getGrpInfoHis", null, null).getContentAsString();
        // the restriction rows of both of the member's groups, not only of the last one
        assertEquals(rows, 3, rows.split("<Row>").length);
        assertTrue(rows, rows.contains("4001203") && rows.contains("4001204"));
    }
}
