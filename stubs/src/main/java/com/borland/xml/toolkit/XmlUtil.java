// Stand-in for com.borland.xml.toolkit.XmlUtil: reads a document's root into an Element tree and
// writes an Element tree as a document, handing the parsing and writing on to dom4j.
package com.borland.xml.toolkit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

public class XmlUtil
{
    public static Element getDocRootElement(InputStream in)
    {
        return getDocRootElement(new InputSource(in), null, false, null, null, null);
    }

    public static Element getDocRootElement(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        checkParser(domParserClass);
        return getDocRootElement(new InputSource(in), null, validation, null, null, null);
    }

    public static Element getDocRootElement(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        return getDocRootElement(new InputSource(in), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
    }

    public static Element getDocRootElement(File file)
    {
        return getDocRootElement(source(file), null, false, null, null, null);
    }

    public static Element getDocRootElement(File file, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        checkParser(domParserClass);
        return getDocRootElement(source(file), null, validation, null, null, null);
    }

    public static Element getDocRootElement(File file, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        return getDocRootElement(source(file), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
    }

    public static Element getDocRootElement(String fileName)
    {
        return getDocRootElement(new File(fileName));
    }

    public static Element getDocRootElement(String fileName, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        return getDocRootElement(new File(fileName), domParserClass, validation);
    }

    public static Element getDocRootElement(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        return getDocRootElement(new File(fileName), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
    }

    public static Element getDocRootElement(URL url)
    {
        return getDocRootElement(new InputSource(url.toExternalForm()), null, false, null, null, null);
    }

    public static Element getDocRootElement(URL url, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        checkParser(domParserClass);
        return getDocRootElement(new InputSource(url.toExternalForm()), null, validation, null, null, null);
    }

    public static Element getDocRootElement(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        return getDocRootElement(new InputSource(url.toExternalForm()), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
    }

    public static Element getDocRootElement(Reader reader)
    {
        return getDocRootElement(new InputSource(reader), null, false, null, null, null);
    }

    public static Element getDocRootElement(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        return getDocRootElement(new InputSource(reader), saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
    }

    public static void writeDocument(OutputStream out, Element root, String publicId, String systemId, Outputter outputter) throws IOException
    {
        XMLWriter writer = new XMLWriter(out, format(outputter));
        writer.write(toDocument(root, publicId, systemId));
        writer.flush();
    }

    public static void writeDocument(Writer out, Element root, String publicId, String systemId, Outputter outputter) throws IOException
    {
        XMLWriter writer = new XMLWriter(out, format(outputter));
        writer.write(toDocument(root, publicId, systemId));
        writer.flush();
    }

    public static void writeDocument(File file, Element root, String publicId, String systemId, Outputter outputter) throws IOException
    {
        OutputStream out = new FileOutputStream(file);
        try
        {
            writeDocument(out, root, publicId, systemId, outputter);
        }
        finally
        {
            out.close();
        }
    }

    public static void writeDocument(String fileName, Element root, String publicId, String systemId, Outputter outputter) throws IOException
    {
        writeDocument(new File(fileName), root, publicId, systemId, outputter);
    }

    private static InputSource source(File file)
    {
        return new InputSource(file.toURI().toString());
    }

    private static void checkParser(String parserClass) throws DOMAdapterNotFoundException
    {
        if (parserClass == null || parserClass.length() == 0)
        {
            return;
        }
        try
        {
            Class.forName(parserClass);
        }
        catch (ClassNotFoundException e)
        {
            throw new DOMAdapterNotFoundException(parserClass);
        }
    }

    private static Element getDocRootElement(InputSource source, String saxParserClass, boolean validation, EntityResolver entityResolver,
        DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        try
        {
            SAXReader reader = saxParserClass == null || saxParserClass.length() == 0
                ? new SAXReader(validation) : new SAXReader(saxParserClass, validation);
            if (entityResolver != null)
            {
                reader.setEntityResolver(entityResolver);
            }
            if (errorHandler != null)
            {
                reader.setErrorHandler(errorHandler);
            }
            if (dtdHandler != null)
            {
                reader.getXMLReader().setDTDHandler(dtdHandler);
            }
            Document doc = reader.read(source);
            return fromDom4j(doc.getRootElement());
        }
        catch (DocumentException e)
        {
            throw new IllegalArgumentException("XML can't be read: " + e.getMessage(), e);
        }
        catch (org.xml.sax.SAXException e)
        {
            throw new IllegalArgumentException("XML parser can't be made: " + e.getMessage(), e);
        }
    }

    private static Element fromDom4j(org.dom4j.Element src)
    {
        Element elem = new Element(src.getName());
        boolean hasElements = false;
        for (Iterator it = src.nodeIterator(); it.hasNext();)
        {
            Node node = (Node) it.next();
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
                elem.addContent(fromDom4j((org.dom4j.Element) node));
                hasElements = true;
            }
            else if (node.getNodeType() == Node.COMMENT_NODE)
            {
                elem.getChildObjects().add(new Comment(node.getText()));
            }
        }
        if (!hasElements)
        {
            elem.setText(src.getText());
        }
        return elem;
    }

    private static Document toDocument(Element root, String publicId, String systemId)
    {
        Document doc = DocumentHelper.createDocument();
        if (systemId != null && systemId.length() > 0)
        {
            doc.addDocType(root.getName(), publicId == null || publicId.length() == 0 ? null : publicId, systemId);
        }
        doc.setRootElement(toDom4j(root));
        return doc;
    }

    private static org.dom4j.Element toDom4j(Element src)
    {
        org.dom4j.Element elem = DocumentHelper.createElement(src.getName());
        if (src.getText() != null)
        {
            elem.setText(src.getText());
        }
        for (Iterator it = src.getChildObjects().iterator(); it.hasNext();)
        {
            Object child = it.next();
            if (child instanceof Element)
            {
                elem.add(toDom4j((Element) child));
            }
            else if (child instanceof Comment)
            {
                elem.addComment(((Comment) child).getText());
            }
        }
        return elem;
    }

    private static OutputFormat format(Outputter outputter)
    {
        Outputter o = outputter == null ? new Outputter() : outputter;
        OutputFormat format = new OutputFormat(o.getIndent(), o.isNewlines(), o.getEncoding());
        format.setSuppressDeclaration(!o.isPrintXMLDeclaration());
        format.setOmitEncoding(!o.isPrintEncoding());
        return format;
    }
}
