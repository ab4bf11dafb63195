/*
 * Binds one XML element to a Java object that holds five optional child objects, each reached
 * through a text setter or an object setter. marshal() builds an Element tree with the children in
 * a fixed order, and each marshal overload passes that tree to XmlUtil.writeDocument along with
 * the public and system identifiers and an Outputter. Each unmarshal overload parses its source
 * down to the root Element, and unmarshal(Element) rebuilds the object from it, giving each child
 * the comments that came just before it. validate reports children that are missing or invalid,
 * and _getChildren lists the present ones in marshal order.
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

public class EvaluateTaskSendReq extends XmlObject {
	
	/**
	 * Public, static and not final, so assigning a new value renames the root element for every
	 * instance marshalled afterwards, because marshal() reads it through get_TagName each time.
	 */
	public static String _tagName = "EvaluateTaskSendReq";
	/**
	 * Each of these five child fields starts null. Null means the element is left out of marshal()
	 * output and is reported as missing by validate.
	 */
	protected SubTaskCode _objSubTaskCode;
	protected RegionCode _objRegionCode;
	protected EvaluateMonth _objEvaluateMonth;
	protected BBusiMonth _objBBusiMonth;
	protected EBusiMonth _objEBusiMonth;
	/**
	 * Both identifiers start as empty strings and are passed unchanged to XmlUtil.writeDocument on
	 * every marshal call that writes a document.
	 */
	protected String publicId = "";
	protected String systemId = "";
	
	/**
	 * Stays null until _setOutputter or one of the formatting setters runs. The marshal overloads
	 * that take no formatting arguments pass this field as it is, even when it is null.
	 */
	protected Outputter _outputter = null;
	
    /**
     * Returns null, not an empty string, when the child is absent, so callers must tell "absent"
     * apart from "present with empty text".
     */
    public String getSubTaskCodeText() {
		return _objSubTaskCode == null ? null : _objSubTaskCode.getText();
	}

	/**
	 * A null text removes the child completely instead of storing empty text. Otherwise an
	 * existing child object is reused, so one that came in through setSubTaskCode keeps its
	 * identity and attached comments, and only its text changes. The parent link is set again on
	 * every call.
	 */
	public void setSubTaskCodeText(String text) {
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

	public SubTaskCode getSubTaskCode() {
		return _objSubTaskCode;
	}

	/**
	 * Stores the caller's object itself, so later changes made through either reference are
	 * visible in both. Passing null clears the child and skips the parent link.
	 */
	public void setSubTaskCode(SubTaskCode obj) {
		_objSubTaskCode = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getRegionCodeText() {
		return _objRegionCode == null ? null : _objRegionCode.getText();
	}

	/**
	 * Follows the same rules as setSubTaskCodeText: null removes the RegionCode child, and any
	 * other value reuses or creates it and then sets its parent.
	 */
	public void setRegionCodeText(String text) {
		if (text == null) {
			_objRegionCode = null;
			return;
		}
		if (_objRegionCode == null) {
			_objRegionCode = new RegionCode();
		}
		_objRegionCode.setText(text);
		_objRegionCode._setParent(this);
	}

	public RegionCode getRegionCode() {
		return _objRegionCode;
	}

	/**
	 * Stores the caller's object itself, and null clears the RegionCode child.
	 */
	public void setRegionCode(RegionCode obj) {
		_objRegionCode = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getEvaluateMonthText() {
		return _objEvaluateMonth == null ? null : _objEvaluateMonth.getText();
	}

	/**
	 * Null removes the EvaluateMonth child. Any other text reuses the existing object, or creates
	 * one if none exists.
	 */
	public void setEvaluateMonthText(String text) {
		if (text == null) {
			_objEvaluateMonth = null;
			return;
		}
		if (_objEvaluateMonth == null) {
			_objEvaluateMonth = new EvaluateMonth();
		}
		_objEvaluateMonth.setText(text);
		_objEvaluateMonth._setParent(this);
	}

	public EvaluateMonth getEvaluateMonth() {
		return _objEvaluateMonth;
	}

	public void setEvaluateMonth(EvaluateMonth obj) {
		_objEvaluateMonth = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getBBusiMonthText() {
		return _objBBusiMonth == null ? null : _objBBusiMonth.getText();
	}

	/**
	 * Null removes the BBusiMonth child. Any other text reuses the existing object, or creates one
	 * if none exists.
	 */
	public void setBBusiMonthText(String text) {
		if (text == null) {
			_objBBusiMonth = null;
			return;
		}
		if (_objBBusiMonth == null) {
			_objBBusiMonth = new BBusiMonth();
		}
		_objBBusiMonth.setText(text);
		_objBBusiMonth._setParent(this);
	}

	public BBusiMonth getBBusiMonth() {
		return _objBBusiMonth;
	}

	public void setBBusiMonth(BBusiMonth obj) {
		_objBBusiMonth = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getEBusiMonthText() {
		return _objEBusiMonth == null ? null : _objEBusiMonth.getText();
	}

	/**
	 * Null removes the EBusiMonth child. Any other text reuses the existing object, or creates one
	 * if none exists.
	 */
	public void setEBusiMonthText(String text) {
		if (text == null) {
			_objEBusiMonth = null;
			return;
		}
		if (_objEBusiMonth == null) {
			_objEBusiMonth = new EBusiMonth();
		}
		_objEBusiMonth.setText(text);
		_objEBusiMonth._setParent(this);
	}

	public EBusiMonth getEBusiMonth() {
		return _objEBusiMonth;
	}

	public void setEBusiMonth(EBusiMonth obj) {
		_objEBusiMonth = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

    /**
     * Uses the instance's _outputter, so formatting set earlier through _setIndent and its sibling
     * setters takes effect only in this overload and its File, file-name and Writer counterparts.
     */
    public void marshal(OutputStream out)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
    }

    /**
     * Builds a new Outputter from the indent alone. The instance's _outputter is neither used nor
     * changed.
     */
    public void marshal(OutputStream out, String indent)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(OutputStream out, String indent, String encoding)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    /**
     * Passes every formatting choice explicitly, which lets one call turn off newlines, the
     * encoding attribute or the XML declaration without touching the stored _outputter.
     */
    public void marshal(OutputStream out, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    /**
     * The Outputter passed in is used for this call only and is not stored.
     */
    public void marshal(OutputStream out, Outputter outputter)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * The file-name overloads mirror the OutputStream set one for one and differ only in the first
     * argument given to XmlUtil.writeDocument.
     */
    public void marshal(String fileName)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(String fileName, String indent)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(String fileName, String indent, String encoding)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(String fileName, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(String fileName, Outputter outputter)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * The File overloads follow the same pattern: the overload with no formatting arguments uses
     * the stored _outputter, and the others build a new Outputter or use the one passed in.
     */
    public void marshal(File file)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(File file, String indent)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(File file, String indent, String encoding)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(File file, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(File file, Outputter outputter)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * The Writer overloads complete the same five-way pattern for character output.
     */
    public void marshal(Writer writer)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), _outputter);
    }

    public void marshal(Writer writer, String indent)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }

    public void marshal(Writer writer, String indent, String encoding)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }

    public void marshal(Writer writer, String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }

    public void marshal(Writer writer, Outputter outputter)
        throws IOException
    {
        Element elem = marshal();
        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
    }

    /**
     * Hands the SAX parser class name, the validation flag and the three handlers to
     * XmlUtil.getDocRootElement, then converts the root it returns through unmarshal(Element).
     */
    public static EvaluateTaskSendReq unmarshal(InputStream in, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    /**
     * The DOM-parser variant is the only kind that declares DOMAdapterNotFoundException. The same
     * kind exists for File, file name and URL.
     */
    public static EvaluateTaskSendReq unmarshal(InputStream in, String domParserClass, boolean validation)
        throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
        return unmarshal(elem);
    }

    /**
     * Uses the parser defaults of XmlUtil.getDocRootElement, then converts the root through
     * unmarshal(Element).
     */
    public static EvaluateTaskSendReq unmarshal(InputStream in)
    {
        return unmarshal(XmlUtil.getDocRootElement(in));
    }

    public static EvaluateTaskSendReq unmarshal(File file, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(File file, String domParserClass, boolean validation)
        throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(File file)
    {
        return unmarshal(XmlUtil.getDocRootElement(file));
    }

    public static EvaluateTaskSendReq unmarshal(String fileName, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(String fileName, String domParserClass, boolean validation)
        throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(String fileName)
    {
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }

    public static EvaluateTaskSendReq unmarshal(URL url, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(URL url, String domParserClass, boolean validation)
        throws DOMAdapterNotFoundException
    {
        Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(URL url)
    {
        return unmarshal(XmlUtil.getDocRootElement(url));
    }

    /**
     * A Reader source offers only the SAX and default variants; no DOM-parser overload exists for
     * it.
     */
    public static EvaluateTaskSendReq unmarshal(Reader reader, String saxParserClass, boolean validation, EntityResolver entityResolver, DTDHandler dtdHandler, ErrorHandler errorHandler)
    {
        Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }

    public static EvaluateTaskSendReq unmarshal(Reader reader)
    {
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }
    
    /**
     * Replaces the stored formatting. Later calls to the formatting setters change the Outputter
     * passed here.
     */
    public void _setOutputter(Outputter outputter) {
        _outputter = outputter;
    }

    public Outputter _getOutputter() {
        return _outputter;
    }

    /**
     * Creates an Outputter only on the first formatting call, so later settings pile up on that
     * one object instead of replacing one another.
     */
    public void _setIndent(String indent) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setIndent(indent);
    }

    public void _setIndentSize(int indentSize) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setIndentSize(indentSize);
    }

    public void _setNewlines(boolean newlines) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setNewlines(newlines);
    }

    public void _setEncoding(String encoding) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setEncoding(encoding);
    }

    public void _setPrintEncoding(boolean printEncoding) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setPrintEncoding(printEncoding);
    }

    public void _setPrintXMLDeclaration(boolean printXMLDeclaration) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }
        _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }
    
    /**
     * Identifiers that each marshal overload passes to XmlUtil.writeDocument.
     */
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
	 * Children are written in a fixed order: SubTaskCode, RegionCode, EvaluateMonth, BBusiMonth,
	 * EBusiMonth, whatever order they were set in. Each child's comments are added just before its
	 * element, and the bottom comments come last. For example, with only RegionCode and EBusiMonth
	 * set, the result has exactly those two child elements, in that order.
	 */
	public Element marshal()
	{
		Element elem = new Element(get_TagName());
		if(_objSubTaskCode != null)
		{
			elem.addComment(_objSubTaskCode._marshalCommentList());
			elem.addContent(_objSubTaskCode.marshal());
		}
		if(_objRegionCode != null)
		{
			elem.addComment(_objRegionCode._marshalCommentList());
			elem.addContent(_objRegionCode.marshal());
		}
		if(_objEvaluateMonth != null)
		{
			elem.addComment(_objEvaluateMonth._marshalCommentList());
			elem.addContent(_objEvaluateMonth.marshal());
		}
		if(_objBBusiMonth != null)
		{
			elem.addComment(_objBBusiMonth._marshalCommentList());
			elem.addContent(_objBBusiMonth.marshal());
		}
		if(_objEBusiMonth != null)
		{
			elem.addComment(_objEBusiMonth._marshalCommentList());
			elem.addContent(_objEBusiMonth.marshal());
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Returns null for a null element. Comments are gathered until the next child element and then
	 * given to the child that element builds. For example, in
	 * <!--a--><SubTaskCode/><!--b--><Other/><!--c-->, comment a goes to SubTaskCode, b is dropped
	 * with the unmatched element, and c becomes a bottom comment.
	 */
	public static EvaluateTaskSendReq unmarshal(Element elem)
	{
		if(elem == null)
        {
            return null;
        }
        EvaluateTaskSendReq __objEvaluateTaskSendReq = new EvaluateTaskSendReq();
        // Stays null while no comment is pending, so a child preceded by no comment receives null.
        ArrayList __comments = null;
        String __name;
        for(Iterator it = elem.getChildObjects().iterator(); it.hasNext();)
        {
            Object __obj = it.next();
            if(__obj instanceof Comment)
            {
                if(__comments == null)
                {
                    __comments = new ArrayList(2);
                }
                __comments.add(__obj);
            } else
            if(__obj instanceof Element)
            {
                Element __e = (Element)__obj;
                __name = __e.getName();
                // Each name is tested separately, not as an else-if chain. If a child name appears
                // twice, the later element replaces the earlier one through its setter.
                if(__name.equals(SubTaskCode._tagName))
                {
                    SubTaskCode __objSubTaskCode = SubTaskCode.unmarshal(__e);
                    __objEvaluateTaskSendReq.setSubTaskCode(__objSubTaskCode);
                    __objSubTaskCode._unmarshalCommentList(__comments);
                }
                if(__name.equals(RegionCode._tagName))
                {
                    RegionCode __objRegionCode = RegionCode.unmarshal(__e);
                    __objEvaluateTaskSendReq.setRegionCode(__objRegionCode);
                    __objRegionCode._unmarshalCommentList(__comments);
                }
                if(__name.equals(EvaluateMonth._tagName))
                {
                    EvaluateMonth __objEvaluateMonth = EvaluateMonth.unmarshal(__e);
                    __objEvaluateTaskSendReq.setEvaluateMonth(__objEvaluateMonth);
                    __objEvaluateMonth._unmarshalCommentList(__comments);
                }
                if(__name.equals(BBusiMonth._tagName))
                {
                    BBusiMonth __objBBusiMonth = BBusiMonth.unmarshal(__e);
                    __objEvaluateTaskSendReq.setBBusiMonth(__objBBusiMonth);
                    __objBBusiMonth._unmarshalCommentList(__comments);
                }
                if(__name.equals(EBusiMonth._tagName))
                {
                    EBusiMonth __objEBusiMonth = EBusiMonth.unmarshal(__e);
                    __objEvaluateTaskSendReq.setEBusiMonth(__objEBusiMonth);
                    __objEBusiMonth._unmarshalCommentList(__comments);
                }
                // Cleared after every element, matched or not, so comments never carry past an
                // element into the next child.
                __comments = null;
            }
        }
        // Receives only the comments that came after the last child element, or null if there were
        // none.
        __objEvaluateTaskSendReq._unmarshalBottomCommentList(__comments);
        return __objEvaluateTaskSendReq;
	}
	/**
	 * Returns null when nothing is wrong, never an empty list. A missing child adds an
	 * ElementError naming its class, and a present child is validated in turn with the same
	 * firstError flag.
	 */
	public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();
        if(_objSubTaskCode != null)
            errors.add(_objSubTaskCode.validate(firstError));
        else
            errors.add(new ElementError(this, SubTaskCode.class));
        // With firstError true, the check after each child stops at the first child that reported
        // an error. For example, if SubTaskCode is missing, the list returned holds only that one
        // ElementError. With firstError false and every child missing, all five ElementErrors are
        // collected.
        if(!firstError || errors.size() <= 0)
        {
            if(_objRegionCode != null)
                errors.add(_objRegionCode.validate(firstError));
            else
                errors.add(new ElementError(this, RegionCode.class));
            if(firstError && errors.size() > 0)
                return errors;
            if(_objEvaluateMonth != null)
                errors.add(_objEvaluateMonth.validate(firstError));
            else
                errors.add(new ElementError(this, EvaluateMonth.class));
            if(firstError && errors.size() > 0)
                return errors;
            if(_objBBusiMonth != null)
                errors.add(_objBBusiMonth.validate(firstError));
            else
                errors.add(new ElementError(this, BBusiMonth.class));
            if(firstError && errors.size() > 0)
                return errors;
            if(_objEBusiMonth != null)
                errors.add(_objEBusiMonth.validate(firstError));
            else
                errors.add(new ElementError(this, EBusiMonth.class));
            if(firstError && errors.size() > 0)
                return errors;
        }
        return errors.size() != 0 ? errors : null;
    }

    /**
     * Builds a new list on each call, leaving out absent children and keeping marshal order, so
     * editing the list does not affect this object's fields.
     */
    public List _getChildren()
    {
        List children = new ArrayList();
        if(_objSubTaskCode != null)
	    {
	    children.add(_objSubTaskCode);
	    }
        if(_objRegionCode != null)
	    {
	    children.add(_objRegionCode);
	    }
        if(_objEvaluateMonth != null)
	    {
	    children.add(_objEvaluateMonth);
	    }
        if(_objBBusiMonth != null)
	    {
	    children.add(_objBBusiMonth);
	    }
        if(_objEBusiMonth != null)
	    {
	    children.add(_objEBusiMonth);
	    }
        return children;
	}

	/**
	 * Reads the static _tagName at call time, so marshal() picks up any reassignment of it.
	 */
	public String get_TagName() {
		return _tagName;
	}
}
