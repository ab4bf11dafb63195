/*
 * Checks that running the SmsBatchPendingTF transform through TfFrameWork.main sends the pending
 * rows of SMS_BATCH_PENDING to an SMS gateway that the test starts on the local machine, and
 * writes a task id back onto each row. The test seeds two rows, then points the SMS entry of
 * CFG_WS_CLIENT at the gateway's port. It then runs the transform, stops the gateway, and counts
 * the distinct task ids.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.SmsGateway;

public class SmsBatchPendingTFTest
{
    /** Two pending messages go to the SMS gateway of CFG_WS_CLIENT SMS as one batch, and each row gets its own task id. */
    @Test
    public void twoPendingRowsGetTheGatewaysTaskIds() throws Exception
    {
        // Both rows share port, operation code and template and differ only in destination and
        // text, so the OPTCODE filter of the final count sees exactly these two.
        String row = "INSERT INTO SMS_BATCH_PENDING (DESTNUM, PORT, OPTCODE, TEMPLATE_ID, RTNDATA, SENDDATE) VALUES (?, '10086', '7190010', '7190011', ?, SYSDATE)";
        JobTestSupport.update(row, "13971900001", "Your bill is 30.00");
        JobTestSupport.update(row, "13971900002", "Your bill is 20.00");
        SmsGateway gateway = new SmsGateway();
        JobTestSupport.update("UPDATE CFG_WS_CLIENT SET URL = ? WHERE CFG_WS_CODE = 'SMS'",
            "http://127.0.0.1:" + gateway.start() + "/axis/services/SmsGateway");
        try
        {
            TfFrameWork.main(new String[] { "SmsBatchPendingTF" });
        }
        finally
        {
            gateway.stop();
        }
        // A count of 2 needs every row to hold a task id and no two rows to share one.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(DISTINCT MEDIA_TASK_ID) FROM SMS_BATCH_PENDING WHERE OPTCODE = '7190010'"));
    }
}
