/*
 * Points the LOCAL_FTP row of BS_FTP at a local FtpHost stub, places three SIM files in a region
 * folder and runs downLoadImsiFile for region 571. The stub is stopped and the saved port restored
 * in finally, before the reply and RES_BAT_DEAL are checked.
 */
package com.jalnovia.crm.res.simcard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.FtpHost;

public class ResImsiImportActionDownloadTest
{
    /** Region 571's SIM card folder (flag 1) is taken for the organisation the code names for it, in that organisation's store. */
    @Test
    public void takesRegion571sSimFileForItsOrganisation() throws Exception
    {
        // The current port is saved so that it can be written back once the stub is stopped.
        Object port = JobTestSupport.value("SELECT PORT FROM BS_FTP WHERE FTP_CODE = 'LOCAL_FTP'");
        FtpHost ftp = new FtpHost();
        // ftp.start() supplies the port the stub listens on, which becomes LOCAL_FTP's port
        // alongside the loopback host.
        JobTestSupport.update("UPDATE BS_FTP SET HOST_IP = '127.0.0.1', PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", ftp.start());
        String out;
        try
        {
            // The folder is named R_1 under res_remote_sim_card in the stub's root, and its name
            // reappears as EXT2 of the staged row.
            File dir = new File(ftp.getRoot(), "res_remote_sim_card/R_1");
            dir.mkdirs();
            for (int i = 1; i <= 3; i++)
            {
                // Three files, R_1.cr1 to R_1.cr3, each hold the same single line.
                FileWriter w = new FileWriter(new File(dir, "R_1.cr" + i));
                w.write("460001234500001 89860040021000001 1234 12345678\n");
                w.close();
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("CenterValue", "571");
            // This call passes no session.
            out = JobTestSupport.dispatch(ResImsiImportAction.class, "downLoadImsiFile", params).getContentAsString();
        }
        finally
        {
            ftp.stop();
            JobTestSupport.update("UPDATE BS_FTP SET PORT = ? WHERE FTP_CODE = 'LOCAL_FTP'", port);
        }
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // The (?s) flag lets .* span line breaks, so the whole reply collapses to the digits of
        // the DONECODE item, which serves as the BATCH_ID looked up below.
        String doneCode = out.replaceAll("(?s).*<Item Name=\"DONECODE\">(\\d+)</Item>.*", "$1");
        // The expected text joins REGION_ID, SEC_ORG_ID and RES_STORE_ID with '|', read from the
        // row staged for folder R_1.
        assertEquals("571|12|2", String.valueOf(JobTestSupport.value(
            "SELECT REGION_ID || '|' || SEC_ORG_ID || '|' || RES_STORE_ID FROM RES_BAT_DEAL WHERE BATCH_ID = ? AND EXT2 = 'R_1'", doneCode)));
    }
}
