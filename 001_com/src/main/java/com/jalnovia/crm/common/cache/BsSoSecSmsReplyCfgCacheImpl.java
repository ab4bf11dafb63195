/*
 * Loads every secondary SMS reply configuration row through the base service. Each row is mapped
 * by a String key that joins SP code, business id, operate code and SO channel type with
 * underscores. With null or no rows, it logs a message and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 短信回复配置Cache
 */
public class BsSoSecSmsReplyCfgCacheImpl  extends AbstractCache{

	/**
	 * 日志 log
	 */
	private static transient Log log = LogFactory.getLog(BsSoSecSmsReplyCfgCacheImpl.class);

	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
		HashMap soSecSmsReplyCfgMap = new HashMap();
		
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		
		IBOBsSoSecSmsReplyCfgValue[] bsSoSecSmsReplyCfg = baseSV.getAllBsSoSecSmsReplyCfg();
		
		if(bsSoSecSmsReplyCfg == null || bsSoSecSmsReplyCfg.length ==0){
			log.info(CrmLocaleFactory.getResource("SO00010014", "BS_SO_SEC_SMS_REPLY_CFG"));
			return soSecSmsReplyCfgMap;
		}
		
		for(int i = 0; i < bsSoSecSmsReplyCfg.length; i++){
			IBOBsSoSecSmsReplyCfgValue temp = bsSoSecSmsReplyCfg[i];
			
			StringBuilder key = new StringBuilder("");
			// All four parts must be given in this order to find a row, e.g. "SP1_200_06_1".
			// Duplicate keys keep only the last row the service returned.
			key.append(temp.getSpCode()).append("_").append(temp.getBusinessId()).append("_").append(temp.getOperateCode()).append("_").append(temp.getSoChannelType());
			
			soSecSmsReplyCfgMap.put(key.toString(), temp);
		}
		
		return soSecSmsReplyCfgMap;
	}

}
