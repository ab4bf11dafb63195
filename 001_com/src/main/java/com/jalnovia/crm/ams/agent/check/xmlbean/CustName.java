/*
 * Wraps the text content of a CustName XML element, so it can be read from and written to an XML
 * tree as a single text node.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class CustName extends TextElement {

	private static final long serialVersionUID = 1L;

	public static String _tagName = "CustName";
	
	public CustName(){}

	public CustName(String text){
		super(text);
	}
	
	public static CustName unmarshal(Element elem) {
    	// The inherited two-argument unmarshal is given a new CustName to fill, and its result is
    	// cast back to this type.
    	CustName __objCustName = (CustName) unmarshal(elem,new CustName());
        return __objCustName;
    }
	
	public String get_TagName() {
        return _tagName;
    }
}
