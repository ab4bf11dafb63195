// Stand-in for the remote frame's server. The remote facades it would publish are reached in this
// process through ServiceFactory (see ClientProxy), so starting it only checks that each named
// facade code is given and says so.
package com.jalnovia.appframe.ext.exeframe.remote;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoteFrameWork
{
    private static final Log log = LogFactory.getLog(RemoteFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException("usage: RemoteFrameWork <remote code>");
        }
        for (int i = 0; i < args.length; i++)
        {
            log.info("remote " + args[i] + ": facades are served in process through ServiceFactory");
        }
    }
}
