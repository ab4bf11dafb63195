package com.jalnovia.crm.inter.exe.socket;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.web.json.JsonUtil;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.common.util.ConvertUtil;

public class CommonBusinessImplTest
{
    /** A heartbeat package to the GS socket server answers the code that ICommonServiceSV.link gives. */
    @Test
    public void answersALinkPackageWithItsReturnCode() throws Exception
    {
        byte[] json = "{\"PUB_INFO\":{\"BUSI_CODE\":\"LINK\"}}".getBytes("UTF-8");
        byte[] request = new byte[json.length + 4];
        System.arraycopy(ConvertUtil.intToByteArray(json.length, 4, 0), 0, request, 0, 4);
        System.arraycopy(json, 0, request, 4, json.length);
        byte[] reply = JobTestSupport.callSocket(JobTestSupport.serveSocket("GS"), request);

        Map answer = JsonUtil.getMapFromJsObject(new String(reply, 4, reply.length - 4, "UTF-8"));
        Map pub = (Map) answer.get("PUB_INFO");
        assertEquals(answer.toString(), "LINK", pub.get("BUSI_CODE"));
        assertEquals("INS0", pub.get("RETCODE"));
    }
}
