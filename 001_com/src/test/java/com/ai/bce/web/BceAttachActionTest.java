/*
 * Drives the attachment action through the framework's dispatch servlet with mock requests,
 * covering upload, save, delete and download. Tests that touch files start their own test FTP
 * server and then inspect its root folder directly: 'bce' is the attachment folder, and a save
 * moves a file from 'tmpUpload' into a subfolder of it. A refused request surfaces as a
 * ServletException from the dispatch, and the tests then check that no file was moved or deleted.
 */
package com.ai.bce.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

public class BceAttachActionTest
{
    /**
     * An upload is stored directly in the bce folder under a cleaned, stamped name, and the
     * response flags success.
     */
    @Test
    public void uploadsTheAttachmentUnderAStampedNameToTheFtpFolder() throws Exception
    {
        // The server is started before the request so the action has somewhere to write; its root
        // is where the stored file is looked for afterwards.
        TestFtpServer ftp = TestFtpServer.start("BCE_FTP", "BCE_COMMON", "bce");
        // The filename carries a Windows client path and a space, so the stored name must drop the
        // path, turn the space into an underscore and add digits in parentheses, e.g. C:\docs\my
        // note.txt becomes my_note(123).txt.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"C:\\docs\\my note.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\nattached text\r\n--b--\r\n";
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BceAttachAction.class.getName());
        // The mock does not split the URI, so the servlet path and the path info naming the action
        // class are set by hand.
        request.setServletPath("/business");
        request.setPathInfo("/" + BceAttachAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.setQueryString("action=doUpload");
        // The mock does not parse the query string into parameters, so the action name is also
        // added as a parameter.
        request.addParameter("action", "doUpload");
        // The boundary b must match the --b markers in the body, or no part is found.
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.getBytes("UTF-8"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        String out = response.getContentAsString();
        // Passing the response text as the message shows the whole reply when the check fails.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // Only regular files are listed, so the count of one says the upload wrote a single file
        // and no stray file into bce.
        File[] stored = new File(ftp.root, "bce").listFiles(File::isFile);
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName(), stored[0].getName().matches("my_note\\(\\d+\\)\\.txt"));
        assertEquals("attached text", new String(Files.readAllBytes(stored[0].toPath()), "UTF-8"));
    }

    /** A post without a file is answered FLAG N and the error goes on to the dispatch. */
    @Test
    public void refusesAnUploadWithoutAFile() throws Exception
    {
        // The body has a plain form field but no file part.
        String body = "--b\r\nContent-Disposition: form-data; name=\"note\"\r\n\r\nno file\r\n--b--\r\n";
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + BceAttachAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + BceAttachAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "doUpload");
        request.setContentType("multipart/form-data; boundary=b");
        request.setContent(body.getBytes("UTF-8"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        try
        {
            new ActionDispatchServlet().service(request, response);
            fail("an upload without a file went through");
        }
        catch (ServletException e)
        {
            // The action's no-file message must reach the caller inside the ServletException.
            assertTrue(e.getMessage(), e.getMessage().contains("找不到上传的文件"));
        }
        // The response is read after the exception, so it holds the N flag the action wrote before
        // its error went on to the dispatch.
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>"));
    }

    /** A posted attachment row (a type with no Bean class, built from its table) is saved and its file moved from the upload folder. */
    @Test
    public void savesAPostedAttachmentAndMovesItsFile() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("BCE_FTP", "BCE_COMMON", "bce");
        // Both the upload folder and the target folder under bce exist before the save.
        new File(ftp.root, "tmpUpload").mkdirs();
        new File(ftp.root, "bce/ht7000802").mkdirs();
        Files.write(new File(ftp.root, "tmpUpload/plan(7000802).txt").toPath(), "plan text".getBytes("UTF-8"));
        // Sts N marks the row as new, so the save inserts it rather than updating one.
        String body = "<RowSet Name=\"attach\" BOName=\"com.ai.frame.attach.SysAttach\"><Row Sts=\"N\"><Col Name=\"NAME\">plan</Col>"
            + "<Col Name=\"FILE_NAME\">plan(7000802).txt</Col><Col Name=\"BUSI_TYPE_CODE\">BT7000802</Col></Row></RowSet>";
        java.util.Map<String, String> params = new java.util.HashMap<String, String>();
        // The path has no leading slash and names the folder under bce that the file is moved
        // into.
        params.put("pFilePath", "ht7000802");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), BceAttachAction.class, "saveAttach", params, body);
        // The result message starts with S and names the saved attachment.
        assertTrue(response.getContentAsString(), response.getContentAsString().contains("S附件 plan 增加成功"));
        assertEquals("plan", JobTestSupport.value("SELECT NAME FROM SYS_ATTACH WHERE BUSI_TYPE_CODE = ?", "BT7000802"));
        // The file now sits in the target folder under the same stamped name.
        assertTrue(new File(ftp.root, "bce/ht7000802/plan(7000802).txt").isFile());
    }

    /** An uploaded attachment is deleted from the upload folder; a file in a folder outside the attachment folders stays. */
    @Test
    public void deletesAnUploadedAttachmentButNoFileOutsideTheAttachmentFolders() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("BCE_FTP", "BCE_COMMON", "bce");
        new File(ftp.root, "tmpUpload").mkdirs();
        new File(ftp.root, "other7000803").mkdirs();
        Files.write(new File(ftp.root, "tmpUpload/memo(7000803).txt").toPath(), "memo".getBytes("UTF-8"));
        Files.write(new File(ftp.root, "other7000803/keep.txt").toPath(), "keep".getBytes("UTF-8"));
        java.util.Map<String, String> params = new java.util.HashMap<String, String>();
        // A leading slash places this path at the server root rather than under bce.
        params.put("pFilePath", "/tmpUpload");
        params.put("pFileName", "memo(7000803).txt");
        // A result item of S marks the deletion as done.
        assertTrue(JobTestSupport.dispatch(BceAttachAction.class, "deleteFile", params).getContentAsString().contains(">S<"));
        assertTrue(!new File(ftp.root, "tmpUpload/memo(7000803).txt").exists());
        // The same map is reused, now naming a folder outside the attachment folders.
        params.put("pFilePath", "/other7000803");
        params.put("pFileName", "keep.txt");
        try
        {
            JobTestSupport.dispatch(BceAttachAction.class, "deleteFile", params);
            fail("a file outside the attachment folders was deleted");
        }
        catch (ServletException e)
        {
            // This check runs only when the dispatch refuses; if it does not, fail throws an
            // AssertionError, which this catch does not take.
            assertTrue(new File(ftp.root, "other7000803/keep.txt").isFile());
        }
    }

    /** A save names a folder outside the attachment folders: it is refused and the upload stays where it is. */
    @Test
    public void refusesToSaveAnAttachmentToAFolderOutsideTheAttachmentFolders() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("BCE_FTP", "BCE_COMMON", "bce");
        new File(ftp.root, "tmpUpload").mkdirs();
        new File(ftp.root, "other7000804").mkdirs();
        Files.write(new File(ftp.root, "tmpUpload/plan(7000804).txt").toPath(), "plan text".getBytes("UTF-8"));
        String body = "<RowSet Name=\"attach\" BOName=\"com.ai.frame.attach.SysAttach\"><Row Sts=\"N\"><Col Name=\"NAME\">plan</Col>"
            + "<Col Name=\"FILE_NAME\">plan(7000804).txt</Col><Col Name=\"BUSI_TYPE_CODE\">BT7000804</Col></Row></RowSet>";
        java.util.Map<String, String> params = new java.util.HashMap<String, String>();
        // A folder at the server root outside bce, which the save must refuse.
        params.put("pFilePath", "/other7000804");
        try
        {
            JobTestSupport.dispatch(JobTestSupport.signIn(), BceAttachAction.class, "saveAttach", params, body);
            fail("an attachment was moved to a folder outside the attachment folders");
        }
        catch (ServletException e)
        {
            // The refused save leaves the upload in tmpUpload.
            assertTrue(new File(ftp.root, "tmpUpload/plan(7000804).txt").isFile());
        }
    }

    /** An attachment is downloaded from the save path of its business type, under its name without the stamp. */
    @Test
    public void downloadsAnAttachmentFromTheSavePathOfItsBusinessType() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("BCE_FTP", "BCE_COMMON", "bce");
        // The business type row gives the save path ht7000801, which the download resolves under
        // bce.
        JobTestSupport.update("INSERT INTO SYS_BUSI_TYPE (BUSI_TYPE_CODE, SAVE_PATH) VALUES (?, ?)", "BT7000801", "ht7000801");
        new File(ftp.root, "bce/ht7000801").mkdirs();
        Files.write(new File(ftp.root, "bce/ht7000801/contract(7000801).txt").toPath(), "contract text".getBytes("UTF-8"));
        java.util.Map<String, String> params = new java.util.HashMap<String, String>();
        params.put("FILE_NAME", "contract(7000801).txt");
        params.put("BUSI_TYPE", "BT7000801");
        MockHttpServletResponse response = JobTestSupport.dispatch(BceAttachAction.class, "doDownload", params);
        // The stamp is dropped from the offered name: contract(7000801).txt is sent as
        // contract.txt.
        assertEquals("attachment;filename=contract.txt", response.getHeader("Content-Disposition"));
        assertEquals("contract text", response.getContentAsString());
    }
}
