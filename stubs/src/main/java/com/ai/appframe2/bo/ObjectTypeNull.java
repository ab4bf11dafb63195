// Part of the application framework stand-in: the empty object type (no columns, no table). A row
// container given this type keeps any column name as it is set, since the type names none.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;

import java.util.HashMap;

public class ObjectTypeNull implements ObjectType
{
    public ObjectTypeNull()
    {
    }

    public String getFullName()
    {
        return getClass().getName();
    }

    public String getName()
    {
        return "ObjectTypeNull";
    }

    public String getMapingEnty()
    {
        return null;
    }

    public String getMapingEntyType()
    {
        return null;
    }

    public HashMap getProperties()
    {
        return new HashMap();
    }

    public Property getProperty(String name)
    {
        return null;
    }

    public String[] getPropertyNames()
    {
        return new String[0];
    }

    public boolean hasProperty(String name)
    {
        return false;
    }

    public boolean isKeyProperty(String name)
    {
        return false;
    }

    public HashMap getKeyProperties()
    {
        return new HashMap();
    }
}
