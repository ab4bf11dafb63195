/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): an FML32 buffer, each field id holding its
 * occurrences in order.
 */
package weblogic.wtc.jatmi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypedFML32 implements TypedBuffer
{
    private final Map<Integer, List<Object>> fields = new HashMap<Integer, List<Object>>();

    /**
     * Sets occurrence oc of the field; oc may be the next free occurrence, which adds it.
     */
    public void Fchg(int fieldId, int oc, Object value) throws Ferror
    {
        List<Object> values = fields.get(fieldId);
        int count = values == null ? 0 : values.size();
        // A null value or a skipped occurrence throws Ferror here, whereas FML deletes the
        // occurrence on null and fills skipped occurrences with nulls.
        if (value == null || oc < 0 || oc > count)
        {
            throw new Ferror("cannot set occurrence " + oc + " of field " + fieldId + " to " + value);
        }
        if (values == null)
        {
            values = new ArrayList<Object>();
            fields.put(fieldId, values);
        }
        if (oc == count)
        {
            values.add(value);
        }
        else
        {
            values.set(oc, value);
        }
    }

    public Object Fget(int fieldId, int oc) throws Ferror
    {
        if (oc < 0 || oc >= Foccur(fieldId))
        {
            throw new Ferror("field " + fieldId + " has no occurrence " + oc);
        }
        return fields.get(fieldId).get(oc);
    }

    public int Foccur(int fieldId)
    {
        List<Object> values = fields.get(fieldId);
        return values == null ? 0 : values.size();
    }
}
