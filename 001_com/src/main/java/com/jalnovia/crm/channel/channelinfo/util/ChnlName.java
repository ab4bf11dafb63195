/*
 * Represents a chnl_name XML element holding only text, with constructors for empty or given text
 * and a static unmarshal that reads one from an Element.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ChnlName extends TextElement
{
    public static String _tagName = "chnl_name";

    public ChnlName()
    {
    }

    public ChnlName(String text)
    {
        super(text);
    }

    public static ChnlName unmarshal(Element elem)
    {
        ChnlName __objChnlName = (ChnlName) TextElement.unmarshal(elem, new ChnlName());
        return __objChnlName;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
