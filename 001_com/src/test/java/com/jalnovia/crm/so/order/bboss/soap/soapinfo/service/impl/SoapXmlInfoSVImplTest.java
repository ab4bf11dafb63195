/*
 * Checks that the SOAP attachment query, called through the service factory for an order id with
 * no reply rows, throws with a fixed message instead of returning a list. A blank user with region
 * 571 is signed in first, and the finally block clears the session user so that later tests start
 * without one.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapXmlInfoSV;

public class SoapXmlInfoSVImplTest
{
    /** Attachments of an order with no reply rows are reported as an error, not as none. */
    @Test
    public void attachmentsOfAnOrderWithNoReplyFail() throws Exception
    {
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        SessionManager.setUser(user);
        try
        {
            ServiceFactory.getService(ISoapXmlInfoSV.class).qetattachRef("6208201");
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below does not swallow it and the test still fails if a list comes back.
            fail("no reply rows gave a list");
        }
        catch (Exception e)
        {
            // The message text is compared exactly, so any rewording of the service's message
            // breaks this test.
            assertEquals("分析IMEP回复的附件出错", e.getMessage());
        }
        finally
        {
            SessionManager.setUser(null);
        }
    }
}
