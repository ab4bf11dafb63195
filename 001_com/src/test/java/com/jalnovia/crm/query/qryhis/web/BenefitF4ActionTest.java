/*
 * Checks the benefit-record query in two steps over one session. First, a user with two records in
 * range must have both left under beans in the user info, newest first. Then a query without its
 * start month must throw and leave the grid empty. The second step depends on the first having
 * filled the session, which is what makes the empty grid mean something.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;

public class BenefitF4ActionTest
{
    @Test
    public void keepsEveryBenefitRecordOfTheUserInTheMonth() throws Exception
    {
        String insert = "INSERT INTO CM_BENEFITFROM4 (DONE_CODE, USER_ID, BUSI_CODE, CRT_DATE, REGION_CODE) VALUES (?, ?, ?, ?, ?)";
        // The two records differ in creation day and in done code. The one inserted first is the
        // older, so the order check below can tell newest first apart from insertion order.
        JobTestSupport.update(insert, 4000751, 4000750, 11, Timestamp.valueOf("2026-04-02 10:00:00"), "571");
        JobTestSupport.update(insert, 4000752, 4000750, 12, Timestamp.valueOf("2026-04-09 10:00:00"), "571");
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000750");
        params.put("startMonth", "202603");
        params.put("endMonth", "202604");
        JobTestSupport.dispatch(session, BenefitF4Action.class, "getFfbenefitf4Parameter", params, null);
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        IBOCmBenefitfrom4Value[] beans = (IBOCmBenefitfrom4Value[]) user.get("beans");
        // both records, newest first, each in its own row
        assertEquals(2, beans.length);
        assertEquals(4000752L, beans[0].getDoneCode());
        assertEquals(4000751L, beans[1].getDoneCode());
        // a query that fails (no start month) leaves no rows of the query before it
        params.remove("startMonth");
        try
        {
            JobTestSupport.dispatch(session, BenefitF4Action.class, "getFfbenefitf4Parameter", params, null);
            fail("a query without its start month fails");
        }
        catch (ServletException e)
        {
            // the page shows the error
        }
        String rows = JobTestSupport.dispatch(session, BenefitF4Action.class, "getFfbenefitf4", null, null).getContentAsString();
        // The row set must end empty, so the two records of the earlier query are no longer in the
        // session.
        assertTrue(rows, rows.endsWith("<RowSet></RowSet>"));
    }
}
