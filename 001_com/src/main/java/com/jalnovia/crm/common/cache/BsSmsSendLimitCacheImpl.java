/*
 * Loads all SMS send-limit rows through the base service and maps each row by its template id. A
 * null or empty result is logged at info level and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**   
 * @Description: BsSmsSendLimit Cache的数据实现类
 */
public class BsSmsSendLimitCacheImpl extends AbstractCache {
	

	/**
	 * 日志log
	 */
	private static transient Log log = LogFactory.getLog(BsSmsSendLimitCacheImpl.class);

	/* (non-Javadoc)
	 * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
	 */
	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
		
		HashMap retMap = new HashMap();
	
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsSmsSendLimitValue[] bsSmsSendLimitValues = baseSV.getAllBsSmsSendLimits();
		
		if(bsSmsSendLimitValues == null || bsSmsSendLimitValues.length ==0){
			if(log.isInfoEnabled())
			{
				log.info(CrmLocaleFactory.getResource("BAS1000021",
						"BS_SMS_SEND_LIMIT"));
			}
			return retMap;
		}
		
		if(bsSmsSendLimitValues != null && bsSmsSendLimitValues.length >0){
						
			String templateId =null;
			for(int i=0; i< bsSmsSendLimitValues.length; i++){
				templateId = bsSmsSendLimitValues[i].getTemplateId();
				// The map keeps one row per template id, and a later row with the same id replaces
				// the earlier one. HashMap accepts a null key, so rows with no template id share a
				// single null entry and the last one wins.
				retMap.put(templateId, bsSmsSendLimitValues[i]);
				
			}
			
		}
	
		return retMap;
	}

}
