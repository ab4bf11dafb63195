package com.jalnovia.crm.inter.exe.socket;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.web.json.JsonUtil;
import com.jalnovia.appframe.ext.exeframe.socket.SocketFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.common.util.ConvertUtil;

public class CommonBusinessImplTest
{
    /** A heartbeat package to the GS socket server answers the code that ICommonServiceSV.link gives. */
    @Test
    public void answersALinkPackageWithItsReturnCode() throws Exception
    {
        byte[] json = "{\"PUB_INFO\":{\"BUSI_CODE\":\"LINK\"}}".getBytes("UTF-8");
        byte[] request = new byte[json.length + 4];
        System.arraycopy(ConvertUtil.intToByteArray(json.length, 4, 0), 0, request, 0, 4);
        System.arraycopy(json, 0, request, 4, json.length);
        byte[] reply = call(serve("GS"), request);

        Map answer = JsonUtil.getMapFromJsObject(new String(reply, 4, reply.length - 4, "UTF-8"));
        Map pub = (Map) answer.get("PUB_INFO");
        assertEquals(answer.toString(), "LINK", pub.get("BUSI_CODE"));
        assertEquals("INS0", pub.get("RETCODE"));
    }

    /** Starts the socket server of the code through the socket frame on a free port; the port. */
    private static int serve(String code) throws Exception
    {
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        JobTestSupport.update("UPDATE CFG_SOCKET SET PORT = ? WHERE CFG_SOCKET_CODE = ?", port, code);
        final String[] args = {code};
        Thread server = new Thread()
        {
            public void run()
            {
                try
                {
                    SocketFrameWork.main(args);
                }
                catch (Exception e)
                {
                    throw new IllegalStateException(e);
                }
            }
        };
        server.setDaemon(true);
        server.start();
        return port;
    }

    /** Sends one request to the server at the port (as soon as it listens); its reply. */
    private static byte[] call(int port, byte[] request) throws Exception
    {
        for (int tries = 0; ; tries++)
        {
            try
            {
                Socket socket = new Socket("127.0.0.1", port);
                try
                {
                    socket.getOutputStream().write(request);
                    socket.shutdownOutput();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    InputStream in = socket.getInputStream();
                    for (int b = in.read(); b >= 0; b = in.read())
                    {
                        out.write(b);
                    }
                    return out.toByteArray();
                }
                finally
                {
                    socket.close();
                }
            }
            catch (java.net.ConnectException e)
            {
                if (tries > 100)
                {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
