/*
 * Maps the text-only result element: unmarshal fills a new Result through TextElement.unmarshal
 * and casts it back, and EvaluateTaskStsResp matches this tag to find its result child.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Result extends TextElement {
  public static String _tagName = "result";

  public Result() {
  }

  public Result(String _text) {
    super(_text);
  }

  public static Result unmarshal(Element elt) {
    Result $objResult = (Result)(TextElement.unmarshal(elt, new Result()));
    return $objResult;
  }

  public String get_TagName() {
    return _tagName;
  }
}
