/*
 * Binds the text of an e_busi_month XML element for the Borland XML toolkit: unmarshal fills a
 * fresh instance from such an element, and get_TagName reports the tag.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public  class EBusiMonth extends com.borland.xml.toolkit.TextElement {

   public EBusiMonth() {
   }
   
   public EBusiMonth(java.lang.String value) {
      super(value);
   }

   public static String _tagName = "e_busi_month";

   public static EBusiMonth unmarshal(Element  elem){
      EBusiMonth __objEBusiMonth = (EBusiMonth) com.borland.xml.toolkit.TextElement.unmarshal(elem, new EBusiMonth());
      return __objEBusiMonth;
   }
   
   public String get_TagName(){
      return _tagName;
   }
   
}
