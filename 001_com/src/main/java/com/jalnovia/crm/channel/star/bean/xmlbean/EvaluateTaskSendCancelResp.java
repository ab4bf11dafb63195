/*
 * Maps an XML element named EvaluateTaskSendCancelResp, with three optional child elements
 * SubTaskCode, Result and Msg, to and from Java objects using the Borland XML toolkit. The setters
 * link each child object back to this one as its parent. marshal() builds an Element tree in the
 * fixed order SubTaskCode, Result, Msg, and the marshal overloads write that tree to a stream,
 * file name, File or Writer along with the stored public and system ids and an Outputter. The
 * static unmarshal overloads parse a document down to its root element and pass it to
 * unmarshal(Element), which rebuilds the object and reattaches the XML comments. validate treats
 * all three children as required.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.DOMAdapterNotFoundException;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.Outputter;
import com.borland.xml.toolkit.XmlObject;
import com.borland.xml.toolkit.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public class EvaluateTaskSendCancelResp extends XmlObject {

    /**
     * Root element name returned by get_TagName and used by marshal(). It is public, static and
     * not final, so reassigning it changes the tag name for every instance.
     */
    public static String _tagName = "EvaluateTaskSendCancelResp";

    protected SubTaskCode _objSubTaskCode;
    protected Result      _objResult;
    protected Msg         _objMsg;
    /**
     * publicId and systemId start as empty strings and are passed unchanged to
     * XmlUtil.writeDocument by every marshal overload that writes output.
     */
    protected String      publicId    = "";
    protected String      systemId    = "";
    /**
     * Stays null until _setOutputter or one of the _set formatting methods is called. The
     * overloads that take no formatting arguments pass this field as it is, so it may be null.
     */
    protected Outputter   _outputter  = null;

    public String getSubTaskCodeText()
    {
        return _objSubTaskCode == null ? null
                                      : _objSubTaskCode.getText();
    }

    /**
     * A null text removes the child object entirely, so marshal() omits the element and validate
     * reports it missing. Otherwise an existing SubTaskCode is reused and keeps its attached
     * comments, and only a new one is created.
     */
    public void setSubTaskCodeText(String text)
    {
        if (text == null) {
            _objSubTaskCode = null;
            return;
        }
        if (_objSubTaskCode == null) {
            _objSubTaskCode = new SubTaskCode();
        }
        _objSubTaskCode.setText(text);
        _objSubTaskCode._setParent(this);
    }

    public SubTaskCode getSubTaskCode()
    {
        return _objSubTaskCode;
    }

    /**
     * Stores the given object as is, including null. The parent link is set only for a non-null
     * object.
     */
    public void setSubTaskCode(SubTaskCode obj)
    {
        _objSubTaskCode = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getResultText()
    {
        return _objResult == null ? null
                                      : _objResult.getText();
    }

    /**
     * Same pattern as setSubTaskCodeText: null drops the Result child, and otherwise the text goes
     * into the existing or a newly created Result.
     */
    public void setResultText(String text)
    {
        if (text == null) {
            _objResult = null;
            return;
        }
        if (_objResult == null) {
            _objResult = new Result();
        }
        _objResult.setText(text);
        _objResult._setParent(this);
    }

    public Result getResult()
    {
        return _objResult;
    }

    public void setResult(Result obj)
    {
        _objResult = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getMsgText()
    {
        return _objMsg == null ? null
                                      : _objMsg.getText();
    }

    /**
     * Same pattern for Msg: null clears the child, and otherwise the text goes into the existing
     * or a newly created Msg.
     */
    public void setMsgText(String text)
    {
        if (text == null) {
            _objMsg = null;
            return;
        }
        if (_objMsg == null) {
            _objMsg = new Msg();
        }
        _objMsg.setText(text);
        _objMsg._setParent(this);
    }

    public Msg getMsg()
    {
        return _objMsg;
    }

    public void setMsg(Msg obj)
    {
        _objMsg = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    /**
     * Builds a fresh Element tree on each call and writes it using the stored _outputter settings.
     */
    public void marshal(OutputStream out) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
    }

    /**
     * Each overload that takes formatting arguments builds a new Outputter for this call only. The
     * stored _outputter is neither used nor changed.
     */
    public void marshal(OutputStream out, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(OutputStream out, String indent, String encoding) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(OutputStream out, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(OutputStream out, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * File-name variants mirror the stream variants. The plain one uses _outputter, and the others
     * build a one-off Outputter.
     */
    public void marshal(String fileName) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(String fileName, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(String fileName, String indent, String encoding) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(String fileName, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * File-object variants follow the same split between the stored Outputter and a per-call one.
     */
    public void marshal(File file) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(File file, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(File file, String indent, String encoding) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(File file, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(File file, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * Writer variants follow the same split. The encoding argument only affects what the Outputter
     * writes, because the Writer already holds characters.
     */
    public void marshal(Writer writer) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(Writer writer, String indent) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(Writer writer, String indent, String encoding) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(Writer writer, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter) throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * Parses with the named SAX parser class and the given resolver and handlers, then converts
     * the root element. This overload declares no checked exception.
     */
    public static EvaluateTaskSendCancelResp unmarshal(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * Uses the named DOM parser class. It declares DOMAdapterNotFoundException, which it passes on
     * from XmlUtil.getDocRootElement.
     */
    public static EvaluateTaskSendCancelResp unmarshal(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
        return unmarshal(elem);
    }

    /**
     * Uses the toolkit's default parser setup and hands the root element to unmarshal(Element).
     */
    public static EvaluateTaskSendCancelResp unmarshal(InputStream in)
    {
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    public static EvaluateTaskSendCancelResp unmarshal(File file, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(File file, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(File file)
    {
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    public static EvaluateTaskSendCancelResp unmarshal(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(String fileName, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(String fileName)
    {
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static EvaluateTaskSendCancelResp unmarshal(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(URL url, String domParserClass, boolean validation) throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(URL url)
    {
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    public static EvaluateTaskSendCancelResp unmarshal(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendCancelResp unmarshal(Reader reader)
    {
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }

    public void _setOutputter(Outputter outputter)
    {
        _outputter = outputter;
    }

    public Outputter _getOutputter()
    {
        return _outputter;
    }

    /**
     * Each formatting setter creates a default Outputter on first use, so they can be called in
     * any order. All of them change the same shared instance, so an Outputter supplied through
     * _setOutputter is changed in place.
     */
    public void _setIndent(String indent)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setIndent(indent);
    }

    public void _setIndentSize(int indentSize)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setIndentSize(indentSize);
    }

    public void _setNewlines(boolean newlines)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setNewlines(newlines);
    }

    public void _setEncoding(String encoding)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setEncoding(encoding);
    }

    public void _setPrintEncoding(boolean printEncoding)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setPrintEncoding(printEncoding);
    }

    public void _setPrintXMLDeclaration(boolean printXMLDeclaration)
    {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }

    public String getPublicId()
    {
        return publicId;
    }

    /**
     * The stored value is handed unchanged to XmlUtil.writeDocument by every writing marshal
     * overload.
     */
    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }

    /**
     * Comments attached to each child are added just before that child's element, and the bottom
     * comments go last. For example, with only Result and Msg set, the output holds Result's
     * comments, Result, Msg's comments, Msg, then the bottom comments, with no SubTaskCode
     * element.
     */
    public Element marshal()
    {
        Element elem = new Element(get_TagName());
        if (_objSubTaskCode != null) {
            elem.addComment(_objSubTaskCode._marshalCommentList());
            elem.addContent(_objSubTaskCode.marshal());
        }

        if (_objResult != null) {
            elem.addComment(_objResult._marshalCommentList());
            elem.addContent(_objResult.marshal());
        }

        if (_objMsg != null) {
            elem.addComment(_objMsg._marshalCommentList());
            elem.addContent(_objMsg.marshal());
        }

        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * A null element yields null. Comments seen since the previous child element are handed to the
     * next recognized child. Comments after the last element become the bottom comments. A
     * repeated child tag replaces the earlier one, because the setter overwrites the field. For
     * example, the children comment a, SubTaskCode, comment b, Other, comment c give a to
     * SubTaskCode, drop b, and keep c as bottom comments.
     */
    public static EvaluateTaskSendCancelResp unmarshal(Element elem)
    {
        if (elem == null) return null;

        EvaluateTaskSendCancelResp __objEvaluateTaskSendCancelResp = new EvaluateTaskSendCancelResp();
        ArrayList __comments = null;
        // getChildObjects mixes Comment and Element objects in document order, and that order is
        // what links each comment to the element after it.
        Iterator __it = elem.getChildObjects().iterator();
        while (__it.hasNext()) {
            Object __obj = __it.next();
            if (__obj instanceof Comment) {
                if (__comments == null) {
                    // The list is created only when a comment actually appears, so it stays null
                    // for elements with no comments before them.
                    __comments = new ArrayList(2);
                }
                __comments.add(__obj);
            } else if (__obj instanceof Element) {
                Element __e = (Element) __obj;
                String __name = __e.getName();
                if (__name.equals(SubTaskCode._tagName)) {
                    SubTaskCode __objSubTaskCode = SubTaskCode.unmarshal(__e);
                    // The setter is called before the comments are attached, so the child's parent
                    // link already points here when _unmarshalCommentList runs.
                    __objEvaluateTaskSendCancelResp.setSubTaskCode(__objSubTaskCode);
                    __objSubTaskCode._unmarshalCommentList(__comments);
                }

                if (__name.equals(Result._tagName)) {
                    Result __objResult = Result.unmarshal(__e);
                    __objEvaluateTaskSendCancelResp.setResult(__objResult);
                    __objResult._unmarshalCommentList(__comments);
                }

                if (__name.equals(Msg._tagName)) {
                    Msg __objMsg = Msg.unmarshal(__e);
                    __objEvaluateTaskSendCancelResp.setMsg(__objMsg);
                    __objMsg._unmarshalCommentList(__comments);
                }

                // Resets after every element, including tags that match no child. This is why
                // comments placed before an unknown element are lost rather than passed to a later
                // child.
                __comments = null;
            }
        }

        __objEvaluateTaskSendCancelResp._unmarshalBottomCommentList(__comments);
        return __objEvaluateTaskSendCancelResp;
    }

    /**
     * Each absent child adds an ElementError naming its class, and each present child is validated
     * in turn. With firstError true, the method returns after the first check that leaves the list
     * non-empty. For example, a missing SubTaskCode then returns one error without looking at
     * Result or Msg.
     */
    public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();
        if (_objSubTaskCode != null) {
            errors.add(_objSubTaskCode.validate(firstError));
        } else {
            errors.add(new ElementError(this, SubTaskCode.class));
        }

        // This early return lets firstError skip validating later children once any error has been
        // found, including errors reported from inside SubTaskCode.
        if (firstError && errors.size() > 0) return errors;

        if (_objResult != null) {
            errors.add(_objResult.validate(firstError));
        } else {
            errors.add(new ElementError(this, Result.class));
        }

        if (firstError && errors.size() > 0) return errors;

        if (_objMsg != null) {
            errors.add(_objMsg.validate(firstError));
        } else {
            errors.add(new ElementError(this, Msg.class));
        }

        if (firstError && errors.size() > 0) return errors;

        // Returns null rather than an empty list when nothing failed, so callers must test for
        // null.
        return errors.size() == 0 ? null
                                  : errors;
    }

    /**
     * Builds a new list on each call in the same order marshal() uses, skipping null children. It
     * holds between zero and three entries.
     */
    public List _getChildren()
    {
        List children = new ArrayList();
        if (_objSubTaskCode != null)
            children.add(_objSubTaskCode);
        if (_objResult != null)
            children.add(_objResult);
        if (_objMsg != null)
            children.add(_objMsg);
        return children;
    }


/**
 * Returns the shared static _tagName, which marshal() uses as the root element name.
 */
public String get_TagName() {
	return _tagName;
}

}
