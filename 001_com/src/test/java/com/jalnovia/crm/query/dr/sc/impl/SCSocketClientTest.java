/*
 * Sets a server key on the current thread through DrUtil, makes a socket call that every retry
 * fails, then checks that the thread's key is unchanged.
 */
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
        // The key is set before the call and cleared in the last finally block, so it does not
        // leak to other tests on this thread.
        DrUtil.set("default", "19900000001");
        try
        {
            COBB_Stream in = new COBB_Stream();
            // Importing an empty byte array gives a request with no content.
            in.import_data(new byte[0]);
            // no server answers an empty request: every attempt fails, and each must still find the key
            // (a number of its own, as a failed connection takes the server out of its pool)
            new SCClientMgr().getClient().callServer("OBD", "ICdrQueryCur", "none", in, new COBB_Stream());
        }
        catch (RuntimeException e)
        {
            // the last retry failed
        }
        try
        {
            // The expected key joins "default", a caret and the first three digits of the number,
            // "199".
            assertEquals("default^199", DrUtil.getKey());
        }
        finally
        {
            DrUtil.clear();
        }
    }
}
