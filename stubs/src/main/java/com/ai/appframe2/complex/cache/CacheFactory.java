// Stand-in for the application framework's cache registry, written from its callers. A cache
// class (an AbstractCache) is created and loaded through its getData() on first use; the
// database-clock cache is registered from the start.
package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.complex.cache.impl.SysDateCacheImpl;

import java.util.HashMap;
import java.util.Map;

public class CacheFactory
{
    private static final HashMap INSTANCES = new HashMap();
    private static final HashMap DATA = new HashMap();

    static
    {
        INSTANCES.put(SysDateCacheImpl.class, new SysDateCacheImpl());
    }

    public static synchronized Map _getCacheInstances()
    {
        return new HashMap(INSTANCES);
    }

    private static synchronized HashMap data(Class cacheClass) throws Exception
    {
        HashMap d = (HashMap) DATA.get(cacheClass);
        if (d == null)
        {
            AbstractCache cache = (AbstractCache) INSTANCES.get(cacheClass);
            if (cache == null)
            {
                cache = (AbstractCache) cacheClass.newInstance();
            }
            d = cache.load();
            INSTANCES.put(cacheClass, cache);
            DATA.put(cacheClass, d);
        }
        return d;
    }

    /** The entry of the cache under the key (also tried as text). */
    public static Object get(Class cacheClass, Object key) throws Exception
    {
        HashMap d = data(cacheClass);
        Object v = d.get(key);
        if (v == null && key != null && !(key instanceof String))
        {
            v = d.get(key.toString());
        }
        return v;
    }

    /** The entry under the key as a Long, an Integer (an int key widens to this method) or its text. */
    public static Object get(Class cacheClass, long key) throws Exception
    {
        HashMap d = data(cacheClass);
        Object v = d.get(Long.valueOf(key));
        if (v == null && key == (int) key)
        {
            v = d.get(Integer.valueOf((int) key));
        }
        return v != null ? v : d.get(String.valueOf(key));
    }

    public static HashMap getAll(Class cacheClass) throws Exception
    {
        return data(cacheClass);
    }

    public static boolean containsKey(Class cacheClass, String key) throws Exception
    {
        return data(cacheClass).containsKey(key);
    }

    /** Drops the loaded entries of a cache, so that the next use loads them again. */
    public static synchronized void refresh(Class cacheClass)
    {
        DATA.remove(cacheClass);
    }
}
