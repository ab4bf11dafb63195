package com.jalnovia.crm.common.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class AfficheInfoActionTest
{
    @Test
    public void showsTheNoticeByItsId() throws Exception
    {
        JobTestSupport.sql("INSERT INTO BS_AFFICHE_INFO (AFFICHE_ID, TITLE, AFFICHE_CONTENT, PUSHER, PUBLISH_TIME, STATE) "
            + "VALUES (9001, 'Maintenance', 'The system stops at night', 'admin', TIMESTAMP '2026-12-01 08:00:00', 1)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", "9001");
        MockHttpServletResponse response = JobTestSupport.dispatch(AfficheInfoAction.class, "getAfficheContextById", params);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("Maintenance"));
        assertTrue(out, out.contains("The system stops at night"));
        assertTrue(out, out.contains("2026-12-01"));
    }
}
