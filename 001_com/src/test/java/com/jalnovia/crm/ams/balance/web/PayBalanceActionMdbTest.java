package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.mdb.policy.IPolicy;
import com.jalnovia.crm.common.mdb.policy.SCLoadbalanceFactory;
import com.jalnovia.crm.common.mdb.policy.Server;
import com.jalnovia.stub.MdbServer;

public class PayBalanceActionMdbTest
{
    /** An account that is not a user's account owes this month what the memory database holds of its open month. */
    @Test
    public void theOpenMonthsOweOfAnotherAccountTypeComesFromTheMemoryDatabase() throws Exception
    {
        MdbServer mdb = new MdbServer();
        Server server = new Server("127.0.0.1", mdb.start(), 5000);
        try
        {
            // center 1 of the client's settings, pointed at the stand-in on its free port
            SCLoadbalanceFactory servers = SCLoadbalanceFactory.getInstance();
            servers.getAllServers().put("1", new ArrayList(Collections.singletonList(server)));
            ((IPolicy) servers.getArivableServers().get("1")).clear();
            servers.addPool("1", server);
            String item = "INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, ACCT_ITEM_TYPE_ID, REGION_ID, BILLING_CYCLE_ID, "
                + "DUE_AMOUNT, PAY_AMOUNT, STATE) VALUES (?, 5109501, 5109502, ?, '571', CAST(TO_CHAR(SYSDATE, 'YYYYMM') AS NUMBER), ?, ?, '1')";
            JobTestSupport.update(item, 5109511, 1001, 3000, 0);
            JobTestSupport.update(item, 5109512, 1002, 1550, 500);
            Map<String, String> params = new HashMap<String, String>();
            params.put("acctId", "5109501");
            params.put("userId", "5109502");
            params.put("acctType", "1");
            params.put("acctRegionId", "571");
            String out = JobTestSupport.dispatch(PayBalanceAction.class, "qryOweFee", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"curOweFeeAmount\">40.50</Item>"));
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        }
        finally
        {
            mdb.stop();
        }
    }
}
