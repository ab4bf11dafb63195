/*
 * Checks the two calls of ICenterBossRemoteDAO that move a plan's sub-table rows out.
 * _getIPlanAsynL reads the rows that the plan's UP_STATUS selects into a map keyed by table name.
 * _finishIHistoryL takes that same map back and removes the rows. The calls must run in this
 * order, since the second one acts only on what the first returned.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.impl;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.interfaces.ICenterBossRemoteDAO;

public class CenterBossRemoteDAOImplTest
{
    /** A plan's UP_STATUS names the sub-tables (by place) whose rows it reads back and then moves out. */
    @Test
    public void readsThePlansSubTableRowsByItsStatusAndRemovesThem() throws Exception
    {
        // One I_OPEN_RADIUS row for TRANSACT_ID 9900090 with PROPERTY_VALUE "on", which is the
        // value read back later.
        JobTestSupport.update("INSERT INTO I_OPEN_RADIUS (TRANSACT_ID, SO_NBR, BUSI_TYPE, PROPERTY_ID, PROPERTY_VALUE) VALUES (?, ?, ?, ?, ?)",
            9900090, 9900091, 1, 2, "on");
        ICenterBossRemoteDAO dao = ServiceFactory.getService(ICenterBossRemoteDAO.class);
        HashMap plan = new HashMap();
        plan.put("TRANSACT_ID", Long.valueOf(9900090));
        // Only the second place of "0100" is set, and the result is expected to hold an
        // I_OPEN_RADIUS list.
        plan.put("UP_STATUS", "0100");
        HashMap rows = dao._getIPlanAsynL(new HashMap[] {plan});
        List radius = (List) rows.get("I_OPEN_RADIUS");
        assertEquals("on", ((HashMap) radius.get(0)).get("PROPERTY_VALUE"));
        dao._finishIHistoryL(rows);
        // A count of zero shows the row was moved out of I_OPEN_RADIUS and not merely read.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM I_OPEN_RADIUS WHERE TRANSACT_ID = ?", 9900090));
    }
}
