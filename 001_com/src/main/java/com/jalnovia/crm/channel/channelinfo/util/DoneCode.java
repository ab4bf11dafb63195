/*
 * Holds the text of a done_code element; unmarshal reads it from a parsed Element and get_TagName
 * returns the class-wide tag name.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class DoneCode extends TextElement
{
    /**
     * Public and reassignable, so one tag name is shared by all DoneCode objects.
     */
    public static String _tagName = "done_code";

    public DoneCode()
    {
    }

    public DoneCode(String text)
    {
        super(text);
    }

    public static DoneCode unmarshal(Element elem)
    {
        DoneCode __objDoneCode = (DoneCode) TextElement.unmarshal(elem,
                new DoneCode());
        return __objDoneCode;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
