package com.jalnovia.crm.res.exe.task;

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

/** The card sync tasks read their tables' columns from their settings files and take each table's files of the day. */
public class ResCardSynTasksTest
{
    private static File serve(String ftpCode, String pathCode, String folder, String... names) throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start(ftpCode, pathCode, folder);
        File local = Files.createTempDirectory(folder).toFile();
        JobTestSupport.update("UPDATE BS_FTP_PATH SET LOCAL_PATH = ? WHERE FTP_PATH_CODE = ?", local.getAbsolutePath() + "/", pathCode);
        CacheFactory.refresh(BsFtpPathCacheImpl.class);
        for (int i = 0; i < names.length; i++)
        {
            FileOutputStream out = new FileOutputStream(new File(ftp.root, folder + "/" + names[i]));
            out.write("4001301|1\n".getBytes("UTF-8"));
            out.close();
        }
        return local;
    }

    /** Every table of the package sync is prepared from encard.xml, so the files of all five come down one after another. */
    @Test
    public void thePackageSyncTakesTheFilesOfEveryTable() throws Exception
    {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] names = { "ENCARD_PKG_INFO_" + day + ".txt", "ENCARD_PKG_OPER_CODE_" + day + ".txt", "ENCARD_PKG_OPER_EXCLUDE_" + day + ".txt",
            "ENCARD_PKG_SERV_CLASS_" + day + ".txt", "ENCARD_SERV_CLASS_INFO_" + day + ".txt" };
        File local = serve("RES_ENTITY_CARD_FTP", "RES_ENTITY_CARD", "encard", names);

        JobTestSupport.runTask(ResEnCardPkgSynTask.class.getName(), "4001300");

        for (int i = 0; i < names.length; i++)
        {
            assertTrue(names[i], new File(local, names[i]).isFile());
        }
    }

    /** The pay card sync reads RES_PAY_CARD's columns from paycard.xml and takes the card file of the day. */
    @Test
    public void thePayCardSyncTakesTheCardFileOfTheDay() throws Exception
    {
        String name = "card" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt";
        File local = serve("RES_PAY_CARD_FTP", "RES_PAY_CARD", "paycard", name);

        JobTestSupport.runTask(ResPaycardSynTask.class.getName(), "4001310");

        assertTrue(new File(local, name).isFile());
    }
}
