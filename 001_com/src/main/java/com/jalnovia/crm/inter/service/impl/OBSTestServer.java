/*
 * Stands in for the OBS service on port 9991 for manual tests. Each accepted connection is held
 * for two seconds, the bytes that have arrived are read and printed, and a fixed reply is written
 * before the socket closes. Only commands starting with Set or Reset get "{1} {OK} ..."; anything
 * else, including Get, gets an empty reply.
 */
package com.jalnovia.crm.inter.service.impl;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/*
 * 测试用的OBS服务端
 */
public class OBSTestServer extends Thread
{
    public OBSTestServer()
    {
    }

    public void run()
    {
        try
        {
            // Same port as the client's default before configuration overrides it.
            ServerSocket server = new ServerSocket(9991);
            while (true)
            {
                
                Socket socket = server.accept();
                // The wait lets the client's command arrive, since the read below takes only
                // in.available() bytes. Two seconds is well under the client's 30000 ms timeout.
                Thread.sleep(2000);   //测试超时等待2秒

                InputStream in = socket.getInputStream();
                byte[] rece = new byte[in.available()];
                in.read(rece);
                String receString = new String(rece);
                
                System.out.println("\u63a5\u6536\u5230command:" + receString);
                
                String returnString = "";   //默认返回空
                if (receString.startsWith("Set") || receString.startsWith("Reset")) {
                    returnString = "{1} {OK} {\u6210\u529f}";
                }
                
                OutputStream out = socket.getOutputStream();  
                out.write(returnString.getBytes());
                out.flush();
                
                in.close();
                out.close();
                socket.close();                
            }
        }
        catch (Exception e)
        {
            // 出现异常时结束服务
        }
    }

    /**
     * Empty, so the server runs only when start() is called on an instance.
     */
    public static void main(String[] args)
    {
    }
    
}
