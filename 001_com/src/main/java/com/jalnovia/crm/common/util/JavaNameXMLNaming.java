/*
 * Gives Castor XML names by upper-casing the first letter of the Java name; a class uses its
 * simple name, without its package.
 */
package com.jalnovia.crm.common.util;

import org.exolab.castor.xml.AbstractXMLNaming;

/**
 * Castor's XML names for the message classes (castor.properties): each class and member under its
 * Java name with an upper-case first letter (InterBOSS, ActivityCode, BIPCode), as the messages'
 * descriptors name them.
 */
public class JavaNameXMLNaming extends AbstractXMLNaming
{
    public String createXMLName(Class<?> type)
    {
        return toXMLName(type.getSimpleName());
    }

    /** A member named as a Java keyword comes with Castor's "_" before it (getReturn: "_return"); its element is Return. */
    public String toXMLName(String name)
    {
        // Only one leading underscore is removed.
        String member = name != null && name.startsWith("_") ? name.substring(1) : name;
        // Null and empty names pass through unchanged; "activityCode" becomes "ActivityCode".
        return member == null || member.length() == 0 ? member : Character.toUpperCase(member.charAt(0)) + member.substring(1);
    }
}
