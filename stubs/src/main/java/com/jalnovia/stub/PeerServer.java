// Stand-in for the outside HTTP peers that the code posts to and that can't be had here: CBoss's
// agent account check (CFG_HTTP_CLIENT ZJCBOSS_AC_CLIENT, path /cboss), the headquarters 12580
// interface (static data WORLDEXPOSITION_INTERFACE_URL, path /12580), the SMS-payment platform
// (BS_PARA_DETAIL CA_SMSPAY_POSTURL, path /smspay), the channel evaluation host (SYS_PARAM 80000065,
// path /evaluate) and the BBOSS peer that takes the return sheets (G_BORD_BASE_CODE HTTP_PARAM URL,
// path /bboss). A plain HTTP server of the JDK on 127.0.0.1, port stub.peer.port (0: a free port);
// each call is answered from the request it carries, in the reply form its caller reads. It keeps no
// accounts, merchants, passwords, evaluation data or sheets.
package com.jalnovia.stub;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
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
import org.xml.sax.InputSource;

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
        server.createContext("/bboss", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                answer(exchange, "UTF-8", false);
            }
        });
        server.createContext("/smspay", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                answerXml(exchange, false);
            }
        });
        server.createContext("/evaluate", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                answerXml(exchange, true);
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

    /** The SMS-payment platform and the evaluation host: an XML message posted as the body, in GBK. */
    private static void answerXml(HttpExchange exchange, boolean evaluate)
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(new String(read(exchange.getRequestBody()), "GBK"))));
            String reply = evaluate ? evaluate(doc) : smsPay(doc);
            byte[] body = reply.getBytes("GBK");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=GBK");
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

    private static byte[] read(InputStream in) throws Exception
    {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n = in.read(buf); n > 0; n = in.read(buf))
        {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    private static Map form(InputStream in) throws Exception
    {
        StringBuilder sb = new StringBuilder(new String(read(in), "ISO-8859-1"));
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
     * The SMS-payment platform: the BankChannelOut request comes back with its result, 1 for a
     * password reset (busi_type CZMM) of a number (chnl_billid, digits), which the platform takes, 0
     * with err_msg for anything else.
     */
    static String smsPay(Document doc) throws Exception
    {
        Element root = doc.getDocumentElement();
        Element type = child(root, "busi_type");
        Element billId = child(root, "chnl_billid");
        String error = type == null || !"CZMM".equals(type.getTextContent().trim()) ? "unknown busi_type"
            : billId == null || !billId.getTextContent().trim().matches("\\d+") ? "no chnl_billid" : null;
        set(root, "result", error == null ? "1" : "0", true);
        if (error != null)
        {
            set(root, "err_msg", error, true);
        }
        return write(doc, "GBK");
    }

    /**
     * The channel evaluation host: a request XxxReq is answered as XxxResp with its sub_task_code,
     * result 0 and msg, once it names the sub-task, region and month; result 1 where one is missing.
     */
    static String evaluate(Document req) throws Exception
    {
        Element root = req.getDocumentElement();
        String name = root.getNodeName().replaceAll("Req$", "") + "Resp";
        String missing = null;
        String[] needed = { "sub_task_code", "region_code", "evaluate_month" };
        for (int i = needed.length - 1; i >= 0; i--)
        {
            Element e = child(root, needed[i]);
            if (e == null || e.getTextContent().trim().length() == 0)
            {
                missing = needed[i];
            }
        }
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element rsp = doc.createElement(name);
        doc.appendChild(rsp);
        Element subTask = child(root, "sub_task_code");
        add(rsp, "sub_task_code", subTask == null ? "" : subTask.getTextContent().trim());
        add(rsp, "result", missing == null ? "0" : "1");
        add(rsp, "msg", missing == null ? "received" : "no " + missing);
        return write(doc, "GBK");
    }

    /**
     * The 12580 interface: the request envelope (InterBOSS, under the message classes' Java names)
     * comes back from the other side (domains and sender swapped, action code 1) with a Response
     * header and, as its service content, a CDATA section with the request content's root renamed
     * from ...Req to ...Rsp, with Rslt 00. A request without a body is refused (RspType 1, RspCode 2998).
     * The BBOSS peer takes the return sheets in the same envelope: a content that is itself a ...Rsp
     * is acknowledged with an empty service content.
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
            if (req != null && !req.endsWith("Rsp"))
            {
                cont.appendChild(doc.createCDATASection("<" + name + "><Rslt>00</Rslt></" + name + ">"));
            }
        }
        return write(doc, "UTF-8");
    }

    private static String write(Document doc, String charset) throws Exception
    {
        StringWriter out = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, charset);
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
        set(parent, name, value, false);
    }

    /** Sets the text of the child, adding the child if asked to where there is none. */
    private static void set(Element parent, String name, String value, boolean add)
    {
        Element e = child(parent, name);
        if (e != null)
        {
            e.setTextContent(value);
        }
        else if (add)
        {
            add(parent, name, value);
        }
    }

    private static void add(Element parent, String name, String value)
    {
        Element e = parent.getOwnerDocument().createElement(name);
        e.setTextContent(value);
        parent.appendChild(e);
    }
}
