/*
 * Runs the two-step SIM import of ResImsiImportAction on a local folder. readImsiFile stages the
 * folder's three files under a done code and answers with the lowest IMSI. importImsiInfo then
 * turns the staged range into RES_SIM_CARD_ORIGIN rows. The second call depends on the first
 * having staged the data, and it uses the MINIMSI the first returned.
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

public class ResImsiImportActionTest
{
    /** The IMSIs read from a SIM card folder are staged under the import's done code and land as cards of the region. */
    @Test
    public void importsTheImsisOfTheFolderAsCards() throws Exception
    {
        // The folder lies under target, relative to the working directory, and is created if
        // missing.
        File dir = new File("target/sim4002100/R_1");
        dir.mkdirs();
        // Each string becomes one file, cr1 to cr3. Both IMSIs appear in every file; cr1 adds the
        // ICC id and cr3 the KI values KI01 and KI02.
        String[] lines = {"460001234002101 89860040021000101 1234 12345678\n460001234002102 89860040021000102 1234 12345678\n",
            "460001234002101 1111 2222\n460001234002102 1111 2222\n", "460001234002101 KI01\n460001234002102 KI02\n"};
        for (int i = 0; i < lines.length; i++)
        {
            FileWriter w = new FileWriter(new File(dir, "R_1.cr" + (i + 1)));
            w.write(lines[i]);
            w.close();
        }
        // DATA_ID and BATCH_ID both equal the done code 4002100; EXT1 gives the path of the folder
        // the files are read from, and EXT2 gives its name.
        String body = "<RowSet Name=\"dir\"><Row><Col Name=\"DATA_ID\" ID=\"4002100\"/><Col Name=\"BATCH_ID\" ID=\"4002100\"/><Col Name=\"REGION_ID\" ID=\"571\"/>"
            + "<Col Name=\"SEC_ORG_ID\" ID=\"1\"/><Col Name=\"RES_STORE_ID\" ID=\"1\"/><Col Name=\"RES_SPEC_ID\" ID=\"4002110\"/><Col Name=\"USE_TYPE\" ID=\"1\"/>"
            + "<Col Name=\"EXT1\" ID=\"" + dir.getPath() + "\"/><Col Name=\"EXT2\" ID=\"R_1\"/></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("doneCode", "4002100");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResImsiImportAction.class, "readImsiFile", params, body).getContentAsString();
        // MINIMSI is the smaller of the two IMSIs, 460001234002101.
        assertTrue(out, out.contains("<Item Name=\"MINIMSI\">460001234002101</Item>"));
        // The range from minImsi to maxImsi covers both staged IMSIs, so both become cards.
        params.put("minImsi", "460001234002101");
        params.put("maxImsi", "460001234002102");
        params.put("CenterValue", "571");
        params.put("cardType", "2");
        params.put("resSpecId", "4002110");
        params.put("secOrgId", "1");
        // The import is dispatched without a session.
        out = JobTestSupport.dispatch(ResImsiImportAction.class, "importImsiInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // Both cards carry batch 4002100 and a KI from cr3, which matches KI0%.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RES_SIM_CARD_ORIGIN WHERE BATCH_ID = ? AND KI LIKE ?", "4002100", "KI0%"));
    }
}
