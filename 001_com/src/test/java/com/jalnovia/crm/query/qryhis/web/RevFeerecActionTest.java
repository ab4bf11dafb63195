/*
 * Inserts three refunds, two for one number in different months and one for another number, and
 * runs the refund query in a signed-in session. The results are read from the session's user info
 * under revBeans. Only the queried number's two refunds may appear, newest first, each with a
 * display text for its refund module.
 */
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
import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;

public class RevFeerecActionTest
{
    @Test
    public void keepsTheRefundsOfTheNumberInTheSessionNewestFirst() throws Exception
    {
        JobTestSupport.update("INSERT INTO REV_FEEREC (DONE_CODE, BILL_ID, REV_FEE, REV_FEE_MODULE, OP_DATE) VALUES (?, ?, ?, ?, ?)",
            4000401, "13900004001", 500, 1, Timestamp.valueOf("2026-10-01 10:00:00"));
        JobTestSupport.update("INSERT INTO REV_FEEREC (DONE_CODE, BILL_ID, REV_FEE, REV_FEE_MODULE, OP_DATE) VALUES (?, ?, ?, ?, ?)",
            4000402, "13900004001", 700, 9, Timestamp.valueOf("2026-11-01 10:00:00"));
        // A refund of another number in the range, which the length check of 2 keeps out.
        JobTestSupport.update("INSERT INTO REV_FEEREC (DONE_CODE, BILL_ID, REV_FEE, REV_FEE_MODULE, OP_DATE) VALUES (?, ?, ?, ?, ?)",
            4000403, "13900004002", 900, 1, Timestamp.valueOf("2026-11-01 10:00:00"));
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        // The parameter is named userId, but it carries the number that REV_FEEREC stores as
        // BILL_ID.
        params.put("userId", "13900004001");
        params.put("startMonth", "202610");
        params.put("endMonth", "202611");
        JobTestSupport.dispatch(session, RevFeerecAction.class, "getRevFeerecByparamter", params, null);
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        IBORevFeerecValue[] beans = (IBORevFeerecValue[]) user.get("revBeans");
        assertEquals(2, beans.length);
        assertEquals(4000402L, beans[0].getDoneCode());
        // The newer refund has module 9 and the older one module 1, so these two checks pair each
        // module value with its expected display text.
        assertEquals("\u672a\u77e5\u65b9\u5f0f", beans[0].getDispalyAttr("REV_FEE_MODULE", "REV_FEE_MODULE"));
        assertEquals("SP\u9000\u8d39", beans[1].getDispalyAttr("REV_FEE_MODULE", "REV_FEE_MODULE"));
    }
}
