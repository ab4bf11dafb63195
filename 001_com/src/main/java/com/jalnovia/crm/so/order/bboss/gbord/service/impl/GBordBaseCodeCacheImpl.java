/*
 * Loads every G-network/BBOSS code mapping record through the common DAO and groups them into a
 * two-level map: codeType to a map of childCodeType to codeValue, which the AbstractCache base
 * holds as its data.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBaseCodeValue;

import java.util.HashMap;

/** 
 * @ClassName: GBordBaseCodeCacheImpl 
 * @Description: G网与bboss编码映射关系工厂类，用于编码的转换。该类用于初始化G网编码与bboss编码对应关系：
 * 存放在cache里。cache的类型为HashMap，key为codeType--->存放的记录的类型，value为HashMap<childCodeType,codeValue>
 * 格式为：[key:codeType],[value:codeMap];codeMap:[key:childCodeType],[value:codeValue]
 */
public class GBordBaseCodeCacheImpl extends AbstractCache {
	public HashMap getData() throws Exception {
		HashMap valueMap = new HashMap();
		IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		
		IBOGBordBaseCodeValue[] value = gbordCommonDao.getGBossBaseCode();
		// A null or empty DAO result is reported as business error SOS2011001 rather than caching
		// an empty map.
		if (value == null || value.length <= 0) {
			ExceptionUtil.throwBusinessException("SOS2011001");
		}

		HashMap childMap = null;

		for (int i = 0; i < value.length; i++) {
			String codeType = value[i].getCodeType();

			// The first record of a type creates its inner map and later records reuse it, so
			// records (A,x,1), (A,y,2) and (B,x,3) give {A:{x:1,y:2}, B:{x:3}}.
			if (!valueMap.containsKey(codeType)) {
				childMap = new HashMap();
				valueMap.put(codeType, childMap);
			} else {
				childMap = (HashMap) valueMap.get(codeType);
			}

			String childCodeType = value[i].getChildCodeType();
			String codeValue = value[i].getCodeValue();

			// A repeated childCodeType within one codeType overwrites the earlier value, so the
			// last record read wins.
			childMap.put(childCodeType, codeValue);
		}
		return valueMap;
	}
}
