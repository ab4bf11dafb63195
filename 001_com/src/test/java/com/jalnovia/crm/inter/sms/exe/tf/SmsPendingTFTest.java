/*
 * Checks that the SmsFastPendingTF transform sends every SMS_FAST_PENDING row to a gateway that
 * the test starts locally, and records a task id per row. It then runs the transform a second time
 * to show the id stays put. The gateway is stopped in a finally block, so a failed assertion still
 * frees its port.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.SmsGateway;

public class SmsPendingTFTest
{
    /**
     * Reads the task id that the transform wrote on the row of the given destination number; both
     * the checks and the comparison after the second run go through it.
     */
    private static Object mediaTask(String number) throws Exception
    {
        return JobTestSupport.value("SELECT MEDIA_TASK_ID FROM SMS_FAST_PENDING WHERE DESTNUM = ?", number);
    }

    /** The fast transform sends each pending message to the gateway; each row keeps its task id, so a second run sends nothing again. */
    @Test
    public void sendsEachPendingMessageOnceAndKeepsItsTaskId() throws Exception
    {
        // Each number is also used as OPTSN, so the two rows differ in that column, and both start
        // with SENDFLAG '0'.
        for (String number : new String[] {"13957090001", "13957090002"})
        {
            JobTestSupport.update("INSERT INTO SMS_FAST_PENDING (OPTSN, DESTNUM, PORT, OPTCODE, TEMPLATE_ID, RTNDATA, REGION_ID, SENDDATE, SENDFLAG)"
                + " VALUES (?, ?, '10086', '7090001', '7090002', ?, '571', SYSDATE, '0')", number, number, "message to " + number);
        }
        SmsGateway gateway = new SmsGateway();
        JobTestSupport.update("UPDATE CFG_WS_CLIENT SET URL = ? WHERE CFG_WS_CODE = 'SMS'",
            "http://127.0.0.1:" + gateway.start() + "/axis/services/SmsGateway");
        try
        {
            TfFrameWork.main(new String[] {"SmsFastPendingTF"});
            Object first = mediaTask("13957090001");
            assertNotNull(first);
            assertNotNull(mediaTask("13957090002"));

            // Comparing with the first id, rather than only checking for null again, is what shows
            // the second run did not send the row again and stamp a new id.
            TfFrameWork.main(new String[] {"SmsFastPendingTF"});
            assertEquals(first, mediaTask("13957090001"));
        }
        finally
        {
            gateway.stop();
        }
    }
}
