package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class DsmpSoActionOrderTest
{
    /**
     * An order list whose offers carry attributes is read into the order map and handed to the
     * order service, which then asks for the channel that the page's map does not hold.
     */
    @Test
    public void commDownloadTakesAnOrderWithAttributes() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("JSON_STR_OBJ", "{\"billId\":\"13906101401\",\"ordList\":[{\"businessId\":500000020103,\"offerId\":6101402,\"offerInsId\":0,"
            + "\"attrList\":[{\"attrId\":6101403,\"attrValue\":\"\",\"attrInsId\":0,\"attrNewValue\":\"1\"}]}]}");
        try
        {
            JobTestSupport.dispatch(DsmpSoAction.class, "soCommDownload", params);
            fail("the order service takes no order without a channel");
        }
        catch (ServletException e)
        {
            assertEquals("SOS2001369:CHANNEL", e.getRootCause().getMessage());
        }
    }
}
