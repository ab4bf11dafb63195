/*
 * Holds the text of a ResultDesc element, reading and writing it through the toolkit's TextElement
 * base class.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ResultDesc extends TextElement {
    private static final long serialVersionUID = 1L;
    public static String _tagName = "ResultDesc";

    public ResultDesc() {
    }


    public ResultDesc(final String text) {
        super(text);
    }


    /**
     * Fills a fresh ResultDesc from the element through TextElement.unmarshal and casts the result
     * back to ResultDesc.
     */
    public static ResultDesc unmarshal(final Element elem) {
        final ResultDesc __objResultDesc = (ResultDesc)TextElement.unmarshal(elem, new ResultDesc());

        return __objResultDesc;
    }


    public String get_TagName() {
        return _tagName;
    }
}
