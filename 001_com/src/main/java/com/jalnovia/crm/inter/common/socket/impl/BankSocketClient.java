/*
 * Carries bank messages as fixed-size packages of 592 bytes over the inherited socket connection.
 * A received package is read in full and then handed to the transformer, which parses it into a
 * field map using the "BANK" source and the "PACKAGE" command format. The reverse path copies a
 * map into a Message and lets the same format build the bytes. The socket must be opened through
 * SocketClient.open before any send or receive.
 */
package com.jalnovia.crm.inter.common.socket.impl;

import com.jalnovia.crm.inter.common.socket.interfaces.ISocketBase;
import com.jalnovia.crm.inter.common.socket.interfaces.SocketClient;
import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.util.Message;

import java.io.IOException;
import java.util.Map;

public class BankSocketClient extends SocketClient implements ISocketBase {

    public static String INTERFACE_TYPE = "BANK";
    public static int PACKAGE_LENGTH = 592; 
    private DefaultTransformer transformer = new DefaultTransformer();

    /**
     * 构造方法
     * @param host - 服务器地址
     * @param port - 服务器端口
     * @param timeOut - 超时时间
     */
    public BankSocketClient(String host, int port, int timeOut) {
        super(host, port, timeOut);
    }
    
    
    /**
     * 接收数据包
     * @return byte[]
     * @throws Exception -
     * @throws IOException -
     */
    @Override
    public byte[] receivePackage() throws Exception, IOException {
        // A single receive may return fewer bytes than asked, so the loop keeps reading at the
        // next offset until all 592 bytes are in; for example, reads of 500 and then 92 bytes fill
        // the package in two passes.
        byte[] packageData = new byte [PACKAGE_LENGTH];
        int offset = 0;
        int num = 0;
        
        while (offset < packageData.length) {
            num = receive(packageData, offset, packageData.length - offset);
            // receive在流结束时返回0
            if (num <= 0) {
                throw new IOException("读数据失败，read返回-1");
            }
            offset += num;
        } 
        return packageData;
    }


    /**
     * 送数据包
     * @param data - byte[]
     * @throws Exception, IOException
     */
    @Override
    public void sendPackage(byte[] data) throws Exception, IOException {
        // A null package is skipped, but an empty array still reaches send, which throws.
        if (data != null) {
            send(data);
        }
    }


    /**
     * 解析数据包
     * @param data - byte[]
     * @throws Exception
     */
    @Override
    public Map transferPackage(byte[] data) throws Exception {
        Map map = null;
        if (data != null) {
            Message msg = transformer.transformDataToMessage(INTERFACE_TYPE, "PACKAGE", data);
            if (msg != null) {
                map = msg.getMap();
            }
        }
        return map;
    }


    /**
     * 拼接数据包
     * @param map - Map
     * @throws Exception
     */
    @Override
    public byte[] transferPackage(Map map) throws Exception  {
        byte[] data = (byte[]) null;
        if (map != null) {
            Message msg = new Message();
            // Every key is cast to String, so a key of any other type raises ClassCastException.
            Object[] objRequest = map.keySet().toArray();
            for (int i = 0; i < objRequest.length; i++) {
                msg.setMsgObject((String) objRequest[i], map.get(objRequest[i]));
            }
            data = transformer.transformMessageToData(INTERFACE_TYPE, "PACKAGE", msg);
            return data;
        } else {
            return data;
        }
    }

}
