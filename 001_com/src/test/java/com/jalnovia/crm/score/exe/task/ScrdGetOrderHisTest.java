/*
 * Covers the order status history task ScrdGetOrderHis and the order update of IScrdOrdSV. A test
 * FTP server is started once for the class, and writeFile marshals a history file into its scrd
 * directory with Castor. JobTestSupport.runTask then runs the task, which should record the file,
 * store one history row per entry and move the file to scrd/his. A file whose declared amount
 * differs from its entry count must leave the database and the directory untouched. The last test
 * seeds history rows directly and calls updateOrdInfo.
 */
package com.jalnovia.crm.score.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.exolab.castor.xml.Marshaller;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;
import com.jalnovia.crm.score.service.interfaces.IScrdOrdSV;
import com.jalnovia.crm.score.xsd.orderhis.BizRegReq;
import com.jalnovia.crm.score.xsd.orderhis.FileReq;

public class ScrdGetOrderHisTest
{
    /**
     * Shared by all tests and by writeFile; its root is the directory the task reads from.
     */
    private static TestFtpServer ftp;

    @BeforeClass
    public static void setUp() throws Exception
    {
        ftp = TestFtpServer.start("SCRD_FTP", "SCRD_FILE_FTP", "scrd");
    }

    /** Writes yesterday's history file with the given amount and the given sub-order numbers. */
    private static String writeFile(String prefix, long amount, String... subOrders) throws Exception
    {
        FileReq file = new FileReq();
        file.setAmount(amount);
        for (int i = 0; i < subOrders.length; i++)
        {
            BizRegReq req = new BizRegReq();
            req.setSubOrdSeq(subOrders[i]);
            // Entry number n, counted from 1, gets status 0 followed by n, an operation time built
            // from n and the comment step n, so each row can be told apart.
            req.setOrdStatus("0" + (i + 1));
            req.setOrdOprTime("2026121" + (i + 1) + "080000");
            req.setComments("step " + (i + 1));
            file.addBizRegReq(req);
        }
        // The task reads yesterday's file, so the name carries the date of now less 86400000 ms
        // (one day) as yyyyMMdd after the prefix.
        String name = prefix + "ORDERSTATUSHIS_" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86400000L)) + ".xml";
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(ftp.root, "scrd/" + name)), "UTF-8");
        Marshaller.marshal(file, w);
        w.close();
        return name;
    }

    /** Yesterday's order status history file is taken over FTP, stored row by row and moved to history. */
    @Test
    public void storesYesterdaysOrderStatusHistory() throws Exception
    {
        // Amount 2 matches the two entries.
        String name = writeFile("", 2, "S7000001", "S7000002");

        JobTestSupport.runTask("com.jalnovia.crm.score.exe.task.ScrdGetOrderHis", "7000001");

        // The file row must carry FILE_TYPE 6 and COUNT 2, and its FILE_ID links the history rows
        // checked next.
        String fileId = String.valueOf(JobTestSupport.value("SELECT FILE_ID FROM SC_SCRD_IO_FILE_INFO"
            + " WHERE FILE_NAME = ? AND FILE_TYPE = ? AND COUNT = ?", name, 6, 2));
        assertEquals("02", String.valueOf(JobTestSupport.value("SELECT ORDER_STATUS FROM SC_SCRD_ORDER_STATUS_HIS"
            + " WHERE FILE_ID = ? AND SUB_ORD_SEQ = ?", fileId, "S7000002")));
        assertEquals("step 1", JobTestSupport.value("SELECT COMMENTS FROM SC_SCRD_ORDER_STATUS_HIS WHERE FILE_ID = ? AND SUB_ORD_SEQ = ?", fileId, "S7000001"));
        assertTrue(new File(ftp.root, "scrd/his/" + name).isFile());
    }

    /** A file whose amount is not its number of entries is refused whole: no file row, no history, the file stays. */
    @Test
    public void refusesAFileWhoseAmountDoesNotMatchItsEntries() throws Exception
    {
        // The prefix keeps this name apart from the first test's file of the same day, and amount
        // 3 against two entries must be refused.
        String name = writeFile("X7100001_", 3, "S7100001", "S7100002");
        try
        {
            JobTestSupport.runTask("com.jalnovia.crm.score.exe.task.ScrdGetOrderHis", "7100001");
            assertNull(JobTestSupport.value("SELECT FILE_ID FROM SC_SCRD_IO_FILE_INFO WHERE FILE_NAME = ?", name));
            assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM SC_SCRD_ORDER_STATUS_HIS WHERE SUB_ORD_SEQ IN (?, ?)", "S7100001", "S7100002"));
            assertTrue(new File(ftp.root, "scrd/" + name).isFile());
            assertFalse(new File(ftp.root, "scrd/his/" + name).exists());
        }
        finally
        {
            // The refused file stays in scrd, so it is removed whatever the outcome and later runs
            // do not find it there.
            new File(ftp.root, "scrd/" + name).delete();
        }
    }

    /** An order takes the status of its sub-order's latest history row, also where that status is lower than an earlier one. */
    @Test
    public void setsTheOrderToItsLatestStatus() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_SCRD_ORD_INFO (ORD_ID, SUB_ORD_SEQ, ORD_STS) VALUES (?, ?, ?)", 7100601, "S7100601", "10");
        JobTestSupport.update("INSERT INTO SC_SCRD_ORDER_STATUS_HIS (ORDER_STATUS_ID, SUB_ORD_SEQ, ORDER_STATUS, ORDER_OPR_TIME) VALUES (?, ?, ?, ?)",
            7100601, "S7100601", "10", "20261201080000");
        // The later row carries status 05, lower than the earlier 10, so the latest row must be
        // chosen by operation time, not by status value.
        JobTestSupport.update("INSERT INTO SC_SCRD_ORDER_STATUS_HIS (ORDER_STATUS_ID, SUB_ORD_SEQ, ORDER_STATUS, ORDER_OPR_TIME) VALUES (?, ?, ?, ?)",
            7100602, "S7100601", "05", "20261202080000");

        ServiceFactory.getService(IScrdOrdSV.class).updateOrdInfo();

        assertEquals("05", JobTestSupport.value("SELECT ORD_STS FROM SC_SCRD_ORD_INFO WHERE ORD_ID = ?", 7100601));
    }
}
