package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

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

    /** A batch reversal of a bank file that holds no records of the period reverses nothing and succeeds. */
    @Test
    public void reversesNothingForAFileWithNoRecords() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("businessId", "0");
        params.put("bankCode", "0");
        params.put("startTime", "20261101000000");
        params.put("endTime", "20261130235959");
        params.put("relaBankSeq", "5103250");
        params.put("requestFileName", "CQTSCX5715103250");
        params.put("batchFlag", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmBankBusiTot4RevAction.class, "deductBatchBankBusi4Rev", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }
}
