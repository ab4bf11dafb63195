/*
 * Starts a test FTP server for GRP_HIS_CDR and places a month directory with a zip named after the
 * number under its root. getGroupCdrQryCheck must report that the file exists, while
 * getGroupDetailFile returns it only after cdrQryPrivCheck has run on the same session.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;
import com.ai.common.cache.BsFtpPathCacheImpl;

public class CdrQryGroupFileTest
{
    @Test
    public void aGroupsDetailFileOfTheMonthIsFoundOnTheFtpHost() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("GRP_CDR_FTP", "GRP_HIS_CDR", "grpcdr");
        // Refreshed after start so the FTP path cache holds the path code the server was just
        // started with.
        CacheFactory.refresh(BsFtpPathCacheImpl.class);
        new File(ftp.root, "grpcdr/202610").mkdirs();
        FileOutputStream out = new FileOutputStream(new File(ftp.root, "grpcdr/202610/13900000831.zip"));
        // The file holds only the two bytes PK, which the last assertion expects back as the whole
        // answer.
        out.write("PK".getBytes());
        out.close();
        Map<String, String> params = new HashMap<String, String>();
        params.put("detailType", "GRP_HIS_CDR");
        params.put("yearMonth", "202610");
        params.put("keyNum", "13900000831");
        String answer = JobTestSupport.dispatch(CdrQryAction.class, "getGroupCdrQryCheck", params).getContentAsString();
        assertTrue(answer, answer.contains("<Item Name=\"FileExist\">true</Item>"));

        // the file itself is given after the privilege check only
        MockHttpSession session = JobTestSupport.signIn();
        params.put("snumber", "13900000831");
        assertEquals("", JobTestSupport.dispatch(session, CdrQryAction.class, "getGroupDetailFile", params, null).getContentAsString());
        Map<String, String> check = new HashMap<String, String>();
        check.put("isSp", "no");
        check.put("needspswd", "no");
        check.put("keyNumList", "13900000831");
        check.put("yearMonthList", "202610");
        // The number and month match the file, so the check covers it.
        JobTestSupport.dispatch(session, CdrQryAction.class, "cdrQryPrivCheck", check, null);
        assertEquals("PK", JobTestSupport.dispatch(session, CdrQryAction.class, "getGroupDetailFile", params, null).getContentAsString());
    }
}
