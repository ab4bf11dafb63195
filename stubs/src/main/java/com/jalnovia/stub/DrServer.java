// Stand-in for the detail-record (DR) server that the query part's socket client (SCSocketClient)
// calls and that can't be had here. A plain socket server on 127.0.0.1, on the port of the first
// server that the client's settings (dr.properties, default.server.list.*) name. It reads one
// request a connection in the client's frame ("OBDR", message length, interface name, function
// name, data: the XML of the call's arguments) and answers in the frame the client reads ("OBDA",
// body length, return code, data). It holds no detail records: a display query gets one display of
// the number asked with no records and return code 0; the PBX query gets return code 0 and, as no
// records are written, no file on the FTP host.
package com.jalnovia.stub;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class DrServer extends SocketHost
{
    private static final Log log = LogFactory.getLog(DrServer.class);

    /** Starts the server; gives the port it listens on. */
    public int start() throws Exception
    {
        return listen(port(AIConfigManager.loadProperties("dr.properties")), "dr-stand-in");
    }

    /** The port of the first "host:port" of the settings' default.server.list.* entries. */
    private static int port(Properties settings) throws Exception
    {
        for (Iterator it = settings.keySet().iterator(); it.hasNext();)
        {
            String key = (String) it.next();
            if (key.startsWith("default.server.list."))
            {
                String first = settings.getProperty(key).split(",")[0];
                return Integer.parseInt(first.substring(first.indexOf(':') + 1).trim());
            }
        }
        throw new Exception("dr.properties names no default.server.list");
    }

    protected void answer(Socket socket) throws Exception
    {
        try
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] head = new byte[4];
            in.readFully(head);
            if (!"OBDR".equals(new String(head, "ISO-8859-1")))
            {
                return;
            }
            in.readInt();
            in.readFully(new byte[in.readInt()]);
            byte[] function = new byte[in.readInt()];
            in.readFully(function);
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            byte[] reply = reply(new String(function, "ISO-8859-1"), data);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.write("OBDA".getBytes("ISO-8859-1"));
            out.writeInt(4 + 4 + reply.length);
            out.writeInt(reply.length == 0 ? -1 : 0);
            out.writeInt(reply.length);
            out.write(reply);
            out.flush();
        }
        finally
        {
            socket.close();
        }
    }

    /** The XML of the call's answer; empty for a function the client does not call. */
    static byte[] reply(String function, byte[] data) throws Exception
    {
        XStream xstream = new XStream(new DomDriver("UTF-8"));
        xstream.allowTypesByWildcard(new String[] { "com.jalnovia.**", "com.ai.**", "java.**" });
        // the lists of the record types are written as plain lists: the JDK keeps ArrayList's own
        // serialization closed to XStream
        xstream.registerConverter(new CollectionConverter(xstream.getMapper())
        {
            public boolean canConvert(Class type)
            {
                return type != null && ArrayList.class.isAssignableFrom(type);
            }
        });
        Object[] args = (Object[]) xstream.fromXML(new String(data, "UTF-8"));
        String number = args.length > 2 && args[2] instanceof SQryFindKey ? ((SQryFindKey) args[2]).get_mStrkeyvalue() : null;
        Object answer;
        if (function.endsWith("FORDISPLAY_2003") || function.endsWith("FORDISPLAY_2079"))
        {
            // the display list at index 0, the return message at index 1: one display of the number
            // asked, for the first month asked, with no sums and no records
            MCdrQueryMgntDef.SQryCdrFindKey key = (MCdrQueryMgntDef.SQryCdrFindKey) args[3];
            MCdrQueryMgntDef.SReplyDisInfo info = new MCdrQueryMgntDef.SReplyDisInfo();
            info.set_phoneNum(number);
            info.set_yearMonth(key.get_billMonths() == null || key.get_billMonths().isEmpty() ? "" : String.valueOf(key.get_billMonths().get(0)));
            info.set_customerInfo(new MCdrQueryMgntDef.SCmCustomer());
            info.set_sums(new MCdrQueryMgntDef.SSumTypeList());
            info.set_cdrDisplays(new MCdrQueryMgntDef.SFieldDefListList());
            MCdrQueryMgntDef.SReplyDisInfoList infos = new MCdrQueryMgntDef.SReplyDisInfoList();
            infos.add(info);
            MCdrQueryMgntDef.SRetMsg msg = new MCdrQueryMgntDef.SRetMsg();
            msg.set_hint("no detail records of " + number);
            OBDArrayList list = new OBDArrayList();
            list.add(infos);
            list.add(msg);
            answer = list;
        }
        else if ("GET_PBXDETAILCUR_2080".equals(function))
        {
            MQryPbxCurDefApp.SRetMsg msg = new MQryPbxCurDefApp.SRetMsg();
            msg.set_hint("no PBX detail records of " + args[3]);
            answer = msg;
        }
        else
        {
            return new byte[0];
        }
        return xstream.toXML(answer).getBytes("UTF-8");
    }
}
