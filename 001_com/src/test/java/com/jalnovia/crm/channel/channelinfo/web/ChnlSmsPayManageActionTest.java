/*
 * Points the password-reset call at a local stub server by rewriting a parameter row and hiding a
 * system parameter. It then refreshes the cached parameters, dispatches the reset and checks the
 * reply. Every change is undone in finally, with the cache refreshed again, so later tests see the
 * saved URL and parameter.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.stub.PeerServer;

public class ChnlSmsPayManageActionTest
{
    /**
     * A password reset is posted to the SMS-payment platform of CA_SMSPAY_POSTURL, and its result is shown; with no
     * time-out parameter (80000038) it still goes out, with the default time-out.
     */
    @Test
    public void aPasswordResetShowsThePlatformsResult() throws Exception
    {
        PeerServer platform = new PeerServer();
        // The current URL is saved before it is overwritten so the finally block can put it back.
        Object url = JobTestSupport.value("SELECT PARA1 FROM BS_PARA_DETAIL WHERE PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'");
        // platform.start() returns the port the stub listens on, which becomes part of the posted
        // URL.
        JobTestSupport.update("UPDATE BS_PARA_DETAIL SET PARA1 = ? WHERE PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'",
            "http://127.0.0.1:" + platform.start() + "/smspay");
        // Negating the code keeps the row but leaves no row under 80000038; the finally block
        // negates it back.
        JobTestSupport.update("UPDATE SYS_PARAM SET PARAM_CODE = -80000038 WHERE PARAM_CODE = 80000038");
        // The parameter rows are read through this cache, so the new URL takes effect only after
        // the refresh.
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("chnlBillId", "13900000001");
            String out = JobTestSupport.dispatch(ChnlSmsPayManageAction.class, "doChnlSmsPayManagePwdReset", params).getContentAsString();
            // the platform's result 1: the reset is taken
            assertTrue(out, out.contains("INFO") && out.contains("CAS0040274"));
        }
        finally
        {
            platform.stop();
            JobTestSupport.update("UPDATE SYS_PARAM SET PARAM_CODE = 80000038 WHERE PARAM_CODE = -80000038");
            JobTestSupport.update("UPDATE BS_PARA_DETAIL SET PARA1 = ? WHERE PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'", url);
            CacheFactory.refresh(BsParaDetailCacheImpl.class);
        }
    }
}
