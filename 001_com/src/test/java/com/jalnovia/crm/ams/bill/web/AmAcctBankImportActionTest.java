/*
 * Posts a pipe-separated bank account file as a multipart upload to the save action of
 * AmAcctBankImportAction, through ActionDispatchServlet, then reads AM_ACCOUNT_BANK_OTHER. The
 * upload helper builds the whole request by hand, so both tests run the real dispatch path with a
 * signed-in session and the region, org and operator parameters.
 */
package com.jalnovia.crm.ams.bill.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class AmAcctBankImportActionTest
{
    /** The uploaded bank accounts are written through the account data source ("ams") that the import asks for. */
    @Test
    public void importsTheUploadedBankAccountsThroughTheAccountDataSource() throws Exception
    {
        // One line of nine pipe-separated fields; the seventh, 6222009900070, is the bank account
        // read back below.
        String out = upload("9900070|1|571|57101|1|B01|6222009900070|A70|13909900070");
        assertTrue(out, out.contains("数据文件导入成功"));
        // the import replaces the whole table with the file's lines
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM AM_ACCOUNT_BANK_OTHER"));
        // the INSERT has no column list: each value lands in its own column
        assertEquals("6222009900070", JobTestSupport.value("SELECT BANK_ACCOUNT FROM AM_ACCOUNT_BANK_OTHER WHERE ACCT_ID = 9900070"));
    }

    /** A file with a line that fails to parse leaves the rows of the last import in place. */
    @Test
    public void keepsTheOldRowsWhenALineFailsToParse() throws Exception
    {
        upload("9900071|1|571|57101|1|B01|6222009900071|A71|13909900071");
        // Two lines joined by CRLF. The second line's first field starts with X, so it fails to
        // parse, and its valid first line must not be kept either.
        String out = upload("9900072|1|571|57101|1|B01|6222009900072|A72|13909900072\r\nX9900073|1|571|57101|1|B01|6222009900073|A73|13909900073");
        assertTrue(out, out.contains("数据文件导入失败"));
        // LISTAGG over the whole table returns only the earlier upload's account. The failed file
        // neither added its good line nor cleared the old rows.
        assertEquals("6222009900071", JobTestSupport.value("SELECT LISTAGG(BANK_ACCOUNT, ',') FROM AM_ACCOUNT_BANK_OTHER"));
    }

    private static String upload(String lines) throws Exception
    {
        // The body uses "b" as its multipart boundary, which must match the boundary given in the
        // content type set below. The file part is named "file".
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"banks.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\n" + lines + "\r\n--b--\r\n";
        // The request URI, servlet path and path info must agree, each ending with the action's
        // class name.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + AmAcctBankImportAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + AmAcctBankImportAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        // The same values go into both the query string and the parameter map, because a
        // MockHttpServletRequest does not derive one from the other.
        request.setQueryString("action=save&regionId=571&orgId=1&opId=1");
        request.addParameter("action", "save");
        request.addParameter("regionId", "571");
        request.addParameter("orgId", "1");
        request.addParameter("opId", "1");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.getBytes("UTF-8"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        return response.getContentAsString();
    }
}
