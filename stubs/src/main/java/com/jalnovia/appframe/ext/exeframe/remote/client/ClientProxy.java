// Stand-in for the remote frame's client proxy: gives the remote facade of an interface, reached
// in this process through ServiceFactory (interfaces.IXxx -> impl.XxxImpl).
package com.jalnovia.appframe.ext.exeframe.remote.client;

import com.ai.appframe2.service.ServiceFactory;

public class ClientProxy
{
    public static Object getObject(Class remoteInterface) throws Exception
    {
        return ServiceFactory.getService(remoteInterface);
    }
}
