/*
 * Posts service-agent fee rows to SaAwardFeeImportDtlAction. It reads back
 * SA_AWARD_FEE_IMPORT_DTL, SA_AWARD_BONUS and SA_AWARD_BONUS_DTL to check the pool balances and
 * which rows exist. The reversal test posts a copy of a stored row to doReverseAward and then
 * posts it again once it is closed. The last test uploads an .xls sheet through
 * ActionDispatchServlet and inspects the parsed rows the action leaves on the request.
 */
package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;

/**
 * Importing service-agent reward fees: a fee put into the bonus pool account (10700009) is taken
 * from this month's bonus pool of the region, with a bonus line under the fee's own done code, and
 * a fee larger than what is left in the pool is refused with nothing written.
 */
public class SaAwardFeeImportDtlActionTest
{
    /**
     * Builds one new row into account 10700009 for region 3100080 and a fixed month, with the
     * given agent and fee, and returns the reply body.
     */
    private static String importFee(long saId, long fee) throws Exception
    {
        String body = "<Data><RowSet Name=\"BOSaAwardFeeImportDtl\"><Row Sts=\"N\"><Col Name=\"SA_ID\">" + saId + "</Col>"
            + "<Col Name=\"REGION_CODE\">3100080</Col><Col Name=\"ACC_CODE\">10700009</Col><Col Name=\"AWARD_FEE\">" + fee + "</Col>"
            + "<Col Name=\"BUSI_MONTH\">202701</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardFeeImportDtlAction.class, "doImportAwardFeeDtl", null, body)
            .getContentAsString();
    }

    @Test
    public void aFeeIntoTheBonusPoolIsTakenFromItAndNeverBeyondIt() throws Exception
    {
        // The pool's month is computed from SYSDATE, so the seeded row is the current month's pool
        // whenever the test runs; both balances start at 500.
        JobTestSupport.update("INSERT INTO SA_AWARD_BONUS (REGION_CODE, BUSI_MONTH, BONUS_FEE, BONUS_GIVE)"
            + " VALUES (?, TO_NUMBER(TO_CHAR(SYSDATE, 'YYYYMM')), ?, ?)",
            "3100080", 500, 500);
        String out = importFee(3100081, 300);
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        String pool = "SELECT BONUS_FEE || '|' || BONUS_GIVE FROM SA_AWARD_BONUS WHERE REGION_CODE = ?";
        // 500 less the 300 imported leaves 200 in both BONUS_FEE and BONUS_GIVE.
        assertEquals("200|200", JobTestSupport.value(pool, "3100080"));
        // The import row's done code is read back and used as the key of the bonus line, which
        // must record the full 300.
        String doneCode = String.valueOf(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ? AND REC_STATUS = ?", 3100081, 1));
        assertEquals("300", String.valueOf(JobTestSupport.value("SELECT BONUS_FEE FROM SA_AWARD_BONUS_DTL"
            + " WHERE SA_ID = ? AND DONE_CODE = ?", 3100081, doneCode)));

        // 201 exceeds the remaining 200 by one, so any reply other than INFO passes.
        out = importFee(3100082, 201);
        assertFalse(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("200|200", JobTestSupport.value(pool, "3100080"));
        // assertNull expects no row at all for agent 3100082, in either the import table or the
        // bonus lines.
        assertNull(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ?", 3100082));
        assertNull(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_BONUS_DTL WHERE SA_ID = ?", 3100082));
    }

    /** Reversing a posted import row closes that row (status 0) and adds one reversal row; the pool gets the fee back. */
    @Test
    public void reversingAnImportClosesItsRowAndAddsOneReversal() throws Exception
    {
        // The stored row is open, with REC_STATUS 1 and EXT1 0, under done code 3100095; the
        // region's pool for the same month holds 100 in both columns.
        JobTestSupport.update("INSERT INTO SA_AWARD_FEE_IMPORT_DTL (SA_ID, REGION_CODE, ACC_CODE, AWARD_FEE, BUSI_MONTH, DONE_CODE, REC_STATUS, EXT1)"
            + " VALUES (?, ?, 10700009, 40, 202701, ?, 1, 0)", 3100093, "3100094", 3100095);
        JobTestSupport.update("INSERT INTO SA_AWARD_BONUS (REGION_CODE, BUSI_MONTH, BONUS_FEE, BONUS_GIVE) VALUES (?, 202701, 100, 100)", "3100094");
        // The body repeats every column of the stored row, including DONE_CODE and REC_STATUS,
        // with Sts O.
        String body = "<Data><RowSet Name=\"BOSaAwardFeeImportDtl\"><Row Sts=\"O\"><Col Name=\"SA_ID\">3100093</Col>"
            + "<Col Name=\"REGION_CODE\">3100094</Col><Col Name=\"ACC_CODE\">10700009</Col><Col Name=\"AWARD_FEE\">40</Col>"
            + "<Col Name=\"BUSI_MONTH\">202701</Col><Col Name=\"DONE_CODE\">3100095</Col><Col Name=\"REC_STATUS\">1</Col>"
            + "<Col Name=\"EXT1\">0</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardFeeImportDtlAction.class, "doReverseAward", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        // Statuses summing to 0 over two rows, with only one row under the original done code,
        // mean the original row is closed and the reversal row carries a different done code.
        assertEquals("0|2|1", JobTestSupport.value("SELECT SUM(REC_STATUS) || '|' || COUNT(*) || '|' || SUM(CASE WHEN DONE_CODE = ? THEN 1 ELSE 0 END)"
            + " FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ?", 3100095, 3100093));
        // 100 plus the 40 given back gives 140 in both columns.
        assertEquals("140|140", JobTestSupport.value("SELECT BONUS_FEE || '|' || BONUS_GIVE FROM SA_AWARD_BONUS WHERE REGION_CODE = ?", "3100094"));

        // the row, now closed, posted again is not reversed a second time
        JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardFeeImportDtlAction.class, "doReverseAward", null,
            body.replace("REC_STATUS\">1", "REC_STATUS\">0"));
        assertEquals("140|140", JobTestSupport.value("SELECT BONUS_FEE || '|' || BONUS_GIVE FROM SA_AWARD_BONUS WHERE REGION_CODE = ?", "3100094"));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ?", 3100093));
    }

    /** A fee of 0.29 in the uploaded sheet is read as 29 cents. */
    @Test
    public void anUploadedFeeIsReadToTheCent() throws Exception
    {
        // An agent and an SA_AWAR_DSUBJECT account are seeded, so the sheet row names an agent and
        // a subject that exist.
        JobTestSupport.update("INSERT INTO SA_BASE_INFO (SA_ID, SA_NAME_CH, CITY_CODE, DONE_CODE) VALUES (?, ?, 571, ?)", 3100121, "Agent 3100121", 3100121);
        JobTestSupport.update("INSERT INTO SA_AWAR_DSUBJECT (ACC_CODE, ACC_NAME, ACC_TYPE, STATUS) VALUES (?, ?, 2, 1)", 3100120, "Subject 3100120");
        HSSFWorkbook book = new HSSFWorkbook();
        book.createSheet("fee").createRow(0).createCell(0).setCellValue("SA_ID");
        HSSFRow row = book.getSheetAt(0).createRow(1);
        row.createCell(0).setCellValue(3100121);
        row.createCell(1).setCellValue(3100120);
        // In a double, 0.29 * 100 is 28.999999999999996, so a plain cast to long would give 28;
        // the expected 29 needs rounding to the nearest cent.
        row.createCell(2).setCellValue(0.29);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write("--b\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"fee.xls\"\r\n\r\n".getBytes("UTF-8"));
        book.write(body);
        body.write("\r\n--b--\r\n".getBytes("UTF-8"));
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + SaAwardFeeImportDtlAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + SaAwardFeeImportDtlAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "doPrepareImportAwardFeeDtl");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.toByteArray());
        // The response is discarded; the test reads what the action left on the request instead.
        new ActionDispatchServlet().service(request, new MockHttpServletResponse());
        BOSaAwardFeeImportDtlBean[] rows = (BOSaAwardFeeImportDtlBean[]) request.getAttribute("DC_SA_AWARD_FEE_DTL_IMPORT");
        // The rows are read from the DC_SA_AWARD_FEE_DTL_IMPORT attribute, and imp_MESSAGE is
        // added to the failure text, so any message the import left appears if the fee is wrong.
        assertEquals(request.getAttribute("imp_MESSAGE") + "", 29L, rows[0].getAwardFee());
    }
}
