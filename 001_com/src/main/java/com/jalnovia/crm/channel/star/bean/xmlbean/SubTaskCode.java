/*
 * Maps the text-only sub_task_code element: unmarshal fills a new SubTaskCode through
 * TextElement.unmarshal and casts it back, and EvaluateTaskStsResp compares child tags with
 * _tagName to choose this type.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class SubTaskCode extends TextElement {
  public static String _tagName = "sub_task_code";

  public SubTaskCode() {
  }

  public SubTaskCode(String _text) {
    super(_text);
  }

  public static SubTaskCode unmarshal(Element elt) {
    SubTaskCode $objSubTaskCode = (SubTaskCode)(TextElement.unmarshal(elt,
        new SubTaskCode()));
    return $objSubTaskCode;
  }

  public String get_TagName() {
    return _tagName;
  }
}
