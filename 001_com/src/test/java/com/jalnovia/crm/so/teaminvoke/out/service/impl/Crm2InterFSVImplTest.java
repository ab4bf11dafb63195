/*
 * Exercises the CRM-to-interface service obtained from the service factory. The first test seeds a
 * PCE_SP_SERVICE row in state U through JobTestSupport. It then orders that product for a number
 * with no seeded user and expects code INS1 with a message prefixed by the number. The second test
 * builds public info with operator region 571 and business origin 4. It checks the region of the
 * session user after the call and clears that user in finally.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

public class Crm2InterFSVImplTest
{
    /** A batch order for a number that has no user answers failure and names that number. */
    @Test
    public void aBatchOrderForAnUnknownNumberFails() throws Exception
    {
        JobTestSupport.update("INSERT INTO PCE_SP_SERVICE (PROD_ID, OFFER_ID, SP_CODE, STATE) VALUES (?, ?, ?, 'U')", 6202101, 6202102, 6202103);
        // The fifth argument, 6202101, is the PROD_ID of the row seeded above, while 13906202101
        // has no seeded user.
        Map ret = ServiceFactory.getService(ICrm2InterFSV.class).dspBatchAddProduct(null, 0,
            new String[] { "13906202101" }, 6202101, 0, 0, 1);
        assertEquals("INS1", ret.get("returnCode"));
        // String.valueOf turns a missing message into the text null, so the prefix check fails as
        // an assertion instead of throwing a NullPointerException.
        assertTrue(String.valueOf(ret.get("returnMsg")).startsWith("13906202101:"));
    }

    /** A call made for an operator runs under the operator's region, not under the business origin. */
    @Test
    public void aCallRunsUnderTheOperatorsRegion() throws Exception
    {
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        pubInfo.setOpRegionCode("571");
        pubInfo.setBusiOrigin("4");
        try
        {
            ServiceFactory.getService(ICrm2InterFSV.class).getRegionNameByRegionId(pubInfo, "571");
            // The user is read after the call returns, so this checks the session user the call
            // left set: its region is 571, from the operator region code, not 4, the business
            // origin.
            assertEquals("571", ServiceManager.getUser().get("REGION_ID"));
        }
        finally
        {
            SessionManager.setUser(null);
        }
    }
}
