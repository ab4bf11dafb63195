// Stand-in for the application framework's database-clock cache marker, written from its callers:
// while it is registered in CacheFactory, callers take the time from the database.
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

public class SysDateCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        return new HashMap();
    }
}
