/*
 * Groups all balance available-day definitions by region. Each key is the region id turned into a
 * String, and its value is an ArrayList of that region's definitions in fetch order. A null or
 * empty fetch writes an info log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBalanceAvaildayDefCacheImpl extends AbstractCache{
    private static transient Log log = LogFactory.getLog(BsBalanceAvaildayDefCacheImpl.class);

	public HashMap getData() throws Exception {
        HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsBalanceAvaildayDefValue[] bsBalanceAvaildayDefValues = baseSV.getAllBalanceAvaildayDefs();
        if(bsBalanceAvaildayDefValues ==null || bsBalanceAvaildayDefValues.length <=0){
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BALANCE_AVAILDAY_DEF"));
            }
            return retMap;
        }
        String key = null;
        ArrayList tmpList = null;
        // One StringBuffer is reused to build the key in every pass. That only works because it is
        // cleared at the end of each iteration.
        StringBuffer sb = new StringBuffer();
        for( int i=0;i<bsBalanceAvaildayDefValues.length;i++){
        	
        	IBOBsBalanceAvaildayDefValue tempValue = bsBalanceAvaildayDefValues[i];
        	
            // Example: region id 210 gives the key "210". Lookups must use this String form, not a
            // number.
            key = sb.append(tempValue.getRegionId()).toString();
            if (!retMap.containsKey(key)) {
                tmpList = new ArrayList();
                retMap.put(key, tmpList);
            } else {
                tmpList = (ArrayList) retMap.get(key);
            }
            tmpList.add(bsBalanceAvaildayDefValues[i]);
            
            // Without this reset, keys would accumulate. For example, regions 210 then 211 would
            // give "210" and then "210211", and the grouping would break.
            sb.delete(0, sb.length());
        }
        
		return retMap;
	}
}
