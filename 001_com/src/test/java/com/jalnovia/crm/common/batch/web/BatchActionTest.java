/*
 * Tests the batch upload and its parse task against a shared database and a test FTP server. setUp
 * seeds one batch group and two batch types once. upload posts a multipart file to
 * BatchAction.save through ActionDispatchServlet, and each test then finds its batch by its own
 * file name in BATCH_DATA_FILE. To run the parse, the task id is read from CFG_TASK_PARAM_VALUE,
 * where PARAM_ID 1 holds the batch id, and BatchFileParseTask is run on it through
 * JobTestSupport.runTask.
 */
package com.jalnovia.crm.common.batch.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

public class BatchActionTest
{
    private static TestFtpServer ftp;

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The second argument equals the FTP_PATH_CODE of both batch types below, and uploaded
        // files are expected in the batch directory under ftp.root.
        ftp = TestFtpServer.start("BATCH_FTP", "BATCH_7000001", "batch");
        JobTestSupport.update("INSERT INTO BATCH_GROUP (BATCH_GROUP_ID, BATCH_GROUP_CODE, CFG_TASK_TYPE_CODE, STATE) VALUES (?, ?, ?, ?)",
            7000001, "G7000001", "BATCH", "U");
        // MAX_ROWS 3 lets the two-line file pass, while the three-line file of the overlong test
        // reaches the cap.
        JobTestSupport.update("INSERT INTO BATCH_CONFIG (BATCH_TYPE_CODE, BATCH_TYPE_NAME, GROUP_ID, FTP_PATH_CODE, IS_COMMON, MAX_ROWS, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            "T7000001", "Number list", 7000001, "BATCH_7000001", "0", 3, "U");
        // IS_COMMON "1" sets this type apart from T7000001; the simple-import test uploads with it
        // and expects the xmlString in BATCH_DATA_COMMON.
        JobTestSupport.update("INSERT INTO BATCH_CONFIG (BATCH_TYPE_CODE, BATCH_TYPE_NAME, GROUP_ID, FTP_PATH_CODE, IS_COMMON, MAX_ROWS, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            "T7000002", "Simple import", 7000001, "BATCH_7000001", "1", 100, "U");
    }

    /** Posts a batch file (and the page's xmlString) to BatchAction.save as the upload page does. */
    private static String upload(String typeCode, String fileName, String content, String xml) throws Exception
    {
        // A single file part framed by boundary "b", which must match the boundary named in the
        // content type set below; multipart framing needs the CRLF line ends.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
            + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--b--\r\n";
        // The mock does not split the URI itself, so servlet path and path info are set by hand,
        // and together they name BatchAction's class.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BatchAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + BatchAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "save");
        request.addParameter("BATCH_TYPE_CODE", typeCode);
        request.addParameter("REGION_ID", "571");
        // Only the simple-import test passes XML; the other tests send no xmlString parameter at
        // all.
        if (xml != null)
        {
            request.addParameter("xmlString", xml);
        }
        request.setContentType("multipart/form-data; boundary=b");
        // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so spreadsheet bytes
        // passed in as an ISO-8859-1 string reach the server unchanged.
        request.setContent(body.getBytes("ISO-8859-1"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        return response.getContentAsString();
    }

    /** The upload records the batch and its parse task; the task then stores the file's lines. */
    @Test
    public void uploadsABatchFileAndItsTaskStoresTheLines() throws Exception
    {
        // Two numbers with no trailing newline; the parse is expected to count 2 lines.
        upload("T7000001", "nums7000001.txt", "13900000001\n13900000002", null);

        assertTrue(new File(ftp.root, "batch/nums7000001.txt").isFile());
        String batchId = String.valueOf(JobTestSupport.value("SELECT BATCH_DATA_ID FROM BATCH_DATA_FILE WHERE BATCH_FILE_NAME = ?", "nums7000001.txt"));
        // STATE is "0" right after the upload; the parse task then sets "1" on success or "9" when
        // it refuses the file.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT STATE FROM BATCH_DATA WHERE BATCH_DATA_ID = ?", batchId)));
        // PARAM_ID 1 carries the batch id, which is how the batch is linked to its parse task.
        String taskId = String.valueOf(JobTestSupport.value("SELECT CFG_TASK_ID FROM CFG_TASK_PARAM_VALUE WHERE PARAM_ID = ? AND PARAM_VALUE = ?", 1, batchId));

        JobTestSupport.runTask("com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask", taskId);
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT STATE FROM BATCH_DATA WHERE BATCH_DATA_ID = ?", batchId)));
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT TOTAL_COUNT FROM BATCH_DATA WHERE BATCH_DATA_ID = ?", batchId)));
        // ROW_NUM counts from 1, so row 2 is the file's second line.
        assertEquals("13900000002", String.valueOf(JobTestSupport.value("SELECT ROW_CONTENT FROM BATCH_DATA_DETAIL"
            + " WHERE BATCH_DATA_ID = ? AND ROW_NUM = ?", batchId, 2)));
    }

    /** A file with as many lines as the type's row limit is refused; the batch is marked failed, with no detail rows. */
    @Test
    public void theParseTaskMarksAnOverlongFileFailed() throws Exception
    {
        upload("T7000001", "nums7000002.txt", "1\n2\n3", null);
        String batchId = String.valueOf(JobTestSupport.value("SELECT BATCH_DATA_ID FROM BATCH_DATA_FILE WHERE BATCH_FILE_NAME = ?", "nums7000002.txt"));
        String taskId = String.valueOf(JobTestSupport.value("SELECT CFG_TASK_ID FROM CFG_TASK_PARAM_VALUE WHERE PARAM_ID = ? AND PARAM_VALUE = ?", 1, batchId));

        JobTestSupport.runTask("com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask", taskId);
        assertEquals("9", String.valueOf(JobTestSupport.value("SELECT STATE FROM BATCH_DATA WHERE BATCH_DATA_ID = ?", batchId)));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM BATCH_DATA_DETAIL WHERE BATCH_DATA_ID = ?", batchId));
    }

    /** A spreadsheet of either format, its first row left empty, comes through the upload and the parse task with its first column. */
    @Test
    public void theParseTaskReadsBothSpreadsheetFormats() throws Exception
    {
        // One workbook of each format: index 0 becomes an .xls file and index 1 an .xlsx file,
        // matching the file name built below.
        Workbook[] books = { new HSSFWorkbook(), new XSSFWorkbook() };
        for (int i = 0; i < books.length; i++)
        {
            // createRow(1) makes the second sheet row and leaves the first one absent; the values
            // written are 13900000000 and 13900000001.
            books[i].createSheet().createRow(1).createCell(0).setCellValue("1390000000" + i);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            books[i].write(out);
            String fileName = "book700000" + i + (i == 0 ? ".xls" : ".xlsx");
            upload("T7000001", fileName, new String(out.toByteArray(), "ISO-8859-1"), null);
            String batchId = String.valueOf(JobTestSupport.value("SELECT BATCH_DATA_ID FROM BATCH_DATA_FILE WHERE BATCH_FILE_NAME = ?", fileName));
            String taskId = String.valueOf(JobTestSupport.value("SELECT CFG_TASK_ID FROM CFG_TASK_PARAM_VALUE WHERE PARAM_ID = ? AND PARAM_VALUE = ?", 1, batchId));

            JobTestSupport.runTask("com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask", taskId);
            // ROW_NUM 1 is expected even though the cell sits at sheet row index 1, so the empty
            // leading row yields no detail row.
            assertEquals("1390000000" + i, JobTestSupport.value("SELECT ROW_CONTENT FROM BATCH_DATA_DETAIL WHERE BATCH_DATA_ID = ? AND ROW_NUM = ?", batchId, 1));
        }
    }

    /** A simple import keeps the page's XML in 2000-character slices; over 6000 characters nothing is recorded. */
    @Test
    public void aSimpleImportKeepsThePagesXmlInSlices() throws Exception
    {
        StringBuilder xml = new StringBuilder();
        for (int i = 0; i < 4500; i++)
        {
            // Cycles through a to z; for example, i = 27 gives 27 % 26 = 1, which is 'b'.
            xml.append((char) ('a' + i % 26));
        }
        upload("T7000002", "simple7000001.txt", "1", xml.toString());
        String batchId = String.valueOf(JobTestSupport.value("SELECT BATCH_DATA_ID FROM BATCH_DATA_FILE WHERE BATCH_FILE_NAME = ?", "simple7000001.txt"));
        // The 4500 characters split into 0–2000, 2000–4000, and the last 500, which go to
        // DETAIL_VALUE3.
        assertEquals(xml.substring(0, 2000), JobTestSupport.value("SELECT DETAIL_VALUE1 FROM BATCH_DATA_COMMON WHERE BATCH_DATA_ID = ?", batchId));
        assertEquals(xml.substring(2000, 4000), JobTestSupport.value("SELECT DETAIL_VALUE2 FROM BATCH_DATA_COMMON WHERE BATCH_DATA_ID = ?", batchId));
        assertEquals(xml.substring(4000), JobTestSupport.value("SELECT DETAIL_VALUE3 FROM BATCH_DATA_COMMON WHERE BATCH_DATA_ID = ?", batchId));

        // append("y", 0, 1) adds "y", then 1500 more characters follow: 4500 + 1 + 1500 = 6001,
        // one past the 6000 that three slices hold.
        xml.append("y", 0, 1).append(xml.substring(0, 1500));
        upload("T7000002", "simple7000002.txt", "1", xml.toString());
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM BATCH_DATA_FILE WHERE BATCH_FILE_NAME = ?", "simple7000002.txt"));
    }
}
