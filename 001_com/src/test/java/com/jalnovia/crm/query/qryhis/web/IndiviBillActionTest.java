package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;

public class IndiviBillActionTest
{
    @Test
    public void keepsTheUsersBillSettingsInTheSessionNewestFirst() throws Exception
    {
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100001, 8100101, "571", 1, 3, 2, Timestamp.valueOf("2026-10-01 10:00:00"));
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100002, 8100101, "571", 2, 4, 1, Timestamp.valueOf("2026-11-01 10:00:00"));
        JobTestSupport.update("INSERT INTO INDIVIBILL (DONE_CODE, USER_ID, REGION_CODE, MAIL_TYPE, FORMAT_ID, INDIVI_TYPE, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            8100003, 8100102, "571", 1, 3, 2, Timestamp.valueOf("2026-11-01 10:00:00"));
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "8100101");
        params.put("startMonth", "202610");
        params.put("endMonth", "202611");
        JobTestSupport.dispatch(session, IndiviBillAction.class, "getIndivibillParamter", params, null);
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        IBOINDIVIBILLValue[] bills = (IBOINDIVIBILLValue[]) user.get("indivBill");
        assertEquals(2, bills.length);
        assertEquals(8100002L, bills[0].getDoneCode());
        assertEquals(8100001L, bills[1].getDoneCode());
    }
}
