/*
 * Values go in through setProperty and come out through getSingleProperty. That getter sees only
 * the first value stored for a name; later values are kept but it ignores them.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data nodes of an analysed XML document by node name. A name that occurs more than once
 * keeps every value in document order.
 */
public class XMLAnalysisResult
{
    private final Map properties = new HashMap();

    /**
     * A new, empty result for one analysis.
     */
    public static XMLAnalysisResult getInstance()
    {
        return new XMLAnalysisResult();
    }

    public void setProperty(String name, String value)
    {
        // For example, setProperty("a", "x") then setProperty("a", "y") maps a to [x, y].
        List values = (List) properties.get(name);
        if (values == null)
        {
            values = new ArrayList();
            properties.put(name, values);
        }
        values.add(value);
    }

    /**
     * The first value of a node name, or null when the document had no such node.
     */
    public String getSingleProperty(String name)
    {
        List values = (List) properties.get(name);
        // A list exists only after setProperty has added to it, so it is never empty and get(0)
        // cannot fail; for the example above this returns x.
        return values == null ? null : (String) values.get(0);
    }
}
