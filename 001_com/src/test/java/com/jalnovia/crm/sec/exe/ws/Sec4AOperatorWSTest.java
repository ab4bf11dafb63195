/*
 * Calls Sec4AOperatorWSImpl.updateAcctSoap directly, with no web service stack, on an operator
 * seeded as locked. It then checks that the rename reaches SEC_STAFF and that LOCK_FLAG keeps its
 * stored value. The request sets only the operator id, the staff name and the notes beyond its
 * constructor header, so the lock field is left unset.
 */
package com.jalnovia.crm.sec.exe.ws;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.sec.exe.ws.impl.Sec4AOperatorWSImpl;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateAcctSoapRes;

public class Sec4AOperatorWSTest
{
    /** An account update that leaves out the lock flag keeps a locked account locked. */
    @Test
    public void keepsTheLockOfAnAccountWhoseUpdateLeavesItOut() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, ?, ?, ?)", 7300011, 1, "Staff 7300011", 1);
        JobTestSupport.update("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE, ORG_ID, LOCK_FLAG) VALUES (?, ?, ?, ?, ?, ?)",
            7300011, 7300011, "op7300011", 1, 1, "Y");
        JobTestSupport.update("INSERT INTO SEC_OPERATOR_EXT (OPERATOR_ID, STATE) VALUES (?, ?)", 7300011, 1);
        // The five constructor arguments form a fixed header, and none of them is the lock flag.
        UpdateAcctSoapReq req = new UpdateAcctSoapReq("admin", 1, 1, "2026-12-01 00:00:00", 1);
        req.setOperatorId(Long.valueOf(7300011));
        req.setStaffName("Staff renamed");
        req.setNotes("rename");

        UpdateAcctSoapRes res = new Sec4AOperatorWSImpl().updateAcctSoap(req);
        // A result code of 0 means the update was accepted; the description is shown if it is not.
        assertEquals(res.getResultDesc(), 0, res.getResultCode());
        assertEquals("Staff renamed", JobTestSupport.value("SELECT STAFF_NAME FROM SEC_STAFF WHERE STAFF_ID = 7300011"));
        // The request never set a lock value, so whatever default it carries must not overwrite
        // the stored Y.
        assertEquals("Y", JobTestSupport.value("SELECT LOCK_FLAG FROM SEC_OPERATOR WHERE OPERATOR_ID = 7300011"));
    }
}
