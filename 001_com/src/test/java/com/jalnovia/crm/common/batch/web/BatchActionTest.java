package com.jalnovia.crm.common.batch.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;
import com.jalnovia.crm.common.TestRows;

public class BatchActionTest
{
    /** The upload records the batch and its parse task; the task then stores the file's lines. */
    @Test
    public void uploadsABatchFileAndItsTaskStoresTheLines() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("BATCH_FTP", "BATCH_7000001", "batch");
        JobTestSupport.sql("INSERT INTO BATCH_GROUP (BATCH_GROUP_ID, BATCH_GROUP_CODE, CFG_TASK_TYPE_CODE, STATE) VALUES (7000001, 'G7000001', 'BATCH', 'U')",
            "INSERT INTO BATCH_CONFIG (BATCH_TYPE_CODE, BATCH_TYPE_NAME, GROUP_ID, FTP_PATH_CODE, IS_COMMON, MAX_ROWS, STATE) "
            + "VALUES ('T7000001', 'Number list', 7000001, 'BATCH_7000001', '0', 100, 'U')");
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"nums7000001.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\n13900000001\n13900000002\r\n--b--\r\n";
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BatchAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + BatchAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.setQueryString("action=save&BATCH_TYPE_CODE=T7000001&REGION_ID=571");
        request.addParameter("action", "save");
        request.addParameter("BATCH_TYPE_CODE", "T7000001");
        request.addParameter("REGION_ID", "571");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.getBytes("UTF-8"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);

        assertTrue(new File(ftp.root, "batch/nums7000001.txt").isFile());
        String batchId = TestRows.first("SELECT BATCH_DATA_ID FROM BATCH_DATA WHERE BATCH_TYPE_CODE = 'T7000001' AND STATE = '0'");
        assertEquals("nums7000001.txt", TestRows.first("SELECT BATCH_FILE_NAME FROM BATCH_DATA_FILE WHERE BATCH_DATA_ID = " + batchId));
        String taskId = TestRows.first("SELECT CFG_TASK_ID FROM CFG_TASK_PARAM_VALUE WHERE PARAM_ID = 1 AND PARAM_VALUE = '" + batchId + "'");

        JobTestSupport.runTask("com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask", taskId);
        assertEquals("1", TestRows.first("SELECT STATE FROM BATCH_DATA WHERE BATCH_DATA_ID = " + batchId));
        assertEquals("2", TestRows.first("SELECT TOTAL_COUNT FROM BATCH_DATA WHERE BATCH_DATA_ID = " + batchId));
        assertEquals("13900000002", TestRows.first("SELECT ROW_CONTENT FROM BATCH_DATA_DETAIL WHERE BATCH_DATA_ID = " + batchId + " AND ROW_NUM = 2"));
    }
}
