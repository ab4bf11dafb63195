/*
 * Typed holder for the text of one bill_ids element, created empty, from a string, or by unmarshal
 * from a parsed Element.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class BillIds extends TextElement
{
    /**
     * Static and not final, so reassigning it changes the tag every instance reports.
     */
    public static String _tagName = "bill_ids";

    public BillIds()
    {
    }

    public BillIds(String text)
    {
        super(text);
    }

    public static BillIds unmarshal(Element elem)
    {
        BillIds __objBillIds = (BillIds) TextElement.unmarshal(elem,
                new BillIds());
        return __objBillIds;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
