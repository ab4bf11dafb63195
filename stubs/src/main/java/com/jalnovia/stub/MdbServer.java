// Stand-in for the billing system's memory database (MDB, "SC") that the account part's socket client
// (common.mdb DefaultMDBDriver) calls and that can't be had here. A plain socket server on 127.0.0.1, on
// port stub.mdb.port, by default the port of the first server that the client's settings
// (mdb.properties, server.list.*) name. It reads one request a connection in the client's packets
// (header: type, body length, block; body: the bill and book query, the account books asked, the
// additional record with the region code) and answers in the packets the client reads (header; the
// query with the counts found, the bill details, the account books). It keeps no bills of its own:
// every bill is a row of AM_ACCT_ITEM, which the callers read themselves (the owed items of the closed
// months, with no month given: all of them), so it answers none, lest a bill count twice; nor does it
// keep account books, and it answers none.
package com.jalnovia.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.Iterator;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.AIConfigManager;

public class MdbServer extends SocketHost
{
    private static final Log log = LogFactory.getLog(MdbServer.class);

    /** Starts the server; gives the port it listens on. */
    public int start() throws Exception
    {
        int port = Integer.parseInt(AIConfigManager.getConfigItem("stub.mdb.port", port(AIConfigManager.loadProperties("mdb.properties"))));
        return listen(port, "mdb-stand-in");
    }

    /** The port of the first "host:port" of the settings' server.list.* entries. */
    private static String port(Properties settings) throws Exception
    {
        for (Iterator it = settings.keySet().iterator(); it.hasNext();)
        {
            String key = (String) it.next();
            if (key.startsWith("server.list."))
            {
                String first = settings.getProperty(key).split(",")[0];
                return first.substring(first.indexOf(':') + 1).trim();
            }
        }
        throw new Exception("mdb.properties names no server.list");
    }

    protected void answer(Socket socket) throws Exception
    {
        try
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int type = in.readInt();
            byte[] body = new byte[in.readInt()];
            in.readInt();
            in.readFully(body);
            DataInputStream req = new DataInputStream(new ByteArrayInputStream(body));
            long acctId = req.readLong();
            long servId = req.readLong();
            int billMonth = req.readInt();
            int queryAllFlag = req.readInt();
            req.readInt();
            // the account books asked (48 bytes each), then the region code of the additional record
            req.skipBytes(req.readInt() * 48);
            int region = req.readInt();

            ByteArrayOutputStream bills = new ByteArrayOutputStream();
            int count = 0;
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(type);
            out.writeInt(32 + bills.size());
            out.writeInt(0);
            out.writeLong(acctId);
            out.writeLong(servId);
            out.writeInt(billMonth);
            out.writeInt(queryAllFlag);
            out.writeInt(count);
            out.writeInt(0);
            bills.writeTo(out);
            out.flush();
        }
        finally
        {
            socket.close();
        }
    }
}
