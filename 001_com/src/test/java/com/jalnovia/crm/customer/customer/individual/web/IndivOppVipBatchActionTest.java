/*
 * Uploads a one-line file of VIP candidates and checks that the line is saved as a current row.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class IndivOppVipBatchActionTest
{
    @Test
    public void eachGoodLineOfAnUploadedFileIsSavedAsAVip() throws Exception
    {
        // The line holds four comma-separated fields ending in a carriage return and line feed,
        // encoded in GBK, and regionId 551 goes along as a form field.
        CmTestRows.upload(IndivOppVipBatchAction.class, "addOppVipBatch", "vips.txt",
            "13956010080,Zhou Li,2,551\r\n".getBytes("GBK"), "regionId", "551");
        assertEquals("Zhou Li", JobTestSupport.value("SELECT CUST_NAME FROM CM_INDIV_OPP_VIP WHERE BILL_ID = ? AND STATE = 'U'", "13956010080"));
    }
}
