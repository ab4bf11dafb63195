// Stand-in for the web-service frame's server. The web services it would publish are the Axis
// services of the web application (WEB-INF/web.xml), so starting it only says so.
package com.jalnovia.appframe.ext.exeframe.ws;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WsFrameWork
{
    private static final Log log = LogFactory.getLog(WsFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException("usage: WsFrameWork <service name>");
        }
        for (int i = 0; i < args.length; i++)
        {
            log.info("web service " + args[i] + ": served by the web application");
        }
    }
}
