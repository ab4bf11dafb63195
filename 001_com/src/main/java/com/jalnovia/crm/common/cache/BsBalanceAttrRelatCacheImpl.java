/*
 * Loads every balance attribute relation record through IBaseSV and stores each one under its
 * balance type id for the cache. A null or empty fetch writes an info log and still returns an
 * empty map rather than null.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAttrRelatValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBalanceAttrRelatCacheImpl extends AbstractCache {
    private static transient Log log = LogFactory.getLog(BsBalanceAttrRelatCacheImpl.class);
    /**
     *存储在cache中的数据为：
     *<Long: balanceTypeId IBOBsBalanceAttrRelatValue: 该balanceTypeId对应的BsBalanceAttrRelat>
     */
	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
        HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IBOBsBalanceAttrRelatValue[] bsBalanceAttrRelats = baseSV.getAllBsBalanceAttrRelat();
        if(bsBalanceAttrRelats ==null || bsBalanceAttrRelats.length ==0){
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BALANCE_ATTR_RELAT"));
            }
            return retMap;
        }
        Long balanceTypeId = null;
        for(int i=0;i<bsBalanceAttrRelats.length;i++){
            // Balance type ids are not checked for uniqueness. If several records share one, put
            // keeps only the last in fetch order, so the cache holds at most one record per id.
            balanceTypeId = bsBalanceAttrRelats[i].getBalanceTypeId();
            retMap.put(balanceTypeId, bsBalanceAttrRelats[i]);
        }
        
        return retMap;
	}
}
