/*
 * Maps an XML element holding three child elements (SubTaskCode, Result, Msg) to a Java object and
 * back, using the Borland XML toolkit's XmlObject base. Setters store a child and make this object
 * its parent. marshal() builds a toolkit Element from whichever children are present, in a fixed
 * order and with their comments, and each output overload then writes that Element as a document
 * to a stream, file name, File or Writer. Each static input overload parses its source into a root
 * Element and hands it to unmarshal(Element), which rebuilds the children and attaches each run of
 * comments to the element that follows it. The shared _outputter holds the formatting used by the
 * overloads that take no format arguments.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.Outputter;
import com.borland.xml.toolkit.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds at most one of each child, with null meaning absent; marshal, validate and _getChildren
 * all read the same three fields, always in the order SubTaskCode, Result, Msg.
 */
public class EvaluateTaskSendResp extends com.borland.xml.toolkit.XmlObject {

	/*
	 * Tag name of the EvaluateTaskSendResp element
	 */
	public static String _tagName = "EvaluateTaskSendResp";
	/*
	 * The element 'SubTaskCode' in the namespace ''
	 * 
	 * The element 'Result' in the namespace ''
	 * 
	 * The element 'Msg' in the namespace ''
	 */
	protected com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode _objSubTaskCode;
	/**
	 * Like _objSubTaskCode, null until a Result is set or read from XML; validate treats null as a
	 * missing required element.
	 */
	protected com.jalnovia.crm.channel.star.bean.xmlbean.Result _objResult;
	/**
	 * Null until a Msg is set or read from XML; it is marshalled last, after SubTaskCode and
	 * Result.
	 */
	protected com.jalnovia.crm.channel.star.bean.xmlbean.Msg _objMsg;

	/**
	 * Handed unchanged to XmlUtil.writeDocument by every marshal overload that writes a document;
	 * nothing here fills it in except setPublicId.
	 */
	protected String publicId = "";
	protected String systemId = "";
	/**
	 * Stays null until _setOutputter or one of the _set formatting methods runs, and the overloads
	 * without format arguments pass it to writeDocument as it stands, null included.
	 */
	protected com.borland.xml.toolkit.Outputter _outputter = null; // used if marshal to specified output later

	/**
	 * Returns null both when the child is absent and when it holds null text, so an absent child
	 * can't be told apart from a null text by this method alone.
	 */
	public String getSubTaskCodeText() {
		return (_objSubTaskCode == null) ? null
				: _objSubTaskCode.getText();
	}

	/**
	 * A null text removes the child entirely instead of keeping an empty one, so a later marshal
	 * leaves the element out and validate reports it missing.
	 */
	public void setSubTaskCodeText(final String text) {
		if (text == null) {
			_objSubTaskCode = null;
			return;
		}

		// An existing child is reused and only its text is replaced, so the child object itself
		// stays the same across repeated calls.
		if (_objSubTaskCode == null)
			_objSubTaskCode = new SubTaskCode();
		_objSubTaskCode.setText(text);
		// Runs on every call, so a reused child also gets its parent pointer set again.
		_objSubTaskCode._setParent(this); // set the parent so it can be retrieved later
	}

	public com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode getSubTaskCode() {
		return _objSubTaskCode;
	}

	/**
	 * Assigns before the null check, so passing null removes the child; the child being replaced
	 * keeps whatever parent it had.
	 */
	public void setSubTaskCode(final com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode obj) {
		_objSubTaskCode = obj;
		if (obj == null)
			return;
		obj._setParent(this); // set the parent so it can be retrieved later
	}

	public String getResultText() {
		return (_objResult == null) ? null : _objResult.getText();
	}

	/**
	 * Same pattern as setSubTaskCodeText: null drops the Result child, and any other text creates
	 * it once and then overwrites its text.
	 */
	public void setResultText(final String text) {
		if (text == null) {
			_objResult = null;
			return;
		}

		if (_objResult == null)
			_objResult = new Result();
		_objResult.setText(text);
		_objResult._setParent(this); // set the parent so it can be
										// retrieved later
	}

	public com.jalnovia.crm.channel.star.bean.xmlbean.Result getResult() {
		return _objResult;
	}

	/**
	 * Passing null clears the Result; a non-null object is stored as given and made a child of
	 * this element.
	 */
	public void setResult(final com.jalnovia.crm.channel.star.bean.xmlbean.Result obj) {
		_objResult = obj;
		if (obj == null)
			return;
		obj._setParent(this); // set the parent so it can be retrieved
								// later
	}

	public String getMsgText() {
		return (_objMsg == null) ? null : _objMsg.getText();
	}

	/**
	 * Null removes the Msg child; otherwise the existing Msg, or a new one, gets the text and this
	 * object as its parent.
	 */
	public void setMsgText(final String text) {
		if (text == null) {
			_objMsg = null;
			return;
		}

		if (_objMsg == null)
			_objMsg = new Msg();
		_objMsg.setText(text);
		_objMsg._setParent(this); // set the parent so it can be
									// retrieved later
	}

	public com.jalnovia.crm.channel.star.bean.xmlbean.Msg getMsg() {
		return _objMsg;
	}

	/**
	 * Stores the given Msg object itself, so later changes made through the caller's reference
	 * show up in the next marshal.
	 */
	public void setMsg(final com.jalnovia.crm.channel.star.bean.xmlbean.Msg obj) {
		_objMsg = obj;
		if (obj == null)
			return;
		obj._setParent(this); // set the parent so it can be retrieved
								// later
	}

	/**
	 ** Marshal the current object information as XML and write the result
	 ** to the output stream. The outputter used is the one for the current XmlObject.
	 **
	 ** @param out output stream used to write the XML data
	 **
	 ** @exception  IOException
	 **              If an I/O error occurs writing to the stream
	 **
	 **/
	public void marshal(final java.io.OutputStream out) throws java.io.IOException {
		// Builds the Element from the current fields at call time, then writes it with the shared
		// _outputter, so formatting follows whichever _set calls were made beforehand.
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
	}

	/**
	 ** Marshal the current object information as XML and write the result
	 ** to the output stream.
	 **
	 ** @param out output stream used to write the XML data
	 ** @param indent indentation string used by the outputter
	 **
	 ** @exception  IOException
	 **              If an I/O error occurs writing to the stream
	 **
	 **/
	public void marshal(final java.io.OutputStream out, final String indent)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		// Builds a fresh Outputter from the indent string for this call only, leaving the shared
		// _outputter untouched.
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent));
	}

	/**
	 * Like the indent overload, but the fresh Outputter also gets an encoding; the shared
	 * _outputter is ignored.
	 */
	public void marshal(final java.io.OutputStream out, final String indentString,
			final String encoding) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, encoding));
	}

	/**
	 * Passes every formatting choice straight to a new Outputter, which gives full control over
	 * one write without changing the stored settings.
	 */
	public void marshal(final java.io.OutputStream out, final String indentString,
			final boolean newlines, final String encoding, final boolean printEncoding,
			final boolean printXmlDeclaration) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, newlines, encoding, printEncoding,
						printXmlDeclaration));
	}

	/**
	 * Uses the caller's Outputter for this write only; it is not stored in _outputter.
	 */
	public void marshal(final java.io.OutputStream out,
			final com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Same flow as the stream overload, but XmlUtil.writeDocument takes a file name and writes the
	 * document there.
	 */
	public void marshal(final java.lang.String fileName) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(final java.lang.String fileName, final java.lang.String indent)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(final java.lang.String fileName, final java.lang.String indentString,
			final java.lang.String encoding) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, encoding));
	}

	public void marshal(final java.lang.String fileName, final java.lang.String indentString,
			final boolean newlines, final java.lang.String encoding,
			final boolean printEncoding, final boolean printXmlDeclaration)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, newlines, encoding, printEncoding,
						printXmlDeclaration));
	}

	public void marshal(final java.lang.String fileName,
			final com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Writes to the given File with the shared _outputter; the other File overloads differ only in
	 * how the Outputter is built.
	 */
	public void marshal(final java.io.File file) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(final java.io.File file, final java.lang.String indent)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(final java.io.File file, final java.lang.String indentString,
			final java.lang.String encoding) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, encoding));
	}

	public void marshal(final java.io.File file, final java.lang.String indentString,
			final boolean newlines, final java.lang.String encoding,
			final boolean printEncoding, final boolean printXmlDeclaration)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, newlines, encoding, printEncoding,
						printXmlDeclaration));
	}

	public void marshal(final java.io.File file,
			final com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Character-based target; the Element is built first and then written through the shared
	 * _outputter.
	 */
	public void marshal(final java.io.Writer writer) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(final java.io.Writer writer, final java.lang.String indent)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(final java.io.Writer writer, final java.lang.String indentString,
			final java.lang.String encoding) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, encoding));
	}

	public void marshal(final java.io.Writer writer, final java.lang.String indentString,
			final boolean newlines, final java.lang.String encoding,
			final boolean printEncoding, final boolean printXmlDeclaration)
			throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(),
				new com.borland.xml.toolkit.Outputter(indentString, newlines, encoding, printEncoding,
						printXmlDeclaration));
	}

	public void marshal(final java.io.Writer writer,
			final com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException {
		final com.borland.xml.toolkit.Element elem = marshal();
		XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Parses the stream with the named SAX parser and the given handlers into a root Element, then
	 * rebuilds the object through unmarshal(Element).
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.InputStream in, final java.lang.String saxParser,
			final boolean validating, final org.xml.sax.EntityResolver entityResolver,
			final org.xml.sax.DTDHandler dtdHandler, final org.xml.sax.ErrorHandler errorHandler) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(in, saxParser, validating, entityResolver, dtdHandler,
						errorHandler);
		// unmarshal(Element) returns null for a null element, so if no root element comes back
		// this method returns null too.
		return unmarshal(elem);
	}

	/**
	 * DOM-based parsing; DOMAdapterNotFoundException comes from XmlUtil.getDocRootElement and is
	 * passed on to the caller.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.InputStream in, final java.lang.String domParser,
			final boolean validating) throws com.borland.xml.toolkit.DOMAdapterNotFoundException {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(in, domParser, validating);
		return unmarshal(elem);
	}

	/**
	 * Lets XmlUtil.getDocRootElement pick the parser, then rebuilds through unmarshal(Element)
	 * like every other input overload.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.InputStream in) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(in);
		return unmarshal(elem);
	}

	/**
	 * File counterpart of the SAX stream overload; only the source type given to getDocRootElement
	 * differs.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.File file, final java.lang.String saxParser, final boolean validating,
			final org.xml.sax.EntityResolver entityResolver, final org.xml.sax.DTDHandler dtdHandler,
			final org.xml.sax.ErrorHandler errorHandler) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(file, saxParser, validating, entityResolver, dtdHandler,
						errorHandler);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.File file, final java.lang.String domParser, final boolean validating)
			throws com.borland.xml.toolkit.DOMAdapterNotFoundException {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(file, domParser, validating);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.File file) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(file);
		return unmarshal(elem);
	}

	/**
	 * Treats the string as a file name for getDocRootElement; the rest of the path is the shared
	 * unmarshal(Element).
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.lang.String fileName, final java.lang.String saxParser,
			final boolean validating, final org.xml.sax.EntityResolver entityResolver,
			final org.xml.sax.DTDHandler dtdHandler, final org.xml.sax.ErrorHandler errorHandler) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(fileName, saxParser, validating, entityResolver, dtdHandler,
						errorHandler);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.lang.String fileName, final java.lang.String domParser,
			final boolean validating) throws com.borland.xml.toolkit.DOMAdapterNotFoundException {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(fileName, domParser, validating);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.lang.String fileName) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(fileName);
		return unmarshal(elem);
	}

	/**
	 * Reads from a URL via getDocRootElement; what is fetched and how is left to the toolkit.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.net.URL url, final java.lang.String saxParser, final boolean validating,
			final org.xml.sax.EntityResolver entityResolver, final org.xml.sax.DTDHandler dtdHandler,
			final org.xml.sax.ErrorHandler errorHandler) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(url, saxParser, validating, entityResolver, dtdHandler,
						errorHandler);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.net.URL url, final java.lang.String domParser, final boolean validating)
			throws com.borland.xml.toolkit.DOMAdapterNotFoundException {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(url, domParser, validating);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.net.URL url) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(url);
		return unmarshal(elem);
	}

	/**
	 * Reader counterpart of the SAX stream overload.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.Reader reader, final java.lang.String saxParser,
			final boolean validating, final org.xml.sax.EntityResolver entityResolver,
			final org.xml.sax.DTDHandler dtdHandler, final org.xml.sax.ErrorHandler errorHandler) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(reader, saxParser, validating, entityResolver, dtdHandler,
						errorHandler);
		return unmarshal(elem);
	}

	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final java.io.Reader reader) {
		final com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil
				.getDocRootElement(reader);
		return unmarshal(elem);
	}

	/**
	 * Replaces the shared outputter outright, so settings made earlier through _setIndent and the
	 * other _set methods are dropped with the old instance.
	 */
	public void _setOutputter(final com.borland.xml.toolkit.Outputter outputter) {
		this._outputter = outputter;
	}

	public com.borland.xml.toolkit.Outputter _getOutputter() {
		return this._outputter;
	}

	/**
	 * Creates a default Outputter on first use, so a sequence of _set calls builds up its settings
	 * on one shared instance.
	 */
	public void _setIndent(final java.lang.String indent) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setIndent(indent);
	}

	/**
	 * Same lazy creation as _setIndent; only the indent size is changed on the shared Outputter.
	 */
	public void _setIndentSize(final int indentSize) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setIndentSize(indentSize);
	}

	/**
	 * Creates the shared Outputter if needed, then sets whether line breaks are written.
	 */
	public void _setNewlines(final boolean newlines) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setNewlines(newlines);
	}

	/**
	 * The encoding is stored on the shared Outputter and used by the marshal overloads that pass
	 * _outputter.
	 */
	public void _setEncoding(final java.lang.String encoding) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setEncoding(encoding);
	}

	public void _setPrintEncoding(final boolean printEncoding) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setPrintEncoding(printEncoding);
	}

	/**
	 * Controls the XML declaration for writes that use the shared Outputter; overloads that build
	 * their own Outputter ignore it.
	 */
	public void _setPrintXMLDeclaration(final boolean printXMLDeclaration) {
		if (_outputter == null)
			_outputter = new com.borland.xml.toolkit.Outputter();
		_outputter.setPrintXMLDeclaration(printXMLDeclaration);
	}

	public String getPublicId() {
		return publicId;
	}

	/**
	 * No check is made here; the value is handed to writeDocument as given, null included.
	 */
	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	public String getSystemId() {
		return systemId;
	}

	/**
	 * Like setPublicId, stored as given and used on the next marshal to a target.
	 */
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	/**
	 * Builds a new Element on each call; only the children that are present are added, always in
	 * the order SubTaskCode, Result, Msg, whatever order they were read or set in.
	 */
	public com.borland.xml.toolkit.Element marshal() {
		final com.borland.xml.toolkit.Element elem = new com.borland.xml.toolkit.Element(get_TagName());

		// Each child's comments are added before the child itself, so they come out just ahead of
		// it, which matches how unmarshal gives a run of comments to the element that follows it.
		if (_objSubTaskCode != null) {
			// comments for elements
			elem.addComment(_objSubTaskCode._marshalCommentList());
			elem.addContent(_objSubTaskCode.marshal());
		}

		if (_objResult != null) {
			// comments for elements
			elem.addComment(_objResult._marshalCommentList());
			elem.addContent(_objResult.marshal());
		}

		if (_objMsg != null) {
			// comments for elements
			elem.addComment(_objMsg._marshalCommentList());
			elem.addContent(_objMsg.marshal());
		}

		// Comments that followed the last child element when the object was read are put back at
		// the end of the element.
		elem.addComment(_marshalBottomCommentList());
		return (elem);
	} // end marshal

	/**
	 * Reads the children of whatever Element it is given; the element's own name is not compared
	 * with _tagName.
	 */
	public static com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp unmarshal(
			final com.borland.xml.toolkit.Element elem) {
		if (elem == null)
			return null;

		EvaluateTaskSendResp v = new EvaluateTaskSendResp();
		// Comments are held here until the next element appears; the list is created only when a
		// comment is found.
		ArrayList comments = null;
		Iterator objs = elem.getChildObjects().iterator();
		Object obj;
		Element e;
		String name;

		while (objs.hasNext()) {
			// Each comment is held back and not attached yet, because it belongs to whichever
			// element comes after it.
			if (((obj = objs.next()) instanceof com.borland.xml.toolkit.Comment)) {
				if (comments == null)
					comments = new ArrayList(2);
				comments.add(obj);
				continue;
			} else if (obj instanceof com.borland.xml.toolkit.Element) {
				e = (Element) obj;
				name = e.getName();
			} else
				continue;

			// The names are checked independently, and a repeated name replaces the earlier child
			// through its setter, so with two SubTaskCode elements the last one wins.
			if (name.equals(com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode._tagName)) {
				com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode subTaskCode = com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode
						.unmarshal(e);
				v.setSubTaskCode(subTaskCode);
				// The held comments, or null if none came before this element, go to the new
				// child; for <Msg/><!--a--><Result/> the comment a goes to Result.
				subTaskCode._unmarshalCommentList(comments);
			}

			if (name.equals(com.jalnovia.crm.channel.star.bean.xmlbean.Result._tagName)) {
				com.jalnovia.crm.channel.star.bean.xmlbean.Result result = com.jalnovia.crm.channel.star.bean.xmlbean.Result
						.unmarshal(e);
				v.setResult(result);
				result._unmarshalCommentList(comments);
			}

			if (name.equals(com.jalnovia.crm.channel.star.bean.xmlbean.Msg._tagName)) {
				com.jalnovia.crm.channel.star.bean.xmlbean.Msg msg = com.jalnovia.crm.channel.star.bean.xmlbean.Msg
						.unmarshal(e);
				v.setMsg(msg);
				msg._unmarshalCommentList(comments);
			}

			// Cleared after every element, including ones with unknown names, so comments before
			// an unknown element are dropped together with it.
			comments = null;
		}

		// Only comments after the last element remain here and become bottom comments; if the last
		// node read was an element this is null.
		v._unmarshalBottomCommentList(comments);
		return (v);
	} // end unmarshal

	/**
	 * Checks the children in marshal order and adds an ElementError for each missing one; when
	 * firstError is true it stops at the first check that leaves errors, so all three missing
	 * gives one error, and with false it gives three.
	 */
	public com.borland.xml.toolkit.ErrorList validate(final boolean firstError) {
		final com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();

		if (_objSubTaskCode != null)
			errors.add(_objSubTaskCode.validate(firstError));
		else
			// check for required element
			errors.add(new ElementError(this, com.jalnovia.crm.channel.star.bean.xmlbean.SubTaskCode.class));
		if (firstError && (errors.size() > 0))
			return (errors);

		if (_objResult != null)
			errors.add(_objResult.validate(firstError));
		else
			// check for required element
			errors.add(new ElementError(this, com.jalnovia.crm.channel.star.bean.xmlbean.Result.class));
		if (firstError && (errors.size() > 0))
			return (errors);

		if (_objMsg != null)
			errors.add(_objMsg.validate(firstError));
		else
			// check for required element
			errors.add(new ElementError(this, com.jalnovia.crm.channel.star.bean.xmlbean.Msg.class));
		if (firstError && (errors.size() > 0))
			return (errors);

		// Returns null rather than an empty list when nothing was added, so callers must test for
		// null.
		return ((errors.size() != 0) ? errors : null);
	} // end validate

	/**
	 * Builds a new list on every call, in the same order marshal uses, leaving out children that
	 * are absent.
	 */
	public java.util.List _getChildren() {
		final java.util.List children = new java.util.ArrayList();
		if (_objSubTaskCode != null)
			children.add(_objSubTaskCode);
		if (_objResult != null)
			children.add(_objResult);
		if (_objMsg != null)
			children.add(_objMsg);
		return children;
	}

	/**
	 * Instance access to the static tag name; marshal() uses it as the name of the Element it
	 * builds.
	 */
	public String get_TagName() {
		return _tagName;
	}
}
