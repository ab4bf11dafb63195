// Stand-in for the application framework's web helpers, written from their callers: request
// parameters, the XML row sets that pages post, and the writers of the reply (rows that an action
// returns go back in the same row-set form).
// A posted row set: <RowSet Name=".."><Row Sts="N|O|U|D"><Col Name="X" Sts="N|O|U" ID="value"
// OldID="loaded value">display text</Col></Row></RowSet>, one or more, alone or under a root
// element; a RowSet's BOName names the object type of its rows.
package com.ai.appframe2.web;

import com.ai.appframe2.bo.ObjectTypeFactory;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ClassLoaderUtil;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class HttpUtil
{
    public static String getParameter(ServletRequest request, String name)
    {
        return request.getParameter(name);
    }

    /** The parameter read in that charset (the request's, where it has none yet); "" when absent. */
    public static String getParameter(ServletRequest request, String name, String charset) throws IOException
    {
        if (request.getCharacterEncoding() == null)
        {
            request.setCharacterEncoding(charset);
        }
        String v = request.getParameter(name);
        return v == null ? "" : v;
    }

    /** The parameter, else the request attribute of that name (a value an action hands on). */
    public static String getAsString(ServletRequest request, String name)
    {
        String v = request.getParameter(name);
        Object a = v == null ? request.getAttribute(name) : null;
        return a == null ? v : a.toString();
    }

    private static String nonBlank(ServletRequest request, String name)
    {
        String v = getAsString(request, name);
        return v == null || v.trim().length() == 0 ? null : v;
    }

    public static long getAsLong(ServletRequest request, String name)
    {
        String v = nonBlank(request, name);
        return v == null ? 0 : Long.parseLong(v.trim());
    }

    public static int getAsInt(ServletRequest request, String name)
    {
        String v = nonBlank(request, name);
        return v == null ? 0 : Integer.parseInt(v.trim());
    }

    public static short getAsShort(ServletRequest request, String name)
    {
        String v = nonBlank(request, name);
        return v == null ? 0 : Short.parseShort(v.trim());
    }

    public static byte getAsByte(ServletRequest request, String name)
    {
        String v = nonBlank(request, name);
        return v == null ? 0 : Byte.parseByte(v.trim());
    }

    public static boolean getAsBoolean(ServletRequest request, String name)
    {
        String v = nonBlank(request, name);
        return v != null && ("true".equalsIgnoreCase(v.trim()) || "1".equals(v.trim()) || "Y".equalsIgnoreCase(v.trim()));
    }

    /** A request attribute by that name, else the parameter. */
    public static Object getObject(HttpServletRequest request, String name)
    {
        Object v = request.getAttribute(name);
        return v != null ? v : request.getParameter(name);
    }

    /** The request body as text. */
    public static String getStringFromBufferedReader(HttpServletRequest request) throws IOException
    {
        BufferedReader r = request.getReader();
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        int n;
        while ((n = r.read(buf)) > 0)
        {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    public static String getXmlDeclare()
    {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    }

    public static DataContainerList[] getDataContainerLists(InputStream in, Class[] classes) throws Exception
    {
        byte[] body = readAll(in);
        if (body.length == 0)
        {
            return new DataContainerList[0];
        }
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(body));
        return lists(doc, classes);
    }

    public static DataContainerList[] getDataContainerLists(String xml, Class[] classes) throws Exception
    {
        if (xml == null || xml.trim().length() == 0)
        {
            return new DataContainerList[0];
        }
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new java.io.StringReader(xml.trim())));
        return lists(doc, classes);
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0)
        {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static DataContainerList[] lists(Document doc, Class[] classes)
    {
        List sets = new ArrayList();
        Element root = doc.getDocumentElement();
        if ("RowSet".equals(root.getNodeName()))
        {
            sets.add(root);
        }
        else
        {
            NodeList nl = root.getElementsByTagName("RowSet");
            for (int i = 0; i < nl.getLength(); i++)
            {
                sets.add(nl.item(i));
            }
        }
        DataContainerList[] result = new DataContainerList[sets.size()];
        for (int i = 0; i < sets.size(); i++)
        {
            Element set = (Element) sets.get(i);
            List rows = new ArrayList();
            for (Node n = set.getFirstChild(); n != null; n = n.getNextSibling())
            {
                if (n instanceof Element && "Row".equals(n.getNodeName()))
                {
                    rows.add(row((Element) n));
                }
            }
            Class c = rowClass(set, i, classes);
            result[i] = new DataContainerList(set.getAttribute("Name"), rows, c, c == null ? typeOf(set.getAttribute("BOName")) : null);
        }
        return result;
    }

    /**
     * The class of the i-th posted RowSet: the class whose BO name (full or short, e.g.
     * BOResUsedRecord) or simple class name the RowSet's Name or BOName attribute gives; else
     * the i-th class asked for; else the first. With no class asked for, the Bean class of the
     * RowSet's BOName (rows of the type built from its table where there is none, else untyped rows).
     */
    private static Class rowClass(Element set, int i, Class[] classes)
    {
        if (classes == null || classes.length == 0)
        {
            try
            {
                return ClassLoaderUtil.loadClass(set.getAttribute("BOName") + "Bean");
            }
            catch (ClassNotFoundException e)
            {
                return null;
            }
        }
        String[] names = {set.getAttribute("Name"), set.getAttribute("BOName")};
        for (int k = 0; k < classes.length; k++)
        {
            if (classes[k] == null)
            {
                continue;
            }
            String simple = classes[k].getSimpleName();
            String bo = null;
            try
            {
                Object row = classes[k].newInstance();
                if (row instanceof DataContainerInterface && ((DataContainerInterface) row).getObjectType() != null)
                {
                    bo = ((DataContainerInterface) row).getObjectType().getFullName();
                }
            }
            catch (Exception e)
            {
                // a class that cannot be made here is matched by its name alone
            }
            for (int n = 0; n < names.length; n++)
            {
                String name = names[n];
                if (name.length() > 0 && (name.equals(simple) || simple.endsWith("Bean") && name.equals(simple.substring(0, simple.length() - 4))
                    || name.equals(bo) || bo != null && name.equals(bo.substring(bo.lastIndexOf('.') + 1))))
                {
                    return classes[k];
                }
            }
        }
        return i < classes.length ? classes[i] : classes[0];
    }

    /** The type the factory builds for a BOName without a Bean class (from its table); null where it has none. */
    private static ObjectType typeOf(String boName)
    {
        try
        {
            return boName.length() == 0 ? null : ObjectTypeFactory.getInstance().getInstance(boName);
        }
        catch (AIException e)
        {
            return null;
        }
    }

    private static DataContainerList.PostedRow row(Element e)
    {
        DataContainerList.PostedRow r = new DataContainerList.PostedRow();
        String sts = e.getAttribute("Sts");
        r.state = sts.length() == 0 ? "O" : sts.toUpperCase();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element) || !"Col".equals(n.getNodeName()))
            {
                continue;
            }
            Element c = (Element) n;
            String name = c.getAttribute("Name");
            String colSts = c.getAttribute("Sts").toUpperCase();
            String value = c.hasAttribute("ID") ? c.getAttribute("ID") : (c.getTextContent().length() > 0 ? c.getTextContent() : null);
            if (c.hasAttribute("ID") && c.getTextContent().length() > 0)
            {
                r.displayTexts.put(name, c.getTextContent());
            }
            if (c.hasAttribute("OldID"))
            {
                r.oldValues.put(name, c.getAttribute("OldID"));
                if (value != null && !"O".equals(colSts))
                {
                    r.newValues.put(name, value);
                }
            }
            else if ("N".equals(r.state) || "N".equals(colSts) || "U".equals(colSts))
            {
                r.newValues.put(name, value);
            }
            else
            {
                r.oldValues.put(name, value);
            }
        }
        return r;
    }

    public static void showInfo(HttpServletResponse response, CustomProperty cp) throws Exception
    {
        write(response, getXmlDeclare() + cp.toXmlString());
    }

    public static void showInfo(HttpServletResponse response, String info) throws Exception
    {
        write(response, getXmlDeclare() + "<Info>" + escape(info) + "</Info>");
    }

    /**
     * Rows that an action returns, as the row set that pages post: one Col a property (by the row's
     * property names; by position, from 0, for a row of texts); no rows or null gives an empty RowSet.
     */
    static void showRows(HttpServletResponse response, Object[] rows) throws IOException
    {
        StringBuilder sb = new StringBuilder(getXmlDeclare()).append("<RowSet>");
        for (int i = 0; rows != null && i < rows.length; i++)
        {
            sb.append("<Row>");
            if (rows[i] instanceof DataStructInterface)
            {
                DataStructInterface row = (DataStructInterface) rows[i];
                String[] names = row.getPropertyNames();
                for (int k = 0; k < names.length; k++)
                {
                    sb.append("<Col Name=\"").append(escape(names[k])).append("\">").append(escape(row.getAsString(names[k]))).append("</Col>");
                }
            }
            else if (rows[i] instanceof Object[])
            {
                Object[] cols = (Object[]) rows[i];
                for (int k = 0; k < cols.length; k++)
                {
                    sb.append("<Col Name=\"").append(k).append("\">").append(escape(cols[k] == null ? null : cols[k].toString())).append("</Col>");
                }
            }
            sb.append("</Row>");
        }
        write(response, sb.append("</RowSet>").toString());
    }

    public static void showError(HttpServletResponse response, String message) throws Exception
    {
        write(response, getXmlDeclare() + "<Error>" + escape(message) + "</Error>");
    }

    private static void write(HttpServletResponse response, String text) throws IOException
    {
        response.setContentType("text/xml;charset=UTF-8");
        PrintWriter w = response.getWriter();
        w.print(text);
        w.flush();
    }

    static String escape(String s)
    {
        if (s == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
