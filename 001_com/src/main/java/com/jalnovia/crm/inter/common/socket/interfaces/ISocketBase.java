/*
 * Contract for socket peers that send and receive whole packages as bytes and convert them to and
 * from a field map.
 */
package com.jalnovia.crm.inter.common.socket.interfaces;

import java.io.IOException;
import java.util.Map;

/**
 * 报文收发接口
 */
public interface ISocketBase {
    
    public byte[] receivePackage() throws Exception, IOException;
    
    public void sendPackage(byte[] data) throws Exception, IOException;
    
    public Map transferPackage(byte[] data) throws Exception;
    
    public byte[] transferPackage(Map map) throws Exception;
}
