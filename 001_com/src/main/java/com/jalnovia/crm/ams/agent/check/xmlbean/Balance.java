/*
 * Wraps the text content of a Balance XML element, so it can be read from and written to an XML
 * tree as a single text node.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Balance extends TextElement {

	private static final long serialVersionUID = 1L;

	public static String _tagName = "Balance";
	
	public Balance(){}
	
	public Balance(String text){
		super(text);
	}

	public static Balance unmarshal(Element elem) {
    	// The inherited two-argument unmarshal is given a new Balance to fill, and its result is
    	// cast back to this type.
    	Balance __objBalance = (Balance) unmarshal(elem,new Balance());
        return __objBalance;
    }
	
	public String get_TagName() {
        return _tagName;
    }
}
