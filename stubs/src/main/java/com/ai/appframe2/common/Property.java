// Stand-in for the application framework's column description, written from its callers.
package com.ai.appframe2.common;

public interface Property
{
    String getName();

    /** The column's Java type name, e.g. "Long", "String", "DateTime". */
    String getType();

    Class getJavaClass();

    /** The column's Java class name, e.g. "java.lang.Long". */
    String getJavaDataType();
}
