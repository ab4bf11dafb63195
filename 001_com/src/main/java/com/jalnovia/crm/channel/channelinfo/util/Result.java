/*
 * Wraps the text of a result XML element; unmarshal turns a parsed Element into a Result and
 * get_TagName names the tag.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class Result extends TextElement
{
    public static String _tagName = "result";

    public Result()
    {
    }

    public Result(String text)
    {
        super(text);
    }

    public static Result unmarshal(Element elem)
    {
        Result __objResult = (Result) TextElement.unmarshal(elem, new Result());
        return __objResult;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
