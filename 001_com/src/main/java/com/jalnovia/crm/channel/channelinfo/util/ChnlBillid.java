/*
 * Text-only element type for chnl_billid whose unmarshal copies a parsed Element into a fresh
 * ChnlBillid through TextElement.unmarshal.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class ChnlBillid extends TextElement
{
    public static String _tagName = "chnl_billid";

    public ChnlBillid()
    {
    }

    /**
     * Stores the given string as the element text through the TextElement constructor.
     */
    public ChnlBillid(String text)
    {
        super(text);
    }

    public static ChnlBillid unmarshal(Element elem)
    {
        ChnlBillid __objChnlBillid = (ChnlBillid) TextElement.unmarshal(elem,
                new ChnlBillid());
        return __objChnlBillid;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
