// Stand-in for the application framework's XML helper, written from its callers (dom4j).
package com.ai.appframe2.util;

import java.io.StringReader;
import java.io.StringWriter;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class XmlUtil
{
    /** The root element of the XML text. */
    public static Element parseXml(String xml) throws Exception
    {
        return new SAXReader().read(new StringReader(xml)).getRootElement();
    }

    public static Element createElement(String name, String text)
    {
        Element e = DocumentHelper.createElement(name);
        if (text != null)
        {
            e.setText(text);
        }
        return e;
    }

    public static void writerXml(StringWriter writer, Element e) throws Exception
    {
        OutputFormat f = OutputFormat.createCompactFormat();
        f.setEncoding("UTF-8");
        XMLWriter w = new XMLWriter(writer, f);
        w.write(e);
        w.flush();
    }
}
