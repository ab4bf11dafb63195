/*
 * Sends XML detail requests to DtlExternAction, as an outside interface would. The request body
 * holds a number and its service password, and a detail-record server is started locally for the
 * call. One test asks for the current details and one for last month's, after opening that month
 * through QUERY_OPEN_CTRL. Both expect the page to name the number.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import static org.junit.Assert.assertTrue;

import java.net.BindException;
import java.util.Calendar;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.complex.util.e.U;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.DrServer;

public class DtlExternActionTest
{
    @Test
    public void anInterfaceGetsTheCurrentDetailsOfANumberWithItsServicePassword() throws Exception
    {
        // The PASSWORD column holds U.e applied to the same digits the request sends as telepass.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, PASSWORD, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', ?, SYSDATE - 1, SYSDATE + 365)", 4000791, 4000792, "13900000791", U.e("791791"));
        // The action is chosen by actionId, and the XML body carries the number, password, list
        // type and operator.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/DtlExternAction");
        request.addParameter("actionId", "DETAIL_CUR_2003");
        request.addParameter("LOGIN_TERM_TYPE", "2");
        request.setContentType("text/xml");
        // The body is encoded as GBK bytes.
        request.setContent(("<MYROOT><PUB_INFO><PUBINFO_OPID>1</PUBINFO_OPID></PUB_INFO><QUEST_PARAM><telenum>13900000791</telenum>"
            + "<telepass>791791</telepass><listtype>1</listtype><opid>1</opid></QUEST_PARAM></MYROOT>").getBytes("GBK"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        DrServer dr = new DrServer();
        try
        {
            dr.start();
        }
        catch (BindException e)
        {
            // a web start on this machine already answers on the settings' port
        }
        try
        {
            // The casts pick the service method that takes ServletRequest and ServletResponse.
            new DtlExternAction().service((ServletRequest) request, (ServletResponse) response);
        }
        finally
        {
            dr.stop();
        }
        // the page of the number's details, which the detail-record server has none of
        String out = response.getContentAsString();
        // The check is only for the number's header on the page, since no detail records are
        // expected.
        assertTrue(out, out.contains("手机号码:13900000791"));
    }

    @Test
    public void lastMonthsDetailsCanBeAskedOnceTheMonthIsOpen() throws Exception
    {
        // type 4000701 opened on day 0 of this month: last month is open
        JobTestSupport.update("INSERT INTO QUERY_OPEN_CTRL (QRY_TYPE, OPEN_DAY, OPER_HOUR) VALUES (?, ?, ?)", 4000701, 0, 0);
        // The user and their record go back 400 days, so they existed before the month asked for.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, PASSWORD, CREATE_DATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', ?, SYSDATE - 400, SYSDATE - 400, SYSDATE + 365)", 4000793, 4000794, "13900000793", U.e("793793"));
        JobTestSupport.update("INSERT INTO CM_CUSTOMER (CUST_ID, CUST_TYPE) VALUES (?, 1)", 4000794);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/DtlExternAction");
        request.addParameter("actionId", "DETAIL_HIS_2003");
        request.addParameter("LOGIN_TERM_TYPE", "2");
        request.setContentType("text/xml");
        // Calendar's month is zero-based, hence the +1; for example, run in January, last is
        // December of the year before and the month sent is 12.
        request.setContent(("<MYROOT><PUB_INFO><PUBINFO_OPID>1</PUBINFO_OPID></PUB_INFO><QUEST_PARAM><telenum>13900000793</telenum>"
            + "<telepass>793793</telepass><listtype>1</listtype><opid>1</opid><querytype>4000701</querytype><year>" + last.get(Calendar.YEAR)
            + "</year><month>" + (last.get(Calendar.MONTH) + 1) + "</month></QUEST_PARAM></MYROOT>").getBytes("GBK"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        DrServer dr = new DrServer();
        try
        {
            dr.start();
        }
        catch (BindException e)
        {
            // a web start on this machine already answers on the settings' port
        }
        try
        {
            new DtlExternAction().service((ServletRequest) request, (ServletResponse) response);
        }
        finally
        {
            // Stopped in finally so the port is freed even when the action throws.
            dr.stop();
        }
        String out = response.getContentAsString();
        // Same header check as the current-details test, for the second number.
        assertTrue(out, out.contains("手机号码:13900000793"));
    }
}
