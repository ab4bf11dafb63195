/*
 * Runs three resource card sync tasks against a test FTP server and checks the files they download
 * and the rows they write. serve() starts the server for an FTP code and path code and points that
 * path's LOCAL_PATH at a fresh temp folder. It refreshes the cached path table and writes files
 * with the same content into the served folder. File names carry today's yyyyMMdd, so each task
 * must pick up the current day's files; the group card tests also serve an upload path that
 * receives the error file.
 */
package com.jalnovia.crm.res.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;

/** The card sync tasks read their tables' columns from their settings files, take each table's files of the day and parse each line by its message format. */
public class ResCardSynTasksTest
{
    /**
     * Returns the local temp folder, so tests can check that files arrived there.
     */
    private static File serve(String ftpCode, String pathCode, String folder, String line, String... names) throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start(ftpCode, pathCode, folder);
        File local = Files.createTempDirectory(folder).toFile();
        // LOCAL_PATH gets the absolute temp path with a trailing slash, and only the row of this
        // path code changes.
        JobTestSupport.update("UPDATE BS_FTP_PATH SET LOCAL_PATH = ? WHERE FTP_PATH_CODE = ?", local.getAbsolutePath() + "/", pathCode);
        // The path table is cached, so the cache is refreshed for the task to see the new
        // LOCAL_PATH.
        CacheFactory.refresh(BsFtpPathCacheImpl.class);
        // Every named file gets the same line. With no names, as for the upload paths, only the
        // server, folder and path are set up.
        for (int i = 0; i < names.length; i++)
        {
            FileOutputStream out = new FileOutputStream(new File(ftp.root, folder + "/" + names[i]));
            out.write(line.getBytes("UTF-8"));
            out.close();
        }
        return local;
    }

    /** Every table of the package sync is prepared from encard.xml, so the files of all five come down one after another and each line becomes a row. */
    @Test
    public void thePackageSyncTakesTheFilesOfEveryTable() throws Exception
    {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] names = { "ENCARD_PKG_INFO_" + day + ".txt", "ENCARD_PKG_OPER_CODE_" + day + ".txt", "ENCARD_PKG_OPER_EXCLUDE_" + day + ".txt",
            "ENCARD_PKG_SERV_CLASS_" + day + ".txt", "ENCARD_SERV_CLASS_INFO_" + day + ".txt" };
        // One pipe-separated line of twelve fields goes into all five files. Field 1 (4001301) is
        // the key in each table, and field 2 (4001302) lands in a different column of each.
        File local = serve("RES_ENTITY_CARD_FTP", "RES_ENTITY_CARD", "encard", "4001301|4001302|3|4|5|6|7|8|9|10|11|12\n", names);

        JobTestSupport.runTask(ResEnCardPkgSynTask.class.getName(), "4001300");

        // Each of the five files must have come down into the local folder.
        for (int i = 0; i < names.length; i++)
        {
            assertTrue(names[i], new File(local, names[i]).isFile());
        }
        assertEquals("4001302", JobTestSupport.value("SELECT PKG_NAME FROM ENTIY_CARD_BUSI_PKG WHERE PKG_ID = '4001301'"));
        assertEquals("4001302", JobTestSupport.value("SELECT SP_CODE FROM ENTIY_CARD_BUSI_PKG_DETAIL WHERE PKG_ID = '4001301'"));
        assertEquals("4001302", JobTestSupport.value("SELECT SP_CODE FROM ENTIY_CARD_PKG_BUSI_MUTEX WHERE PKG_ID = '4001301'"));
        assertEquals("4001302", JobTestSupport.value("SELECT CLASS_ID FROM ENTIY_CARD_BUSI_PKG_TYPE_INFO WHERE PKG_ID = '4001301'"));
        assertEquals("4001302", JobTestSupport.value("SELECT CLASS_NAME FROM ENTIY_CARD_BUSI_TYPE WHERE CLASS_ID = '4001301'"));
    }

    /** The pay card sync reads RES_PAY_CARD's columns from paycard.xml, takes the card file of the day and marks a charged card. */
    @Test
    public void thePayCardSyncTakesTheCardFileOfTheDay() throws Exception
    {
        String name = "card" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt";
        // The card already exists with state 1, so the sync updates this row.
        JobTestSupport.update("INSERT INTO RES_PAY_CARD (PAYCARD_ID, CARD_STATE) VALUES ('4001311', '1')");
        // The line has four fields: the card id, a flag, a timestamp and a number. The asserts
        // below show the state becomes 12, and BILL_ID is the number without its first two digits.
        File local = serve("RES_PAY_CARD_FTP", "RES_PAY_CARD", "paycard", "4001311|1|20261215103000|8613900000001\n", name);

        JobTestSupport.runTask(ResPaycardSynTask.class.getName(), "4001310");

        assertTrue(new File(local, name).isFile());
        assertEquals("12", JobTestSupport.value("SELECT CARD_STATE FROM RES_PAY_CARD WHERE PAYCARD_ID = '4001311'"));
        assertEquals("13900000001", JobTestSupport.value("SELECT BILL_ID FROM RES_PAY_CARD WHERE PAYCARD_ID = '4001311'"));
    }

    /** The group card sync checks the file's head and tail lines and inserts each card line's card. */
    @Test
    public void theGroupCardSyncInsertsTheCardsOfTheFile() throws Exception
    {
        String name = "A_ODS3-R3.3-01_571_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_000001.txt";
        serve("RES_GROUP_CARD_FTP", "RES_GROUP_CARD", "groupcard",
            "10,571,000001\n20,1,2,3,4,4001320,4001321,571,0,20261215000000,20271215000000\n90,571,1\n", name);
        // The upload path is served empty; it is where the task puts its error file.
        serve("RES_GROUP_CARD_UPLOAD_FTP", "RES_GROUP_CARD_UPLOAD", "groupcard_upload", "");

        JobTestSupport.runTask(ResGroupEnCardSynTask.class.getName(), "4001320");

        // The package id comes from the field after the card number.
        assertEquals("4001321", JobTestSupport.value("SELECT PKG_ID FROM ENTIY_CARD_DETAIL WHERE CARD_NO = '4001320'"));
        assertEquals("1", JobTestSupport.value("SELECT CARD_STATES FROM ENTIY_CARD_DETAIL WHERE CARD_NO = '4001320'"));
    }

    /** A card that stands twice in one file is inserted once, and its second line goes to the error file. */
    @Test
    public void theGroupCardSyncInsertsACardTwiceInTheFileOnce() throws Exception
    {
        String name = "A_ODS3-R3.3-01_571_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_000002.txt";
        String card = "20,1,2,3,4,4001330,4001331,571,0,20261215000000,20271215000000\n";
        // The tail count 2 matches the two card lines, so the file as a whole is accepted and only
        // the repeated card is refused.
        serve("RES_GROUP_CARD_FTP", "RES_GROUP_CARD", "groupcard", "10,571,000002\n" + card + card + "90,571,2\n", name);
        File upload = serve("RES_GROUP_CARD_UPLOAD_FTP", "RES_GROUP_CARD_UPLOAD", "groupcard_upload", "");

        JobTestSupport.runTask(ResGroupEnCardSynTask.class.getName(), "4001330");

        // The error file keeps the data file's name with .txt replaced by .EER and is found in the
        // upload path's local folder.
        assertTrue(new File(upload, name.replace(".txt", ".EER")).isFile());
        // One row for the card despite two lines naming it.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM ENTIY_CARD_DETAIL WHERE CARD_NO = '4001330'"));
    }
}
