/*
 * Indexes every business balance record fetched through IBaseSV under the String
 * "businessId_itemType", one record per pair, for the cache. A null or empty fetch writes an info
 * log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBusiBalanceValueCacheImpl extends AbstractCache{
    private static transient Log log = LogFactory.getLog(BsBusiBalanceValueCacheImpl.class);
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsBusiBalanceValue[] bsBusiBalanceValues = baseSV.getAllBsBusiBalance();
        if(bsBusiBalanceValues ==null || bsBusiBalanceValues.length ==0){
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BUSI_BALANCE"));
            }
            return retMap;
        }
        
        String key = null;
        for(int i=0;i<bsBusiBalanceValues.length;i++){
            // Example: business id 100 with item type 2 gives "100_2". If two records share that
            // pair, put keeps the one fetched later.
            key = bsBusiBalanceValues[i].getBusinessId()+"_"+bsBusiBalanceValues[i].getItemType();
            retMap.put(key, bsBusiBalanceValues[i]);
        }

		return retMap;
	}
}
