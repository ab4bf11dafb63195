/*
 * Maps an XML element with nine optional text children to a Java object and back, using the
 * Borland XML toolkit. Each child is held as its own typed object, set either directly or through
 * a Text setter that creates it on demand and links it back to this parent. marshal() builds the
 * element tree in a fixed child order, and the stream, file and writer overloads pass that tree to
 * XmlUtil.writeDocument along with the public and system ids and a formatter. The static unmarshal
 * methods parse a root element and rebuild the object, carrying XML comments along with the
 * children, and validate reports each absent child as an error.
 */
package com.jalnovia.crm.channel.channelinfo.util;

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
 * Extends XmlObject. The bottom-comment helpers called on this object, _marshalBottomCommentList
 * and _unmarshalBottomCommentList, are not defined here and so come from that superclass.
 */
public class BankChannelOut extends XmlObject
{
    /**
     * Assigned only in the static block at the end of the class. marshal reads it through
     * get_TagName on every call, so reassigning this public field changes the root name of later
     * output. unmarshal never compares it with the parsed root's name.
     */
    public static String _tagName;
    /**
     * There is one field per child element. A null field means that element is absent: marshal
     * omits it, _getChildren skips it and validate reports it as an error.
     */
    protected BusiType _objBusiType;
    protected Result _objResult;
    protected DoneCode _objDoneCode;
    protected ChnlBillid _objChnlBillid;
    protected ChnlId _objChnlId;
    protected TradePrice _objTradePrice;
    protected EmployeeMobile _objEmployeeMobile;
    protected RegionCode _objRegionCode;
    protected ErrMsg _objErrMsg;
    /**
     * publicId and systemId start as empty strings and are passed unchanged to every writeDocument
     * call. Their setters store any value, null included.
     */
    protected String publicId;
    protected String systemId;
    /**
     * Stays null until _setOutputter or one of the _set formatting methods runs. Only the marshal
     * overloads that take nothing but a target use it, so while it is null, formatting for those
     * calls depends on how XmlUtil.writeDocument treats a null Outputter.
     */
    protected Outputter _outputter;
    
    /**
     * Creates an object with no children. It fails validate until all nine children are set.
     */
    public BankChannelOut() {
        this.publicId = "";
        this.systemId = "";
        this._outputter = null;
    }
    
    /**
     * Returns the child's text, or null when the child element is absent.
     */
    public String getBusiTypeText() {
        return (this._objBusiType == null) ? null : this._objBusiType.getText();
    }
    
    /**
     * Text setter pattern shared by all nine children. Null removes the child entirely. Any other
     * value reuses an existing child object, which keeps comments already attached to it, and
     * creates a new object only when none exists. For example, setBusiTypeText("A") then
     * setBusiTypeText("B") keeps the same BusiType object, now with text B. setBusiTypeText(null)
     * makes getBusiTypeText return null and drops the element from marshal output.
     */
    public void setBusiTypeText(final String text) {
        if (text == null) {
            this._objBusiType = null;
            return;
        }
        if (this._objBusiType == null) {
            this._objBusiType = new BusiType();
        }
        this._objBusiType.setText(text);
        // The parent link is set again on every call, even when the child object already existed.
        this._objBusiType._setParent(this);
    }
    
    public BusiType getBusiType() {
        return this._objBusiType;
    }
    
    /**
     * Object setter pattern. It replaces the current child even when given null, and links only a
     * non-null object to this parent. It does not touch the parent link of the object being
     * replaced.
     */
    public void setBusiType(final BusiType obj) {
        this._objBusiType = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getResultText() {
        return (this._objResult == null) ? null : this._objResult.getText();
    }
    
    /**
     * Same rule as setBusiTypeText: null removes Result, and other text reuses the existing Result
     * or creates one.
     */
    public void setResultText(final String text) {
        if (text == null) {
            this._objResult = null;
            return;
        }
        if (this._objResult == null) {
            this._objResult = new Result();
        }
        this._objResult.setText(text);
        this._objResult._setParent(this);
    }
    
    public Result getResult() {
        return this._objResult;
    }
    
    /**
     * unmarshal calls this for each Result element it finds, so a later duplicate Result replaces
     * an earlier one.
     */
    public void setResult(final Result obj) {
        this._objResult = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getDoneCodeText() {
        return (this._objDoneCode == null) ? null : this._objDoneCode.getText();
    }
    
    /**
     * null clears DoneCode. Otherwise its text is set on the existing or a newly created DoneCode.
     */
    public void setDoneCodeText(final String text) {
        if (text == null) {
            this._objDoneCode = null;
            return;
        }
        if (this._objDoneCode == null) {
            this._objDoneCode = new DoneCode();
        }
        this._objDoneCode.setText(text);
        this._objDoneCode._setParent(this);
    }
    
    public DoneCode getDoneCode() {
        return this._objDoneCode;
    }
    
    public void setDoneCode(final DoneCode obj) {
        this._objDoneCode = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getChnlBillidText() {
        return (this._objChnlBillid == null) ? null : this._objChnlBillid.getText();
    }
    
    /**
     * ChnlBillid follows the same create-on-demand rule. Clearing it with null also discards any
     * comments that were attached to the old object.
     */
    public void setChnlBillidText(final String text) {
        if (text == null) {
            this._objChnlBillid = null;
            return;
        }
        if (this._objChnlBillid == null) {
            this._objChnlBillid = new ChnlBillid();
        }
        this._objChnlBillid.setText(text);
        this._objChnlBillid._setParent(this);
    }
    
    public ChnlBillid getChnlBillid() {
        return this._objChnlBillid;
    }
    
    public void setChnlBillid(final ChnlBillid obj) {
        this._objChnlBillid = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getChnlIdText() {
        return (this._objChnlId == null) ? null : this._objChnlId.getText();
    }
    
    /**
     * Same pattern for ChnlId: the field is null only after a null text or a null object has been
     * set.
     */
    public void setChnlIdText(final String text) {
        if (text == null) {
            this._objChnlId = null;
            return;
        }
        if (this._objChnlId == null) {
            this._objChnlId = new ChnlId();
        }
        this._objChnlId.setText(text);
        this._objChnlId._setParent(this);
    }
    
    public ChnlId getChnlId() {
        return this._objChnlId;
    }
    
    public void setChnlId(final ChnlId obj) {
        this._objChnlId = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getTradePriceText() {
        return (this._objTradePrice == null) ? null : this._objTradePrice.getText();
    }
    
    /**
     * TradePrice is kept as text. No numeric parsing or range check happens here, so any string is
     * stored as given.
     */
    public void setTradePriceText(final String text) {
        if (text == null) {
            this._objTradePrice = null;
            return;
        }
        if (this._objTradePrice == null) {
            this._objTradePrice = new TradePrice();
        }
        this._objTradePrice.setText(text);
        this._objTradePrice._setParent(this);
    }
    
    public TradePrice getTradePrice() {
        return this._objTradePrice;
    }
    
    public void setTradePrice(final TradePrice obj) {
        this._objTradePrice = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getEmployeeMobileText() {
        return (this._objEmployeeMobile == null) ? null : this._objEmployeeMobile.getText();
    }
    
    /**
     * Same pattern for EmployeeMobile. The text is stored without any format check.
     */
    public void setEmployeeMobileText(final String text) {
        if (text == null) {
            this._objEmployeeMobile = null;
            return;
        }
        if (this._objEmployeeMobile == null) {
            this._objEmployeeMobile = new EmployeeMobile();
        }
        this._objEmployeeMobile.setText(text);
        this._objEmployeeMobile._setParent(this);
    }
    
    public EmployeeMobile getEmployeeMobile() {
        return this._objEmployeeMobile;
    }
    
    public void setEmployeeMobile(final EmployeeMobile obj) {
        this._objEmployeeMobile = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getRegionCodeText() {
        return (this._objRegionCode == null) ? null : this._objRegionCode.getText();
    }
    
    /**
     * Same pattern for RegionCode: null removes the child, and other text reuses or creates it.
     */
    public void setRegionCodeText(final String text) {
        if (text == null) {
            this._objRegionCode = null;
            return;
        }
        if (this._objRegionCode == null) {
            this._objRegionCode = new RegionCode();
        }
        this._objRegionCode.setText(text);
        this._objRegionCode._setParent(this);
    }
    
    public RegionCode getRegionCode() {
        return this._objRegionCode;
    }
    
    /**
     * Replaces RegionCode outright. Unlike the Text setter, any comments on the previous object
     * are not carried over to the new one.
     */
    public void setRegionCode(final RegionCode obj) {
        this._objRegionCode = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    public String getErrMsgText() {
        return (this._objErrMsg == null) ? null : this._objErrMsg.getText();
    }
    
    /**
     * ErrMsg uses the same pattern, yet validate still requires it to be present, so an object
     * meant to pass validation needs some ErrMsg text set.
     */
    public void setErrMsgText(final String text) {
        if (text == null) {
            this._objErrMsg = null;
            return;
        }
        if (this._objErrMsg == null) {
            this._objErrMsg = new ErrMsg();
        }
        this._objErrMsg.setText(text);
        this._objErrMsg._setParent(this);
    }
    
    public ErrMsg getErrMsg() {
        return this._objErrMsg;
    }
    
    public void setErrMsg(final ErrMsg obj) {
        this._objErrMsg = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }
    
    /**
     * Uses the stored _outputter, which may be null. Compare the overloads below, which each build
     * their own Outputter.
     */
    public void marshal(final OutputStream out) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(out, elem, this.getPublicId(), this.getSystemId(), this._outputter);
    }
    
    /**
     * Builds a new Outputter from indent for this call only. The stored _outputter and any
     * settings made through _setIndent and the like are ignored.
     */
    public void marshal(final OutputStream out, final String indent) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(out, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent));
    }
    
    public void marshal(final OutputStream out, final String indent, final String encoding) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(out, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, encoding));
    }
    
    /**
     * Passes every formatting option straight to a new Outputter. As with the other
     * argument-taking overloads, the stored _outputter is left untouched.
     */
    public void marshal(final OutputStream out, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(out, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }
    
    /**
     * Uses the Outputter the caller supplies, while publicId and systemId still come from this
     * object.
     */
    public void marshal(final OutputStream out, final Outputter outputter) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(out, elem, this.getPublicId(), this.getSystemId(), outputter);
    }
    
    /**
     * The same five formatting variants as for OutputStream, with the target given as a file path.
     */
    public void marshal(final String fileName) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileName, elem, this.getPublicId(), this.getSystemId(), this._outputter);
    }
    
    public void marshal(final String fileName, final String indent) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileName, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent));
    }
    
    public void marshal(final String fileName, final String indent, final String encoding) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileName, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, encoding));
    }
    
    public void marshal(final String fileName, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileName, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }
    
    public void marshal(final String fileName, final Outputter outputter) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(fileName, elem, this.getPublicId(), this.getSystemId(), outputter);
    }
    
    /**
     * The same five variants with a File target. Each call rebuilds the element tree, so later
     * changes to the children appear in the next write.
     */
    public void marshal(final File file) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(file, elem, this.getPublicId(), this.getSystemId(), this._outputter);
    }
    
    public void marshal(final File file, final String indent) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(file, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent));
    }
    
    public void marshal(final File file, final String indent, final String encoding) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(file, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, encoding));
    }
    
    public void marshal(final File file, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(file, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }
    
    public void marshal(final File file, final Outputter outputter) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(file, elem, this.getPublicId(), this.getSystemId(), outputter);
    }
    
    /**
     * The same five variants, this time writing to a Writer.
     */
    public void marshal(final Writer writer) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writer, elem, this.getPublicId(), this.getSystemId(), this._outputter);
    }
    
    public void marshal(final Writer writer, final String indent) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writer, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent));
    }
    
    public void marshal(final Writer writer, final String indent, final String encoding) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writer, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, encoding));
    }
    
    public void marshal(final Writer writer, final String indent, final boolean newlines, final String encoding, final boolean printEncoding, final boolean printDeclaration) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writer, elem, this.getPublicId(), this.getSystemId(), new Outputter(indent, newlines, encoding, printEncoding, printDeclaration));
    }
    
    public void marshal(final Writer writer, final Outputter outputter) throws IOException {
        final Element elem = this.marshal();
        XmlUtil.writeDocument(writer, elem, this.getPublicId(), this.getSystemId(), outputter);
    }
    
    /**
     * SAX path: XmlUtil parses the stream with the named parser class and the given handlers. Only
     * the resulting root element is passed on to unmarshal(Element), which does the mapping.
     */
    public static BankChannelOut unmarshal(final InputStream in, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(in, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }
    
    /**
     * DOM path, which declares DOMAdapterNotFoundException for the named DOM parser class.
     */
    public static BankChannelOut unmarshal(final InputStream in, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(in, domParserClass, validation);
        return unmarshal(elem);
    }
    
    /**
     * Uses XmlUtil's default parsing and then maps the root the same way.
     */
    public static BankChannelOut unmarshal(final InputStream in) {
        return unmarshal(XmlUtil.getDocRootElement(in));
    }
    
    /**
     * The same three parsing variants as for InputStream, with a File source.
     */
    public static BankChannelOut unmarshal(final File file, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(file, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final File file, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(file, domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final File file) {
        return unmarshal(XmlUtil.getDocRootElement(file));
    }
    
    /**
     * The same three variants, with the source given as a file path.
     */
    public static BankChannelOut unmarshal(final String fileName, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(fileName, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final String fileName, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(fileName, domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final String fileName) {
        return unmarshal(XmlUtil.getDocRootElement(fileName));
    }
    
    /**
     * The same three variants, with a URL source.
     */
    public static BankChannelOut unmarshal(final URL url, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(url, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final URL url, final String domParserClass, final boolean validation) throws DOMAdapterNotFoundException {
        final Element elem = XmlUtil.getDocRootElement(url, domParserClass, validation);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final URL url) {
        return unmarshal(XmlUtil.getDocRootElement(url));
    }
    
    /**
     * Reader sources have only a SAX variant and a default variant here. There is no DOM variant.
     */
    public static BankChannelOut unmarshal(final Reader reader, final String saxParserClass, final boolean validation, final EntityResolver entityResolver, final DTDHandler dtdHandler, final ErrorHandler errorHandler) {
        final Element elem = XmlUtil.getDocRootElement(reader, saxParserClass, validation, entityResolver, dtdHandler, errorHandler);
        return unmarshal(elem);
    }
    
    public static BankChannelOut unmarshal(final Reader reader) {
        return unmarshal(XmlUtil.getDocRootElement(reader));
    }
    
    /**
     * Stores the Outputter shared by the four marshal overloads that take only a target. Passing
     * null returns those overloads to the unset state.
     */
    public void _setOutputter(final Outputter outputter) {
        this._outputter = outputter;
    }
    
    public Outputter _getOutputter() {
        return this._outputter;
    }
    
    /**
     * Each _set formatting method creates a default Outputter on first use and then changes one
     * setting, so settings build up on the same object across calls. For example, _setIndent
     * followed by _setEncoding affects both indent and encoding. If _setOutputter ran first, these
     * calls modify the object the caller supplied.
     */
    public void _setIndent(final String indent) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setIndent(indent);
    }
    
    /**
     * Same lazy creation as _setIndent. Only the indent size on the shared Outputter changes.
     */
    public void _setIndentSize(final int indentSize) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setIndentSize(indentSize);
    }
    
    /**
     * Same lazy creation. It changes only whether newlines are written by the target-only marshal
     * overloads.
     */
    public void _setNewlines(final boolean newlines) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setNewlines(newlines);
    }
    
    /**
     * Same lazy creation. The encoding set here applies only through the shared Outputter, not to
     * the overloads that take their own encoding argument.
     */
    public void _setEncoding(final String encoding) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setEncoding(encoding);
    }
    
    /**
     * Same lazy creation. It changes only whether the encoding is printed.
     */
    public void _setPrintEncoding(final boolean printEncoding) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setPrintEncoding(printEncoding);
    }
    
    /**
     * Same lazy creation. It changes only whether the XML declaration is printed.
     */
    public void _setPrintXMLDeclaration(final boolean printXMLDeclaration) {
        if (this._outputter == null) {
            this._outputter = new Outputter();
        }
        this._outputter.setPrintXMLDeclaration(printXMLDeclaration);
    }
    
    /**
     * Read by every marshal overload when calling writeDocument. The default is an empty string.
     */
    public String getPublicId() {
        return this.publicId;
    }
    
    public void setPublicId(final String publicId) {
        this.publicId = publicId;
    }
    
    public String getSystemId() {
        return this.systemId;
    }
    
    /**
     * Stored as given, null included, and passed on with the next write.
     */
    public void setSystemId(final String systemId) {
        this.systemId = systemId;
    }
    
    /**
     * Builds a fresh element tree on every call. Children are added in one fixed order (BusiType,
     * Result, DoneCode, ChnlBillid, ChnlId, TradePrice, EmployeeMobile, RegionCode, ErrMsg),
     * whatever order they were read in. For example, input with ErrMsg before Result comes out
     * with Result first.
     */
    public Element marshal() {
        final Element elem = new Element(this.get_TagName());
        if (this._objBusiType != null) {
            // Comments are added before the child's content so they precede it in output. This
            // mirrors unmarshal, which attaches comments that precede an element to that element.
            elem.addComment(this._objBusiType._marshalCommentList());
            elem.addContent(this._objBusiType.marshal());
        }
        if (this._objResult != null) {
            elem.addComment(this._objResult._marshalCommentList());
            elem.addContent(this._objResult.marshal());
        }
        if (this._objDoneCode != null) {
            elem.addComment(this._objDoneCode._marshalCommentList());
            elem.addContent(this._objDoneCode.marshal());
        }
        if (this._objChnlBillid != null) {
            elem.addComment(this._objChnlBillid._marshalCommentList());
            elem.addContent(this._objChnlBillid.marshal());
        }
        if (this._objChnlId != null) {
            elem.addComment(this._objChnlId._marshalCommentList());
            elem.addContent(this._objChnlId.marshal());
        }
        if (this._objTradePrice != null) {
            elem.addComment(this._objTradePrice._marshalCommentList());
            elem.addContent(this._objTradePrice.marshal());
        }
        if (this._objEmployeeMobile != null) {
            elem.addComment(this._objEmployeeMobile._marshalCommentList());
            elem.addContent(this._objEmployeeMobile.marshal());
        }
        if (this._objRegionCode != null) {
            elem.addComment(this._objRegionCode._marshalCommentList());
            elem.addContent(this._objRegionCode.marshal());
        }
        if (this._objErrMsg != null) {
            elem.addComment(this._objErrMsg._marshalCommentList());
            elem.addContent(this._objErrMsg.marshal());
        }
        // Bottom comments, the ones read after the last child element, are added last and so close
        // the element.
        elem.addComment(this._marshalBottomCommentList());
        return elem;
    }
    
    /**
     * Returns null for a null element. The root's own name is not checked, so any element is
     * mapped by the names of its children.
     */
    public static BankChannelOut unmarshal(final Element elem) {
        if (elem == null) {
            return null;
        }
        final BankChannelOut __objBankChannelOut = new BankChannelOut();
        // Holds the comments seen since the last child element. Null means there were none.
        ArrayList __comments = null;
        final Iterator it = elem.getChildObjects().iterator();
        while (it.hasNext()) {
            final Object __obj = it.next();
            // Child objects that are neither comments nor elements, such as text, match no branch
            // and are ignored.
            if (__obj instanceof Comment) {
                // comments preceding an element are attached to that element
                if (__comments == null) {
                    __comments = new ArrayList(2);
                }
                __comments.add(__obj);
            }
            else if (__obj instanceof Element) {
                final Element __e = (Element)__obj;
                final String __name = __e.getName();
                // Each name test is a separate if, and a child whose name matches none of the nine
                // is skipped without error. A repeated child name replaces the earlier object
                // through its setter, so the last occurrence wins.
                if (__name.equals(BusiType._tagName)) {
                    final BusiType __objBusiType = BusiType.unmarshal(__e);
                    __objBankChannelOut.setBusiType(__objBusiType);
                    // Comments gathered since the previous element, or null if there were none,
                    // are attached to the child just built.
                    __objBusiType._unmarshalCommentList(__comments);
                }
                if (__name.equals(Result._tagName)) {
                    final Result __objResult = Result.unmarshal(__e);
                    __objBankChannelOut.setResult(__objResult);
                    __objResult._unmarshalCommentList(__comments);
                }
                if (__name.equals(DoneCode._tagName)) {
                    final DoneCode __objDoneCode = DoneCode.unmarshal(__e);
                    __objBankChannelOut.setDoneCode(__objDoneCode);
                    __objDoneCode._unmarshalCommentList(__comments);
                }
                if (__name.equals(ChnlBillid._tagName)) {
                    final ChnlBillid __objChnlBillid = ChnlBillid.unmarshal(__e);
                    __objBankChannelOut.setChnlBillid(__objChnlBillid);
                    __objChnlBillid._unmarshalCommentList(__comments);
                }
                if (__name.equals(ChnlId._tagName)) {
                    final ChnlId __objChnlId = ChnlId.unmarshal(__e);
                    __objBankChannelOut.setChnlId(__objChnlId);
                    __objChnlId._unmarshalCommentList(__comments);
                }
                if (__name.equals(TradePrice._tagName)) {
                    final TradePrice __objTradePrice = TradePrice.unmarshal(__e);
                    __objBankChannelOut.setTradePrice(__objTradePrice);
                    __objTradePrice._unmarshalCommentList(__comments);
                }
                if (__name.equals(EmployeeMobile._tagName)) {
                    final EmployeeMobile __objEmployeeMobile = EmployeeMobile.unmarshal(__e);
                    __objBankChannelOut.setEmployeeMobile(__objEmployeeMobile);
                    __objEmployeeMobile._unmarshalCommentList(__comments);
                }
                if (__name.equals(RegionCode._tagName)) {
                    final RegionCode __objRegionCode = RegionCode.unmarshal(__e);
                    __objBankChannelOut.setRegionCode(__objRegionCode);
                    __objRegionCode._unmarshalCommentList(__comments);
                }
                if (__name.equals(ErrMsg._tagName)) {
                    final ErrMsg __objErrMsg = ErrMsg.unmarshal(__e);
                    __objBankChannelOut.setErrMsg(__objErrMsg);
                    __objErrMsg._unmarshalCommentList(__comments);
                }
                // Reset after every element, matched or not, so comments before an unrecognised
                // element are dropped rather than passed on to the next one. For example, the
                // sequence comment, Foo, Result leaves Result with no comments.
                __comments = null;
            }
        }
        // Comments after the last element become this object's bottom comments. The argument is
        // null if there were none.
        __objBankChannelOut._unmarshalBottomCommentList(__comments);
        return __objBankChannelOut;
    }
    
    /**
     * Checks the nine children in marshal order. A missing child adds an ElementError naming its
     * class, and a present child adds the result of its own validate.
     */
    public ErrorList validate(final boolean firstError) {
        final ErrorList errors = new ErrorList();
        if (this._objBusiType != null) {
            errors.add(this._objBusiType.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, BusiType.class));
        }
        // This check follows each child. With firstError true, a missing BusiType returns a
        // one-entry list before the other eight are checked. With firstError false, every child is
        // visited, so an object missing only Result and ErrMsg gets two ElementErrors plus
        // whatever the present children report.
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objResult != null) {
            errors.add(this._objResult.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, Result.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objDoneCode != null) {
            errors.add(this._objDoneCode.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, DoneCode.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objChnlBillid != null) {
            errors.add(this._objChnlBillid.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, ChnlBillid.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objChnlId != null) {
            errors.add(this._objChnlId.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, ChnlId.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objTradePrice != null) {
            errors.add(this._objTradePrice.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, TradePrice.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objEmployeeMobile != null) {
            errors.add(this._objEmployeeMobile.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, EmployeeMobile.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objRegionCode != null) {
            errors.add(this._objRegionCode.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, RegionCode.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        if (this._objErrMsg != null) {
            errors.add(this._objErrMsg.validate(firstError));
        }
        else {
            errors.add(new ElementError(this, ErrMsg.class));
        }
        if (firstError && errors.size() > 0) {
            return errors;
        }
        // An empty list becomes null, so callers test for null to mean valid.
        return (errors.size() == 0) ? null : errors;
    }
    
    /**
     * Returns a new list of the present children in marshal order. Changing that list does not
     * change this object's fields.
     */
    public List _getChildren() {
        final List children = new ArrayList();
        if (this._objBusiType != null) {
            children.add(this._objBusiType);
        }
        if (this._objResult != null) {
            children.add(this._objResult);
        }
        if (this._objDoneCode != null) {
            children.add(this._objDoneCode);
        }
        if (this._objChnlBillid != null) {
            children.add(this._objChnlBillid);
        }
        if (this._objChnlId != null) {
            children.add(this._objChnlId);
        }
        if (this._objTradePrice != null) {
            children.add(this._objTradePrice);
        }
        if (this._objEmployeeMobile != null) {
            children.add(this._objEmployeeMobile);
        }
        if (this._objRegionCode != null) {
            children.add(this._objRegionCode);
        }
        if (this._objErrMsg != null) {
            children.add(this._objErrMsg);
        }
        return children;
    }
    
    /**
     * Gives instance access to the static tag name. marshal uses it to name the root element.
     */
    public String get_TagName() {
        return BankChannelOut._tagName;
    }
    
    static {
        // Runs once when the class loads, before any instance or static unmarshal call can read
        // the tag name.
        BankChannelOut._tagName = "BankChannelOut";
    }
}
