/*
 * Exposes the framework cache through the core API: each method passes a cache class key, and for
 * single entries a data key, straight to CacheFactory and returns its answer unchanged.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.open.core.api.ICacheCoreAPI;

import java.util.Map;

public class CacheCoreAPIImpl implements ICacheCoreAPI {

	@SuppressWarnings("rawtypes")
	public Map fetchIDataL(Class cacheKey) throws Exception{
		return CacheFactory.getAll(cacheKey);
	}
	
	public boolean contains(Class cacheKey, String dataKey) throws Exception{
		return CacheFactory.containsKey(cacheKey, dataKey);
	}

	public Object fetchIData(Class cacheKey, String dataKey) throws Exception{
		return CacheFactory.get(cacheKey, dataKey);
	}

}
