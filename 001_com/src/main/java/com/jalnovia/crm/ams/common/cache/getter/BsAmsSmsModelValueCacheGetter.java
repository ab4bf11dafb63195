/*
 * Reads SMS model entries from one cache under two key shapes. A string "modelId_sortId" key
 * returns a single entry. The bare model id returns a List of entries, which is turned into an
 * array.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsAmsSmsModelValueCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;

import java.util.List;

/**
 * <p>
 * Title: Crm
 * </p>
 */
public class BsAmsSmsModelValueCacheGetter
{
	
	public static IBOBsAmsSmsModelValue getAmsSmsModelValue(long smsModelId, long sortId) throws Exception
	{
		IBOBsAmsSmsModelValue amsSmsModelValue = null;
		// Ids 12 and 3 give the string key "12_3".
		String key = smsModelId + "_" + sortId;
		amsSmsModelValue = (IBOBsAmsSmsModelValue)CacheFactory.get(BsAmsSmsModelValueCacheImpl.class, key);
		return amsSmsModelValue;
	}
	public static IBOBsAmsSmsModelValue[] getAmsSmsModelArray(long smsModelId) throws Exception
	{
		IBOBsAmsSmsModelValue[] amsSmsModelValues = null;

		// The long id is autoboxed to a Long key, which differs from the string keys used for
		// single entries; a missing or empty List yields null.
		List list = (List) CacheFactory.get(BsAmsSmsModelValueCacheImpl.class, smsModelId);
		if (list != null && list.size() > 0)
        {
			amsSmsModelValues = (IBOBsAmsSmsModelValue[]) list.toArray(new IBOBsAmsSmsModelValue[0]);
        }
		return amsSmsModelValues;
	}
}
