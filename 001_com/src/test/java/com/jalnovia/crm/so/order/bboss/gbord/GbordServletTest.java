package com.jalnovia.crm.so.order.bboss.gbord;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class GbordServletTest
{
    private static String post(String xml) throws Exception
    {
        MockHttpServletRequest http = new MockHttpServletRequest("POST", "/GbordServlet");
        http.addParameter("$xmldata", xml);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new GbordServlet().service(http, response);
        return response.getContentAsString();
    }

    /** A request that is no message is answered with its own text, as text and not as markup. */
    @Test
    public void answersARequestThatIsNoMessageWithItsText() throws Exception
    {
        assertEquals("&lt;b&gt;no message&lt;/b&gt;", post("<b>no message</b>"));
    }
}
