/*
 * Uploads a two-line text file to the batch action and checks that the reply has a message but no
 * error. It then finds the batch by its config id and total count and confirms that both lines
 * were stored as detail rows.
 */
package com.jalnovia.crm.customer.batchbusimgnt.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class CommonBatchActionTest
{
    @Test
    public void storesAnUploadedTextFileAsABatchWithItsLines() throws Exception
    {
        // The text is encoded as GBK and each line ends with CRLF; the count below expects two
        // detail rows whose FILE_CONTENT is each line without its line break.
        String out = CmTestRows.upload(CommonBatchAction.class, "fileUpload", "groups.txt",
            "5000050|Group A\r\n5000051|Group B\r\n".getBytes("GBK"), "param", "idEmployer|sName", "configId", "5000052");
        assertTrue(out, out.contains("<Item Name=\"retMsg\">") && !out.contains("ErrMsg"));
        String batchId = String.valueOf(JobTestSupport.value("SELECT BATCH_DATA_ID FROM CM_BATCH_DATA WHERE CONFIG_ID = ? AND TOTAL_COUNT = ?", 5000052, 2));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM CM_BATCH_DATA_DETAIL WHERE BATCH_DATA_ID = ? AND FILE_CONTENT IN (?, ?)",
            batchId, "5000050|Group A", "5000051|Group B"));
    }
}
