/*
 * Fetches one operation record from the cache by business id. The cache is consulted only for ids
 * above zero.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsOperationCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

/**
 * 取得业务项缓存数据
 *
 */
public class BsOperationCacheGetter {

    /**
     * 查询业务项主表信息
     * @param businessId
     * @return
     * @throws Exception
     */
	public static IBOBsOperationValue getBsOperationValue(long businessId) throws Exception {
    	IBOBsOperationValue retOperationValue = null;
    	// A zero or negative id skips the cache and returns null.
    	if(businessId > 0){
    		retOperationValue = (IBOBsOperationValue) CacheFactory.get(BsOperationCacheImpl.class, businessId);
    	}
        return retOperationValue;

    }
    
}
