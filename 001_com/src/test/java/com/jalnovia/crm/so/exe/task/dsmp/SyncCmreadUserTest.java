/*
 * Starts a test FTP server, seeds two destroyed-user rows at status 1 and status 0, and runs
 * SyncCmreadUser. It then checks the uploaded file and the status of the source row.
 */
package com.jalnovia.crm.so.exe.task.dsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

public class SyncCmreadUserTest
{
    @Test
    public void uploadsTheUnsyncedDestroyedUsersAndMarksThemSynced() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("SO6000041", "SYNC_CMREAD_USER_FILE_PATH", "cmread");
        // Row 6000041 at status 1 is expected in the file; row 6000042 at status 0 is not among
        // its lines.
        JobTestSupport.update("INSERT INTO I_CMREAD_DESTROY_USER (SERIAL_NO, BILL_ID, ICC_ID, STATUS, CREATE_DATE) VALUES (?, ?, ?, ?, SYSDATE - 1)",
            6000041, "13900000041", "898600000000041", 1);
        JobTestSupport.update("INSERT INTO I_CMREAD_DESTROY_USER (SERIAL_NO, BILL_ID, ICC_ID, STATUS, CREATE_DATE) VALUES (?, ?, ?, ?, SYSDATE - 1)",
            6000042, "13900000042", "898600000000042", 0);

        JobTestSupport.runTask("com.jalnovia.crm.so.exe.task.dsmp.SyncCmreadUser", "6000041");

        File[] files = new File(ftp.root, "cmread").listFiles(File::isFile);
        assertEquals(1, files.length);
        // The name is CMREAD_DESTROY_USER, a dot, eight digits, then ".txt".
        assertTrue(files[0].getName(), files[0].getName().matches("CMREAD_DESTROY_USER\\.\\d{8}\\.txt"));
        // Splits on LF with an optional CR, so either line ending passes.
        String[] lines = new String(Files.readAllBytes(files[0].toPath()), "UTF-8").split("\r?\n");
        // Three lines are expected: a first line, the record as "bill,icc", and a last line equal
        // to the first with ",1" appended.
        assertEquals(3, lines.length);
        assertEquals("13900000041,898600000000041", lines[1]);
        assertEquals(lines[0] + ",1", lines[2]);
        // The uploaded row's status goes from 1 to 0.
        assertEquals("[0]", JobTestSupport.value("SELECT '[' || LISTAGG(STATUS, ', ') || ']' FROM I_CMREAD_DESTROY_USER WHERE SERIAL_NO = ?", 6000041));
    }
}
