/*
 * Checks that the group card activation confirm task moves cards in state 6 to state 7, except
 * cards named in yesterday's error file. The test puts that file on a test FTP server and points
 * the path's LOCAL_PATH at a temp folder. It seeds three cards, runs the task, and reads each
 * card's state back with the state helper.
 */
package com.jalnovia.crm.res.exe.task;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

public class ResGpECardActiveConfirmSynTaskTest
{
    /**
     * Reads CARD_STATES over its own connection from DataSourceFactory and closes the connection
     * in finally. The card must exist, because the result of rs.next() is not checked and
     * getString then throws for a missing row.
     */
    private static String state(String cardNo) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT CARD_STATES FROM ENTIY_CARD_DETAIL WHERE CARD_NO = ?");
            st.setString(1, cardNo);
            ResultSet rs = st.executeQuery();
            rs.next();
            return rs.getString(1);
        }
        finally
        {
            conn.close();
        }
    }

    /** Cards in activation (6) are confirmed (7), except those that yesterday's error file names: they stay in 6. */
    @Test
    public void confirmsTheActivatedCardsAndHoldsBackThoseOfYesterdaysErrorFile() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("RES_GROUP_CARD_FTP", "RES_GROUP_CARD", "groupcard");
        File local = Files.createTempDirectory("groupcard").toFile();
        JobTestSupport.update("UPDATE BS_FTP_PATH SET LOCAL_PATH = ? WHERE FTP_PATH_CODE = ?", local.getAbsolutePath() + "/", "RES_GROUP_CARD");
        // The path table is cached, so the cache is refreshed for the task to read the new
        // LOCAL_PATH.
        CacheFactory.refresh(BsFtpPathCacheImpl.class);
        // The file is dated one day before now by Calendar, so the test holds on whatever day it
        // runs.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        String name = "A_ODS3-R3.2-01_571_" + new SimpleDateFormat("yyyyMMdd").format(c.getTime()) + "_001.EER";
        FileOutputStream out = new FileOutputStream(new File(ftp.root, "groupcard/" + name));
        // Each line begins with a card number; this one names 4000802, the card that must stay in
        // 6.
        out.write("4000802,card failed\n".getBytes("UTF-8"));
        out.close();
        JobTestSupport.update("INSERT INTO ENTIY_CARD_DETAIL (CARD_NO, CARD_STATES) VALUES (?, ?)", "4000801", "6");
        JobTestSupport.update("INSERT INTO ENTIY_CARD_DETAIL (CARD_NO, CARD_STATES) VALUES (?, ?)", "4000802", "6");
        // Card 4000803 is in state 3, neither 6 nor 7, and must come out unchanged.
        JobTestSupport.update("INSERT INTO ENTIY_CARD_DETAIL (CARD_NO, CARD_STATES) VALUES (?, ?)", "4000803", "3");

        JobTestSupport.runTask(ResGpECardActiveConfirmSynTask.class.getName(), "4000800");

        assertEquals("7", state("4000801"));
        assertEquals("6", state("4000802"));
        assertEquals("3", state("4000803"));
    }
}
