/*
 * Calls the example remote service, fetched from ServiceFactory, to look up a user by number, and
 * checks the single-match answer along with both refusals. The refusal helper turns an expected
 * exception into its message.
 */
package com.jalnovia.crm.example.so.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.example.so.exe.remote.interfaces.ICustRemote;
import com.jalnovia.crm.example.so.exe.remote.third.UserInfo;

public class CustRemoteImplTest
{
    /**
     * Returns the message of the exception the lookup must throw; if the lookup returns normally,
     * fail ends the test.
     */
    private static String refusal(ICustRemote remote, String billId) throws Exception
    {
        try
        {
            remote.getUserInfoByBillId(billId);
        }
        catch (Exception e)
        {
            // String.valueOf turns a missing message into the text null, so the contains check
            // cannot throw.
            return String.valueOf(e.getMessage());
        }
        fail(billId + " was answered");
        // Reached only after fail has thrown, but Java still needs a return statement here.
        return null;
    }

    /** A number answers its one user; a number without a user, or with two, is refused. */
    @Test
    public void answersTheOneUserOfANumberAndRefusesNoneOrTwo() throws Exception
    {
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100021, "13957100021", "571");
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100022, "13957100022", "571");
        // The second and third users share number 13957100022, which gives the two-user case.
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100023, "13957100022", "571");
        ICustRemote remote = ServiceFactory.getService(ICustRemote.class);
        UserInfo user = remote.getUserInfoByBillId("13957100021");
        assertEquals(7100021, user.getUserId());
        assertEquals("571", user.getRegionId());

        // No user has 13957100029, so this lookup must be refused with EAA0000014.
        String msg = refusal(remote, "13957100029");
        assertTrue(msg, msg.contains("EAA0000014"));
        msg = refusal(remote, "13957100022");
        // The shared number is refused with a different code, EAA0000013.
        assertTrue(msg, msg.contains("EAA0000013"));
    }
}
