/*
 * Maps a QryPayRsp XML element to a Java object with four children and back again: three text
 * children and one nested QryPayRspInfo. marshal() builds a toolkit Element tree by asking each
 * present child to marshal itself, in schema order. The marshal(...) overloads write that tree as
 * a document to a stream, file name, File or Writer. The static unmarshal(...) overloads parse a
 * source into its root Element and pass it to unmarshal(Element), which fills the fields by
 * matching child names. Formatting settings live in one shared Outputter field, and validate
 * reports required children that are missing.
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

/**
 * <pre>
 *  &lt; !ELEMENT QryPayRsp ( ResultStatus, ResultDesc, DoneCode, QryPayRspInfo )&gt;
 *    &lt; !ELEMENT ResultStatus ( #PCDATA) &gt;
 *     &lt; !ELEMENT ResultDesc ( #PCDATA) &gt;
 *     &lt; !ELEMENT DoneCode ( #PCDATA) &gt;
 *     &lt; !ELEMENT QryPayRspInfo ( CustName, PayAmount, Balance )&gt;
 *     &lt; !ELEMENT CustName ( #PCDATA) &gt;
 *     &lt; !ELEMENT PayAmount ( #PCDATA) &gt;
 *     &lt; !ELEMENT Balance ( #PCDATA) &gt;
 * </pre>
 */
public class QryPayRsp extends XmlObject {
    private static final long serialVersionUID = 1L;
    /**
     * marshal() uses this as the element name through get_TagName(), and a parent's unmarshal
     * matches child names against it, so changing it affects both reading and writing.
     */
    public static String _tagName = "QryPayRsp";

    /**
     * Each child field is null when its element is absent; marshal skips null fields and validate
     * reports them as ElementErrors.
     */
    protected ResultStatus _objResultStatus;
    protected ResultDesc _objResultDesc;
    protected DoneCode _objDoneCode;
    protected QryPayRspInfo _objQryPayRspInfo;
    /**
     * Passed to XmlUtil.writeDocument by every marshal(...) overload that writes a document, so
     * set it through setPublicId or setSystemId before marshalling.
     */
    protected String publicId = "";
    protected String systemId = "";
    /**
     * Shared formatting settings used only by the marshal overloads that take no indent, encoding
     * or Outputter argument; null until _setOutputter or one of the _set... formatting methods
     * assigns it.
     */
    protected Outputter _outputter = null;


    /**
     * Get the text and PCDATA content of the 'ResultStatus' element.
     */
    public String getResultStatusText() {
        return (_objResultStatus == null) ? null : _objResultStatus.getText();
    }


    /**
     * Set the text and PCDATA content of the 'ResultStatus' element.
     */
    public void setResultStatusText(final String text) {
        // Null removes the child object rather than leaving an empty element, so
        // getResultStatusText then returns null, marshal omits the element and validate reports it
        // missing.
        if (text == null) {
            _objResultStatus = null;
        } else {
            // An existing child is reused and only its text replaced, so a ResultStatus reference
            // obtained earlier from getResultStatus sees the new text.
            if (_objResultStatus == null) {
                _objResultStatus = new ResultStatus();
            }

            _objResultStatus.setText(text);
            _objResultStatus._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public ResultStatus getResultStatus() {
        return _objResultStatus;
    }


    /**
     * Set the element.
     */
    public void setResultStatus(final ResultStatus obj) {
        // Stores the given object by reference, not a copy; passing null clears the child, and the
        // early return keeps _setParent from being called on null.
        _objResultStatus = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Get the text and PCDATA content of the 'ResultDesc' element.
     */
    public String getResultDescText() {
        return (_objResultDesc == null) ? null : _objResultDesc.getText();
    }


    /**
     * Set the text and PCDATA content of the 'ResultDesc' element.
     */
    public void setResultDescText(final String text) {
        // Same rule as setResultStatusText: null drops the ResultDesc child, and any other text
        // creates the child on first use or updates it in place.
        if (text == null) {
            _objResultDesc = null;
        } else {
            if (_objResultDesc == null) {
                _objResultDesc = new ResultDesc();
            }

            _objResultDesc.setText(text);
            _objResultDesc._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public ResultDesc getResultDesc() {
        return _objResultDesc;
    }


    /**
     * Set the element.
     */
    public void setResultDesc(final ResultDesc obj) {
        // Same by-reference storage and null handling as setResultStatus.
        _objResultDesc = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Get the text and PCDATA content of the 'DoneCode' element.
     */
    public String getDoneCodeText() {
        return (_objDoneCode == null) ? null : _objDoneCode.getText();
    }


    /**
     * Set the text and PCDATA content of the 'DoneCode' element.
     */
    public void setDoneCodeText(final String text) {
        // Null drops the DoneCode child; other text creates it once and then updates the same
        // instance.
        if (text == null) {
            _objDoneCode = null;
        } else {
            if (_objDoneCode == null) {
                _objDoneCode = new DoneCode();
            }

            _objDoneCode.setText(text);
            _objDoneCode._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public DoneCode getDoneCode() {
        return _objDoneCode;
    }


    /**
     * Set the element.
     */
    public void setDoneCode(final DoneCode obj) {
        _objDoneCode = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Get the element.
     */
    public QryPayRspInfo getQryPayRspInfo() {
        return _objQryPayRspInfo;
    }


    /**
     * Set the element.
     */
    public void setQryPayRspInfo(final QryPayRspInfo obj) {
        // QryPayRspInfo has no text shortcut because it holds child elements, so callers build or
        // fill one and attach it here; the parent link is set only when it is non-null.
        _objQryPayRspInfo = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Builds the tree with marshal() and writes it with this object's identifiers and the shared
     * _outputter, so settings made through _setIndent, _setEncoding and the like apply here.
     */
    public void marshal(final OutputStream out) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), _outputter);
    }


    /**
     * Builds an Outputter from the indent argument for this call only; the shared _outputter is
     * neither used nor changed.
     */
    public void marshal(final OutputStream out, final String indent) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }


    /**
     * Like the indent form, but the one-off Outputter also gets the encoding.
     */
    public void marshal(final OutputStream out, final String indent, final String encoding) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }


    /**
     * Passes all five formatting choices to a one-off Outputter, in the order indent, newlines,
     * encoding, printEncoding, printDeclaration.
     */
    public void marshal(final OutputStream out, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }


    /**
     * Uses the given Outputter as it is and ignores the shared _outputter.
     */
    public void marshal(final OutputStream out, final Outputter outputter) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(out, elem, getPublicId(), getSystemId(), outputter);
    }


    /**
     * The String here is a file name passed to XmlUtil.writeDocument. This overload and the File
     * and Writer groups below repeat the OutputStream pattern: the shared _outputter, then indent,
     * indent plus encoding, full options, and an explicit Outputter.
     */
    public void marshal(final String fileName) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), _outputter);
    }


    public void marshal(final String fileName, final String indent) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }


    public void marshal(final String fileName, final String indent, final String encoding) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }


    public void marshal(final String fileName, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }


    public void marshal(final String fileName, final Outputter outputter) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(fileName, elem, getPublicId(), getSystemId(), outputter);
    }


    public void marshal(final File file) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), _outputter);
    }


    public void marshal(final File file, final String indent) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }


    public void marshal(final File file, final String indent, final String encoding) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }


    public void marshal(final File file, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }


    public void marshal(final File file, final Outputter outputter) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(file, elem, getPublicId(), getSystemId(), outputter);
    }


    /**
     * Writer target; the output is written as characters rather than bytes, with the same five
     * formatting choices as the other targets.
     */
    public void marshal(final Writer writer) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), _outputter);
    }


    public void marshal(final Writer writer, final String indent) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent));
    }


    public void marshal(final Writer writer, final String indent, final String encoding) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, encoding));
    }


    public void marshal(final Writer writer, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }


    public void marshal(final Writer writer, final Outputter outputter) throws IOException {
        final Element elem = marshal();

        XmlUtil.writeDocument(writer, elem, getPublicId(), getSystemId(), outputter);
    }


    /**
     * Parses with the named SAX parser class, validation flag and handlers, takes the document's
     * root Element and hands it to unmarshal(Element); every unmarshal overload ends in that same
     * call.
     */
    public static QryPayRsp unmarshal(final InputStream in, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);

        return QryPayRsp.unmarshal(elem);
    }


    /**
     * DOM variant that picks the parser by class name; unlike the SAX variants it declares
     * DOMAdapterNotFoundException.
     */
    public static QryPayRsp unmarshal(final InputStream in, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);

        return QryPayRsp.unmarshal(elem);
    }


    /**
     * Uses XmlUtil's default parsing for the stream.
     */
    public static QryPayRsp unmarshal(final InputStream in) {
        return QryPayRsp.unmarshal(XmlUtil.getDocRootElement(in));
    }


    /**
     * The File, file name, URL and Reader overloads below repeat the three stream forms for other
     * sources; the Reader source has no DOM-parser variant.
     */
    public static QryPayRsp unmarshal(final File file, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final File file, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final File file) {
        return QryPayRsp.unmarshal(XmlUtil.getDocRootElement(file));
    }


    public static QryPayRsp unmarshal(final String fileName, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final String fileName, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final String fileName) {
        return QryPayRsp.unmarshal(XmlUtil.getDocRootElement(fileName));
    }


    public static QryPayRsp unmarshal(final URL url, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final URL url, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final URL url) {
        return QryPayRsp.unmarshal(XmlUtil.getDocRootElement(url));
    }


    public static QryPayRsp unmarshal(final Reader reader, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);

        return QryPayRsp.unmarshal(elem);
    }


    public static QryPayRsp unmarshal(final Reader reader) {
        return QryPayRsp.unmarshal(XmlUtil.getDocRootElement(reader));
    }


    /**
     * Replaces the shared Outputter and discards any settings made earlier through the _set...
     * methods; passing null returns it to its initial state.
     */
    public void _setOutputter(final Outputter outputter) {
        _outputter = outputter;
    }


    public Outputter _getOutputter() {
        return _outputter;
    }


    /**
     * Each formatting setter below creates the shared Outputter on first use. Calls made in
     * sequence, for example _setIndent then _setEncoding, therefore add up on one instance and
     * apply to the next marshal call that uses _outputter.
     */
    public void _setIndent(final String indent) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setIndent(indent);
    }


    public void _setIndentSize(final int indentSize) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setIndentSize(indentSize);
    }


    public void _setNewlines(final boolean newlines) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setNewlines(newlines);
    }


    public void _setEncoding(final String encoding) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setEncoding(encoding);
    }


    public void _setPrintEncoding(final boolean printEncoding) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setPrintEncoding(printEncoding);
    }


    public void _setPrintXMLDeclaration(final boolean printXMLDeclaration) {
        if (_outputter == null) {
            _outputter = new Outputter();
        }

        _outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }


    public String getPublicId() {
        return publicId;
    }


    /**
     * Only stored here; it takes effect when a marshal(...) overload writes a document.
     */
    public void setPublicId(final String publicId) {
        this.publicId = publicId;
    }


    public String getSystemId() {
        return systemId;
    }


    public void setSystemId(final String systemId) {
        this.systemId = systemId;
    }


    /**
     * Children are added in the fixed order ResultStatus, ResultDesc, DoneCode, QryPayRspInfo,
     * matching the DTD sequence. A null child is skipped, so the element built here can lack
     * required parts without any error being raised.
     */
    public Element marshal() {
        final Element elem = new Element(get_TagName());

        if (_objResultStatus != null) {
            // Each child's comment list is added before its element, so comments read in by
            // unmarshal come back out above the element they preceded.
            elem.addComment(_objResultStatus._marshalCommentList());
            elem.addContent(_objResultStatus.marshal());
        }

        if (_objResultDesc != null) {
            elem.addComment(_objResultDesc._marshalCommentList());
            elem.addContent(_objResultDesc.marshal());
        }

        if (_objDoneCode != null) {
            elem.addComment(_objDoneCode._marshalCommentList());
            elem.addContent(_objDoneCode.marshal());
        }

        if (_objQryPayRspInfo != null) {
            elem.addComment(_objQryPayRspInfo._marshalCommentList());
            elem.addContent(_objQryPayRspInfo.marshal());
        }

        // Comments that followed the last child element when read in are written last, after all
        // children.
        elem.addComment(_marshalBottomCommentList());

        return elem;
    }


    /**
     * Returns null for a null element. The element's own name is not checked; only its children
     * are matched by name.
     */
    public static QryPayRsp unmarshal(final Element elem) {
        if (elem == null) {
            return null;
        }

        final QryPayRsp __objQryPayRsp = new QryPayRsp();
        // Holds the comment nodes seen since the last element; they go to the next recognised
        // child, or to the bottom list if no element follows.
        ArrayList __comments = null;
        final Iterator __iter = elem.getChildObjects().iterator();

        while (__iter.hasNext()) {
            final Object __obj = __iter.next();

            // Comments are only buffered here; the continue skips element handling and leaves the
            // buffer intact.
            if (__obj instanceof Comment) {
                if (__comments == null) {
                    __comments = new ArrayList(2);
                }

                __comments.add(__obj);

                continue;
            }

            // Nodes that are neither Comment nor Element, such as text, fall through and are
            // ignored.
            if (__obj instanceof Element) {
                final Element __e = (Element)__obj;
                final String __name = __e.getName();

                // Names are compared with equals against each child class's _tagName. A repeated
                // name replaces the earlier child because the setter overwrites the field, so with
                // two ResultStatus children only the second remains; unknown names match nothing.
                if (__name.equals(ResultStatus._tagName)) {
                    final ResultStatus __objResultStatus = ResultStatus.unmarshal(__e);
                    __objQryPayRsp.setResultStatus(__objResultStatus);
                    // Comments gathered before this child are attached to it, so marshal later
                    // writes them just before it.
                    __objResultStatus._unmarshalCommentList(__comments);
                }

                if (__name.equals(ResultDesc._tagName)) {
                    final ResultDesc __objResultDesc = ResultDesc.unmarshal(__e);
                    __objQryPayRsp.setResultDesc(__objResultDesc);
                    __objResultDesc._unmarshalCommentList(__comments);
                }

                if (__name.equals(DoneCode._tagName)) {
                    final DoneCode __objDoneCode = DoneCode.unmarshal(__e);
                    __objQryPayRsp.setDoneCode(__objDoneCode);
                    __objDoneCode._unmarshalCommentList(__comments);
                }

                if (__name.equals(QryPayRspInfo._tagName)) {
                    final QryPayRspInfo __objQryPayRspInfo = QryPayRspInfo.unmarshal(__e);
                    __objQryPayRsp.setQryPayRspInfo(__objQryPayRspInfo);
                    __objQryPayRspInfo._unmarshalCommentList(__comments);
                }

                // Reset after every element, matched or not, so comments before an unknown element
                // are dropped rather than carried to the next known child.
                __comments = null;
            }
        }

        // Comments left after the last element become the bottom comments; if the element has no
        // child elements, that is all of its comments.
        __objQryPayRsp._unmarshalBottomCommentList(__comments);

        return __objQryPayRsp;
    }


    /**
     * Checks the four children in schema order: a null child adds an ElementError naming its
     * class, and a present child adds its own validate result. With firstError true the method
     * returns as soon as the list is non-empty after a check, so a missing ResultStatus yields
     * just that error and the other children are not examined.
     */
    public ErrorList validate(final boolean firstError) {
        final ErrorList errors = new ErrorList();

        if (_objResultStatus != null) {
            errors.add(_objResultStatus.validate(firstError));
        } else {
            errors.add(new ElementError(this, ResultStatus.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        if (_objResultDesc != null) {
            errors.add(_objResultDesc.validate(firstError));
        } else {
            errors.add(new ElementError(this, ResultDesc.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        if (_objDoneCode != null) {
            errors.add(_objDoneCode.validate(firstError));
        } else {
            errors.add(new ElementError(this, DoneCode.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        if (_objQryPayRspInfo != null) {
            errors.add(_objQryPayRspInfo.validate(firstError));
        } else {
            errors.add(new ElementError(this, QryPayRspInfo.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        // Returns null, not an empty list, when nothing was found, so callers must test for null
        // rather than for size zero.
        return (errors.size() == 0) ? null : errors;
    }


    /**
     * Lists the present children in the order marshal writes them and leaves out absent ones, so
     * the list holds between zero and four entries.
     */
    public List _getChildren() {
        final List children = new ArrayList();

        if (_objResultStatus != null) {
            children.add(_objResultStatus);
        }

        if (_objResultDesc != null) {
            children.add(_objResultDesc);
        }

        if (_objDoneCode != null) {
            children.add(_objDoneCode);
        }

        if (_objQryPayRspInfo != null) {
            children.add(_objQryPayRspInfo);
        }

        return children;
    }


    /**
     * Returns the static _tagName, which marshal uses as the element name.
     */
    public String get_TagName() {
        return _tagName;
    }
}
