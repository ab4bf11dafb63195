/*
 * Collects IDL entities in a list, writes the list as XML with XStream, and turns such XML back
 * into a List. Both directions build their XStream through xstream(), so writer and reader share
 * one configuration.
 */
package com.ai.omframe.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.portable.IDLEntity;

/**
 * A list of order data objects written to XML and read back, so that an order's data can be kept
 * with the order and rebuilt from it later.
 */
public class ParameterList
{
    private final List list = new ArrayList();

    public void addIDLEntity(IDLEntity entity)
    {
        list.add(entity);
    }

    public String toXmlString()
    {
        return xstream().toXML(list);
    }

    public static List xmlString2List(String xml)
    {
        return (List) xstream().fromXML(xml);
    }

    private static XStream xstream()
    {
        // Built anew on every call, with a DOM driver and UTF-8. The allow lists cover the two
        // package wildcards, the ArrayList holding the entities and the listed value types. An
        // entity field of any other type must be added here to be read back.
        XStream xstream = new XStream(new DomDriver("UTF-8"));
        xstream.allowTypesByWildcard(new String[] { "com.ai.**", "com.jalnovia.**" });
        xstream.allowTypes(new Class[] { ArrayList.class, String.class, Boolean.class, Byte.class, Character.class,
                Short.class, Integer.class, Long.class, Float.class, Double.class, java.math.BigDecimal.class,
                java.math.BigInteger.class, java.util.Date.class, java.sql.Date.class, java.sql.Timestamp.class });
        return xstream;
    }
}
