/*
 * Drives the phone-number resource actions through the framework dispatch servlet and checks the
 * DAOs' single-row lookups. Each test first seeds RES_PHONE_NUM_ORIGIN or RES_BAT_DEAL and then
 * reads the table back. The import test builds a multipart upload by hand so the action parses a
 * real file body. The modify test posts a RowSet XML body from a signed-in session. The lookup
 * tests insert two rows and ask for the second, so a query that ignored its key would return the
 * wrong id.
 */
package com.jalnovia.crm.res.phone.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;

public class ResPhoneManageActionTest
{
    /** The numbers of an uploaded file are staged as a batch and found again among the region's free numbers of the spec. */
    @Test
    public void importsTheUploadedNumbersThatTheRegionHolds() throws Exception
    {
        // Two numbers of spec 4001600 in region 571 with different MANAGE_STATUS values. Both are
        // listed in the uploaded file below.
        JobTestSupport.update("INSERT INTO RES_PHONE_NUM_ORIGIN (RES_ID, RES_SPEC_ID, MANAGE_STATUS, REGION_ID) VALUES (?, ?, ?, ?)", "13940016001", 4001600, "1", "571");
        JobTestSupport.update("INSERT INTO RES_PHONE_NUM_ORIGIN (RES_ID, RES_SPEC_ID, MANAGE_STATUS, REGION_ID) VALUES (?, ?, ?, ?)", "13940016002", 4001600, "2", "571");
        // The boundary b must match the one in the Content-Type set below. Each number sits on its
        // own CRLF-ended line of the file part.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"numbers.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\n13940016001\r\n13940016002\r\n--b--\r\n";
        // The URI, servlet path and path info together name the action class, which is how
        // ActionDispatchServlet picks the action.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + ResPhoneManageAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + ResPhoneManageAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        // MockHttpServletRequest does not turn a query string into parameters, so each value is
        // also added with addParameter below.
        request.setQueryString("action=phoneImportFromTxt&resTypeId=1000&resSpecId=4001600&regionId=571");
        request.addParameter("action", "phoneImportFromTxt");
        request.addParameter("resTypeId", "1000");
        request.addParameter("resSpecId", "4001600");
        request.addParameter("regionId", "571");
        request.setContentType("multipart/form-data; boundary=b");
        // The body holds only ASCII text, so its bytes are the same in UTF-8 as in any ASCII-based
        // charset.
        request.setContent(body.getBytes("UTF-8"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        String out = response.getContentAsString();
        // FLAG Y together with two staged rows of the spec shows that both uploaded numbers
        // reached RES_BAT_DEAL.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RES_BAT_DEAL WHERE RES_ID IN ('13940016001', '13940016002') AND RES_SPEC_ID = 4001600"));
    }

    /** A posted number gets the new package while the new fee fields are left empty. */
    @Test
    public void modifiesTheNumbersWithoutANewFee() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_PHONE_NUM_ORIGIN (RES_ID, RES_SPEC_ID, MANAGE_STATUS, REGION_ID) VALUES (?, ?, ?, ?)", "13940017001", 4001700, "2", "571");
        Map<String, String> params = new HashMap<String, String>();
        // Only the new package id is posted. No fee parameter is given, which is the case under
        // test.
        params.put("newTradeId", "7");
        // The RowSet sent as the request body holds one Row whose Col names are the table's column
        // names.
        String body = "<RowSet Name=\"r\"><Row><Col Name=\"RES_ID\">13940017001</Col><Col Name=\"RES_SPEC_ID\">4001700</Col>"
            + "<Col Name=\"REGION_ID\">571</Col></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResPhoneModifyAction.class, "modifyResPhoneNumOriginValue", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // JobTestSupport.value returns an Object whose type follows the column, so it is compared
        // as a string.
        assertEquals("7", String.valueOf(JobTestSupport.value("SELECT TRADE_ID FROM RES_PHONE_NUM_ORIGIN WHERE RES_ID = ?", "13940017001")));
    }

    /** A number is found by its id, not as the table's first row. */
    @Test
    public void findsTheNumberOfTheGivenId() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_PHONE_NUM_ORIGIN (RES_ID, RES_SPEC_ID) VALUES (?, ?)", "13940093571", 4009357);
        JobTestSupport.update("INSERT INTO RES_PHONE_NUM_ORIGIN (RES_ID, RES_SPEC_ID) VALUES (?, ?)", "13940093572", 4009357);
        // The second of the two numbers is asked for, so an answer taken from the table's first
        // row would fail.
        assertEquals("13940093572", ServiceFactory.getService(IResPhoneNumOriginDAO.class).qryResPhoneNumOriginValue("13940093572").getResId());
    }

    /** A staged batch row is found by its HLR name, not as the table's first row. */
    @Test
    public void findsTheStagedRowOfTheGivenHlr() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_BAT_DEAL (DATA_ID, RES_ID, RES_NUMBER_HLR) VALUES (?, ?, ?)", 4009357, "13940093571", "HLR57A");
        JobTestSupport.update("INSERT INTO RES_BAT_DEAL (DATA_ID, RES_ID, RES_NUMBER_HLR) VALUES (?, ?, ?)", 4009358, "13940093572", "HLR57B");
        // The second HLR name is asked for, so a query returning the first row would give
        // 13940093571 and fail.
        assertEquals("13940093572", ServiceFactory.getService(IResNumBatDealDAO.class).qryResBatDealValue("HLR57B").getResId());
    }
}
