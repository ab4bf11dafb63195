/*
 * Binds the text of a b_busi_month XML element for the Borland XML toolkit: unmarshal fills a
 * fresh instance from such an element, and get_TagName reports the tag.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public  class BBusiMonth extends com.borland.xml.toolkit.TextElement {

   public BBusiMonth() {
   }
   
   public BBusiMonth(java.lang.String value) {
      super(value);
   }

   public static String _tagName = "b_busi_month";

   public static BBusiMonth unmarshal(Element  elem){
      BBusiMonth __objBBusiMonth = (BBusiMonth) com.borland.xml.toolkit.TextElement.unmarshal(elem, new BBusiMonth());
      return __objBBusiMonth;
   }
   
   public String get_TagName(){
      return _tagName;
   }
   
}
