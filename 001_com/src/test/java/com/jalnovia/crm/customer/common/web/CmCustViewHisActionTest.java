/*
 * Records a visit to one customer and then reads back the visit history, both within one signed-in
 * session. Each call must answer Y, and the history must contain the visited customer's name.
 */
package com.jalnovia.crm.customer.common.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class CmCustViewHisActionTest
{
    /** A customer the signed-in user opens is listed in that user's visit history. */
    @Test
    public void listsTheCustomersTheUserVisited() throws Exception
    {
        // Both dispatches share this session, so the history is read for the same signed-in user
        // who made the visit.
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> visit = new HashMap<String, String>();
        visit.put("baseCustId", "9900050");
        visit.put("realCustId", "9900050");
        visit.put("custType", "2");
        visit.put("custName", "Visit 9900050");
        // The visit goes out as request parameters with no body; custName is the text the history
        // reply is later searched for.
        String out = JobTestSupport.dispatch(session, CmCustViewHisAction.class, "setCustViewHis", visit, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        out = JobTestSupport.dispatch(session, CmCustViewHisAction.class, "getCustViewHis", null, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("Visit 9900050"));
    }
}
