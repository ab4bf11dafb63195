/*
 * Builds the cache content by asking the IBaseSV service for every business operation and filing
 * each one under its business id, boxed as a Long.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

/**
 * The business operations, each under its Long business id.
 */
public class BsOperationCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsOperationValue[] values = baseSV.getAllBsOperation();
		for (int i = 0; values != null && i < values.length; i++) {
			// A Long key means lookups must also pass a Long; when two operations share an id,
			// only the later one stays in the map.
			retMap.put(Long.valueOf(values[i].getBusinessId()), values[i]);
		}
		return retMap;
	}

}
