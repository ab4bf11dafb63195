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
    /** A password reset is posted to the SMS-payment platform of CA_SMSPAY_POSTURL, and its result is shown. */
    @Test
    public void aPasswordResetShowsThePlatformsResult() throws Exception
    {
        PeerServer platform = new PeerServer();
        JobTestSupport.update("UPDATE BS_PARA_DETAIL SET PARA1 = ? WHERE PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'",
            "http://127.0.0.1:" + platform.start() + "/smspay");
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
        }
    }
}
