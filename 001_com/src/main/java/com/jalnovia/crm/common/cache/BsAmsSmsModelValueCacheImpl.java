/*
 * Loads all SMS model records through IBaseSV and indexes each one twice in the same map. The
 * String key "smsModelId_sortId" points to a single record. The Long model id points to an
 * ArrayList of all records for that model, kept in fetch order. A null or empty fetch writes an
 * info log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsAmsSmsModelValueCacheImpl extends AbstractCache{
    private static transient Log log = LogFactory.getLog(BsAmsSmsModelValueCacheImpl.class);
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsAmsSmsModelValue[] bsAmsSmsModelValues = baseSV.getAllBsAmsSmsModel();
        if(bsAmsSmsModelValues ==null || bsAmsSmsModelValues.length ==0){
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_AMS_SMS_MODEL"));
            }
            return retMap;
        }
        String singleKey = null;
        Long key = null;
        ArrayList tmpList = null;
        for(int i=0;i<bsAmsSmsModelValues.length;i++){
            // Example: model 5 with sort id 2 gives the key "5_2". A repeated model and sort pair
            // replaces the earlier record.
            singleKey = bsAmsSmsModelValues[i].getSmsModelId()+"_"+bsAmsSmsModelValues[i].getSortId();
            retMap.put(singleKey, bsAmsSmsModelValues[i]);
            
            // The cast makes the key a boxed Long, so list lookups must pass a Long, not an
            // Integer. String keys and Long keys never collide in this map.
            key = (long) bsAmsSmsModelValues[i].getSmsModelId();
            if(!retMap.containsKey(key)){
                tmpList = new ArrayList();
                retMap.put(key, tmpList);
            }
            else{
                tmpList = (ArrayList) retMap.get(key);
            }
            tmpList.add(bsAmsSmsModelValues[i]);
        }
        
		return retMap;
	}
}
