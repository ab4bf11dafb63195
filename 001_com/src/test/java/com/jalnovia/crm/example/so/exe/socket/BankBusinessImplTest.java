package com.jalnovia.crm.example.so.exe.socket;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.socket.SocketFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class BankBusinessImplTest
{
    /** The example bank server answers a customer by id (0001) and a user by number (0002), tab-separated. */
    @Test
    public void answersACustomerAndAUserOfTheExampleTables() throws Exception
    {
        JobTestSupport.update("INSERT INTO EXAMPLE_CUST (CUST_ID, NAME) VALUES (?, ?)", 7100041, "Bank customer");
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100042, "13957100042", "571");
        int port = serve("TEST");
        assertEquals("7100041\tBank customer", new String(call(port, "0001\t7100041".getBytes("UTF-8")), "UTF-8"));
        assertEquals("7100042\t13957100042\t571", new String(call(port, "0002\t13957100042".getBytes("UTF-8")), "UTF-8"));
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
