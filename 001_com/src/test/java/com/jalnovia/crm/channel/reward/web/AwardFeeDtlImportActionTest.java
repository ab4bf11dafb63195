/*
 * Tests the award fee import action in two ways. One test builds an .xls workbook in memory, wraps
 * it in a hand-written multipart body and sends it through ActionDispatchServlet as an upload. It
 * then reads the URL the response forwards to. The other test calls the batch apply through
 * JobTestSupport.dispatch and reads back each imported line's status and operator.
 */
package com.jalnovia.crm.channel.reward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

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
        // The subject's ACC_CODE 3000400 is the number that the sheet's second cell carries.
        JobTestSupport.update("INSERT INTO AWARD_SUBJECT (ACC_CODE, ACC_NAME, CATEGORY, ACC_TYPE, STATUS) VALUES (?, ?, ?, ?, ?)",
            3000400, "Sale fee", 60, 2, 1);
        HSSFWorkbook book = new HSSFWorkbook();
        // Row 0 is a header, and the data starts at row 1.
        book.createSheet("fees").createRow(0).createCell(0).setCellValue("channel");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        row.createCell(0).setCellValue(1);
        // The account code is written as a numeric cell, so the action must read a number and not
        // text to find the subject.
        row.createCell(1).setCellValue(3000400);
        row.createCell(2).setCellValue(12.5);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The part is named importFile and is delimited by boundary b, which must match the
        // boundary in the content type set below. Lines end in CRLF as multipart requires.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"fees.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        // The closing delimiter is the boundary followed by two dashes.
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        // The URI, servlet path and path info together carry the action class name that the
        // servlet dispatches on.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + AwardFeeDtlImportAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + AwardFeeDtlImportAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "doPrepareImportAwardFeeDtl");
        // The action name and BUSI_MONTH go in as request parameters beside the multipart body.
        request.addParameter("BUSI_MONTH", "202611");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        String url = response.getForwardedUrl();
        // The result is read from the forwarded URL, which must carry FLAG=INFO.
        assertTrue(url, url.contains("FLAG=INFO"));
    }

    /** The batch apply submits the month's pending lines and leaves voided and submitted ones as they are. */
    @Test
    public void appliesOnlyThePendingAwardFeesOfTheMonth() throws Exception
    {
        for (int i = 0; i < 3; i++)
        {
            // Three lines get import codes 3000410 to 3000412, APPLY_STATUS 0, 1 and 2, and
            // operator 77.
            JobTestSupport.update("INSERT INTO AWARD_FEE_DTL_IMPORT (IMPORT_CODE, REGION_CODE, BUSI_MONTH, ACC_CODE, APPLY_STATUS, APPLY_OP_ID)"
                + " VALUES (?, ?, ?, ?, ?, ?)", 3000410 + i, "571", 202612, 3000410, i, 77);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("BUSI_MONTH", "202612");
        params.put("ACC_CODE", "3000410");
        JobTestSupport.dispatch(AwardFeeDtlImportAction.class, "doApplyAwardFeeDtl", params);
        // Sorted by import code, the status-0 line turns into 1:1, while the lines with status 1
        // and 2 keep 1:77 and 2:77.
        assertEquals("1:1,1:77,2:77", (String) JobTestSupport.value("SELECT LISTAGG(APPLY_STATUS || ':' || APPLY_OP_ID, ',')"
            + " WITHIN GROUP (ORDER BY IMPORT_CODE) FROM AWARD_FEE_DTL_IMPORT WHERE ACC_CODE = ?", 3000410));
    }
}
