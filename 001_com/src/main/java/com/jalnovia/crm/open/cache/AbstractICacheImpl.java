/*
 * Base class for the loaders here: getData returns whatever the subclass's _fetchIDataL builds, a
 * fresh HashMap of cache entries.
 */
package com.jalnovia.crm.open.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;

public abstract class AbstractICacheImpl extends AbstractCache {
	
    public abstract HashMap _fetchIDataL()throws Exception;
	
	public HashMap getData() throws Exception{
		return this._fetchIDataL();
	}
}
