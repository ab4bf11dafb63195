// Stand-in for the socket frame's security data of a connection (handed to a binary business; no
// caller reads it).
package com.jalnovia.appframe.ext.exeframe.socket.data;

public class SecurityData
{
}
