package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.Collections;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ChnlSmsPayManageActionTest
{
    /** With no time-out parameter (80000038) the password reset still goes out to the SMS-pay host, with the default time-out. */
    @Test
    public void postsThePasswordResetWithTheDefaultTimeOut() throws Exception
    {
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/", new HttpHandler()
        {
            public void handle(HttpExchange exchange) throws java.io.IOException
            {
                byte[] reply = "<response><result>1</result></response>".getBytes("GBK");
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        host.start();
        Object url = JobTestSupport.value("SELECT PARA1 FROM BS_PARA_DETAIL WHERE REGION_ID = 'X' AND PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'");
        JobTestSupport.update("MERGE INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) KEY (REGION_ID, PARA_TYPE, PARA_CODE) VALUES ('X', 'CA_SMSPAY_POSTURL', '80000039', ?, 'U')",
            "http://127.0.0.1:" + host.getAddress().getPort() + "/smspay");
        JobTestSupport.update("UPDATE SYS_PARAM SET PARAM_CODE = -80000038 WHERE PARAM_CODE = 80000038");
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        try
        {
            String out = JobTestSupport.dispatch(ChnlSmsPayManageAction.class, "doChnlSmsPayManagePwdReset",
                Collections.singletonMap("chnlBillId", "13900300540")).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>") && out.contains("CAS0040274"));
        }
        finally
        {
            host.stop(0);
            JobTestSupport.update("UPDATE SYS_PARAM SET PARAM_CODE = 80000038 WHERE PARAM_CODE = -80000038");
            if (url == null)
            {
                JobTestSupport.update("DELETE FROM BS_PARA_DETAIL WHERE REGION_ID = 'X' AND PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'");
            }
            else
            {
                JobTestSupport.update("UPDATE BS_PARA_DETAIL SET PARA1 = ? WHERE REGION_ID = 'X' AND PARA_TYPE = 'CA_SMSPAY_POSTURL' AND PARA_CODE = '80000039'", url);
            }
            CacheFactory.refresh(BsParaDetailCacheImpl.class);
        }
    }
}
