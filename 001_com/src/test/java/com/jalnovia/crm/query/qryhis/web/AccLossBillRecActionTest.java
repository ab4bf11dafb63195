/*
 * Inserts two loss bills with the same bill code and user, one inside the requested month range
 * and one before it, then runs the parameter action in a signed-in session. The action leaves its
 * result in the session's user info under accLossBill and not in the response, so the test reads
 * the array from there.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;

public class AccLossBillRecActionTest
{
    @Test
    public void findsTheLossBillsOfABillCodeWithinTheMonthRange() throws Exception
    {
        JobTestSupport.update("INSERT INTO ACC_LOSS_BILL (BILL_CODE, USER_ID, BILL_MONTH, UNPAY_FEE, REGION_CODE) VALUES (?, ?, ?, ?, ?)",
            4000711, 4000712, 202603, 1250, "571");
        // This bill's month number is below startMonth, so it must be left out. Its fee of 800
        // differs from the other bill's 1250, so picking the wrong bill would show in the fee
        // check.
        JobTestSupport.update("INSERT INTO ACC_LOSS_BILL (BILL_CODE, USER_ID, BILL_MONTH, UNPAY_FEE, REGION_CODE) VALUES (?, ?, ?, ?, ?)",
            4000711, 4000712, 202512, 800, "571");
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("billCode", "4000711");
        params.put("userId", "4000712");
        params.put("startMonth", "202603");
        params.put("endMonth", "202604");
        JobTestSupport.dispatch(session, AccLossBillRecAction.class, "qryAccLossBillParameter", params, null);
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        IBOAccLossBillValue[] bills = (IBOAccLossBillValue[]) user.get("accLossBill");
        // only the bill of March 2026 lies in the range (months as yyyyMM numbers)
        assertEquals(1, bills.length);
        assertEquals(1250L, bills[0].getUnpayFee());
    }
}
