/*
 * Starts a test FTP server, runs the DealDsmpBatchFile task, and checks the single file it leaves
 * in the target directory.
 */
package com.jalnovia.crm.so.exe.task.dsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

public class DealDsmpBatchFileTest
{
    /** The task uploads the day's WLAN card file: 35 records of 32 fields for each center. */
    @Test
    public void uploadsTheDaysWlanCardFile() throws Exception
    {
        // The third argument, "wlan6100975", is the directory that is read back below under the
        // server's root.
        TestFtpServer ftp = TestFtpServer.start("SO6100975", "FTP_WLAN_CARD", "wlan6100975");
        JobTestSupport.runTask("com.jalnovia.crm.so.exe.task.dsmp.DealDsmpBatchFile", "6100975");

        File[] files = new File(ftp.root, "wlan6100975").listFiles(File::isFile);
        assertEquals(1, files.length);
        // The name is WLAN_CARD_ followed by eight digits, a dot and three digits.
        assertTrue(files[0].getName(), files[0].getName().matches("WLAN_CARD_\\d{8}\\.\\d{3}"));
        String[] lines = new String(Files.readAllBytes(files[0].toPath()), "UTF-8").split("\r\n");
        // Lines are split on CRLF and their count must be a positive multiple of 35. String.split
        // drops trailing empty strings, so a first line ending in empty fields would count fewer
        // than 32.
        assertTrue(lines.length > 0 && lines.length % 35 == 0);
        assertEquals(32, lines[0].split(";").length);
    }
}
