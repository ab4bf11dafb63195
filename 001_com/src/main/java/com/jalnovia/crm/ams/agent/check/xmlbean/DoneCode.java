/*
 * Wraps the text content of a DoneCode XML element, which PaymentRsp reads and writes as one of
 * its three children.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class DoneCode extends TextElement {

	private static final long serialVersionUID = 1L;

	public static String _tagName = "DoneCode";
	
	public DoneCode(){}
	
	public DoneCode(String text){
		super(text);
	}

	public static DoneCode unmarshal(Element elem) {
    	// The inherited two-argument unmarshal is given a new DoneCode to fill, and its result is
    	// cast back to this type.
    	DoneCode __objDoneCode = (DoneCode) unmarshal(elem,new DoneCode());
        return __objDoneCode;
    }
	
	public String get_TagName() {
        return _tagName;
    }
	
}
