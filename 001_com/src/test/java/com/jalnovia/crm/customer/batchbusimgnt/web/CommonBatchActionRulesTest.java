/*
 * Uploads two files through the batch action's file upload and checks that neither one leaves a
 * batch row for its config id: the first is turned away by its csv name, the second by being
 * empty.
 */
package com.jalnovia.crm.customer.batchbusimgnt.web;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

/** Which uploads make a batch: only text or Excel files that hold rows. */
public class CommonBatchActionRulesTest
{
    @Test
    public void onlyATextOrExcelFileWithRowsMakesABatch() throws Exception
    {
        // The csv holds a well-formed row in the same pipe-separated layout as the param, so only
        // the file name sets it apart; the empty txt then tests the no-rows case on its own.
        CmTestRows.upload(CommonBatchAction.class, "fileUpload", "groups.csv", "5100500|Group A\r\n".getBytes("GBK"),
            "param", "idEmployer|sName", "configId", "5100500");
        assertNull(JobTestSupport.value("SELECT BATCH_DATA_ID FROM CM_BATCH_DATA WHERE CONFIG_ID = ?", 5100500));

        CmTestRows.upload(CommonBatchAction.class, "fileUpload", "groups.txt", new byte[0], "param", "idEmployer|sName", "configId", "5100501");
        assertNull(JobTestSupport.value("SELECT BATCH_DATA_ID FROM CM_BATCH_DATA WHERE CONFIG_ID = ?", 5100501));
    }
}
