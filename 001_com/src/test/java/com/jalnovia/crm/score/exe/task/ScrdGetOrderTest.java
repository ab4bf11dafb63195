/*
 * Runs the two score gift-file tasks end to end against a test FTP server. Each test writes a file
 * named for yesterday's date into the server's scrd folder, marshalled with Castor. It then runs
 * the task by class name and checks the database tables and FTP folders afterwards. The order test
 * follows one order to its header, delivery and gift rows, joining them through the ORD_ID the
 * task assigned. The recon test checks the file record and the move of the file into the his
 * folder.
 */
package com.jalnovia.crm.score.exe.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.exolab.castor.xml.Marshaller;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestFtpServer;
import com.jalnovia.crm.score.xsd.ordinfo.BizRegReq;
import com.jalnovia.crm.score.xsd.ordinfo.DelivInfo;
import com.jalnovia.crm.score.xsd.ordinfo.ItemList;
import com.jalnovia.crm.score.xsd.ordinfo.OrderList;
import com.jalnovia.crm.score.xsd.ordinfo.SubOrd;

public class ScrdGetOrderTest
{
    /** Yesterday's gift order file is taken over FTP and stored as the order, its delivery and its gift. */
    @Test
    public void storesYesterdaysGiftOrders() throws Exception
    {
        // A file written under ftp.root/scrd is what the task picks up below.
        TestFtpServer ftp = TestFtpServer.start("SCRD_FTP", "SCRD_FILE_FTP", "scrd");
        DelivInfo deliv = new DelivInfo();
        deliv.setCusName("receiver 7300001");
        deliv.setCusAdd("1 Gift Road");
        ItemList item = new ItemList();
        item.setSubOrderID("S7300001");
        item.setItemID("I7300001");
        item.setItemName("kettle");
        // Two items at 900 points each make the 1800 order sum set on the order.
        item.setItemCount(2);
        item.setItemPayPoint(900);
        SubOrd sub = new SubOrd();
        sub.addDelivInfo(deliv);
        sub.addItemList(item);
        OrderList order = new OrderList();
        order.setOrderID("O7300001");
        order.setMobNum("13907300001");
        order.setOrderSumPoint(1800);
        order.addSubOrd(sub);
        BizRegReq file = new BizRegReq();
        file.setAmount(1);
        file.addOrderList(order);
        // The name carries region 571 and the date one day (86400000 ms) before now, formatted as
        // yyyyMMdd.
        String name = "ORDER_571_" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86400000L)) + ".xml";
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(ftp.root, "scrd/" + name)), "UTF-8");
        Marshaller.marshal(file, w);
        // The writer is closed before the task runs, so the whole XML is on disk when it is read.
        w.close();

        // The second argument is the value handed to runTask together with the task's class name.
        JobTestSupport.runTask("com.jalnovia.crm.score.exe.task.ScrdGetOrder", "7300001");

        // ORD_ID is found by the order sequence and its point sum, then used as the key for the
        // delivery and gift rows.
        Object ordId = JobTestSupport.value("SELECT ORD_ID FROM SC_SCRD_ORD_INFO WHERE ORD_SEQ = ? AND ORDER_SUM_POINT = ?", "O7300001", 1800);
        assertEquals("receiver 7300001", JobTestSupport.value("SELECT CUS_NAME FROM SC_SCRD_ORD_DELIV WHERE ORD_ID = ?", ordId));
        // The gift is matched on order, sub-order and item count, so a wrong count of 2 items
        // fails the lookup.
        assertEquals("kettle", JobTestSupport.value("SELECT ITEM_NAME FROM SC_SCRD_ORD_GIFT_INFO WHERE ORD_ID = ? AND SUB_ORD_SEQ = ? AND ITEM_COUNT = ?",
            ordId, "S7300001", 2));
    }

    /** Yesterday's reconciliation file with no opt-type entries is recorded with no amount and moved to history. */
    @Test
    public void recordsAnEmptyReconciliationFile() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("SCRD_FTP", "SCRD_FILE_FTP", "scrd");
        String name = "RECON_571_" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86400000L)) + ".xml";
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(ftp.root, "scrd/" + name)), "UTF-8");
        // A recon BizRegReq with nothing added has no entries, which is the empty case under test.
        Marshaller.marshal(new com.jalnovia.crm.score.xsd.recon.BizRegReq(), w);
        w.close();

        JobTestSupport.runTask("com.jalnovia.crm.score.exe.task.ScrdGetOrderRecon", "7300002");

        // COUNT comes back as some Number type, so it is compared as a long. The row is found by
        // the file's name and file type 5.
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT FROM SC_SCRD_IO_FILE_INFO WHERE FILE_NAME = ? AND FILE_TYPE = ?", name, 5)).longValue());
        // After processing, the file must sit in the his folder under scrd.
        assertTrue(new File(ftp.root, "scrd/his/" + name).isFile());
    }
}
