/*
 * Builds a two-way lookup between platform channel codes and CRM channel codes from all mapping
 * rows returned by the base service. Each row is copied into a new bean, and that one bean is
 * stored under two String keys. Either code plus the mapping type therefore finds the same entry.
 * A null or empty result logs a message and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.bo.BOBsSoDsmpChannelMappingBean;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 存放商业平台和DSMP渠道代码的映射关系Cache
 */
public class BsSoDsmpChannelMappingCacheImpl extends AbstractCache{

	/**
	 * 日志 log
	 */
	private static transient Log log = LogFactory.getLog(BsSoDsmpChannelMappingCacheImpl.class);

	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
		HashMap dsmpChannelMap = new HashMap();
		
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		
		IBOBsSoDsmpChannelMappingValue[] bsSoDsmpChannelMapping = baseSV.getAllBsSoDsmpChannelMapping();
		
		if(bsSoDsmpChannelMapping == null || bsSoDsmpChannelMapping.length ==0){
			log.info(CrmLocaleFactory.getResource("SO00010014", "BS_SO_DSMP_CHANNEL_MAPPING"));
			return dsmpChannelMap;
		}
		
		for(int i = 0; i < bsSoDsmpChannelMapping.length; i++){
			IBOBsSoDsmpChannelMappingValue temp = bsSoDsmpChannelMapping[i];
			// Only the channel name, both channel codes, the mapping code and the mapping type are
			// copied. Any other field of the row stays unset on the cached bean.
			IBOBsSoDsmpChannelMappingValue cacheValue = new BOBsSoDsmpChannelMappingBean();
			cacheValue.setChannelName(temp.getChannelName());
			cacheValue.setCrmChannelCode(temp.getCrmChannelCode());
			cacheValue.setMappingCode(temp.getMappingCode());
			cacheValue.setPlatChannelCode(temp.getPlatChannelCode());
			cacheValue.setMappingType(temp.getMappingType());
			
			StringBuilder keyCrmToOtherPlat = new StringBuilder("");
			StringBuilder keyOtherPlatToCrm = new StringBuilder("");
			// For platform code P1, CRM code C9 and type 2, the keys are "P1_2" and "C9_2". If one
			// row's platform code equals another row's CRM code with the same type, the later put
			// wins.
			keyCrmToOtherPlat.append(temp.getPlatChannelCode()).append("_").append(temp.getMappingType());
			keyOtherPlatToCrm.append(temp.getCrmChannelCode()).append("_").append(temp.getMappingType());
			
			dsmpChannelMap.put(keyCrmToOtherPlat.toString(), cacheValue);
			dsmpChannelMap.put(keyOtherPlatToCrm.toString(), cacheValue);
		}
		
		return dsmpChannelMap;
		
	}

}
