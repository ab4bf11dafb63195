package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmBankBusiTot4RevActionTest
{
    /** The posted rows are made of the BO type their RowSet names, so a page that picks none reverses nothing and succeeds. */
    @Test
    public void takesThePostedRowsAsBankRecordsOfTheirNamedType() throws Exception
    {
        String body = "<Data><RowSet Name=\"rev\" BOName=\"com.jalnovia.crm.ams.common.bo.BOAmBankBusiRec\"></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiTot4RevAction.class, "deductBankBusiRecs4Rev", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }
}
