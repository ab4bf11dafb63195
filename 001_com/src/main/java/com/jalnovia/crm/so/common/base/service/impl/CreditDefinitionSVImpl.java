/*
 * Returns credit definition records for a region from the application cache rather than from a
 * DAO.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsCreditDefinitionCacheImpl;
import com.jalnovia.crm.so.common.base.service.interfaces.ICreditDefinitionSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.rmi.RemoteException;

/**
 * 客户信用定义缓存Service
 */
public class CreditDefinitionSVImpl implements ICreditDefinitionSV {

    public IBOBsCreditDefinitionValue[] getStaticData(String reginId) throws Exception, RemoteException
    {
        // Looks up the BsCreditDefinitionCacheImpl cache with the region id as key and casts the
        // cached object to the value array; a region with no entry gives whatever the cache
        // returns for a missing key.
        IBOBsCreditDefinitionValue[] creditValues = (IBOBsCreditDefinitionValue[]) CacheFactory.get(
                BsCreditDefinitionCacheImpl.class, reginId);
        
        return creditValues;
    }
}
