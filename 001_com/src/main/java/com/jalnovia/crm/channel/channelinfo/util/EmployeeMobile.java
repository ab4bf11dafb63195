/*
 * Typed text element for employee_mobile, made from a string or unmarshalled from a parsed Element
 * into a new EmployeeMobile.
 */
package com.jalnovia.crm.channel.channelinfo.util;

import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.TextElement;

public class EmployeeMobile extends TextElement
{
    public static String _tagName = "employee_mobile";

    public EmployeeMobile()
    {
    }

    /**
     * Keeps the given string as the element's text content.
     */
    public EmployeeMobile(String text)
    {
        super(text);
    }

    public static EmployeeMobile unmarshal(Element elem)
    {
        EmployeeMobile __objEmployeeMobile = (EmployeeMobile) TextElement.unmarshal(elem,
                new EmployeeMobile());
        return __objEmployeeMobile;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
