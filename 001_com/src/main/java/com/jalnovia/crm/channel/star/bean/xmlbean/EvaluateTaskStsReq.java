/*
 * Holds a request element with three child elements (a subtask code, a run status and a message)
 * and converts it to and from the XML toolkit's Element tree. Each child is kept as its own
 * object, and it is given this instance as its parent whenever it is set, whether by a text
 * setter, an object setter or unmarshal. unmarshal(Element) builds a fresh instance by sending
 * each child element to its setter and attaching the comments that came before it. marshal() walks
 * the children in a fixed order and writes those comments back before each one. validate reports
 * every absent child. The many marshal and unmarshal overloads differ only in where the document
 * is read from or written to and in how the output is formatted.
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

/**
* XML binding for the EvaluateTaskStsReq element with the child elements
* SubTaskCode, RunStatus and Msg.
*/
public class EvaluateTaskStsReq extends XmlObject {
    
    /**
     * Leaves all three children null, so a new instance fails validate until each child has been
     * set.
     */
    public EvaluateTaskStsReq() {}
    
    /**
     * Element name that marshal gives the element it creates and that get_TagName returns;
     * unmarshal never compares the incoming element's own name with it.
     */
    public static String _tagName = "EvaluateTaskStsReq";
    
    /**
     * Child objects; a null field means that element is absent, so marshal skips it, _getChildren
     * leaves it out and validate reports it as an error.
     */
    protected SubTaskCode _objSubTaskCode;
    
    protected RunStatus _objRunStatus;
    
    protected Msg _objMsg;
    
    /**
     * Document identifiers passed to every writeDocument call; both start as empty strings, and
     * unmarshal neither reads nor sets them.
     */
    protected String publicId = "";
    
    protected String systemId = "";
    
    /**
     * Formatting used only by the marshal overloads that take no formatting arguments; it stays
     * null until it is set directly or created by one of the _set formatting methods.
     */
    protected Outputter _outputter = null;
    public String getSubTaskCodeText() {
        return (_objSubTaskCode == null) ? null : _objSubTaskCode.getText();
    }
        
    /**
     * A null text removes the child entirely rather than emptying it. Otherwise the existing child
     * object is reused and only its text changes, so any other state that object holds is kept; a
     * new child is created only when none exists yet.
     */
    public void setSubTaskCodeText(String text) {
        if(text == null) {
            _objSubTaskCode = null;
            return;
        }
        if(_objSubTaskCode == null)
            _objSubTaskCode = new SubTaskCode();
        _objSubTaskCode.setText(text);
        // The parent link is set again on every call, including when the child object already
        // existed.
        _objSubTaskCode._setParent(this);
    }
    
    public SubTaskCode getSubTaskCode() {
        return _objSubTaskCode;
    }
    
    
    /**
     * Stores the given object itself, not a copy. Passing null removes the child, and the parent
     * link is set only for a non-null object.
     */
    public void setSubTaskCode(SubTaskCode obj) {
        _objSubTaskCode = obj;
        if(obj == null)
            return;
        obj._setParent(this);
    }
    
    public String getRunStatusText() {
        return (_objRunStatus == null) ? null : _objRunStatus.getText();
    }
        
    /**
     * Same rules as the subtask code text setter: null removes the run status child; otherwise the
     * child is created once and then reused.
     */
    public void setRunStatusText(String text) {
        if(text == null) {
            _objRunStatus = null;
            return;
        }
        if(_objRunStatus == null)
            _objRunStatus = new RunStatus();
        _objRunStatus.setText(text);
        _objRunStatus._setParent(this);
    }
    
    public RunStatus getRunStatus() {
        return _objRunStatus;
    }
    
    /**
     * Same rules as setSubTaskCode: stored as given, and the parent is linked only when the object
     * is not null.
     */
    public void setRunStatus(RunStatus obj) {
        _objRunStatus = obj;
        if(obj == null)
            return;
        obj._setParent(this);
    }
    
    public String getMsgText() {
        return (_objMsg == null) ? null : _objMsg.getText();
    }
    

    /**
     * Same rules for the message child: null removes it, and an existing Msg object keeps its
     * identity while its text changes.
     */
    public void setMsgText(String text) {
        if(text == null) {
            _objMsg = null;
            return;
        }
        if(_objMsg == null)
            _objMsg = new Msg();
        _objMsg.setText(text);
        _objMsg._setParent(this);
    }
    
    public Msg getMsg() {
        return _objMsg;
    }
    
    public void setMsg(Msg obj) {
        _objMsg = obj;
        if(obj == null)
            return;
        obj._setParent(this);
    }
    
    /**
     * Builds the Element tree first, then writes it with the stored identifiers and the shared
     * _outputter, whatever that field currently holds, null included.
     */
    public void marshal(OutputStream out)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(),
            getSystemId(), _outputter);
    }
    
    /**
     * Formats with a new Outputter built from the indent alone; the shared _outputter is neither
     * used nor changed.
     */
    public void marshal(OutputStream out, String indent)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(),
            getSystemId(), new Outputter(indent));
    }
    
    public void marshal(OutputStream out, String indent, String encoding)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(),
            getSystemId(), new Outputter(indent, encoding));
    }
    
    /**
     * Here every formatting choice comes from the arguments, so settings made earlier through the
     * _set methods have no effect on this write.
     */
    public void marshal(OutputStream out, String indent, boolean newlines,
            String encoding, boolean printEncoding,
            boolean printDeclaration)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, newlines, encoding,
                printEncoding,
                printDeclaration));
    }

    public void marshal(OutputStream out, Outputter outputter)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(),
            getSystemId(), outputter);
    }
    
    /**
     * File-name destination, with the same split as the stream overloads: this form uses
     * _outputter, while the forms with formatting arguments build their own Outputter.
     */
    public void marshal(String fileName)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(),
            getSystemId(), _outputter);
    }
    
    public void marshal(String fileName, String indent)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(),
            getSystemId(), new Outputter(indent));
    }
    
    public void marshal(String fileName, String indent, String encoding)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, encoding));
    }
    
    public void marshal(String fileName, String indent, boolean newlines,
            String encoding, boolean printEncoding,
            boolean printDeclaration)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, newlines, encoding,
                printEncoding,
                printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(),
            getSystemId(), outputter);
    }
    
    /**
     * File destination, following the same overload pattern as the stream and file-name forms
     * above.
     */
    public void marshal(File file)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(),
            getSystemId(), _outputter);
    }
    
    public void marshal(File file, String indent)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(),
            getSystemId(), new Outputter(indent));
    }
    
    public void marshal(File file, String indent, String encoding)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, encoding));
    }
    
    public void marshal(File file, String indent, boolean newlines,
            String encoding, boolean printEncoding,
            boolean printDeclaration)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, newlines, encoding,
                printEncoding,
                printDeclaration));
    }

    public void marshal(File file, Outputter outputter)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(),
            getSystemId(), outputter);
    }
    
    /**
     * Writer destination, again in the same five forms; only this plain one depends on _outputter.
     */
    public void marshal(Writer writer)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(),
            getSystemId(), _outputter);
    }
    
    public void marshal(Writer writer, String indent)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(),
            getSystemId(), new Outputter(indent));
    }
    
    public void marshal(Writer writer, String indent, String encoding)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, encoding));
    }
    
    public void marshal(Writer writer, String indent, boolean newlines,
            String encoding, boolean printEncoding,
            boolean printDeclaration)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(),
            getSystemId(),
            new Outputter(indent, newlines, encoding,
                printEncoding,
                printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter)
            throws IOException {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(),
            getSystemId(), outputter);
    }
    
    /**
     * Each unmarshal overload only gets the root Element from its source and passes it to
     * unmarshal(Element). The SAX forms pass on the parser class, the validation flag and the
     * handlers. The DOM forms declare DOMAdapterNotFoundException.
     */
    public static EvaluateTaskStsReq unmarshal(
            InputStream in,
            String saxParserClass, boolean validation,
            EntityResolver entityResolver,
            org.xml.sax.DTDHandler dtdHandler,
            org.xml.sax.ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(in,
            saxParserClass, validation,
            entityResolver, dtdHandler,
            errorHandler);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(
            InputStream in,
            String domParserClass, boolean validation)
            throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(in,
            domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(InputStream in) {
        Element elem = XmlUtil.getDocRootElement(in);
        return unmarshal(elem);
    }
    
    /**
     * File source, offered in the same three forms as the InputStream overloads: SAX with
     * handlers, DOM parser class, and default.
     */
    public static EvaluateTaskStsReq unmarshal(
            File file,
            String saxParserClass, boolean validation,
            EntityResolver entityResolver,
            org.xml.sax.DTDHandler dtdHandler,
            org.xml.sax.ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(file,
            saxParserClass, validation,
            entityResolver, dtdHandler,
            errorHandler);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(
            File file,
            String domParserClass, boolean validation)
            throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(file,
            domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(File file) {
        Element elem = XmlUtil.getDocRootElement(file);
        return unmarshal(elem);
    }
    
    /**
     * String source, read through getDocRootElement in the same three forms as the file overloads.
     */
    public static EvaluateTaskStsReq unmarshal(
            String fileName,
            String saxParserClass, boolean validation,
            EntityResolver entityResolver,
            org.xml.sax.DTDHandler dtdHandler,
            org.xml.sax.ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(fileName,
            saxParserClass, validation,
            entityResolver, dtdHandler,
            errorHandler);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(
            String fileName,
            String domParserClass, boolean validation)
            throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(fileName,
            domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(String fileName) {
        Element elem = XmlUtil.getDocRootElement(fileName);
        return unmarshal(elem);
    }
    
    /**
     * URL source in the same three forms.
     */
    public static EvaluateTaskStsReq unmarshal(
            URL url,
            String saxParserClass, boolean validation,
            EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(url,
            saxParserClass, validation,
            entityResolver, dtdHandler,
            errorHandler);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(
            URL url,
            String domParserClass, boolean validation)
            throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(url, domParserClass,
            validation);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(URL url) {
        Element elem = XmlUtil.getDocRootElement(url);
        return unmarshal(elem);
    }
    
    /**
     * Reader source, which has only the SAX form and the default form; unlike the other sources,
     * there is no DOM parser class variant.
     */
    public static EvaluateTaskStsReq unmarshal(
            Reader reader,
            String saxParserClass, boolean validation,
            EntityResolver entityResolver,
            DTDHandler dtdHandler, ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(reader,
            saxParserClass, validation,
            entityResolver, dtdHandler,
            errorHandler);
        return unmarshal(elem);
    }
    
    public static EvaluateTaskStsReq unmarshal(Reader reader) {
        Element elem = XmlUtil.getDocRootElement(reader);
        return unmarshal(elem);
    }
    
    /**
     * Replaces the shared formatter as a whole. Passing null makes the plain marshal overloads
     * hand null to writeDocument again.
     */
    public void _setOutputter(Outputter outputter) {
        _outputter = outputter;
    }
    
    public Outputter _getOutputter() {
        return _outputter;
    }
    
    /**
     * Each formatting setter creates a default Outputter on first use and then changes only its
     * own setting, so settings from earlier calls build up on the same object. A later
     * _setOutputter call discards them all.
     */
    public void _setIndent(String indent) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndent(indent);
    }
    
    public void _setIndentSize(int indentSize) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setIndentSize(indentSize);
    }
    
    public void _setNewlines(boolean newlines) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setNewlines(newlines);
    }
    
    public void _setEncoding(String encoding) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setEncoding(encoding);
    }
    
    public void _setPrintEncoding(boolean printEncoding) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintEncoding(printEncoding);
    }
    
    public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
        if(_outputter == null)
            _outputter = new Outputter();
        _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }
    
    /**
     * Identifiers are stored exactly as given, null included, and are read again at each marshal
     * call.
     */
    public String getPublicId() {
        return this.publicId;
    }
    
    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }
    
    public String getSystemId() {
        return this.systemId;
    }
    
    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }
    
    /**
     * Children are added in a fixed order (subtask code, run status, message), and each is
     * preceded by the comments recorded for it. Comments that followed the last child in the
     * source come after all the children. Absent children are skipped without error, so the result
     * may lack required elements; validate is what detects that.
     */
    public Element marshal() {
        Element elem = new Element(get_TagName());
        if(_objSubTaskCode != null) {   
            elem.addComment(_objSubTaskCode._marshalCommentList());
            elem.addContent(_objSubTaskCode.marshal());
        }  
        if(_objRunStatus != null) {   
            elem.addComment(_objRunStatus._marshalCommentList());
            elem.addContent(_objRunStatus.marshal());
        }  
        if(_objMsg != null) {   
            elem.addComment(_objMsg._marshalCommentList());
            elem.addContent(_objMsg.marshal());
        }  
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }  

    /**
     * Returns null for a null element. Otherwise the child objects are read in document order, and
     * each element's name is compared with all three child tags.
     */
    public static EvaluateTaskStsReq unmarshal(Element elem) {
        if(elem == null)
            return null;
        EvaluateTaskStsReq evaluateTaskStsReq = new EvaluateTaskStsReq();
        // Comments seen since the last element; null means no comments are waiting to be attached.
        java.util.ArrayList comments = null;
        Iterator it = elem.getChildObjects().iterator();
        Object obj;
        
        while (it.hasNext()) {
            obj = it.next();
            // comments preceding an element are attached to that element
            if(obj instanceof Comment) {
                if(comments == null)
                    comments = new java.util.ArrayList(2);
                comments.add(obj);
                continue;
            }
            // Child objects that are neither comments nor elements are ignored and leave any
            // waiting comments in place.
            if(obj instanceof Element) {
                Element e = (Element)obj;
                String name = e.getName();
                // A repeated child tag replaces the earlier child through its setter, so the last
                // occurrence wins. The waiting comments go to whichever child took that element.
                if (name.equals(SubTaskCode._tagName)) {
                    SubTaskCode subTaskCode = SubTaskCode.unmarshal(e);
                    evaluateTaskStsReq.setSubTaskCode(subTaskCode);
                    subTaskCode._unmarshalCommentList(comments);
                }  
                if (name.equals(RunStatus._tagName)) {
                    RunStatus runStatus = RunStatus.unmarshal(e);
                    evaluateTaskStsReq.setRunStatus(runStatus);
                    runStatus._unmarshalCommentList(comments);
                }  
                if (name.equals(Msg._tagName)) {
                    Msg msg = Msg.unmarshal(e);
                    evaluateTaskStsReq.setMsg(msg);
                    msg._unmarshalCommentList(comments);
                }  
                // Cleared after every element, whether it matched or not, so comments before an
                // unknown element are dropped instead of passing to the next known one. Example:
                // comment A, unknown element X, comment B, then Msg gives the message only comment
                // B.
                comments = null;
            }  
        }  
        // Comments left after the last element become the bottom comment list, which marshal
        // writes after all the children.
        evaluateTaskStsReq._unmarshalBottomCommentList(comments);
        return evaluateTaskStsReq;
    }  

    /**
     * Each missing child adds an ElementError naming its class, and each present child adds its
     * own validation result. When firstError is true the method returns after the first check that
     * leaves the list non-empty. For example, with the subtask code missing, the run status and
     * message are never checked.
     */
    public ErrorList validate(boolean firstError) {
        ErrorList errors = new ErrorList();

        if(_objSubTaskCode != null) {
            errors.add(_objSubTaskCode.validate(firstError));
        }  
        else {
            errors.add(new ElementError(this, SubTaskCode.class));
        }  
        if(firstError && errors.size() > 0)
            return errors;
        if(_objRunStatus != null) {
            errors.add(_objRunStatus.validate(firstError));
        }  
        else {
            errors.add(new ElementError(this, RunStatus.class));
        }  
        if(firstError && errors.size() > 0)
            return errors;
        if(_objMsg != null) {
            errors.add(_objMsg.validate(firstError));
        }  
        else {
            errors.add(new ElementError(this, Msg.class));
        }  
        if(firstError && errors.size() > 0)
            return errors;
        // An empty result is returned as null, not as an empty ErrorList, so callers must test for
        // null.
        return (errors.size() == 0 ? null : errors);
    }  
    
    /**
     * Builds a new list on each call, in the same order marshal uses, leaving out absent children;
     * adding to or removing from this list does not change the fields.
     */
    public List _getChildren() {
        List children = new ArrayList();
        if(_objSubTaskCode != null)
            children.add(_objSubTaskCode);
        if(_objRunStatus != null)
            children.add(_objRunStatus);
        if(_objMsg != null)
            children.add(_objMsg);
        
        return children;
    }  

    /**
     * Instance accessor for the static tag name; marshal calls it to name the element it creates.
     */
    public String get_TagName() {
        return _tagName;
    }  


}
