// Stand-in for the socket frame's text business: one request text in, one reply text out.
package com.jalnovia.appframe.ext.exeframe.socket.interfaces;

import java.util.Map;

public interface IBusiness
{
    public String work(String request, Map params);
}
