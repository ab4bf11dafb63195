/*
 * Returns cached parameter detail values for a region, a parameter type and a parameter code, read
 * through the framework CacheFactory.
 */
package com.jalnovia.crm.channel.common.cache;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

/**
 * Reads the cached system parameters (BS_PARA_DETAIL) of the channel pages.
 */
public class BsParaDetailCache
{
    /** The parameter of the region, type and code; null where there is none. */
    public static IBOBsParaDetailValue getParaDetailValue(String regionCode, String paraType, String paraCode)
            throws Exception
    {
        // The key joins the three values with underscores; a null value appears in the key as the
        // text null.
        return (IBOBsParaDetailValue) CacheFactory.get(BsParaDetailCacheImpl.class,
                regionCode + "_" + paraType + "_" + paraCode);
    }
}
