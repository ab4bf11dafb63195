// Part of the application framework stand-in: one column of an object type.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.Property;

public class PropertyImpl implements Property
{
    private final String name;
    private final Class javaClass;

    public PropertyImpl(String name, Class javaClass)
    {
        this.name = name;
        this.javaClass = javaClass;
    }

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        if (javaClass == java.sql.Timestamp.class)
        {
            return "DateTime";
        }
        return javaClass.getSimpleName();
    }

    public String getJavaDataType()
    {
        return javaClass.getName();
    }

    public Class getJavaClass()
    {
        return javaClass;
    }

    public String toString()
    {
        return name;
    }
}
