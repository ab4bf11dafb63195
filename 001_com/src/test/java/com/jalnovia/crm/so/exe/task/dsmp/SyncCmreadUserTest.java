package com.jalnovia.crm.so.exe.task.dsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.SoFtpServer;
import com.jalnovia.crm.so.SoRows;

public class SyncCmreadUserTest
{
    @Test
    public void uploadsTheUnsyncedDestroyedUsersAndMarksThemSynced() throws Exception
    {
        SoFtpServer ftp = new SoFtpServer();
        JobTestSupport.sql("INSERT INTO BS_FTP (FTP_CODE, HOST_IP, PORT, USERNAME, PASSWORD) VALUES ('SO6000041', '127.0.0.1', " + ftp.port() + ", 'cmread', 'cmread')",
            "INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH) VALUES ('SYNC_CMREAD_USER_FILE_PATH', 'SO6000041', '/cmread')",
            "INSERT INTO I_CMREAD_DESTROY_USER (SERIAL_NO, BILL_ID, ICC_ID, STATUS, CREATE_DATE) VALUES (6000041, '13900000041', '898600000000041', 1, SYSDATE - 1)",
            "INSERT INTO I_CMREAD_DESTROY_USER (SERIAL_NO, BILL_ID, ICC_ID, STATUS, CREATE_DATE) VALUES (6000042, '13900000042', '898600000000042', 0, SYSDATE - 1)");

        JobTestSupport.runTask("com.jalnovia.crm.so.exe.task.dsmp.SyncCmreadUser", "6000041");

        assertEquals(1, ftp.files.size());
        Map.Entry<String, String> file = ftp.files.entrySet().iterator().next();
        assertTrue(file.getKey(), file.getKey().matches("/cmread/CMREAD_DESTROY_USER\\.\\d{8}\\.txt"));
        String[] lines = file.getValue().split("\r?\n");
        assertEquals(3, lines.length);
        assertEquals("13900000041,898600000000041", lines[1]);
        assertEquals(lines[0] + ",1", lines[2]);
        assertEquals("[0]", SoRows.column("SELECT STATUS FROM I_CMREAD_DESTROY_USER WHERE SERIAL_NO = 6000041").toString());
    }
}
