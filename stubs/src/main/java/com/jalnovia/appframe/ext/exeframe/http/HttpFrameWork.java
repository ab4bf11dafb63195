// Stand-in for the http frame's server. The http entry points it would host are the servlets and
// actions that the web application (WEB-INF/web.xml) serves, so starting it only says so.
package com.jalnovia.appframe.ext.exeframe.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpFrameWork
{
    private static final Log log = LogFactory.getLog(HttpFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException("usage: HttpFrameWork <http code>");
        }
        for (int i = 0; i < args.length; i++)
        {
            log.info("http " + args[i] + ": served by the web application");
        }
    }
}
