/*
 * Calls ParseUrlServlet's doGet with the GET parameters a self-print terminal sends. The user and
 * customer rows are seeded, and the year and month are taken from the month before last. A
 * detail-record server is started locally for the call. The XML reply must carry the number.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import static org.junit.Assert.assertTrue;

import java.net.BindException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.complex.util.e.U;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.DrServer;

public class ParseUrlServletTest
{
    @Test
    public void aSelfPrintTerminalGetsTheDetailsOfAnOpenMonth() throws Exception
    {
        // The PASSWORD column holds U.e of the digits sent as telepass, and the user dates back
        // 400 days.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, PASSWORD, CREATE_DATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', ?, SYSDATE - 400, SYSDATE - 400, SYSDATE + 365)", 4000801, 4000802, "13900000801", U.e("801801"));
        JobTestSupport.update("INSERT INTO CM_CUSTOMER (CUST_ID, CUST_TYPE) VALUES (?, 1)", 4000802);
        // The individual customer row gives the customer a name and state U.
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, STATE) VALUES (?, ?, 'U')", 4000802, "Li Lei");
        // the bills of the month before last are open (the seeded detail query control)
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -2);
        // yearMonth has six characters: the first four are the year and the last two the
        // zero-padded month, which become the year and month parameters.
        String yearMonth = new SimpleDateFormat("yyyyMM").format(month.getTime());
        // The request path names the servlet's operation after the comma.
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/query/selfprint,GetQueryList");
        request.addParameter("telenum", "13900000801");
        request.addParameter("telepass", "801801");
        request.addParameter("querytype", "2");
        request.addParameter("listtype", "1");
        request.addParameter("year", yearMonth.substring(0, 4));
        request.addParameter("month", yearMonth.substring(4));
        request.addParameter("resulttype", "0");
        request.addParameter("opid", "1");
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
            // doGet is called directly on a new servlet, with no container involved.
            new ParseUrlServlet().doGet(request, response);
        }
        finally
        {
            dr.stop();
        }
        String out = response.getContentAsString();
        // The reply is XML whose element for the number, named with the Chinese tag, must hold
        // 13900000801.
        assertTrue(out, out.contains("<手机号码>13900000801</手机号码>"));
    }
}
