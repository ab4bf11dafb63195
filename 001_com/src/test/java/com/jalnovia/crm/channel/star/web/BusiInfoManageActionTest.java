/*
 * Posts an Excel upload straight to ActionDispatchServlet. POI builds the one-row sheet in memory,
 * and a hand-written multipart body wraps it. The imported rows the action leaves in the session
 * must show the category column as the seeded name prefixed by its id.
 */
package com.jalnovia.crm.channel.star.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class BusiInfoManageActionTest
{
    /** Each row of an uploaded sheet takes the name of its business category. */
    @Test
    public void importsASheetNamingItsCategories() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHECK_BUSI_CATEGORY (BUSI_CATEGORY_ID, BUSI_CATEGORY_NAME, STATE, DATA_SOURCE, BUSI_TYPE) VALUES (?, ?, 1, 2, 1)",
            3000520, "New users");
        HSSFWorkbook book = new HSSFWorkbook();
        // Row 0 holds only a heading cell, so the data lies in row 1.
        book.createSheet("busi").createRow(0).createCell(0).setCellValue("object");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        row.createCell(0).setCellValue(3000521);
        row.createCell(1).setCellValue("Shop 3000521");
        // Column 2 holds the seeded category id 3000520, the value that must come back named;
        // column 4 repeats the checkMonth parameter 202611.
        row.createCell(2).setCellValue(3000520);
        row.createCell(3).setCellValue(12.5);
        row.createCell(4).setCellValue(202611);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The multipart part is framed by hand, and boundary b here must match the boundary
        // declared in the content type set below, or the body cannot be split into parts.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"upLoadFile\"; filename=\"busi.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BusiInfoManageAction.class.getName());
        // The servlet path and path info split the URI into /business and the action class name,
        // as a container would set them for this mapping.
        request.setServletPath("/business");
        request.setPathInfo("/" + BusiInfoManageAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "importBusiInfoManage");
        request.addParameter("regionCode", "571");
        request.addParameter("checkMonth", "202611");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The imported rows are read from the session attribute checkBusiInfoListJoinSession
        // rather than from the reply.
        List rows = (List) request.getSession().getAttribute("checkBusiInfoListJoinSession");
        assertEquals("【3000520】New users", ((DataContainerInterface) rows.get(0)).get("BUSI_CATEGORY_NAME"));
    }
}
