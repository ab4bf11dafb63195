/*
 * Tests the warning threshold action in two ways. It deletes configs from a comma-separated id
 * list through JobTestSupport.dispatch. It also previews an uploaded .xls sheet sent through
 * ActionDispatchServlet as a hand-built multipart request. The preview result is read from a
 * request attribute, not from the response.
 */
package com.jalnovia.crm.channel.warn.web;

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

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class ChnlWarnValueCfgActionTest
{
    /**
     * A comma-separated id list deletes the configs it names and leaves the others in place.
     */
    @Test
    public void deletesTheWarningThresholdsNamedByTheirIds() throws Exception
    {
        // Three configs, 3000210 to 3000212, are seeded in region 571.
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000210, "571");
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000211, "571");
        JobTestSupport.update("INSERT INTO CHNL_WARN_VALUE_CFG (CFG_ID, REGION_CODE) VALUES (?, ?)", 3000212, "571");
        Map<String, String> params = new HashMap<String, String>();
        // The list puts the non-numeric entry x between two real ids.
        params.put("cfgIds", "3000210,x,3000212");
        String out = JobTestSupport.dispatch(ChnlWarnValueCfgAction.class, "deleteChnlWarnValueCfg", params).getContentAsString();
        // The reply is still Y even though one entry is not a number.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Only the unnamed 3000211 remains in the seeded range.
        assertEquals("3000211", (String) JobTestSupport.value("SELECT LISTAGG(CFG_ID, ',') WITHIN GROUP (ORDER BY CFG_ID) FROM CHNL_WARN_VALUE_CFG"
            + " WHERE CFG_ID BETWEEN ? AND ?",
            3000210, 3000212));
    }

    /** The preview reads thresholds and codes typed as numbers, as spreadsheets store them. */
    @Test
    public void previewsASheetOfNumericThresholds() throws Exception
    {
        HSSFWorkbook book = new HSSFWorkbook();
        // Row 0 is a header, and the data row follows at row 1.
        book.createSheet("cfg").createRow(0).createCell(0).setCellValue("region");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        for (int i = 0; i < 9; i++)
        {
            // Cell 0 holds 571 as a number, and cells 1 to 8 hold 1.5 to 8.5.
            row.createCell(i).setCellValue(i == 0 ? 571 : i + 0.5);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The part is named importFile and uses boundary b, which matches the content type set
        // below.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"cfg.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + ChnlWarnValueCfgAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + ChnlWarnValueCfgAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "importWarnValueCfg");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        // The response is not kept, because the preview rows come back on the request attribute
        // WARN_IMPORT.
        new ActionDispatchServlet().service(request, new MockHttpServletResponse());
        DataContainer[] rows = (DataContainer[]) request.getAttribute("WARN_IMPORT");
        // The numeric cell 571 reads back as the string "571".
        assertEquals("571", rows[0].getAsString("REGION_CODE"));
        // RED_VALUE is 6.5, the value written to cell 6.
        assertEquals("6.5", rows[0].getAsString("RED_VALUE"));
    }
}
