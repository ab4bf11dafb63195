/*
 * Maps the text-only region_code element: unmarshal lets TextElement.unmarshal fill a new
 * RegionCode and casts the returned object back, and get_TagName reports the static tag name.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class RegionCode extends TextElement {
  public static String _tagName = "region_code";

  public RegionCode() {
  }

  public RegionCode(String _text) {
    super(_text);
  }

  public static RegionCode unmarshal(Element elt) {
    RegionCode $objRegionCode = (RegionCode)(TextElement.unmarshal(elt, new RegionCode()));
    return $objRegionCode;
  }

  public String get_TagName() {
    return _tagName;
  }
}
