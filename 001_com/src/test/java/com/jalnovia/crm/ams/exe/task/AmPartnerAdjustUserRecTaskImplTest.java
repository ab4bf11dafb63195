/*
 * Stages a second-appeal adjustment created a day ago. It then runs the task by class and id
 * 5102720, with a partner code and a path key as its parameters, while the LOCAL_FTP row points at
 * a stub. Afterwards it rebuilds the file name from yesterday's date, deletes the local copy under
 * target, and checks the uploaded copy for the record's fields.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.FtpHost;

public class AmPartnerAdjustUserRecTaskImplTest
{
    /** The day's run sends a partner the second appeals made for it yesterday. */
    @Test
    public void sendsYesterdaysSecondAppealsOfThePartner() throws Exception
    {
        // Parameter 1 is the adjust code the record below carries, and parameter 2 is the key
        // 'ENTRUST_PATH'. The upload is looked for under entrust_path.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (5102721, 5102720, 1, 'P5102720'),"
            + " (5102722, 5102720, 2, 'ENTRUST_PATH')");
        // CREATE_DATE of SYSDATE - 1 puts the record on yesterday, and ADJUST_TYPE is 2.
        JobTestSupport.update("INSERT INTO AM_PARTNER_ADJUST_REC (ADJUST_CODE, BILL_ID, OUT_BILL_ID, ADJUST_TYPE, ADJUST_MONEY, BANK_SEQ, FILL_DATE,"
            + " BUSINESS_ID, STATUS_FLAG, CREATE_DATE) VALUES ('P5102720', '13955102721', '13955102722', 2, 700, 'S5102721', '20261214', 509, 1, SYSDATE - 1)");
        Object port = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        try
        {
            JobTestSupport.runTask("com.jalnovia.crm.ams.exe.task.AmPartnerAdjustUserRecTaskImpl", "5102720");
        }
        finally
        {
            ftp.stop();
            // The saved port is restored even when the run throws.
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", port);
        }
        // 86400000 ms is one day, so the name carries yesterday in yyyy-MM-dd by the JVM's default
        // time zone.
        String name = "PartnerAdjustUserRec_P5102720_" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)) + ".txt";
        new File("target", name).delete();
        File sent = new File(ftp.getRoot(), "entrust_path/" + name);
        // The line must hold the adjust code, bank serial, number and out number, in that order,
        // each followed by '|'.
        assertTrue(sent.getPath(), sent.exists() && new String(Files.readAllBytes(sent.toPath()), "UTF-8").contains("P5102720|S5102721|13955102721|13955102722|"));
        sent.delete();
    }
}
