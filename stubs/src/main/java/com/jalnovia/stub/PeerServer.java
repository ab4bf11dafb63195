// Stand-in for the outside HTTP peers that the code posts to and that can't be had here: CBoss's
// agent account check (CFG_HTTP_CLIENT ZJCBOSS_AC_CLIENT, path /cboss) and the headquarters 12580
// interface (static data WORLDEXPOSITION_INTERFACE_URL, path /12580). A plain HTTP server of the JDK on
// 127.0.0.1, port stub.peer.port (0: a free port); each call is answered from the request it carries,
// in the reply form its caller reads. It keeps no accounts or merchants.
package com.jalnovia.stub;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ai.appframe2.common.AIConfigManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class PeerServer
{
    private HttpServer server;

    /** Starts the server; gives the port it listens on. */
    public int start() throws Exception
    {
        int port = Integer.parseInt(AIConfigManager.getConfigItem("stub.peer.port", "8089"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cboss", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                answer(exchange, "GBK", true);
            }
        });
        server.createContext("/12580", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                answer(exchange, "UTF-8", false);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop()
    {
        if (server != null)
        {
            server.stop(0);
        }
    }

    private static void answer(HttpExchange exchange, String charset, boolean cboss)
    {
        try
        {
            Map form = form(exchange.getRequestBody());
            String reply = cboss ? cboss(form) : headOffice((String) form.get("$xmldata"));
            byte[] body = reply.getBytes(charset);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=" + charset);
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
        catch (Exception e)
        {
            try
            {
                exchange.sendResponseHeaders(500, -1);
            }
            catch (Exception ignored)
            {
                // the caller sees the closed exchange
            }
        }
        finally
        {
            exchange.close();
        }
    }

    private static Map form(InputStream in) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        byte[] buf = new byte[4096];
        for (int n = in.read(buf); n > 0; n = in.read(buf))
        {
            sb.append(new String(buf, 0, n, "ISO-8859-1"));
        }
        Map form = new HashMap();
        String[] pairs = sb.toString().split("&");
        for (int i = 0; i < pairs.length; i++)
        {
            int eq = pairs[i].indexOf('=');
            if (eq > 0)
            {
                form.put(URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8"), URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /**
     * CBoss: op PaymentReq (BillId, PayAmount in li, DoneCode) is accepted when the amount is a
     * positive number (PaymentRsp, status 0) and refused otherwise (status 1); op QryPayReq answers a
     * QryPayRsp for the number with nothing paid. Another op, or no BillId, gets the bare "error".
     */
    static String cboss(Map form)
    {
        String op = (String) form.get("op");
        String billId = (String) form.get("BillId");
        String doneCode = form.get("DoneCode") == null ? "" : (String) form.get("DoneCode");
        if (billId == null || billId.length() == 0)
        {
            return "error";
        }
        if ("PaymentReq".equals(op))
        {
            String amount = (String) form.get("PayAmount");
            boolean paid = amount != null && amount.matches("\\d+") && Long.parseLong(amount) > 0;
            return "<PaymentRsp><ResultStatus>" + (paid ? "0" : "1") + "</ResultStatus><ResultDesc>"
                + (paid ? billId + " paid " + amount : "bad amount " + amount) + "</ResultDesc><DoneCode>" + doneCode
                + "</DoneCode></PaymentRsp>";
        }
        if ("QryPayReq".equals(op))
        {
            return "<QryPayRsp><ResultStatus>0</ResultStatus><ResultDesc>ok</ResultDesc><DoneCode>" + doneCode
                + "</DoneCode><QryPayRspInfo><CustName>" + billId
                + "</CustName><Balance>0</Balance><PayAmount>0</PayAmount></QryPayRspInfo></QryPayRsp>";
        }
        return "error";
    }

    /**
     * The 12580 interface: the request envelope (InterBOSS, under the message classes' Java names)
     * comes back from the other side (domains and sender swapped, action code 1) with a Response
     * header and, as its service content, a CDATA section with the request content's root renamed
     * from ...Req to ...Rsp, with Rslt 00. A request without a body is refused (RspType 1, RspCode 2998).
     */
    static String headOffice(String xml) throws Exception
    {
        Document doc = parse(xml);
        Element boss = doc.getDocumentElement();
        swap(boss, "OrigDomain", "HomeDomain");
        swap(boss, "MsgSender", "MsgReceiver");
        set(boss, "ActionCode", "1");
        Element cont = child(boss, "SvcCont");
        String body = cont == null ? "" : cont.getTextContent().trim();
        String req = null;
        if (body.startsWith("<"))
        {
            req = parse(body).getDocumentElement().getNodeName();
        }
        Element response = doc.createElement("Response");
        boss.insertBefore(response, cont);
        add(response, "RspType", req == null ? "1" : "0");
        add(response, "RspCode", req == null ? "2998" : "0000");
        add(response, "RspDesc", req == null ? "no service content" : "accepted " + req);
        if (cont != null)
        {
            String name = req == null ? "" : req.replaceAll("Req$", "") + "Rsp";
            cont.setTextContent("");
            if (req != null)
            {
                cont.appendChild(doc.createCDATASection("<" + name + "><Rslt>00</Rslt></" + name + ">"));
            }
        }
        StringWriter out = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    private static Document parse(String xml) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private static Element child(Element parent, String name)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
            {
                return (Element) n;
            }
        }
        return null;
    }

    private static void swap(Element parent, String a, String b)
    {
        Element ea = child(parent, a);
        Element eb = child(parent, b);
        if (ea != null && eb != null)
        {
            String t = ea.getTextContent();
            ea.setTextContent(eb.getTextContent());
            eb.setTextContent(t);
        }
    }

    private static void set(Element parent, String name, String value)
    {
        Element e = child(parent, name);
        if (e != null)
        {
            e.setTextContent(value);
        }
    }

    private static void add(Element parent, String name, String value)
    {
        Element e = parent.getOwnerDocument().createElement(name);
        e.setTextContent(value);
        parent.appendChild(e);
    }
}
