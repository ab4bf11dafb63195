/*
 * Holds the text of a ResultStatus element, reading and writing it through the toolkit's
 * TextElement base class.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ResultStatus extends TextElement {
    private static final long serialVersionUID = 1L;
    public static String _tagName = "ResultStatus";

    public ResultStatus() {
    }


    public ResultStatus(final String text) {
        super(text);
    }


    /**
     * Fills a fresh ResultStatus from the element through TextElement.unmarshal and casts the
     * result back to ResultStatus.
     */
    public static ResultStatus unmarshal(final Element elem) {
        final ResultStatus __objResultStatus = (ResultStatus)TextElement.unmarshal(elem, new ResultStatus());

        return __objResultStatus;
    }


    public String get_TagName() {
        return _tagName;
    }
}
