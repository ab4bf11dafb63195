/*
 * Text holder for the err_msg element; it is built from a string or through unmarshal, which
 * passes the parsing of the Element to TextElement.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ErrMsg extends TextElement
{
    public static String _tagName = "err_msg";

    public ErrMsg()
    {
    }

    public ErrMsg(String text)
    {
        super(text);
    }

    public static ErrMsg unmarshal(Element elem)
    {
        ErrMsg __objErrMsg = (ErrMsg) TextElement.unmarshal(elem, new ErrMsg());
        return __objErrMsg;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
