/*
 * Returns the balance validity default records cached for a region, as an array. The region id
 * string is the cache key, and the cached value is expected to be a List.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsBalanceAvaildayDefCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;

import java.util.List;

/**
 * <p>
 * Title:余额有效期缺省值查询Getter
 * </p>
 * <p>
 * Description: Cache
 * </p>
 *
 */
public class BsBalanceAvaildayDefCacheGetter{
	
	public static IBOBsBalanceAvaildayDefValue[] getAvaildayDefValues(String regionId)throws Exception{
		IBOBsBalanceAvaildayDefValue[] retValues  = null;
		List list = (List) CacheFactory.get(BsBalanceAvaildayDefCacheImpl.class, regionId);
        // A missing list and an empty list both leave the result null, not a zero-length array.
        if (list != null && list.size() > 0) {
            retValues = (IBOBsBalanceAvaildayDefValue[]) list.toArray(new IBOBsBalanceAvaildayDefValue[0]);
        }
        return retValues;
	}
}
