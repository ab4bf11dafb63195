// Stand-in for the application framework's set of form fields, written from its callers.
package com.ai.appframe2.set;

public interface FieldTypeSetDB
{
    String getName();

    FieldTypeDBImpl getField(String name);
}
