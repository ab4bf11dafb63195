/*
 * Wraps the chnl_id element text so it can be built from a string or read from a parsed XML
 * Element as its own type.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ChnlId extends TextElement
{
    public static String _tagName = "chnl_id";

    public ChnlId()
    {
    }

    public ChnlId(String text)
    {
        super(text);
    }

    public static ChnlId unmarshal(Element elem)
    {
        ChnlId __objChnlId = (ChnlId) TextElement.unmarshal(elem, new ChnlId());
        return __objChnlId;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
