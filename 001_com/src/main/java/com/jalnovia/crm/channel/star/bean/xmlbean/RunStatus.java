/*
 * Maps the text-only run_status element: unmarshal has TextElement.unmarshal fill a new RunStatus
 * and casts the object it returns, and get_TagName supplies the static tag name.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class RunStatus extends TextElement {
  public static String _tagName = "run_status";

  public RunStatus() {
  }

  public RunStatus(String _text) {
    super(_text);
  }

  public static RunStatus unmarshal(Element elt) {
    RunStatus $objRunStatus = (RunStatus)(TextElement.unmarshal(elt, new RunStatus()));
    return $objRunStatus;
  }

  public String get_TagName() {
    return _tagName;
  }
}
