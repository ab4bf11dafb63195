/*
 * Loads all sc type rows through the base service and indexes them two ways in one HashMap. The
 * String key of region id, an underscore and sc type id gives one row. The region id as a Long
 * gives an ArrayList of every row in that region. Null or empty input returns an empty map after
 * an info log.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsScTypeCacheImpl extends AbstractCache {

	/**
	 * 日志
	 */
	private static transient Log log = LogFactory.getLog(BsScTypeCacheImpl.class);
	
	public HashMap getData() throws Exception{
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOScTypeValue[] scTypeValues=  baseSV.getAllScType();
		if(scTypeValues==null||scTypeValues.length==0){
			if(log.isInfoEnabled())
            {
                log.info(CrmLocaleFactory.getResource("BAS1000021","SC_TYPE"));
            }
			return  retMap;
		}
		ArrayList list = null;
		for(int i=0;i<scTypeValues.length;i++){
			String singleKey = scTypeValues[i].getRegionId()+"_"+scTypeValues[i].getScTypeId();
			retMap.put(singleKey,scTypeValues[i]);
			// Keeping the region key a Long stops it from colliding with the String single-row
			// keys. For example, region 10 is found under 10L, while type 3 in that region sits
			// under "10_3".
			Long key = Long.valueOf(scTypeValues[i].getRegionId());
			if (!retMap.containsKey(key)){
				list = new ArrayList();
				retMap.put(key, list);
			}else{
				list = (ArrayList)retMap.get(key);
			}
			list.add(scTypeValues[i]);
		}
		
		
		return  retMap;
		
	}
}
