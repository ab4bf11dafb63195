/*
 * Reads the cached score-type list for a region from BsScTypeCacheImpl and returns it as an array.
 * The cache key is the region id parsed with Long.valueOf, so a non-numeric id throws
 * NumberFormatException.
 */
package com.jalnovia.crm.score.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsScTypeCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;

import java.util.List;

public class ScTypeValueCacheGetter {

	public static IBOScTypeValue[] getScTypeArray(String regionId) throws Exception {
		IBOScTypeValue[] retValues = (IBOScTypeValue[]) null;
		List list = (List) CacheFactory.get(
				BsScTypeCacheImpl.class, Long.valueOf(regionId));

		// A missing or empty list yields null, not an empty array.
		if ((list != null) && (list.size() > 0)) {
			retValues = (IBOScTypeValue[]) list
					.toArray(new IBOScTypeValue[0]);
		}
		return retValues;
	}
}
