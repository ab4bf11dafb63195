/*
 * Turns XML text, streams, readers and files into dom4j elements or nested maps, and writes nested
 * maps back out as XML text. Every parse produces a dom4j document and returns its root, and parse
 * failures are rethrown as IllegalArgumentException. XPath walks from a chosen node into a map of
 * strings, maps and lists. The create methods walk a map the other way, and _writeIValueL turns
 * each list back into repeated sibling elements. Nothing is kept between calls, so each call
 * builds its own reader, document and writer.
 */
package com.jalnovia.crm.open.util;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * XML helpers of the open platform: reading XML into maps and writing maps as XML.
 */
public class XmlUtils
{
    /**
     * The root element of the XML text; ill-formed text fails with an IllegalArgumentException.
     */
    public static Element parseXml(String xml)
    {
        try
        {
            // Parses the whole text into a document and returns only its root element.
            return DocumentHelper.parseText(xml).getRootElement();
        }
        catch (DocumentException e)
        {
            // The checked DocumentException is wrapped so callers need not declare it; the
            // parser's message goes into the text and the exception stays as the cause.
            throw new IllegalArgumentException("Ill-formed XML: " + e.getMessage(), e);
        }
    }

    /**
     * The root element of XML read from the stream, with the same failure rule as the text form.
     */
    public static Element parseXml(InputStream in)
    {
        try
        {
            // Each call gets a new SAXReader, so no reader settings carry over from one call to
            // the next.
            return new SAXReader().read(in).getRootElement();
        }
        catch (DocumentException e)
        {
            throw new IllegalArgumentException("Ill-formed XML: " + e.getMessage(), e);
        }
    }

    /**
     * The root element of XML read from the character reader; ill-formed input fails the same way.
     */
    public static Element parseXml(Reader reader)
    {
        try
        {
            return new SAXReader().read(reader).getRootElement();
        }
        catch (DocumentException e)
        {
            throw new IllegalArgumentException("Ill-formed XML: " + e.getMessage(), e);
        }
    }

    /**
     * The root element of the XML file: a file path, else a class-path resource of that name.
     */
    public static Element parseFileXml(String fileName)
    {
        try
        {
            // A regular file on disk comes first; the class path is tried only when the name is
            // not such a file.
            File file = new File(fileName);
            if (file.isFile())
            {
                return new SAXReader().read(file).getRootElement();
            }
            // Class-loader resource names take no leading slash, so "/conf/a.xml" is looked up as
            // "conf/a.xml".
            String resource = fileName.startsWith("/") ? fileName.substring(1) : fileName;
            InputStream in = XmlUtils.class.getClassLoader().getResourceAsStream(resource);
            if (in == null)
            {
                // This exception passes both catches below unchanged, since they take only
                // DocumentException and IOException.
                throw new IllegalArgumentException("No XML file " + fileName);
            }
            try
            {
                // parseXml(InputStream) already turns a DocumentException into
                // IllegalArgumentException, so the DocumentException catch below only sees
                // failures of the file branch.
                return parseXml(in);
            }
            finally
            {
                // The stream is closed even when parsing throws; a failing close surfaces as the
                // IllegalStateException below.
                in.close();
            }
        }
        catch (DocumentException e)
        {
            throw new IllegalArgumentException("Ill-formed XML in " + fileName + ": " + e.getMessage(), e);
        }
        catch (java.io.IOException e)
        {
            throw new IllegalStateException("XML file " + fileName + " cannot be read", e);
        }
    }

    /**
     * Reads the children of the XML's root into the map: an element with children as a map of
     * its own, a leaf as its text; an element named more than once as a list.
     */
    public static Map XPath(String xml, Map map)
    {
        // A null path starts the walk at the root element.
        return XPath(xml, null, map);
    }

    /**
     * As XPath(xml, map), from the node the path selects (the root when the path is null).
     */
    public static Map XPath(String xml, String path, Map map)
    {
        Element root = parseXml(xml);
        // The path is evaluated from the root element; a path that selects an attribute or text
        // node fails the cast with ClassCastException.
        Element from = path == null ? root : (Element) root.selectSingleNode(path);
        // A path that matches nothing leaves the map as it was.
        if (from != null)
        {
            _readIElementL(from, map);
        }
        // The caller's own map is returned, filled in place.
        return map;
    }

    /**
     * Adds each child of the element to the map under its name and recurses into children that
     * have elements of their own; attributes are not read. For <r><a>1</a><a>2</a><b><c> x
     * </c></b></r> the map becomes {a=[1, 2], b={c=x}}.
     */
    private static void _readIElementL(Element element, Map map)
    {
        for (Iterator itera = element.elements().iterator(); itera.hasNext();)
        {
            Element child = (Element) itera.next();
            Object value;
            if (child.elements().isEmpty())
            {
                // A leaf, even an empty one, gives a trimmed string, so an empty leaf stores ""
                // rather than null.
                value = child.getTextTrim();
            }
            else
            {
                // Nested levels use a HashMap, so their child order is not kept; only the caller's
                // map decides the order at the top level.
                Map childMap = new java.util.HashMap();
                _readIElementL(child, childMap);
                value = childMap;
            }
            // The new value is a string or a map, never a list, so a List found here came from an
            // earlier repeat of this name or was already in the caller's map.
            Object old = map.get(child.getName());
            if (old == null)
            {
                // First occurrence, stored alone; a key already mapped to null also counts as
                // absent.
                map.put(child.getName(), value);
            }
            else if (old instanceof List)
            {
                ((List) old).add(value);
            }
            else
            {
                // Second occurrence: the stored value and the new one become a two-item list, and
                // the List branch above appends any later ones.
                List list = new ArrayList();
                list.add(old);
                list.add(value);
                map.put(child.getName(), list);
            }
        }
    }

    /**
     * The text of the node the path selects, or null.
     */
    public static String XPathUnique(String xml, String path) throws Exception
    {
        // The path is evaluated from the document, not from the root element; ill-formed text
        // throws DocumentException unwrapped, unlike parseXml.
        Node node = DocumentHelper.parseText(xml).selectSingleNode(path);
        return node == null ? null : node.getText();
    }

    /**
     * The map written as XML under the root, indented.
     */
    public static String createGeneralXml(String root, Map map) throws Exception
    {
        return _writeIXmlL(_genIDocumentL(root, map), OutputFormat.createPrettyPrint());
    }

    /**
     * The map written as XML under the root, indented, declared in the given encoding.
     */
    public static String createGeneralXml(String root, String encoding, Map map) throws Exception
    {
        OutputFormat format = OutputFormat.createPrettyPrint();
        // The encoding is named in the XML declaration of the produced text.
        format.setEncoding(encoding);
        return _writeIXmlL(_genIDocumentL(root, map), format);
    }

    /**
     * The name/value pairs written as XML under the root, indented.
     */
    public static String createGeneralXml(String root, String[][] values) throws Exception
    {
        // Insertion order keeps the elements in array order. A repeated name keeps its first
        // position but takes the later value, so {{"a","1"},{"b","2"},{"a","3"}} writes
        // <a>3</a><b>2</b>. Each row needs at least two entries, and extra entries are ignored.
        Map map = new java.util.LinkedHashMap();
        for (int i = 0; i < values.length; i++)
        {
            map.put(values[i][0], values[i][1]);
        }
        return createGeneralXml(root, map);
    }

    /**
     * The map written as XML under the root on one line.
     */
    public static String createNoformatXml(String root, Map map) throws Exception
    {
        return _writeIXmlL(_genIDocumentL(root, map), OutputFormat.createCompactFormat());
    }

    /**
     * The map written as XML under the root on one line, text values kept as CDATA.
     */
    public static String createBundleXml(String root, Map map) throws Exception
    {
        Document document = DocumentHelper.createDocument();
        // true makes every text value a CDATA section.
        _writeIMapL(document.addElement(root), map, true);
        return _writeIXmlL(document, OutputFormat.createCompactFormat());
    }

    /**
     * Builds a document whose root holds the map, with text values written as ordinary escaped
     * text.
     */
    private static Document _genIDocumentL(String root, Map map)
    {
        Document document = DocumentHelper.createDocument();
        _writeIMapL(document.addElement(root), map, false);
        return document;
    }

    private static void _writeIMapL(Element element, Map map, boolean cdata)
    {
        // A null map leaves the element empty, so createGeneralXml("r", null) gives just an empty
        // root.
        if (map == null)
        {
            return;
        }
        for (Iterator itera = map.entrySet().iterator(); itera.hasNext();)
        {
            Map.Entry e = (Map.Entry) itera.next();
            // The key goes through String.valueOf, so a null key becomes an element named "null";
            // elements follow the map's iteration order.
            _writeIValueL(element, String.valueOf(e.getKey()), e.getValue(), cdata);
        }
    }

    /**
     * Writes one value under parent: a collection as repeated sibling elements of the same name, a
     * map as a nested element, anything else as its toString text. This reverses the grouping in
     * _readIElementL, so {a=[1, 2]} writes <a>1</a><a>2</a>. An empty collection writes nothing,
     * and nested collections are flattened.
     */
    private static void _writeIValueL(Element parent, String name, Object value, boolean cdata)
    {
        if (value instanceof Collection)
        {
            for (Iterator itera = ((Collection) value).iterator(); itera.hasNext();)
            {
                _writeIValueL(parent, name, itera.next(), cdata);
            }
            return;
        }
        // The element is added before the value checks, so a null value still gives an empty
        // element.
        Element element = parent.addElement(name);
        if (value instanceof Map)
        {
            _writeIMapL(element, (Map) value, cdata);
        }
        else if (value != null && cdata)
        {
            element.addCDATA(value.toString());
        }
        else if (value != null)
        {
            element.setText(value.toString());
        }
    }

    private static String _writeIXmlL(Document document, OutputFormat format) throws Exception
    {
        StringWriter out = new StringWriter();
        XMLWriter writer = new XMLWriter(out, format);
        writer.write(document);
        // Closing a StringWriter leaves its contents in place, so the text can still be read after
        // close.
        writer.close();
        return out.toString();
    }

    /**
     * Reading values from elements.
     */
    public static class IFunctiExcutor
    {
        /**
         * The text of the child element (or else the attribute) of that name, trimmed when told
         * to; the default where there is none.
         */
        public static String _getIText(Element element, String name, boolean trim, String defaultValue)
        {
            String text = null;
            if (element != null)
            {
                Element child = element.element(name);
                // The child element is preferred over an attribute of the same name; an existing
                // but empty child yields "", which is returned rather than the default.
                text = child != null ? child.getText() : element.attributeValue(name);
            }
            // Only a missing child together with a missing attribute, or a null element, reach the
            // default.
            if (text == null)
            {
                return defaultValue;
            }
            return trim ? text.trim() : text;
        }

        /**
         * The number in the child element (or attribute) of that name; the default where there is
         * none or it is blank.
         */
        public static long _getILong(Element element, String name, boolean trim, long defaultValue)
        {
            String text = _getIText(element, name, true, null);
            // The text is read trimmed, so " 12 " gives 12. No text, or text that
            // StringUtils.isBlank accepts, gives the default. Text that is not a long number makes
            // Long.parseLong throw NumberFormatException.
            return StringUtils.isBlank(text) ? defaultValue : Long.parseLong(text);
        }

        /**
         * Whether the text is well-formed XML.
         */
        public static boolean _isLegalXml(String xml)
        {
            try
            {
                // The parsed document is thrown away; any exception from the parse counts as not
                // well-formed.
                DocumentHelper.parseText(xml);
                return true;
            }
            catch (Exception e)
            {
                return false;
            }
        }
    }
}
