/*
 * Checks that the collection task, configured through a CFG_TASK row and five positional
 * parameters, uploads the file it records to a local FTP stub. The test points the LOCAL_FTP row
 * at the stub's port and runs the task. It restores the saved port in a finally block. It then
 * looks for the file named in AM_ENTRUST_BUSI_REC under the stub's root.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.FtpHost;

public class AmEntrustTaskImplUploadTest
{
    /** A collection run for a bank with an upload path sends the file it wrote to the FTP host. */
    @Test
    public void uploadsTheCollectionFileItWrote() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5102670, "Collection", "AMS_5102670", "com.jalnovia.crm.ams.exe.task.AmEntrustTaskImpl", 1, "U");
        String[] values = {"593", "B01", "571", "3", "202611"};
        // Each value becomes PARAM_ID i, from 0 to 4, with row ids 5102671 to 5102675, so the
        // array order is the parameter order the task reads.
        for (int i = 0; i < values.length; i++)
        {
            JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5102671 + i, 5102670, i, values[i]);
        }
        Object port = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        try
        {
            JobTestSupport.runTask("AMS_5102670");
        }
        finally
        {
            ftp.stop();
            // The saved port is written back even when the run throws, so the LOCAL_FTP row is not
            // left pointing at the stopped stub.
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", port);
        }
        // MAX picks one path if several rows match the prefix. The directory part is stripped
        // below because the stub holds the upload by its base name at its root.
        String file = String.valueOf(JobTestSupport.value("SELECT MAX(SEND_FILE) FROM AM_ENTRUST_BUSI_REC WHERE SEND_FILE LIKE 'target/CQTSCX571%'"));
        File sent = new File(ftp.getRoot(), file.substring(file.lastIndexOf('/') + 1));
        // delete() returns true only if the file was there, so this one call both proves the
        // upload and removes it.
        assertTrue(sent.getPath(), sent.delete());
    }
}
