/*
 * Returns the late fee tariff records cached for a region and price. The key is
 * "regionId_productPriceId", and the cached List is turned into an array.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsLateFeeTariffCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;

import java.util.List;

public class BsLateFeeTariffCacheGetter {

	
	/**
	 * 根据地域标识和价格主键,查询价格信息
	 * @param regionId
	 * @param productPriceId
	 * @return
	 * @throws Exception
	 */
    public static IBOBsLateFeeTariffValue[] getLateFeeTariffValues(String regionId, long productPriceId) throws Exception {
    	IBOBsLateFeeTariffValue[] retLateFeeTariffValues = null;
        // Region "571" and price id 2001 give the key "571_2001"; a null region becomes the text
        // "null".
        List list = (List) CacheFactory.get(BsLateFeeTariffCacheImpl.class, regionId+"_"+productPriceId);
        // An empty or missing List leaves the result null.
        if (list != null && list.size() > 0) {
        	retLateFeeTariffValues = (IBOBsLateFeeTariffValue[]) list.toArray(new IBOBsLateFeeTariffValue[0]);
        }
        return retLateFeeTariffValues;
    }
}
