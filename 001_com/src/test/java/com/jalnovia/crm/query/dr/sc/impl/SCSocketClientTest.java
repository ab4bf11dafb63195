package com.jalnovia.crm.query.dr.sc.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.query.dr.sc.util.DrUtil;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

public class SCSocketClientTest
{
    @Test
    public void theRetriesKeepTheServerKeyOfTheThread() throws Exception
    {
        DrUtil.set("default", "13900000001");
        try
        {
            COBB_Stream in = new COBB_Stream();
            in.import_data(new byte[0]);
            // no stand-in answers an empty request: every attempt fails, and each must still find the key
            new SCClientMgr().getClient().callServer("OBD", "ICdrQueryCur", "none", in, new COBB_Stream());
        }
        catch (RuntimeException e)
        {
            // the last retry failed
        }
        try
        {
            assertEquals("default^139", DrUtil.getKey());
        }
        finally
        {
            DrUtil.clear();
        }
    }
}
