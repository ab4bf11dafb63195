/*
 * Wraps the text content of a PayAmount XML element, so it can be read from and written to an XML
 * tree as a single text node.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class PayAmount extends TextElement {

	private static final long serialVersionUID = 1L;

	public static String _tagName = "PayAmount";

	public PayAmount(){}
	
	public PayAmount(String text){
		super(text);
	}

    public static PayAmount unmarshal(Element elem) {
    	// The inherited two-argument unmarshal is given a new PayAmount to fill, and its result is
    	// cast back to this type.
    	PayAmount __objPayAmount = (PayAmount) unmarshal(elem,new PayAmount());
        return __objPayAmount;
    }
	
	public String get_TagName() {
        return _tagName;
    }
	
}
