package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class CdrQryActionTest
{
    @Test
    public void anAdministratorPassesThePrivilegeCheckAndTheDetailQueryThenGoesOnOnce() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("isSp", "no");
        params.put("needspswd", "no");
        params.put("passwordssaved", "");
        params.put("keyNumList", "13900000710");
        params.put("yearMonthList", "202612");
        String out = JobTestSupport.dispatch(session, CdrQryAction.class, "cdrQryPrivCheck", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"CHECK_RESULT\"></Item>"));

        params.clear();
        params.put("cdrType", "1");
        params.put("qryType", "0");
        params.put("keyNumList", "13900000710");
        // the mark lets the query on: no display scheme is configured for the operator's role
        out = JobTestSupport.dispatch(session, CdrQryAction.class, "QryCdrCur", params, null).getContentAsString();
        assertTrue(out, out.contains("alert('没有对应的展示方案！')"));
        // the mark is used up by that query
        out = JobTestSupport.dispatch(session, CdrQryAction.class, "QryCdrCur", params, null).getContentAsString();
        assertEquals("", out);
    }
}
