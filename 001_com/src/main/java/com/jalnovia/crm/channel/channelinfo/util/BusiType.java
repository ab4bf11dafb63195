/*
 * Carries the text of a busi_type XML element; the unmarshal factory hands TextElement a blank
 * BusiType to fill and casts the result back.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class BusiType extends TextElement
{
    public static String _tagName = "busi_type";

    public BusiType()
    {
    }

    public BusiType(String text)
    {
        super(text);
    }

    public static BusiType unmarshal(Element elem)
    {
        BusiType __objBusiType = (BusiType) TextElement.unmarshal(elem,
                new BusiType());
        return __objBusiType;
    }

    /**
     * Returns the shared static tag name, not a per-instance value.
     */
    public String get_TagName()
    {
        return _tagName;
    }
}
