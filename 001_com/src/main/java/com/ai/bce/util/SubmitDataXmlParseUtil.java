/*
 * Parses posted submit XML into ISubmitData beans through the DOM. submitData reads the attributes
 * of one page and hands each NodeInfo to nodeData. nodeData collects user data, row set XML and
 * child pages, calling back into submitData for the nested pages, so the tree can be of any depth.
 * Row sets are not parsed here: NodeXmlData keeps their XML as text until getDataContainerLists or
 * getDataContainers passes it to HttpUtil.
 */
package com.ai.bce.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.bce.ivalues.ISubmitData;
import com.ai.bce.valuebean.NodeDataBean;
import com.ai.bce.valuebean.SubmitDataBean;

import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the pages' submitted XML:
 * <pre>
 * &lt;SubmitDatas&gt;
 *   &lt;SubmitData Name="" CurPageId="" NextPageId="" Type=""&gt;
 *     &lt;NodeInfo Name="" Infotype=""&gt;
 *       &lt;UserData Name="KEY"&gt;value&lt;/UserData&gt;
 *       &lt;Nodexml Name="frmXxx" Xmltype=""&gt;&lt;RowSet ...&gt;...&lt;/RowSet&gt;&lt;/Nodexml&gt;
 *       &lt;SubmitData ...&gt; (the pages below this node)
 *     &lt;/NodeInfo&gt;
 *   &lt;/SubmitData&gt;
 * &lt;/SubmitDatas&gt;
 * </pre>
 * The row sets are the posted rows that HttpUtil reads.
 */
public class SubmitDataXmlParseUtil
{
    public static ISubmitData[] parseSubmitData(HttpServletRequest request) throws Exception
    {
        // Reads the whole request body as the XML, so the body must not have been read before.
        return parseSubmitData(request.getReader());
    }

    public static ISubmitData[] parseSubmitData(Reader reader) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Document doc = factory.newDocumentBuilder().parse(new InputSource(reader));
        Element root = doc.getDocumentElement();
        // Accepts a bare SubmitData root as well as a wrapping element; with any other root, only
        // its direct SubmitData children are read.
        if ("SubmitData".equals(root.getNodeName()))
        {
            return new ISubmitData[] { submitData(root) };
        }
        return submitDatas(root);
    }

    private static ISubmitData[] submitDatas(Element parent) throws Exception
    {
        List list = new ArrayList();
        // Only direct element children named SubmitData count, so whitespace text and other
        // elements are skipped.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "SubmitData".equals(n.getNodeName()))
            {
                list.add(submitData((Element) n));
            }
        }
        return (ISubmitData[]) list.toArray(new ISubmitData[0]);
    }

    private static ISubmitData submitData(Element e) throws Exception
    {
        SubmitDataBean bean = new SubmitDataBean();
        // An attribute that is absent reads as an empty string under the DOM, not as null.
        bean.setName(e.getAttribute("Name"));
        bean.setCurPageId(e.getAttribute("CurPageId"));
        bean.setNextPageId(e.getAttribute("NextPageId"));
        bean.setType(e.getAttribute("Type"));
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "NodeInfo".equals(n.getNodeName()))
            {
                bean.addNodeInfo(nodeData((Element) n));
            }
        }
        return bean;
    }

    private static NodeDataBean nodeData(Element e) throws Exception
    {
        NodeDataBean bean = new NodeDataBean();
        bean.setName(e.getAttribute("Name"));
        bean.setInfotype(e.getAttribute("Infotype"));
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element))
            {
                continue;
            }
            Element c = (Element) n;
            if ("UserData".equals(c.getNodeName()))
            {
                // The key is the Name attribute and the value is the element's whole text content.
                bean.setUserData(c.getAttribute("Name"), c.getTextContent());
            }
            else if ("Nodexml".equals(c.getNodeName()))
            {
                bean.AddNodexml(new NodeXmlData(c.getAttribute("Name"), c.getAttribute("Xmltype"), rowSetXml(c)));
            }
            else if ("SubmitData".equals(c.getNodeName()))
            {
                // Nested pages are read recursively and stay under this node rather than joining
                // the top-level list.
                bean.addChildSubmitData(submitData(c));
            }
        }
        return bean;
    }

    /**
     * The first element inside the node XML, written out again for HttpUtil to read.
     */
    private static String rowSetXml(Element nodeXml) throws Exception
    {
        // Only the first element inside Nodexml is kept; any later sibling elements are ignored,
        // and null is returned when there is none.
        for (Node n = nodeXml.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                StringWriter writer = new StringWriter();
                javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
                // The XML declaration is left out, so the text starts directly with the row set
                // element.
                t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                t.transform(new DOMSource(n), new StreamResult(writer));
                return writer.toString();
            }
        }
        return null;
    }

    /**
     * One row set of a node, kept as its XML until asked for.
     */
    public static class NodeXmlData implements INodeXmlData
    {
        private final String name;

        private final String xmltype;

        private final String xml;

        public NodeXmlData(String name, String xmltype, String xml)
        {
            this.name = name;
            this.xmltype = xmltype;
            this.xml = xml;
        }

        public String getName()
        {
            return name;
        }

        public String getXmltype()
        {
            return xmltype;
        }

        public DataContainerList[] getDataContainerLists(Class[] classes) throws Exception
        {
            // The stored XML is parsed again on every call.
            return HttpUtil.getDataContainerLists(xml, classes);
        }

        public DataContainerInterface[] getDataContainers() throws Exception
        {
            // Passes null for the classes and keeps only the first list, so the rows of any
            // further lists are not returned.
            DataContainerList[] lists = getDataContainerLists(null);
            if (lists.length == 0)
            {
                return new DataContainerInterface[0];
            }
            return lists[0].getAllDataContainerInterface();
        }
    }
}
