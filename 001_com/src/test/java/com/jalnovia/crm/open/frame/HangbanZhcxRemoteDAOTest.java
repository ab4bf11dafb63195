/*
 * Gets IHangbanZhcxRemoteDAO from ServiceFactory, as the platform frame does, and checks its two
 * lookups against three waits seeded for one user. getIWaitWsoL is checked on its filter and
 * order, and _getIWaitWsoL on how it pairs each request map with the wait it names.
 */
package com.jalnovia.crm.open.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.sql.Timestamp;
import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.remote.interfaces.IHangbanZhcxRemoteDAO;

public class HangbanZhcxRemoteDAOTest
{
    /** The remote DAO, as the platform frame gets it, finds a user's waiting orders and pairs waits with their requests. */
    @Test
    public void findsTheWaitingProvisionOrders() throws Exception
    {
        // Three waits for user 7000001: two with source NORMAL, created a day apart, and one with
        // source OTHER.
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION_WAIT (PS_ID, USER_ID, SRC_SYSTEM_CODE, REGION_ID, CREATE_DATE) VALUES (?, ?, ?, ?, ?)",
            7000001, 7000001, "NORMAL", "571", Timestamp.valueOf("2026-12-02 00:00:00"));
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION_WAIT (PS_ID, USER_ID, SRC_SYSTEM_CODE, REGION_ID, CREATE_DATE) VALUES (?, ?, ?, ?, ?)",
            7000002, 7000001, "NORMAL", "571", Timestamp.valueOf("2026-12-01 00:00:00"));
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION_WAIT (PS_ID, USER_ID, SRC_SYSTEM_CODE, REGION_ID, CREATE_DATE) VALUES (?, ?, ?, ?, ?)",
            7000003, 7000001, "OTHER", "571", Timestamp.valueOf("2026-11-30 00:00:00"));
        IHangbanZhcxRemoteDAO dao = ServiceFactory.getService(IHangbanZhcxRemoteDAO.class);

        IOpenProvisionWait[] waits = dao.getIWaitWsoL(7000001L, "571");
        // Only the two NORMAL waits come back, and the earlier-created 7000002 comes before
        // 7000001, so the result is ordered by creation.
        assertEquals(2, waits.length);
        assertEquals(7000002L, waits[0].getPsId());
        assertEquals(7000001L, waits[1].getPsId());

        HashMap request = new HashMap();
        // The request names its wait by PS_ID given as a string, and that wait is the OTHER one
        // the user lookup leaves out.
        request.put("PS_ID", "7000003");
        HashMap paired = dao._getIWaitWsoL(new HashMap[] {request});
        assertEquals(1, paired.size());
        IOpenProvisionWait wait = (IOpenProvisionWait) paired.keySet().iterator().next();
        assertEquals("OTHER", wait.getSrcSystemCode());
        // assertSame proves the map's value is the very request object passed in, not a copy of
        // it.
        assertSame(request, paired.get(wait));
    }
}
