/*
 * Tests the batch file input action by posting multipart uploads through the dispatch servlet. Two
 * batch configurations are inserted once for the class, each allowing two records: one uses the
 * base parse service and one the offer parse service. Each response is searched for the error,
 * over-limit and accepted-record items.
 */
package com.jalnovia.crm.so.common.web;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

/**
 * Batch file input: only text files are read, a file over the configured number of records is
 * refused, and the records of a file within it go through the configured parse step.
 */
public class BatchActionRulesTest
{
    @BeforeClass
    public static void config() throws Exception
    {
        // MAX_NO 2 is the record limit checked below, and PARSE_SERVICE names the class that
        // parses each record.
        JobTestSupport.update("INSERT INTO BS_SO_BATCH_CONFIG (CONFIG_ID, CONFIG_NAME, MAX_NO, PARSE_SERVICE) VALUES (?, ?, ?, ?)",
            6100300, "Numbers", 2, "com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl");
        JobTestSupport.update("INSERT INTO BS_SO_BATCH_CONFIG (CONFIG_ID, CONFIG_NAME, MAX_NO, PARSE_SERVICE) VALUES (?, ?, ?, ?)",
            6100310, "Offers", 2, "com.jalnovia.crm.so.instance.rboss.service.impl.BatchBuyOfferParseImpl");
    }

    /**
     * Uses the numbers configuration 6100300 when no config id is given.
     */
    private static String upload(String fileName, String content) throws Exception
    {
        return upload(fileName, content, "6100300");
    }

    private static String upload(String fileName, String content, String configId) throws Exception
    {
        // The same boundary string is used in the body and in the Content-Type header, where the
        // two must agree.
        String boundary = "6100300boundary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
            + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BatchAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + BatchAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "fileInput");
        request.addParameter("configId", configId);
        request.setContentType("multipart/form-data; boundary=" + boundary);
        // The body is sent in GBK bytes.
        request.setContent(body.getBytes("GBK"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        return response.getContentAsString();
    }

    @Test
    public void readsOnlyTextFilesWithinTheConfiguredNumberOfRecords() throws Exception
    {
        // A name ending in .xls is refused with the format error, and no record is accepted.
        String out = upload("numbers.xls", "13906100301\r\n");
        assertTrue(out, out.contains("<Item Name=\"ErrMsg\">文件读取失败#文件支持格式为txt格式！</Item>"));
        assertTrue(out, !out.contains("rightMsg"));

        // Three non-blank records exceed the limit of 2, so the file is refused with the
        // line-count error and IsGreaterMax true.
        out = upload("numbers.txt", "13906100301\r\n\r\n13906100302\r\n13906100303\r\n");
        assertTrue(out, out.contains("<Item Name=\"ErrMsg\">文件读取失败#文件行数不应大于2</Item>"));
        assertTrue(out, out.contains("<Item Name=\"IsGreaterMax\">true</Item>"));
        assertTrue(out, !out.contains("rightMsg"));

        // blank lines are not records; the extension is matched in any case
        out = upload("numbers.TXT", "13906100301\r\n\r\n13906100302\r\n");
        // Accepted records come back joined in one item, each followed by $$.
        assertTrue(out, out.contains("<Item Name=\"rightMsg\">13906100301$$13906100302$$</Item>"));
        assertTrue(out, !out.contains("IsGreaterMax"));
    }

    /** An offer record has five fields (number, service, attribute, value, amount), the last three may be empty. */
    @Test
    public void takesOfferRecordsOfFiveFields() throws Exception
    {
        // The first record has four fields and fails the field-count check. The second has five
        // fields with the last three empty, so it passes that check and is refused only on the
        // number's state.
        String out = upload("offers.txt", "13906100311|1|2|3\r\n13906100312|1|||\r\n", "6100310");
        assertTrue(out, out.contains("13906100311|1|2|3#文件单条列数或格式不对"));
        assertTrue(out, out.contains("13906100312|1|||#号码状态必须是预开"));
    }
}
