/*
 * Builds a map from business code to business row for AbstractCache, using the rows that IBsBusiSV
 * returns.
 */
package com.jalnovia.crm.inter.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiSV;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;

import java.util.HashMap;

/**
 * Caches the business rows in use by business code. A later row with the same code wins.
 */
public class BsBusiCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        HashMap map = new HashMap();

        IBsBusiSV sv = (IBsBusiSV) ServiceFactory.getService(IBsBusiSV.class);
        IBOBsBusiValue[] values = sv.getAllBsBusiValues();

        // A null result from the service leaves the map empty instead of failing.
        if (values != null)
        {
            for (int i = 0; i < values.length; i++)
            {
                // HashMap accepts a null busiCode as a key, so such a row is kept under null.
                map.put(values[i].getBusiCode(), values[i]);
            }
        }

        return map;
    }
}
