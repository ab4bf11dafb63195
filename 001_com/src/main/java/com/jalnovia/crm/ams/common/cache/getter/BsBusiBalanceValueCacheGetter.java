/*
 * Fetches one business balance record from the cache by a combined string key. The key is the
 * business id and the item type joined by "_".
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsBusiBalanceValueCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;

public class BsBusiBalanceValueCacheGetter {
	/**
	 * 根据业务标识和帐目类型取得缓存数据
	 */
	public static IBOBsBusiBalanceValue getBusiBalanceValue(long businessId,String itemType)
			throws Exception {
		IBOBsBusiBalanceValue busiBalanceValue = null;
		// Business id 100 and item type "A" give the key "100_A".
		busiBalanceValue = (IBOBsBusiBalanceValue) CacheFactory.get(
				BsBusiBalanceValueCacheImpl.class, businessId+"_"+itemType);
		return busiBalanceValue;
	}
}
