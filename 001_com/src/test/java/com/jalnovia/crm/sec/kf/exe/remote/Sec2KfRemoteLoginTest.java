/*
 * Checks what ISec2KfRemote.doLogin refuses by seeding one organize tree, three staff rows and
 * five operators, each built to break one rule. Every operator gets the code kf plus its id and a
 * password column holding U.e of pw plus its id, so signing in with pw plus the id is the right
 * password. The refusal helper expects doLogin to throw and returns its error message. On success
 * doLogin returns 0 and fills the STAiipsSysOperHolder.
 */
package com.jalnovia.crm.sec.kf.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;

import org.junit.Test;
import org.omg.CORBA.ShortHolder;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.sec.kf.exe.remote.interfaces.ISec2KfRemote;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperHolder;

public class Sec2KfRemoteLoginTest
{
    /**
     * Every operator gets ORG_ID 7100001 and CHG_PASSWD_FLAG 0, while state, staff, password
     * validity day and security profile change from case to case.
     */
    private static void operator(long id, long staffId, int state, String validDate, long securityId) throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, PASSWORD, STATE, ORG_ID, SECURITY_ID, CHG_PASSWD_FLAG, PASSWORD_VALID_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            id, staffId, "kf" + id, U.e("pw" + id), state, 7100001, securityId, 0, Timestamp.valueOf(validDate + " 00:00:00"));
    }

    private static String refusal(ISec2KfRemote remote, String code, String password) throws Exception
    {
        try
        {
            remote.doLogin(code, password, (short) 1, "mac", "127.0.0.1", new STAiipsSysOperHolder(), new ShortHolder());
        }
        catch (Exception e)
        {
            // Some failures arrive wrapped with no outer message, so the cause's message is taken
            // instead.
            return e.getCause() != null && e.getMessage() == null ? e.getCause().getMessage() : e.getMessage();
        }
        // Reached only when doLogin returned normally, which fails the test; fail throws, so the
        // return after it never runs.
        fail(code + " signed in");
        return null;
    }

    /** The customer service sign-in: unknown, closed, wrong password, expired password, closed staff or organize are refused; otherwise the base station's organize is handed back. */
    @Test
    public void signsInOnlyAnOpenOperatorOfAnOpenStaffAndOrganize() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100001, 1, "Hall 7100001", 1);
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100002, 1, "Closed hall 7100002", 0);
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100004, 7100001, "Desk 7100004", 1);
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100001, 7100001, "Staff 7100001", 1);
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100002, 7100001, "Staff 7100002", 0);
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, ?, ?, ?)",
            7100003, 7100002, "Staff 7100003", 1);
        // Security profile 7100001 sets PASSWD_VALID to 30, and only operator 7100003 uses it,
        // with an earlier validity day than the far-off one the others get, which makes the
        // expired password case.
        JobTestSupport.update("INSERT INTO SEC_OP_SECURITY (SECURITY_ID, PASSWD_VALID) VALUES (?, ?)", 7100001, 30);
        JobTestSupport.update("INSERT INTO SEC_STATION (STATION_ID, ORGANIZE_ID, STATION_TYPE_ID, NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            7100001, 7100004, 1, "Desk station", 1);
        // The base station link ties operator 7100001 to a station under Desk 7100004, which is
        // why a successful sign-in reports org 7100004 rather than the staff's hall 7100001.
        JobTestSupport.update("INSERT INTO SEC_OP_STATION (OP_STATION_ID, OPERATOR_ID, STATION_ID, IS_BASE_STATION, STATE) VALUES (?, ?, ?, ?, ?)",
            7100001, 7100001, 7100001, 1, 1);
        // Operator 7100001 is open under open staff; 7100002 is closed; 7100003 has an expired
        // password; 7100004 belongs to closed staff 7100002; 7100005 belongs to staff 7100003 in
        // closed hall 7100002.
        operator(7100001, 7100001, 1, "2099-12-31", 1);
        operator(7100002, 7100001, 0, "2099-12-31", 1);
        operator(7100003, 7100001, 1, "2026-01-01", 7100001);
        operator(7100004, 7100002, 1, "2099-12-31", 1);
        operator(7100005, 7100003, 1, "2099-12-31", 1);
        ISec2KfRemote remote = ServiceFactory.getService(ISec2KfRemote.class);

        STAiipsSysOperHolder oper = new STAiipsSysOperHolder();
        assertEquals(0, remote.doLogin("kf7100001", "pw7100001", (short) 1, "mac", "127.0.0.1", oper, new ShortHolder()));
        assertEquals(7100001, oper.getSysOper().getOpId());
        assertEquals("Staff 7100001", oper.getSysOper().getOpName());
        assertEquals(7100004, oper.getSysOper().getOrgId());

        // Code kf7199999 matches no seeded operator, which gives the unknown operator case.
        String msg = refusal(remote, "kf7199999", "pw7199999");
        assertTrue(msg, msg.contains("SES0001103"));
        msg = refusal(remote, "kf7100002", "pw7100002");
        assertTrue(msg, msg.contains("SES0001104"));
        // Operator 7100001 with the password of 7100002 gives the wrong password case.
        msg = refusal(remote, "kf7100001", "pw7100002");
        assertTrue(msg, msg.contains("SES0001105"));
        msg = refusal(remote, "kf7100003", "pw7100003");
        assertTrue(msg, msg.contains("SES0001106"));
        msg = refusal(remote, "kf7100004", "pw7100004");
        assertTrue(msg, msg.contains("SES0001109"));
        msg = refusal(remote, "kf7100005", "pw7100005");
        assertTrue(msg, msg.contains("SES0001110"));
    }
}
