/*
 * Carries region_code element text, created directly from a string or read from a parsed Element
 * by the static unmarshal factory.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class RegionCode extends TextElement
{
    public static String _tagName = "region_code";

    public RegionCode()
    {
    }

    public RegionCode(String text)
    {
        super(text);
    }

    public static RegionCode unmarshal(Element elem)
    {
        RegionCode __objRegionCode = (RegionCode) TextElement.unmarshal(elem,
                new RegionCode());
        return __objRegionCode;
    }

    /**
     * Reports the static _tagName, which every RegionCode shares.
     */
    public String get_TagName()
    {
        return _tagName;
    }
}
