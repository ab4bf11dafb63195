/*
 * Indexes every role CDR configuration record by its role id in a HashMap for the cache framework,
 * and logs how many records were loaded.
 */
package com.jalnovia.crm.query.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICacheDataQrySV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: RoleCdrCfgCacheImpl.java </p>
 */
public class RoleCdrCfgCacheImpl extends AbstractCache
{
	private static transient Log log = LogFactory.getLog(RoleCdrCfgCacheImpl.class);
	
	public HashMap getData() throws Exception
	{
		HashMap l_roleMap = new HashMap();
		ICacheDataQrySV qrySV = (ICacheDataQrySV)ServiceFactory.getService(ICacheDataQrySV.class);
		
		IBOQryRoleCdrCfgValue [] l_values = qrySV.getRoleCdrCfgAll();
		// A null result from the service leaves the map empty instead of failing the load.
		if(l_values!=null)
		{
			StringBuffer sb = new StringBuffer ();
			sb.append("RoleCdrCfgCache size:"); 
			sb.append(l_values.length);
    		log.debug(sb.toString());
			
			for(int i=0;i<l_values.length;i++)
			{			
				// Keys are Long objects, so lookups must use a Long. If two records share a role
				// id, the later one replaces the earlier.
				Long m_roleId = new Long(l_values[i].getRoleId());
				l_roleMap.put(m_roleId, l_values[i]);
			}
			
			return l_roleMap;
		}
		
		return l_roleMap;
	}
}
