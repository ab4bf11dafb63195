// Stand-in for the application framework's registry of form field sets, written from its callers:
// the sets that pages (AutoSet) define, by name.
package com.ai.appframe2.set;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class FieldTypeSetDBFactory
{
    private static final HashMap SETS = new HashMap();

    /** A set of fields, kept by name. */
    public static class FieldSet implements FieldTypeSetDB
    {
        private final String name;
        private final LinkedHashMap fields = new LinkedHashMap();

        public FieldSet(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public FieldTypeDBImpl getField(String fieldName)
        {
            return (FieldTypeDBImpl) fields.get(fieldName);
        }

        public void addField(FieldTypeDBImpl field)
        {
            fields.put(field.getName(), field);
        }
    }

    public static synchronized FieldTypeSetDB getFieldTypeSet(String name, boolean create)
    {
        FieldSet s = (FieldSet) SETS.get(name);
        if (s == null && create)
        {
            s = new FieldSet(name);
            SETS.put(name, s);
        }
        return s;
    }

    public static synchronized void clearFieldTypeSet(String name)
    {
        SETS.remove(name);
    }
}
