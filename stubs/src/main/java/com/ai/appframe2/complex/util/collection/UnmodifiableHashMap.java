// Stand-in for the application framework's read-only map, written from its callers.
package com.ai.appframe2.complex.util.collection;

import java.util.HashMap;
import java.util.Map;

public class UnmodifiableHashMap extends HashMap
{
    private final boolean sealed;

    public UnmodifiableHashMap(Map m)
    {
        super(m);
        sealed = true;
    }

    public Object put(Object k, Object v)
    {
        if (sealed)
        {
            throw new UnsupportedOperationException("read-only map");
        }
        return super.put(k, v);
    }

    public void putAll(Map m)
    {
        if (sealed)
        {
            throw new UnsupportedOperationException("read-only map");
        }
        super.putAll(m);
    }

    public Object remove(Object k)
    {
        throw new UnsupportedOperationException("read-only map");
    }

    public void clear()
    {
        throw new UnsupportedOperationException("read-only map");
    }
}
