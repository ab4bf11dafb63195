// The accept loop of the stand-ins that are plain socket servers on 127.0.0.1 (DrServer, MdbServer,
// BankServer): each answers the connections it takes, one at a time, on a thread of its own.
package com.jalnovia.stub;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SocketHost
{
    private final Log log = LogFactory.getLog(getClass());

    private ServerSocket server;

    /** Listens on the port (0: a free port) and answers each connection; gives the port it listens on. */
    protected int listen(int port, final String name) throws Exception
    {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(name)
        {
            public void run()
            {
                while (!server.isClosed())
                {
                    try
                    {
                        answer(server.accept());
                    }
                    catch (Exception e)
                    {
                        if (!server.isClosed())
                        {
                            log.error(name + ": " + e);
                        }
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public void stop()
    {
        try
        {
            if (server != null)
            {
                server.close();
            }
        }
        catch (Exception e)
        {
            log.error(getClass().getSimpleName() + " not closed: " + e);
        }
    }

    /** Reads the request of one connection and answers it. */
    protected abstract void answer(Socket socket) throws Exception;
}
