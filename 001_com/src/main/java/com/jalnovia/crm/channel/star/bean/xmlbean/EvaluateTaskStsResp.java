/*
 * Maps an EvaluateTaskStsResp XML document to an object and back; the object holds up to three
 * text children, sub_task_code, result and msg. Each unmarshal overload parses its source with
 * XmlUtil.getDocRootElement and passes the root Element to unmarshal(Element), which picks out the
 * children by tag name. Each marshal overload builds an Element tree with marshal() and writes it
 * through XmlUtil.writeDocument. The child setters link each child back to this object as its
 * parent. The _outputter, publicId and systemId fields carry output settings from one call to the
 * next, and validate reports any of the three children that is absent.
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

public class EvaluateTaskStsResp extends XmlObject {
  /**
   * Root tag name, returned by get_TagName and so used by marshal() for the root element; it is a
   * mutable static, so changing it renames the root for every instance.
   */
  public static String _tagName = "EvaluateTaskStsResp";
  /**
   * Each child field is null when that element is absent; marshal() skips a null child and
   * validate() records an error for it.
   */
  protected SubTaskCode _objSubTaskCode;
  protected Result _objResult;
  protected Msg _objMsg;
  /**
   * Document identifiers passed to every XmlUtil.writeDocument call; both start as empty strings.
   */
  protected String publicId = "";
  protected String systemId = "";
  /**
   * Output settings used only by the marshal overloads that take neither an indent nor an
   * Outputter; it stays null until _setOutputter or one of the _set* formatting methods fills it.
   */
  protected Outputter _outputter = null;

  public EvaluateTaskStsResp() {
  }

  /**
   * Null means no sub_task_code child is held; otherwise the text comes from the child's getText.
   */
  public String getSubTaskCodeText() {
    return _objSubTaskCode == null ? null : _objSubTaskCode.getText();
  }

  /**
   * A null text removes the child entirely rather than keeping an empty element; otherwise an
   * existing SubTaskCode object is reused and only its text is replaced, so any other state it
   * holds is kept.
   */
  public void setSubTaskCodeText(String textValue) {
    if (textValue == null) {
      _objSubTaskCode = null;
      return;
    }
    if (_objSubTaskCode == null) _objSubTaskCode = new SubTaskCode();
    _objSubTaskCode.setText(textValue);
    _objSubTaskCode._setParent(this);
  }

  /**
   * Returns the held child itself, so changes made through it appear in the next marshal().
   */
  public SubTaskCode getSubTaskCode() {
    return _objSubTaskCode;
  }

  /**
   * Stores the given object as is, null included, and links only a non-null object back to this
   * parent; the child held before is dropped without its parent link being cleared.
   */
  public void setSubTaskCode(SubTaskCode subTaskCodeValue) {
    _objSubTaskCode = subTaskCodeValue;
    if (subTaskCodeValue == null) return;
    subTaskCodeValue._setParent(this);
  }

  public String getResultText() {
    return _objResult == null ? null : _objResult.getText();
  }

  /**
   * Follows the same rules as setSubTaskCodeText: null clears the result child, and otherwise the
   * existing Result is reused or a new one is created.
   */
  public void setResultText(String textValue) {
    if (textValue == null) {
      _objResult = null;
      return;
    }
    if (_objResult == null) _objResult = new Result();
    _objResult.setText(textValue);
    _objResult._setParent(this);
  }

  public Result getResult() {
    return _objResult;
  }

  public void setResult(Result resultValue) {
    _objResult = resultValue;
    if (resultValue == null) return;
    resultValue._setParent(this);
  }

  public String getMsgText() {
    return _objMsg == null ? null : _objMsg.getText();
  }

  /**
   * Null clears the msg child; otherwise the existing Msg is reused or a new one is created, and
   * its parent is set.
   */
  public void setMsgText(String textValue) {
    if (textValue == null) {
      _objMsg = null;
      return;
    }
    if (_objMsg == null) _objMsg = new Msg();
    _objMsg.setText(textValue);
    _objMsg._setParent(this);
  }

  public Msg getMsg() {
    return _objMsg;
  }

  public void setMsg(Msg msgValue) {
    _objMsg = msgValue;
    if (msgValue == null) return;
    msgValue._setParent(this);
  }

  /**
   * Writes with the stored _outputter, so formatting chosen through the _set* methods applies here
   * and in the single-argument overloads for file names, Files and Writers.
   */
  public void marshal(OutputStream out) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(out, $elem, getPublicId(), getSystemId(), _outputter);
  }

  /**
   * Builds a fresh Outputter from the indent and ignores the stored _outputter; every overload
   * that takes an indent works the same way.
   */
  public void marshal(OutputStream out, String indent) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(out, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent));
  }

  public void marshal(OutputStream out, String indent, String encoding) throws
      IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(out, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, encoding));
  }

  public void marshal(OutputStream out, String indent, boolean newLines,
                      String encoding,
                      boolean printEncoding,
                      boolean printDecl) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(out, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, newLines, encoding,
                                        printEncoding, printDecl));
  }

  /**
   * Uses the caller's Outputter for this call only and leaves _outputter unchanged.
   */
  public void marshal(OutputStream out, Outputter outputter) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(out, $elem, getPublicId(), getSystemId(), outputter);
  }

  /**
   * The file-name, File and Writer overloads below follow the stream pattern: build the tree with
   * marshal(), then write it with the chosen Outputter.
   */
  public void marshal(String fileName) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(fileName, $elem, getPublicId(), getSystemId(),
                          _outputter);
  }

  public void marshal(String fileName, String indent) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(fileName, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent));
  }

  public void marshal(String fileName, String indent, String encoding) throws
      IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(fileName, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, encoding));
  }

  public void marshal(String fileName, String indent, boolean newLines,
                      String encoding,
                      boolean printEncoding,
                      boolean printDecl) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(fileName, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, newLines, encoding,
                                        printEncoding, printDecl));
  }

  public void marshal(String fileName, Outputter outputter) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(fileName, $elem, getPublicId(), getSystemId(),
                          outputter);
  }

  public void marshal(File file) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(file, $elem, getPublicId(), getSystemId(), _outputter);
  }

  public void marshal(File file, String indent) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(file, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent));
  }

  public void marshal(File file, String indent, String encoding) throws
      IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(file, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, encoding));
  }

  public void marshal(File file, String indent, boolean newLines,
                      String encoding,
                      boolean printEncoding,
                      boolean printDecl) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(file, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, newLines, encoding,
                                        printEncoding, printDecl));
  }

  public void marshal(File file, Outputter outputter) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(file, $elem, getPublicId(), getSystemId(), outputter);
  }

  public void marshal(Writer writer) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(writer, $elem, getPublicId(), getSystemId(),
                          _outputter);
  }

  public void marshal(Writer writer, String indent) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(writer, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent));
  }

  public void marshal(Writer writer, String indent, String encoding) throws
      IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(writer, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, encoding));
  }

  public void marshal(Writer writer, String indent, boolean newLines,
                      String encoding,
                      boolean printEncoding,
                      boolean printDecl) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(writer, $elem, getPublicId(), getSystemId(),
                          new Outputter(indent, newLines, encoding,
                                        printEncoding, printDecl));
  }

  public void marshal(Writer writer, Outputter outputter) throws IOException {
    Element $elem = marshal();
    XmlUtil.writeDocument(writer, $elem, getPublicId(), getSystemId(), outputter);
  }

  /**
   * Parses with the given parser class, validation flag and SAX handlers, then converts the root
   * element; unlike the three-argument form, this overload declares no checked exception.
   */
  public static EvaluateTaskStsResp unmarshal(InputStream in,
                                              String parserClass,
                                              boolean validate,
                                              EntityResolver resolver,
                                              DTDHandler dtdHandler,
                                              ErrorHandler errHandler) {
    Element $elem = XmlUtil.getDocRootElement(in, parserClass, validate,
                                              resolver, dtdHandler, errHandler);
    return unmarshal($elem);
  }

  /**
   * Lets DOMAdapterNotFoundException from XmlUtil reach the caller; the three-argument File,
   * file-name and URL overloads do the same.
   */
  public static EvaluateTaskStsResp unmarshal(InputStream in, String parserClass,
                                              boolean validate) throws
      DOMAdapterNotFoundException {
    Element $elem = XmlUtil.getDocRootElement(in, parserClass, validate);
    return unmarshal($elem);
  }

  /**
   * Uses XmlUtil's default parsing settings; if no root element comes back, the result is null,
   * because unmarshal(Element) returns null for a null element.
   */
  public static EvaluateTaskStsResp unmarshal(InputStream in) {
    return unmarshal(XmlUtil.getDocRootElement(in));
  }

  public static EvaluateTaskStsResp unmarshal(File file,
                                              String parserClass,
                                              boolean validate,
                                              EntityResolver resolver,
                                              DTDHandler dtdHandler,
                                              ErrorHandler errHandler) {
    Element $elem = XmlUtil.getDocRootElement(file, parserClass, validate,
                                              resolver, dtdHandler, errHandler);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(File file, String parserClass,
                                              boolean validate) throws
      DOMAdapterNotFoundException {
    Element $elem = XmlUtil.getDocRootElement(file, parserClass, validate);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(File file) {
    return unmarshal(XmlUtil.getDocRootElement(file));
  }

  public static EvaluateTaskStsResp unmarshal(String fileName,
                                              String parserClass,
                                              boolean validate,
                                              EntityResolver resolver,
                                              DTDHandler dtdHandler,
                                              ErrorHandler errHandler) {
    Element $elem = XmlUtil.getDocRootElement(fileName, parserClass, validate,
                                              resolver, dtdHandler, errHandler);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(String fileName,
                                              String parserClass,
                                              boolean validate) throws
      DOMAdapterNotFoundException {
    Element $elem = XmlUtil.getDocRootElement(fileName, parserClass, validate);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(String fileName) {
    return unmarshal(XmlUtil.getDocRootElement(fileName));
  }

  public static EvaluateTaskStsResp unmarshal(URL url,
                                              String parserClass,
                                              boolean validate,
                                              EntityResolver resolver,
                                              DTDHandler dtdHandler,
                                              ErrorHandler errHandler) {
    Element $elem = XmlUtil.getDocRootElement(url, parserClass, validate,
                                              resolver, dtdHandler, errHandler);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(URL url, String parserClass,
                                              boolean validate) throws
      DOMAdapterNotFoundException {
    Element $elem = XmlUtil.getDocRootElement(url, parserClass, validate);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(URL url) {
    return unmarshal(XmlUtil.getDocRootElement(url));
  }

  public static EvaluateTaskStsResp unmarshal(Reader reader, String parserClass,
                                              boolean validate,
                                              EntityResolver resolver,
                                              DTDHandler dtdHandler,
                                              ErrorHandler errHandler) {
    Element $elem = XmlUtil.getDocRootElement(reader, parserClass, validate,
                                              resolver, dtdHandler, errHandler);
    return unmarshal($elem);
  }

  public static EvaluateTaskStsResp unmarshal(Reader reader) {
    return unmarshal(XmlUtil.getDocRootElement(reader));
  }

  /**
   * Replaces the stored output settings; passing null clears them, so later default marshal calls
   * hand a null Outputter to XmlUtil.writeDocument.
   */
  public void _setOutputter(Outputter outputter) {
    _outputter = outputter;
  }

  public Outputter _getOutputter() {
    return _outputter;
  }

  /**
   * Each formatting setter creates a default Outputter on first use, so the setters can be called
   * in any order and their changes build up on the same stored Outputter; a later _setOutputter
   * call discards them.
   */
  public void _setIndent(String indent) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setIndent(indent);
  }

  public void _setIndentSize(int indentSize) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setIndentSize(indentSize);
  }

  public void _setNewlines(boolean newLines) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setNewlines(newLines);
  }

  public void _setEncoding(String encoding) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setEncoding(encoding);
  }

  public void _setPrintEncoding(boolean printEncoding) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setPrintEncoding(printEncoding);
  }

  /**
   * Like the other formatting setters, this affects only the marshal calls that use the stored
   * Outputter.
   */
  public void _setPrintXMLDeclaration(boolean printDecl) {
    if (_outputter == null) _outputter = new Outputter();
    _outputter.setPrintXMLDeclaration(printDecl);
  }

  public String getPublicId() {
    return publicId;
  }

  /**
   * The value is stored as given, null included, and is used by every later marshal call.
   */
  public void setPublicId(String newValue) {
    publicId = newValue;
  }

  public String getSystemId() {
    return systemId;
  }

  public void setSystemId(String newValue) {
    systemId = newValue;
  }

  /**
   * Children are written in the fixed order sub_task_code, result, msg, whatever order they were
   * set or read in; each child's own comment list goes just before it, and the bottom comments go
   * after the last child. Example: with only msg set, the root holds msg's comments, then the msg
   * element, then the bottom comments.
   */
  public Element marshal() {
    Element $elem = new Element(get_TagName());
    if(_objSubTaskCode != null) {
      $elem.addComment(_objSubTaskCode._marshalCommentList());
      $elem.addContent(_objSubTaskCode.marshal());
    }
    if(_objResult != null) {
      $elem.addComment(_objResult._marshalCommentList());
      $elem.addContent(_objResult.marshal());
    }
    if(_objMsg != null) {
      $elem.addComment(_objMsg._marshalCommentList());
      $elem.addContent(_objMsg.marshal());
    }
    $elem.addComment(_marshalBottomCommentList());
    return $elem;
  }

  /**
   * Walks the child nodes once and buffers comments until the next element, then hands them to
   * that child if its tag is known. The buffer is reset after every element, so comments before an
   * unknown tag are lost, and comments after the last element become the bottom comments. Example:
   * comment A, <result>, comment B, <other>, comment C gives Result comment A, drops B and makes C
   * a bottom comment.
   */
  public static EvaluateTaskStsResp unmarshal(Element elt) {
    if(elt == null) {
      return null;
    }

    EvaluateTaskStsResp $objEvaluateTaskStsResp = new EvaluateTaskStsResp();
    Object $obj;
    Element $elt;
    String $tagName;
    ArrayList $comments = null;

    for(Iterator $iter = elt.getChildObjects().iterator(); $iter.hasNext(); ) {
      $obj = $iter.next();
      if($obj instanceof Comment) {
        if($comments == null) {
          // Created only when needed, so the list passed on is null when no comment came before an
          // element.
          $comments = new ArrayList(2);
        }
        $comments.add($obj);
      }
      else if($obj instanceof Element) {
        $elt = (Element)$obj;
        $tagName = $elt.getName();
        // Unknown tags match none of these checks and are skipped; a repeated tag replaces the
        // earlier child through its setter, so the last occurrence wins.
        if($tagName.equals(SubTaskCode._tagName)) {
          SubTaskCode $objSubTaskCode = SubTaskCode.unmarshal($elt);
          $objEvaluateTaskStsResp.setSubTaskCode($objSubTaskCode);
          $objSubTaskCode._unmarshalCommentList($comments);
        }
        if($tagName.equals(Result._tagName)) {
          Result $objResult = Result.unmarshal($elt);
          $objEvaluateTaskStsResp.setResult($objResult);
          $objResult._unmarshalCommentList($comments);
        }
        if($tagName.equals(Msg._tagName)) {
          Msg $objMsg = Msg.unmarshal($elt);
          $objEvaluateTaskStsResp.setMsg($objMsg);
          $objMsg._unmarshalCommentList($comments);
        }
        $comments = null;
      }
    }
    $objEvaluateTaskStsResp._unmarshalBottomCommentList($comments);
    return $objEvaluateTaskStsResp;
  }

  /**
   * Checks the three children in marshal order. An absent child adds an ElementError built from
   * this object and the child's class, and a present child adds the result of its own validate.
   * With stopFirst set, the method returns as soon as the list is non-empty after a child's check,
   * so later children are not examined. It returns null rather than an empty list when nothing was
   * recorded, so callers must test for null.
   */
  public ErrorList validate(boolean stopFirst) {
    ErrorList $list = new ErrorList();

    if(_objSubTaskCode != null) {
      $list.add(_objSubTaskCode.validate(stopFirst));
    } else {
      $list.add(new ElementError(this, SubTaskCode.class));
    }
    if(stopFirst && $list.size() > 0) {
      return $list;
    }

    if(_objResult != null) {
      $list.add(_objResult.validate(stopFirst));
    } else {
      $list.add(new ElementError(this, Result.class));
    }
    if(stopFirst && $list.size() > 0) {
      return $list;
    }

    if(_objMsg != null) {
      $list.add(_objMsg.validate(stopFirst));
    } else {
      $list.add(new ElementError(this, Msg.class));
    }
    if(stopFirst && $list.size() > 0) {
      return $list;
    }
    return $list.size() == 0 ? null : $list;
  }

  /**
   * Builds a new list on each call holding only the non-null children, in the order marshal()
   * writes them; adding to or removing from the list does not change this object.
   */
  public List _getChildren() {
    List $children = new ArrayList();

    if(_objSubTaskCode != null)
      $children.add(_objSubTaskCode);
    if(_objResult != null)
      $children.add(_objResult);
    if(_objMsg != null)
      $children.add(_objMsg);

    return $children;
  }

  public String get_TagName() {
    return _tagName;
  }
}
