/*
 * Fetches one account item type from the framework cache, keyed by its numeric type id, and casts
 * the result to the value interface; there is no null check.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsAcctItemTypeCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;

/**
 * <p>
 * Title: Crm
 * </p>
 */
public class BsAcctItemTypeCacheGetter
{
    /**
     * 根据帐目类型标识取得帐目类型缓存数据
     */
    public static IBOBsAcctItemTypeValue getAcctItemType(long acctItemTypeId)
            throws Exception
    {
        IBOBsAcctItemTypeValue acctItemTypeValue = (IBOBsAcctItemTypeValue) CacheFactory
                .get(BsAcctItemTypeCacheImpl.class, acctItemTypeId);

        return acctItemTypeValue;

    }

}
