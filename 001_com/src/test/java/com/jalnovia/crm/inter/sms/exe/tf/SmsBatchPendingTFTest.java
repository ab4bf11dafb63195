package com.jalnovia.crm.inter.sms.exe.tf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.SmsGateway;

public class SmsBatchPendingTFTest
{
    private static HashMap row(String number, String text)
    {
        HashMap row = new HashMap();
        row.put("DESTNUM", number);
        row.put("PORT", "10086");
        row.put("OPTCODE", "7190010");
        row.put("TEMPLATE_ID", "7190011");
        row.put("RTNDATA", text);
        row.put("SENDDATE", new Timestamp(System.currentTimeMillis()));
        return row;
    }

    /** Two pending rows go to the SMS gateway of CFG_WS_CLIENT SMS as one batch, and each gets its task id. */
    @Test
    public void twoPendingRowsGetTheGatewaysTaskIds() throws Exception
    {
        SmsGateway gateway = new SmsGateway();
        JobTestSupport.update("UPDATE CFG_WS_CLIENT SET URL = ? WHERE CFG_WS_CODE = 'SMS'",
            "http://127.0.0.1:" + gateway.start() + "/axis/services/SmsGateway");
        HashMap[] rows = { row("13900000001", "Your bill is 30.00"), row("13900000002", "Your bill is 20.00") };
        try
        {
            new SmsBatchPendingTF().transform(rows);
        }
        finally
        {
            gateway.stop();
        }
        assertNotNull(rows[0].get("MEDIA_TASK_ID"));
        assertTrue(rows[0] + " " + rows[1], !rows[0].get("MEDIA_TASK_ID").equals(rows[1].get("MEDIA_TASK_ID")));
    }
}
