/*
 * Maps a PaymentRsp XML element to an object with three optional text children, ResultStatus,
 * ResultDesc and DoneCode, and back again. The unmarshal overloads parse a stream, file, file
 * name, URL or reader down to its root element, and all of them end in unmarshal(Element), which
 * fills the children through the object setters. The marshal overloads all build the tree with
 * marshal() and pass it to XmlUtil.writeDocument along with publicId, systemId and an Outputter.
 * The _set formatting methods tune a stored _outputter, which is used only by the marshal
 * overloads that take no formatting argument.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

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

public class PaymentRsp extends XmlObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Element name that marshal() writes and get_TagName() returns; unmarshal(Element) does not
	 * compare the root's own name against it, so any root element is accepted.
	 */
	public static String _tagName = "PaymentRsp";

	/**
	 * Child elements, each null when absent; every setter links a non-null child back to this
	 * object with _setParent.
	 */
	protected ResultStatus _objResultStatus;
	protected ResultDesc _objResultDesc;
	protected DoneCode _objDoneCode;
	
	/**
	 * Doctype identifiers passed to every writeDocument call; they default to empty strings, so
	 * the getters return null only after a setter has passed null.
	 */
	protected String publicId = "";	
	protected String systemId = "";	
	/**
	 * Formatting used by the marshal overloads that take no indent, encoding or Outputter
	 * argument; it stays null until _setOutputter or one of the _set formatting methods runs, and
	 * in that case null is passed to writeDocument as is.
	 */
	protected Outputter _outputter = null;

	public String getResultStatusText() {
		 return _objResultStatus == null ? null : _objResultStatus.getText();
	}

	/**
	 * A null text removes the child entirely instead of leaving an empty element; otherwise the
	 * existing child object is reused, and a new one is created only when none exists.
	 */
	public void setResultStatusText(String text) {
		 if (text == null){
			 _objResultStatus = null;
			 return;
		 }
		 if (_objResultStatus == null)
			 _objResultStatus = new ResultStatus();
		 _objResultStatus.setText(text);
		 _objResultStatus._setParent(this);
	}

	public ResultStatus getResultStatus() {
		return _objResultStatus;
	}

	/**
	 * Replaces the child outright; the parent link is set only for a non-null argument, and
	 * passing null drops the element from later output.
	 */
	public void setResultStatus(ResultStatus obj) {
		_objResultStatus = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public String getResultDescText() {
		return _objResultDesc == null ? null : _objResultDesc.getText();
	}

	/**
	 * Follows the same pattern as setResultStatusText: null clears the child, otherwise the child
	 * is created if absent, given the text and linked to this object.
	 */
	public void setResultDescText(String text) {
		if (text == null) {
			_objResultDesc = null;
			return;
		}
		if (_objResultDesc == null)
			_objResultDesc = new ResultDesc();
		_objResultDesc.setText(text);
		_objResultDesc._setParent(this);
	}

	public ResultDesc getResultDesc() {
		return _objResultDesc;
	}

	public void setResultDesc(ResultDesc obj) {
		_objResultDesc = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	public String getDoneCodeText() {
		return _objDoneCode == null ? null : _objDoneCode.getText();
	}

	/**
	 * Follows the same null-clears, create-if-absent pattern for the DoneCode child.
	 */
	public void setDoneCodeText(String text) {
		 if (text == null) {
			 _objDoneCode = null;
			 return;
		 }
		 if (_objDoneCode == null)
			 _objDoneCode = new DoneCode();
		 _objDoneCode.setText(text);
		 _objDoneCode._setParent(this);
	}

	public DoneCode getDoneCode() {
		return _objDoneCode;
	}

	public void setDoneCode(DoneCode obj) {
		_objDoneCode = obj;
		if (obj == null)
			return;
		obj._setParent(this);
	}

	/**
	 * Writes with the stored _outputter, which is null unless it was set beforehand.
	 */
	public void marshal(OutputStream out) throws IOException {
		Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
    }

    /**
     * Overloads that take indent or encoding arguments build a fresh Outputter on each call and
     * ignore _outputter, so settings made through the _set methods do not apply to them.
     */
    public void marshal(OutputStream out, String indent)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(out,elem,getPublicId(),getSystemId(),new Outputter(indent));
    }

    public void marshal(OutputStream out, String indent, String encoding)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(out,elem,getPublicId(),getSystemId(),new Outputter(indent, encoding));
    }

    /**
     * The full form exposes switches for newlines, the encoding line and the XML declaration; the
     * same five overloads repeat below for file-name, File and Writer targets.
     */
    public void marshal(OutputStream out, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(out,elem,getPublicId(),getSystemId(),new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    /**
     * An explicit Outputter is used as given and does not replace the stored _outputter.
     */
    public void marshal(OutputStream out, Outputter outputter)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(out,elem,getPublicId(),getSystemId(),outputter);
    }

    /**
     * File-name target; otherwise it behaves the same as the matching OutputStream overload.
     */
    public void marshal(String fileName)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(fileName,elem,getPublicId(),getSystemId(),_outputter);
    }

    public void marshal(String fileName, String indent)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(fileName,elem,getPublicId(),getSystemId(),new Outputter(indent));
    }

    public void marshal(String fileName, String indent, String encoding)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(fileName,elem,getPublicId(),getSystemId(),new Outputter(indent, encoding));
    }

    public void marshal(String fileName, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(fileName,elem,getPublicId(),getSystemId(),new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(fileName,elem,getPublicId(),getSystemId(),outputter);
    }

    public void marshal(File file)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(file,elem,getPublicId(),getSystemId(),_outputter);
    }

    public void marshal(File file, String indent)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(file,elem,getPublicId(),getSystemId(),new Outputter(indent));
    }

    public void marshal(File file, String indent, String encoding)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(file,elem,getPublicId(),getSystemId(),new Outputter(indent, encoding));
    }

    public void marshal(File file, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(file,elem,getPublicId(),getSystemId(),new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }
	
    public void marshal(File file, Outputter outputter)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(file,elem,getPublicId(),getSystemId(),outputter);
    }

    public void marshal(Writer writer)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(writer,elem,getPublicId(),getSystemId(),_outputter);
    }

    public void marshal(Writer writer, String indent)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(writer,elem,getPublicId(),getSystemId(),new Outputter(indent));
    }

    public void marshal(Writer writer, String indent, String encoding)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(writer,elem,getPublicId(),getSystemId(),new Outputter(indent, encoding));
    }

    public void marshal(Writer writer, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(writer,elem,getPublicId(),getSystemId(),new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter)throws IOException {
    	Element elem = marshal();
    	XmlUtil.writeDocument(writer,elem,getPublicId(),getSystemId(),outputter);
    }

    /**
     * SAX form: the parser class name, the validation flag and the optional handlers are passed
     * through to XmlUtil, and the root element it returns is converted by unmarshal(Element).
     */
    public static PaymentRsp unmarshal(InputStream in,String saxParserClass,boolean validation,EntityResolver entityResolver,DTDHandler dtdHandler,ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(in,saxParserClass,validation,entityResolver,dtdHandler,errorHandler);
        return unmarshal(elem);
    }

    /**
     * DOM form; it declares DOMAdapterNotFoundException, which propagates from
     * XmlUtil.getDocRootElement.
     */
    public static PaymentRsp unmarshal(InputStream in, String domParserClass, boolean validation) throws DOMAdapterNotFoundException{
        Element elem = XmlUtil.getDocRootElement(in,domParserClass,validation);
        return unmarshal(elem);
    }

    /**
     * Default-parser form; if XmlUtil yields a null root, the result is null rather than an empty
     * object.
     */
    public static PaymentRsp unmarshal(InputStream in) {
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    /**
     * The same three forms repeat for File, file-name and URL sources; Reader sources have only
     * the SAX and default forms.
     */
    public static PaymentRsp unmarshal(File file,String saxParserClass,boolean validation,EntityResolver entityResolver,DTDHandler dtdHandler,ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(file,saxParserClass,validation,entityResolver,dtdHandler,errorHandler);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(File file, String domParserClass, boolean validation)throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(file,domParserClass,validation);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(File file) {
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    public static PaymentRsp unmarshal(String fileName,String saxParserClass,boolean validation,EntityResolver entityResolver,DTDHandler dtdHandler,ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(fileName,saxParserClass,validation,entityResolver,dtdHandler,errorHandler);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(String fileName, String domParserClass, boolean validation)throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(fileName,domParserClass,validation);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(String fileName) {
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static PaymentRsp unmarshal(URL url,String saxParserClass,boolean validation,EntityResolver entityResolver,DTDHandler dtdHandler,ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(url,saxParserClass,validation,entityResolver,dtdHandler,errorHandler);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(URL url, String domParserClass, boolean validation)throws DOMAdapterNotFoundException {
        Element elem = XmlUtil.getDocRootElement(url,domParserClass,validation);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(URL url) {
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    public static PaymentRsp unmarshal(Reader reader,String saxParserClass,boolean validation,EntityResolver entityResolver,DTDHandler dtdHandler,ErrorHandler errorHandler) {
        Element elem = XmlUtil.getDocRootElement(reader,saxParserClass,validation,entityResolver,dtdHandler,errorHandler);
        return unmarshal(elem);
    }

    public static PaymentRsp unmarshal(Reader reader) {
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }

    /**
     * Replaces the stored Outputter; passing null sends the plain marshal overloads back to
     * writing with null.
     */
    public void _setOutputter(Outputter outputter) {
    	_outputter = outputter;
    }

    public Outputter _getOutputter() {
    	return _outputter;
    }

    /**
     * Each _set formatting method creates a default Outputter on first use and then changes one
     * setting, so settings made in separate calls add up on the same object; a later _setOutputter
     * call discards them.
     */
    public void _setIndent(String indent) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setIndent(indent);
    }

    public void _setIndentSize(int indentSize) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setIndentSize(indentSize);
    }

    public void _setNewlines(boolean newlines) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setNewlines(newlines);
    }

    public void _setEncoding(String encoding) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setEncoding(encoding);
    }

    public void _setPrintEncoding(boolean printEncoding) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setPrintEncoding(printEncoding);
    }

    public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
       if (_outputter == null)
    	   _outputter = new Outputter();
       _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }

    public String getPublicId() {
    	return publicId;
    }

    public void setPublicId(String publicId) {
    	this.publicId = publicId;
    }

    public String getSystemId() {
    	return systemId;
    }

    public void setSystemId(String systemId) {
    	this.systemId = systemId;
    }

    /**
     * Builds a new element tree on every call. For each child that is present, its leading
     * comments are added first and then its marshalled element, in the fixed order ResultStatus,
     * ResultDesc, DoneCode, followed by the bottom comments. Absent children are left out
     * silently; only validate reports them as missing.
     */
    public Element marshal() {
    	Element elem = new Element(get_TagName());
    	if (_objResultStatus != null){
    		elem.addComment(_objResultStatus._marshalCommentList());
    		elem.addContent(_objResultStatus.marshal());
    	}
    	if (_objResultDesc != null){
    		elem.addComment(_objResultDesc._marshalCommentList());
    		elem.addContent(_objResultDesc.marshal());
    	}
    	if (_objDoneCode != null){
    		elem.addComment(_objDoneCode._marshalCommentList());
    		elem.addContent(_objDoneCode.marshal());
    	}
    	elem.addComment(_marshalBottomCommentList());
    	return elem;
    }

    /**
     * Collects comment nodes until the next element and hands them to that child as its leading
     * comments. For
     * <PaymentRsp><!--a--><ResultStatus/><!--b--><Other/><DoneCode/><!--c--></PaymentRsp>, comment
     * a goes to ResultStatus, b is dropped because Other clears the buffer, DoneCode receives
     * null, and c becomes the bottom comment list.
     */
    public static PaymentRsp unmarshal(Element elem) {
    	// A null root yields null rather than an empty PaymentRsp.
    	if (elem == null)
    		return null;
    	PaymentRsp __objPaymentRsp = new PaymentRsp();
    	ArrayList __comments = null;
    	for (Iterator it = elem.getChildObjects().iterator();it.hasNext();){
    		Object __obj = it.next();
    		// Nodes that are neither comments nor elements, such as text, are skipped without
    		// clearing the buffer.
    		if (__obj instanceof Comment) {
    			if (__comments == null)
    				__comments = new ArrayList(2);
    			__comments.add(__obj);
    		}
    		else if (__obj instanceof Element){
    			Element __e = (Element)__obj;
    			String __name = __e.getName();
    			// Tags are matched by exact name. Unknown tags are ignored, and a repeated tag
    			// replaces the earlier child because the setter overwrites the field.
    			if (__name.equals(ResultStatus._tagName)){
    				ResultStatus __objResultStatus = ResultStatus.unmarshal(__e);
    				__objPaymentRsp.setResultStatus(__objResultStatus);
    				__objResultStatus._unmarshalCommentList(__comments);
    			}
    			if (__name.equals(ResultDesc._tagName)){
    				ResultDesc __objResultDesc = ResultDesc.unmarshal(__e);
    				__objPaymentRsp.setResultDesc(__objResultDesc);
    				__objResultDesc._unmarshalCommentList(__comments);
    			}
    			if (__name.equals(DoneCode._tagName)){
    				DoneCode __objDoneCode = DoneCode.unmarshal(__e);
    				__objPaymentRsp.setDoneCode(__objDoneCode);
    				__objDoneCode._unmarshalCommentList(__comments);
    			}
    			// Clearing after every element, recognised or not, keeps comments from being
    			// carried past an element to a later child.
    			__comments = null;
    		}
    	}
    	// Comments that follow the last element, or all of them when there is no element, are kept
    	// as bottom comments.
    	__objPaymentRsp._unmarshalBottomCommentList(__comments);
    	return __objPaymentRsp;
    }

    /**
     * Treats all three children as required. A missing child adds an ElementError naming its
     * class, and a present child adds its own validation result. With firstError set, the method
     * returns after the first check that leaves the list non-empty, so later children are not
     * examined. It returns null, not an empty list, when nothing was recorded.
     */
    public ErrorList validate(boolean firstError) {
    	ErrorList errors = new ErrorList();
    	if (_objResultStatus != null)
    		errors.add(_objResultStatus.validate(firstError));
    	else
    		errors.add(new ElementError(this,ResultStatus.class));
    	if (firstError && errors.size() > 0)
    		return errors;
    	if (_objResultDesc != null)
    		errors.add(_objResultDesc.validate(firstError));
    	else
    		errors.add(new ElementError(this,ResultDesc.class));
    	if (firstError && errors.size() > 0)
    		return errors;
    	if (_objDoneCode != null)
    		errors.add(_objDoneCode.validate(firstError));
    	else
    		errors.add(new ElementError(this,DoneCode.class));
    	if (firstError && errors.size() > 0)
    		return errors;
    	return errors.size() == 0 ? null : errors;
    }

    /**
     * Returns a new list of the present children in marshal order, so changes made to the list do
     * not touch the fields.
     */
    public List _getChildren() {
    	List children = new ArrayList();
    	if (_objResultStatus != null)
    		children.add(_objResultStatus);
    	if (_objResultDesc != null)
    		children.add(_objResultDesc);
    	if (_objDoneCode != null)
    		children.add(_objDoneCode);
    	return children;
    }
	
    /**
     * Returns the shared static name, which marshal() uses for the root element.
     */
    public String get_TagName() {
        return _tagName;
    }
	
}
