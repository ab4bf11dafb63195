/*
 * Looks up ICrm2CSRemote through ServiceFactory and checks two lookups by bill id. One returns the
 * code and level of a user's dedicated line, read from that user's service attributes. The other
 * looks up managers for a number that belongs to no group as a key member.
 */
package com.jalnovia.crm.so.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.exe.remote.interfaces.ICrm2CSRemote;

public class Crm2CSRemoteTest
{
    @Test
    public void answersTheCodeAndLevelOfAUsersDedicatedLine() throws Exception
    {
        // The user is active (state 1) and valid from yesterday to a year ahead, so lookups
        // bounded by date find it.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', SYSDATE - 1, SYSDATE + 365)", 6100940, 6100941, "15500006100");
        String attr = "INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, USER_ID, ATTR_ID, ATTR_TEXT, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, '571', SYSDATE - 1, SYSDATE + 365)";
        // Two attribute rows on the same user, one for each attribute id; the ATTR_TEXT of each is
        // the value expected back under its key.
        JobTestSupport.update(attr, 6100942, 6100940, 809250000103L, "ZX6100");
        JobTestSupport.update(attr, 6100943, 6100940, 809250001038L, "Gold");

        Map zx = ServiceFactory.getService(ICrm2CSRemote.class).getZXByBillId("15500006100");

        // The map keys are matched exactly as "v_ZX_code" and "v_ZX_Level", including their mixed
        // case.
        assertEquals("ZX6100", zx.get("v_ZX_code"));
        assertEquals("Gold", zx.get("v_ZX_Level"));
    }

    /** A number that is no group's key member has no customer managers. */
    @Test
    public void answersNoManagersForANumberThatIsNoKeyMember() throws Exception
    {
        // Null is expected when nothing matches, not an empty result.
        assertNull(ServiceFactory.getService(ICrm2CSRemote.class).getUserManagerInfo("15500006199"));
    }
}
