/*
 * Models the end_seg XML element as plain text, with a no-text constructor, a text constructor and
 * an unmarshal factory taking a parsed Element.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class EndSeg extends TextElement
{
    public static String _tagName = "end_seg";

    public EndSeg()
    {
    }

    public EndSeg(String text)
    {
        super(text);
    }

    public static EndSeg unmarshal(Element elem)
    {
        EndSeg __objEndSeg = (EndSeg) TextElement.unmarshal(elem, new EndSeg());
        return __objEndSeg;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
