/*
 * Fetches every request message template row through the base service and maps each row by its
 * business id, turned into a String, to the row itself.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**   
 * @Description: BsReqMsgTamplate Cache的数据实现类
 */
public class BsReqMsgTamplateCacheImpl extends AbstractCache {
	
	/**
	 * 日志log
	 */
	private static transient Log log = LogFactory.getLog(BsReqMsgTamplateCacheImpl.class);

	/* (non-Javadoc)
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	public HashMap getData() throws Exception {
		
		HashMap reqMsgTamplateMap = new HashMap();
	
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsReqMsgTamplateValue[] bsReqMsgTamplateValues = baseSV.getAllBsReqMsgTamplate();
		
		// A null or empty result writes no log here, unlike the other caches; it simply leaves the
		// map empty.
		if(bsReqMsgTamplateValues != null && bsReqMsgTamplateValues.length >0){
			for(int i=0; i< bsReqMsgTamplateValues.length; i++){
				IBOBsReqMsgTamplateValue tempValue = bsReqMsgTamplateValues[i];
				StringBuilder sb = new StringBuilder("");
				sb.append(tempValue.getBusiId());
				
				// Rows that share a business id overwrite each other, so only the last one
				// returned by the service stays in the map.
				reqMsgTamplateMap.put(sb.toString(), tempValue);
			}
		}
	
		return reqMsgTamplateMap;
	}

}
