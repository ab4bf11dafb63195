/*
 * Maps the text-only msg element: unmarshal fills a new Msg through TextElement.unmarshal and
 * casts the result back, and get_TagName returns the tag that EvaluateTaskStsResp matches on.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Msg extends TextElement {
  public static String _tagName = "msg";

  public Msg() {
  }

  public Msg(String _text) {
    super(_text);
  }

  public static Msg unmarshal(Element elt) {
    Msg $objMsg = (Msg)(TextElement.unmarshal(elt, new Msg()));
    return $objMsg;
  }

  public String get_TagName() {
    return _tagName;
  }
}
