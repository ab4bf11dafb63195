/*
 * Fetches one balance type record from the cache by its numeric id, cast to the value interface
 * and returned without a null check.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsBalanceTypeCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;

/**
 * 取得科目缓存数据
 * 
 */
public class BsBalanceTypeCacheGetter {

	/**
	 * 查询科目信息
	 * 
	 * @param balanceTypeId
	 *            科目类型
	 * @return
	 * @throws Exception
	 */
	public static IBOBsBalanceTypeValue getBalanceTypeValue(long balanceTypeId)
			throws Exception {
		// The long id is autoboxed to a Long key, so the cache must hold entries under Long keys.
		IBOBsBalanceTypeValue balanceTypeValue= (IBOBsBalanceTypeValue) CacheFactory
				.get(BsBalanceTypeCacheImpl.class, balanceTypeId);

		return balanceTypeValue;

	}
}
