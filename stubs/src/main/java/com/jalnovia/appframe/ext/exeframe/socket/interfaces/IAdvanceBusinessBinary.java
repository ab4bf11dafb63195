// Stand-in for the socket frame's binary business: one request package in, one reply out.
package com.jalnovia.appframe.ext.exeframe.socket.interfaces;

import java.util.Map;

import com.jalnovia.appframe.ext.exeframe.socket.data.SecurityData;

public interface IAdvanceBusinessBinary
{
    public Object work(byte[] recvData, SecurityData security, Map context);

    public boolean isNeedSecurity(String code, byte[] message);

    public boolean isSecurityMessage(String code, byte[] message);

    public byte[] notLoginMessage(String code, byte[] message);
}
