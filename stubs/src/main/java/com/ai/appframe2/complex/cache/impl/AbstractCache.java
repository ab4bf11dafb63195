// Stand-in for the application framework's cache base class, written from its subclasses: a
// cache gives all its entries (key to value) through getData(), which CacheFactory loads once.
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

public abstract class AbstractCache
{
    protected abstract HashMap getData() throws Exception;

    /** Loads the entries (used by CacheFactory). */
    public HashMap load() throws Exception
    {
        HashMap m = getData();
        return m == null ? new HashMap() : m;
    }
}
