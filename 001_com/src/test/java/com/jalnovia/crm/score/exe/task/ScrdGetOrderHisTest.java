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
import com.jalnovia.crm.common.TestRows;
import com.jalnovia.crm.score.xsd.orderhis.BizRegReq;
import com.jalnovia.crm.score.xsd.orderhis.FileReq;

public class ScrdGetOrderHisTest
{
    /** Yesterday's order status history file is taken over FTP, stored row by row and moved to history. */
    @Test
    public void storesYesterdaysOrderStatusHistory() throws Exception
    {
        TestFtpServer ftp = TestFtpServer.start("SCRD_FTP", "SCRD_FILE_FTP", "scrd");
        FileReq file = new FileReq();
        file.setAmount(2);
        for (int i = 1; i <= 2; i++)
        {
            BizRegReq req = new BizRegReq();
            req.setSubOrdSeq("S700000" + i);
            req.setOrdStatus("0" + i);
            req.setOrdOprTime("2026121" + i + "080000");
            req.setComments("step " + i);
            file.addBizRegReq(req);
        }
        String name = "ORDERSTATUSHIS_" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86400000L)) + ".xml";
        Writer w = new OutputStreamWriter(new FileOutputStream(new File(ftp.root, "scrd/" + name)), "UTF-8");
        Marshaller.marshal(file, w);
        w.close();

        JobTestSupport.runTask("com.jalnovia.crm.score.exe.task.ScrdGetOrderHis", "7000001");

        String fileId = TestRows.first("SELECT FILE_ID FROM SC_SCRD_IO_FILE_INFO WHERE FILE_NAME = '" + name + "' AND FILE_TYPE = 6 AND COUNT = 2");
        assertEquals("02", TestRows.first("SELECT ORDER_STATUS FROM SC_SCRD_ORDER_STATUS_HIS WHERE FILE_ID = " + fileId + " AND SUB_ORD_SEQ = 'S7000002'"));
        assertEquals("step 1", TestRows.first("SELECT COMMENTS FROM SC_SCRD_ORDER_STATUS_HIS WHERE FILE_ID = " + fileId + " AND SUB_ORD_SEQ = 'S7000001'"));
        assertTrue(new File(ftp.root, "scrd/his/" + name).isFile());
    }
}
