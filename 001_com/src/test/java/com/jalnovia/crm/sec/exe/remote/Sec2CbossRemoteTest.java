/*
 * Checks the operator lookup of the remote security service. With the matching password it returns
 * the operator's fields, drawn from the SEC_OPERATOR and SEC_STAFF rows inserted here. With a
 * wrong or empty password it throws an error whose message carries SES0008001.
 */
package com.jalnovia.crm.sec.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.sec.exe.remote.interfaces.ISec2CbossRemote;
import com.jalnovia.crm.sec.exe.remote.third.OpInfoBean;

public class Sec2CbossRemoteTest
{
    /** The right password gives the operator with its staff, organize and region, but not his stored password; a wrong one is refused. */
    @Test
    public void givesTheOperatorOnlyForItsPassword() throws Exception
    {
        // The staff row supplies the name and phone read back below. Its ORGANIZE_ID 1 ties it to
        // the organize whose region is expected as 571.
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE, BILL_ID) VALUES (?, ?, ?, ?, ?)",
            7300001, 1, "Staff 7300001", 1, "13900073000");
        // The PASSWORD column holds U.e of the plain password, while getOpInfo below receives the
        // plain text. LOCK_FLAG 0 is read back as the lock status.
        JobTestSupport.update("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, PASSWORD, STATE, ORG_ID, SECURITY_ID, LOCK_FLAG, CREATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            7300001, 7300001, "cboss7300001", U.e("pw7300001"), 1, 1, 1, "0", Timestamp.valueOf("2026-01-01 00:00:00"));
        ISec2CbossRemote remote = ServiceFactory.getService(ISec2CbossRemote.class);

        // Arguments are operator id, plain password and the caller's IP address as a string.
        OpInfoBean op = remote.getOpInfo("7300001", "pw7300001", "127.0.0.1");
        assertEquals("7300001", op.getOp_id());
        assertEquals("cboss7300001", op.getLogin_name());
        assertEquals("0", op.getLockStatus());
        assertTrue(op.getCreate_date(), op.getCreate_date().startsWith("2026-01-01"));
        assertEquals("Staff 7300001", op.getOp_name());
        assertEquals("13900073000", op.getPhone());
        assertEquals("1", op.getOrg_id());
        assertEquals("571", op.getRegionCode());
        // The returned bean must carry no password at all, even though the password matched.
        assertNull(op.getOp_passwd());

        try
        {
            remote.getOpInfo("1", "wrong", "127.0.0.1");
            fail("a wrong password passed");
        }
        catch (Exception e)
        {
            // When the outer exception has no message, the message of its cause is checked
            // instead.
            String message = e.getMessage() == null && e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
            assertTrue(message, message.contains("SES0008001"));
        }
    }

    /** An empty password is refused like a wrong one. */
    @Test
    public void refusesAnEmptyPassword() throws Exception
    {
        ISec2CbossRemote remote = ServiceFactory.getService(ISec2CbossRemote.class);
        try
        {
            // An empty string, not null, goes in as the password.
            remote.getOpInfo("1", "", "127.0.0.1");
            fail("an empty password passed");
        }
        catch (Exception e)
        {
            String message = e.getMessage() == null && e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
            assertTrue(message, message.contains("SES0008001"));
        }
    }
}
