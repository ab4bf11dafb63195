// Stand-in for com.jalnovia.openboss.obsystem.openbuffer.AIOBClient: one call to the record
// server, a request buffer in and a reply buffer out.
package com.jalnovia.openboss.obsystem.openbuffer;

public interface AIOBClient
{
    int callServer(String proto, String interfaceName, String funcName, COBB_Stream bufIn, COBB_Stream bufOut);

    long closeDomain();
}
