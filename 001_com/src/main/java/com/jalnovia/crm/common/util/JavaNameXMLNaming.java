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

    public String toXMLName(String name)
    {
        return name == null || name.length() == 0 ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
