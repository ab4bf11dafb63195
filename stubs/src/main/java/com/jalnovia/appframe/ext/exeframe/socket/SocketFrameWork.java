// Stand-in for the socket frame's server. args[0] is a code configured in table CFG_SOCKET (PORT,
// BUSINESS_CLASS). It listens on this machine (127.0.0.1) at that port; each connection sends one
// request (ended by closing its output), which goes to the business class (IBusiness as text,
// IAdvanceBusinessBinary as bytes with CFG_SOCKET_CODE in its context), and gets the reply back;
// each request ends with no center info left on the thread.
package com.jalnovia.appframe.ext.exeframe.socket;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.appframe.ext.exeframe.socket.interfaces.IAdvanceBusinessBinary;
import com.jalnovia.appframe.ext.exeframe.socket.interfaces.IBusiness;

public class SocketFrameWork
{
    private static final Log log = LogFactory.getLog(SocketFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        String code = args[0];
        int port;
        String className;
        Map params = new HashMap();
        params.put("code", code);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
                "SELECT PORT, BUSINESS_CLASS FROM CFG_SOCKET WHERE CFG_SOCKET_CODE = :code", params);
            try
            {
                if (!rs.next())
                {
                    throw new IllegalArgumentException("no socket configured under " + code);
                }
                port = rs.getInt(1);
                className = rs.getString(2);
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
        Object business = Class.forName(className.trim()).newInstance();
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        log.info("socket " + code + " listening on 127.0.0.1:" + port);
        while (true)
        {
            Socket socket = server.accept();
            try
            {
                byte[] request = readAll(socket.getInputStream());
                Map context = new HashMap();
                context.put("CFG_SOCKET_CODE", code);
                byte[] reply;
                if (business instanceof IAdvanceBusinessBinary)
                {
                    reply = (byte[]) ((IAdvanceBusinessBinary) business).work(request, null, context);
                }
                else
                {
                    reply = String.valueOf(((IBusiness) business).work(new String(request, "UTF-8"), context)).getBytes("UTF-8");
                }
                OutputStream out = socket.getOutputStream();
                out.write(reply);
                out.flush();
            }
            catch (Exception e)
            {
                log.error("socket " + code + " request failed", e);
            }
            finally
            {
                socket.close();
                CenterFactory.clear();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0)
        {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
