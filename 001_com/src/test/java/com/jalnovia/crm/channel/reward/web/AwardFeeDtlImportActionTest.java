/*
 * Builds an .xls workbook in memory and wraps it in a hand-written multipart body. It sends the
 * body through ActionDispatchServlet to doPrepareImportAwardFeeDtl, then expects FLAG=INFO in the
 * URL the request is forwarded to.
 */
package com.jalnovia.crm.channel.reward.web;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class AwardFeeDtlImportActionTest
{
    /** A sheet row names its award subject by the subject's account code, read from a numeric cell. */
    @Test
    public void readsTheAwardFeesOfAnUploadedSheet() throws Exception
    {
        // Subject 3000400 is inserted first, so the sheet's subject cell names a subject that
        // exists.
        JobTestSupport.update("INSERT INTO AWARD_SUBJECT (ACC_CODE, ACC_NAME, CATEGORY, ACC_TYPE, STATUS) VALUES (?, ?, ?, ?, ?)",
            3000400, "Sale fee", 60, 2, 1);
        HSSFWorkbook book = new HSSFWorkbook();
        // Row 0 is a header; the data row below holds 1, the subject code and the fee 12.5, in the
        // first three cells.
        book.createSheet("fees").createRow(0).createCell(0).setCellValue("channel");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        row.createCell(0).setCellValue(1);
        row.createCell(1).setCellValue(3000400);
        row.createCell(2).setCellValue(12.5);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // One multipart part named importFile; the boundary b must match the one in the content
        // type, and --b-- closes the form.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"fees.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        // The request is addressed as the servlet receives it: servlet path /business, the action
        // class name as path info, and the method in the action parameter.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + AwardFeeDtlImportAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + AwardFeeDtlImportAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "doPrepareImportAwardFeeDtl");
        request.addParameter("BUSI_MONTH", "202611");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        // The outcome comes back in the forward URL, not in the response body.
        String url = response.getForwardedUrl();
        assertTrue(url, url.contains("FLAG=INFO"));
    }
}
