// Stand-in for the application framework's object type (columns and table of a BO), written from
// its callers. The implementation is built from the Bean class by ObjectTypeFactory.
package com.ai.appframe2.common;

import java.util.HashMap;

public interface ObjectType
{
    String getFullName();

    String getName();

    /** The table the type maps to. */
    String getMapingEnty();

    String getMapingEntyType();

    /** Column name to Property, in the Bean's order. */
    HashMap getProperties();

    Property getProperty(String name);

    String[] getPropertyNames();

    boolean hasProperty(String name);

    boolean isKeyProperty(String name);

    /** Key column name to Property, read from the table's primary key. */
    HashMap getKeyProperties();
}
