/*
 * Binds the text of an evaluate_month XML element for the Borland XML toolkit: unmarshal fills a
 * new instance from such an element, and get_TagName returns that tag name.
 */
package com.jalnovia.crm.channel.star.bean.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public  class EvaluateMonth extends com.borland.xml.toolkit.TextElement {

   public EvaluateMonth() {
   }
   
   public EvaluateMonth(java.lang.String value) {
      super(value);
   }

   public static String _tagName = "evaluate_month";

   public static EvaluateMonth unmarshal(Element  elem){
      EvaluateMonth __objEvaluateMonth = (EvaluateMonth) com.borland.xml.toolkit.TextElement.unmarshal(elem, new EvaluateMonth());
      return __objEvaluateMonth;
   }
   
   public String get_TagName(){
      return _tagName;
   }
   
}
