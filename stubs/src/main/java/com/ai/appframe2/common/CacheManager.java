// Stand-in for the application framework's session-wide keyed cache, written from its callers:
// named groups of keyed values kept in memory.
package com.ai.appframe2.common;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager
{
    private final ConcurrentHashMap groups = new ConcurrentHashMap();

    private HashMap group(String name, boolean create)
    {
        HashMap g = (HashMap) groups.get(name);
        if (g == null && create)
        {
            groups.putIfAbsent(name, new HashMap());
            g = (HashMap) groups.get(name);
        }
        return g;
    }

    public Object get(String groupName, String key)
    {
        HashMap g = group(groupName, false);
        if (g == null)
        {
            return null;
        }
        synchronized (g)
        {
            return g.get(key);
        }
    }

    public HashMap getMap(String groupName)
    {
        HashMap g = group(groupName, false);
        if (g == null)
        {
            return null;
        }
        synchronized (g)
        {
            return new HashMap(g);
        }
    }

    public void put(String groupName, String key, Object value)
    {
        HashMap g = group(groupName, true);
        synchronized (g)
        {
            g.put(key, value);
        }
    }

    public void remove(String groupName)
    {
        groups.remove(groupName);
    }

    public void remove(String groupName, String key)
    {
        HashMap g = group(groupName, false);
        if (g != null)
        {
            synchronized (g)
            {
                g.remove(key);
            }
        }
    }
}
