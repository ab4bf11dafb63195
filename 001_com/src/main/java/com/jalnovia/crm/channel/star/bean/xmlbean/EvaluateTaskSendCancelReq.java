/*
 * Maps an XML element named EvaluateTaskSendCancelReq, holding at most one SubTaskCode child, to a
 * Java object and back. marshal() builds a toolkit Element tree, with any comments read before the
 * child placed ahead of it. The many marshal overloads send that tree to an OutputStream, file
 * name, File or Writer through XmlUtil.writeDocument, using either a stored Outputter or one built
 * from the arguments. The unmarshal overloads parse a root element and hand it to
 * unmarshal(Element), which rebuilds the object and its comments. validate reports a missing
 * SubTaskCode as an error, and the _set* formatting methods all configure one Outputter that is
 * created on first use.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Outputter;

public class EvaluateTaskSendCancelReq extends com.borland.xml.toolkit.XmlObject
{
	/**
	 * Public, static and not final, so a change here renames the element that marshal() writes for
	 * every instance, since get_TagName returns this field.
	 */
	public static String _tagName = "EvaluateTaskSendCancelReq";

	/**
	 * Null means the child element is absent: marshal() then writes no child, _getChildren returns
	 * an empty list and validate reports an ElementError.
	 */
	protected SubTaskCode _objSubTaskCode = null;
	/**
	 * Passed, together with systemId, to every writeDocument call. Both start as empty strings
	 * rather than null.
	 */
	protected java.lang.String publicId = "";
	protected java.lang.String systemId = "";
	/**
	 * Null until _setOutputter or any _set* formatting method runs. The marshal overloads that
	 * take no format arguments pass it on as it is, even when it is still null.
	 */
	protected com.borland.xml.toolkit.Outputter _outputter = null;

	public EvaluateTaskSendCancelReq()
	{
	}

	/**
	 * Returns null both when the child is absent and when the child exists but its text is null.
	 */
	public java.lang.String getSubTaskCodeText()
	{
		java.lang.String result = null;
		result = (_objSubTaskCode == null) ? null : (_objSubTaskCode.getText());
		return result;
	}

	/**
	 * A null text removes the child entirely. Otherwise an existing SubTaskCode is reused and only
	 * its text changes, so comments already attached to it survive. The parent link is set again
	 * on every call.
	 */
	public void setSubTaskCodeText(java.lang.String text)
	{
		if (text == null)
		{
			_objSubTaskCode = null;
		}
		else
		{
			if (_objSubTaskCode == null)
			{
				_objSubTaskCode = new SubTaskCode();
			}
			_objSubTaskCode.setText(text);
			_objSubTaskCode._setParent(this);
		}
	}

	public SubTaskCode getSubTaskCode()
	{
		return _objSubTaskCode;
	}

	/**
	 * Accepts null to clear the child; the parent link is set only for a non-null object.
	 */
	public void setSubTaskCode(SubTaskCode obj)
	{
		_objSubTaskCode = obj;
		if (obj == null)
		{
			return;
		}
		obj._setParent(this);
	}

	/**
	 * Uses the stored _outputter, so settings made earlier through _setOutputter or the _set*
	 * methods apply here.
	 */
	public void marshal(java.io.OutputStream out) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
	}

	/**
	 * Builds a fresh Outputter from the indent and ignores the stored _outputter; the other indent
	 * and encoding overloads behave the same way.
	 */
	public void marshal(java.io.OutputStream out, java.lang.String indent) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(java.io.OutputStream out, java.lang.String indent, java.lang.String encoding) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, encoding));
	}

	public void marshal(java.io.OutputStream out, java.lang.String indent, boolean newlines, java.lang.String encoding, boolean printEncoding, boolean printDeclaration) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
	}

	/**
	 * The caller's outputter is used for this call only and is not stored in _outputter.
	 */
	public void marshal(java.io.OutputStream out, com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Same pattern as the stream overloads, but writeDocument is given a file name and opens the
	 * target itself.
	 */
	public void marshal(java.lang.String filename) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(filename, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(java.lang.String filename, java.lang.String indent) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(filename, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(java.lang.String filename, java.lang.String indent, java.lang.String encoding) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(filename, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, encoding));
	}

	public void marshal(java.lang.String filename, java.lang.String indent, boolean newlines, java.lang.String encoding, boolean printEncoding, boolean printDeclaration) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(filename, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
	}

	public void marshal(java.lang.String filename, com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(filename, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Same pattern with a java.io.File target.
	 */
	public void marshal(java.io.File file) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(java.io.File file, java.lang.String indent) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(java.io.File file, java.lang.String indent, java.lang.String encoding) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, encoding));
	}

	public void marshal(java.io.File file, java.lang.String indent, boolean newlines, java.lang.String encoding, boolean printEncoding, boolean printDeclaration) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
	}

	public void marshal(java.io.File file, com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Same pattern with a character Writer target.
	 */
	public void marshal(java.io.Writer out) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
	}

	public void marshal(java.io.Writer out, java.lang.String indent) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent));
	}

	public void marshal(java.io.Writer out, java.lang.String indent, java.lang.String encoding) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, encoding));
	}

	public void marshal(java.io.Writer out, java.lang.String indent, boolean newlines, java.lang.String encoding, boolean printEncoding, boolean printDeclaration) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new com.borland.xml.toolkit.Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
	}

	public void marshal(java.io.Writer out, com.borland.xml.toolkit.Outputter outputter) throws java.io.IOException
	{
		com.borland.xml.toolkit.Element elem = marshal();
		com.borland.xml.toolkit.XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
	}

	/**
	 * Parses with the named SAX parser class and the given handlers, then delegates to
	 * unmarshal(Element), which returns null when no root element comes back.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(java.io.InputStream in, java.lang.String saxParserClass, boolean doValidation, org.xml.sax.EntityResolver entityResolver, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(in, saxParserClass, doValidation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	/**
	 * Uses a DOM adapter class instead of a SAX parser and declares DOMAdapterNotFoundException
	 * for that case.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(java.io.InputStream in, java.lang.String domAdapterClass, boolean doValidation) throws com.borland.xml.toolkit.DOMAdapterNotFoundException
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(in, domAdapterClass, doValidation);
		return unmarshal(elem);
	}

	/**
	 * Relies on the toolkit's default parsing settings.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(java.io.InputStream in)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(in);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.io.File file, java.lang.String saxParserClass, boolean doValidation, org.xml.sax.EntityResolver entityResolver, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(file, saxParserClass, doValidation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.io.File file, java.lang.String domAdapterClass, boolean doValidation) throws com.borland.xml.toolkit.DOMAdapterNotFoundException
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(file, domAdapterClass, doValidation);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.io.File file)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(file);
		return unmarshal(elem);
	}

	/**
	 * Same three variants as the stream input, with a string source passed unchanged to
	 * getDocRootElement.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(java.lang.String sysid, java.lang.String saxParserClass, boolean doValidation, org.xml.sax.EntityResolver entityResolver, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(sysid, saxParserClass, doValidation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.lang.String sysid, java.lang.String domAdapterClass, boolean doValidation) throws com.borland.xml.toolkit.DOMAdapterNotFoundException
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(sysid, domAdapterClass, doValidation);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.lang.String sysid)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(sysid);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.net.URL url, java.lang.String saxParserClass, boolean doValidation, org.xml.sax.EntityResolver entityResolver, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(url, saxParserClass, doValidation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.net.URL url, java.lang.String domAdapterClass, boolean doValidation) throws com.borland.xml.toolkit.DOMAdapterNotFoundException
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(url, domAdapterClass, doValidation);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.net.URL url)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(url);
		return unmarshal(elem);
	}

	public static EvaluateTaskSendCancelReq unmarshal(java.io.Reader in, java.lang.String saxParserClass, boolean doValidation, org.xml.sax.EntityResolver entityResolver, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(in, saxParserClass, doValidation, entityResolver, dtdHandler, errorHandler);
		return unmarshal(elem);
	}

	/**
	 * A Reader source offers only the handler variant and the default variant, with no DOM adapter
	 * overload.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(java.io.Reader in)
	{
		com.borland.xml.toolkit.Element elem = com.borland.xml.toolkit.XmlUtil.getDocRootElement(in);
		return unmarshal(elem);
	}

	/**
	 * Replaces any outputter built up by the _set* methods, and it affects only later marshal
	 * calls that use the stored outputter.
	 */
	public void _setOutputter(com.borland.xml.toolkit.Outputter outputter)
	{
		_outputter = outputter;
	}

	public com.borland.xml.toolkit.Outputter _getOutputter()
	{
		return _outputter;
	}

	/**
	 * Each _set* method creates a default Outputter only when none exists, so successive calls add
	 * their settings to the same instance. A later _setOutputter call discards them all.
	 */
	public void _setIndent(java.lang.String indent)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setIndent(indent);
	}

	public void _setIndentSize(int indentSize)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setIndentSize(indentSize);
	}

	public void _setNewlines(boolean newlines)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setNewlines(newlines);
	}

	public void _setEncoding(java.lang.String encoding)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setEncoding(encoding);
	}

	public void _setPrintEncoding(boolean printEncoding)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setPrintEncoding(printEncoding);
	}

	public void _setPrintXMLDeclaration(boolean printXMLDeclaration)
	{
		if (_outputter == null)
		{
			_outputter = new Outputter();
		}
		_outputter.setPrintXMLDeclaration(printXMLDeclaration);
	}

	public java.lang.String getPublicId()
	{
		return publicId;
	}

	public void setPublicId(java.lang.String publicIdIn)
	{
		publicId = publicIdIn;
	}

	public java.lang.String getSystemId()
	{
		return systemId;
	}

	public void setSystemId(java.lang.String systemIdIn)
	{
		systemId = systemIdIn;
	}

	/**
	 * The child's leading comments go in before the child's content and the bottom comments go in
	 * last. This mirrors how unmarshal(Element) splits comments, so a parse followed by a marshal
	 * keeps the comments in the same places.
	 */
	public com.borland.xml.toolkit.Element marshal()
	{
		com.borland.xml.toolkit.Element elem = new com.borland.xml.toolkit.Element(get_TagName());
		if (_objSubTaskCode != null)
		{
			elem.addComment(_objSubTaskCode._marshalCommentList());
			elem.addContent(_objSubTaskCode.marshal());
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Walks the children in document order and holds comments in a pending list until an element
	 * appears. For example, children [comment A, SubTaskCode, comment B] give A to SubTaskCode as
	 * its leading comment and B to this object's bottom list. If SubTaskCode appears twice, the
	 * later one replaces the earlier. Children that are neither comments nor elements are skipped.
	 */
	public static EvaluateTaskSendCancelReq unmarshal(com.borland.xml.toolkit.Element elem)
	{
		if (elem == null)
		{
			return null;
		}

		EvaluateTaskSendCancelReq result = new EvaluateTaskSendCancelReq();
		java.util.ArrayList commentList = null;

		java.util.List children = elem.getChildObjects();
		java.util.Iterator iter = children.iterator();
		while (iter.hasNext())
		{
			java.lang.Object child = iter.next();
			if (child instanceof com.borland.xml.toolkit.Comment)
			{
				// The pending list is created only when a comment appears, so null means no
				// comments are waiting.
				if (commentList == null)
					commentList = new java.util.ArrayList(2);
				commentList.add(child);
				continue;
			}
			else if (child instanceof com.borland.xml.toolkit.Element)
			{
				com.borland.xml.toolkit.Element childElem = (com.borland.xml.toolkit.Element) child;
				java.lang.String childName = childElem.getName();
				if (childName.equals(SubTaskCode._tagName))
				{
					// If the name does not match, no object is built, but the pending comments are
					// still cleared below.
					SubTaskCode objSubTaskCode = SubTaskCode.unmarshal(childElem);
					result.setSubTaskCode(objSubTaskCode);
					// Comments are handed over after the child is attached. They may be null when
					// no comment came before this element.
					objSubTaskCode._unmarshalCommentList(commentList);
				}
				// Every element, known or not, ends the pending comments, so comments before an
				// unrecognised element are not carried forward.
				commentList = null;
			}
		}
		// Whatever is still pending after the last element becomes the bottom comment list, and it
		// is null if nothing is pending.
		result._unmarshalBottomCommentList(commentList);
		return result;
	}

	/**
	 * Collects the child's own errors, or a single ElementError naming SubTaskCode when the child
	 * is absent. For example, an object with no child returns a list with one error. With or
	 * without firstError, the result is null when there are no errors and otherwise the list.
	 */
	public com.borland.xml.toolkit.ErrorList validate(boolean firstError)
	{
		com.borland.xml.toolkit.ErrorList errorList = new com.borland.xml.toolkit.ErrorList();
		if (_objSubTaskCode != null)
		{
			errorList.add(_objSubTaskCode.validate(firstError));
		}
		else
		{
			com.borland.xml.toolkit.ElementError error = new com.borland.xml.toolkit.ElementError(this, SubTaskCode.class);
			errorList.add(error);
		}
		if (firstError)
		{
			if (errorList.size() > 0)
			{
				return errorList;
			}
		}
		return (errorList.size() == 0) ? null : errorList;
	}

	/**
	 * Returns a new list with zero or one entry each time, so changing the list does not change
	 * this object.
	 */
	public java.util.List _getChildren()
	{
		java.util.List _children_obj = new java.util.ArrayList();
		if (_objSubTaskCode != null)
		{
			_children_obj.add(_objSubTaskCode);
		}
		return _children_obj;
	}

	/**
	 * Read by marshal() for the element name, so it follows any change to the static _tagName.
	 */
	public java.lang.String get_TagName()
	{
		return _tagName;
	}
}
