/*
 * Covers four CardPkgProduceAction methods. Two go through the dispatch helper: saving a
 * production with its details and splitting a stored package, each checking retVal Y and the
 * tables. The other two build an XLS sheet with POI, wrap it in a hand-written multipart body and
 * send it straight to ActionDispatchServlet. Those two pass when the forwarded URL ends in msg=Y;
 * one then reads the database and the other reads the beans left in the session.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;

import com.jalnovia.crm.JobTestSupport;

public class CardPkgProduceActionTest
{
    @Test
    public void savesAProductionRecordWithTheSumOfItsDetails() throws Exception
    {
        // Two details of 100 and 250 for different definitions; this body is a bare RowSet with no
        // Data wrapper.
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"CARDPKG_DEF_ID\">8100011</Col><Col Name=\"AMOUNT\">100</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"CARDPKG_DEF_ID\">8100012</Col><Col Name=\"AMOUNT\">250</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("productType", "1001");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgProduceAction.class, "saveCardPkgProduce", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The production code is generated by the action, so it is read from the reply and used
        // for the queries below.
        Matcher m = Pattern.compile("<Item Name=\"produceCode\">(\\d+)</Item>").matcher(out);
        assertTrue(out, m.find());
        String code = m.group(1);
        // The record's amount is the sum of the details: 100 + 250 = 350.
        assertEquals("350", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM CARD_PKG_PRODUCE_RECORD WHERE PRODUCE_CODE = ?", code)));
        // A new production is stored with BUSI_STATUS 0.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT BUSI_STATUS FROM CARD_PKG_PRODUCE_RECORD WHERE PRODUCE_CODE = ?", code)));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM CARD_PKG_PRODUCE_DTL WHERE PRODUCE_CODE = ? AND CARDPKG_DEF_ID IN (?, ?)",
            code, 8100011, 8100012));
    }

    @Test
    public void splitsAStoredPackageAndRecordsTheSplit() throws Exception
    {
        // A stored package with MANAGE_STATUS 1 is the one to be split.
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN (CARDPKG_CODE, MANAGE_STATUS, REV_TYPE, REGION_CODE, PRODUCT_TYPE) VALUES (?, ?, ?, ?, ?)",
            "8100020", 1, 1, "571", 1001);
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardPkgCode", "8100020");
        // The caller supplies the split code as produceCode.
        params.put("produceCode", "8100021");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgProduceAction.class, "splitCardPkg", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // After the split the package's MANAGE_STATUS is 8.
        assertEquals("8", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM CARD_PKG_ORIGIN WHERE CARDPKG_CODE = ?", "8100020")));
        // The split is recorded under code 8100021, naming the package.
        assertEquals("8100020", String.valueOf(JobTestSupport.value("SELECT CARDPKG_CODE FROM CARD_PKG_SPLIT WHERE SPLIT_CODE = ?", 8100021)));
    }

    /** A sheet row names the package's number (here one ending in zeros) in a numeric cell and gives the SIM card of that number. */
    @Test
    public void importsTheSimCardsOfAPackagesNumbers() throws Exception
    {
        // The package's detail for number 13800000400 has no ICC_ID yet.
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN_DTL (CARDPKG_CODE, BILL_ID, REGION_CODE) VALUES (?, ?, ?)",
            "P3000401", "13800000400", "571");
        HSSFWorkbook book = new HSSFWorkbook();
        // Row 0 is a header; the data starts at row 1.
        book.createSheet("sims").createRow(0).createCell(0).setCellValue("number");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        // Stored as a numeric cell, the number is the double 13800000400.0, which Double.toString
        // prints as 1.38000004E10; the import must read it back as 13800000400 to find the detail.
        row.createCell(0).setCellValue(13800000400L);
        row.createCell(1).setCellValue("8986000000000401");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // One form part named importFile; its boundary "b" is the one named in the content type
        // below.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"sims.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        // The closing boundary ends with two dashes.
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        // The mock does not split the URI, so the servlet path and path info are set to match it
        // by hand.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + CardPkgProduceAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + CardPkgProduceAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        // The action parameter picks the method that the servlet calls.
        request.addParameter("action", "importSimCard");
        request.addParameter("cardPkgCode", "P3000401");
        request.addParameter("produceCode", "3000402");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        // The forwarded URL serves as the failure message.
        assertTrue(response.getForwardedUrl(), response.getForwardedUrl().endsWith("msg=Y"));
        // The ICC from column 1 is written onto the detail of the matching number.
        assertEquals("8986000000000401", JobTestSupport.value("SELECT ICC_ID FROM CARD_PKG_ORIGIN_DTL WHERE CARDPKG_CODE = ?", "P3000401"));
    }

    /** An i-card sheet (numeric numbers in its first column) of two rows is read into two details. */
    @Test
    public void importsTheICardsOfAProduction() throws Exception
    {
        // The production record the cards are imported into, with amount 2.
        JobTestSupport.update("INSERT INTO CARD_PKG_PRODUCE_RECORD (PRODUCE_CODE, AMOUNT) VALUES (?, ?)", 3000410, 2);
        HSSFWorkbook book = new HSSFWorkbook();
        book.createSheet("cards").createRow(0).createCell(0).setCellValue("number");
        for (int i = 1; i <= 2; i++)
        {
            HSSFRow row = book.getSheetAt(0).createRow(i);
            // The numbers are 13800000411 and 13800000412, as numeric cells.
            row.createCell(0).setCellValue(13800000410L + i);
            // Columns 1 and 2 are text cells, "500" and "1000".
            row.createCell(1).setCellValue("500");
            row.createCell(2).setCellValue("1000");
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"cards.xls\"\r\n"
            + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        book.write(body);
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));

        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + CardPkgProduceAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + CardPkgProduceAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "importCard");
        request.addParameter("produceCode", "3000410");
        // productType 1003 is sent with the production code.
        request.addParameter("productType", "1003");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        assertTrue(response.getForwardedUrl(), response.getForwardedUrl().endsWith("msg=Y"));
        // The read details are left in the session under originDtlBeans, not written to a table.
        BOCardPkgOriginDtlBean[] beans = (BOCardPkgOriginDtlBean[]) request.getSession().getAttribute("originDtlBeans");
        assertEquals(2, beans.length);
        // The beans follow the sheet's order, so the second is row 2's number, 13800000410 + 2.
        assertEquals("13800000412", beans[1].getBillId());
        // The reserve fee is the third column's "1000", read as a number.
        assertEquals(1000, beans[1].getReserveFee(), 0);
    }
}
