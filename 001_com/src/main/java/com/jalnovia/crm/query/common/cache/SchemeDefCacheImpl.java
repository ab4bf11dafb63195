/*
 * Builds a three-level index of scheme definition records: scheme id maps to sum id, sum id maps
 * to order id, and order id maps to the record. The inner levels are LinkedHashMaps, so sums and
 * orders keep the order in which the service returned them. A null or empty result gives an empty
 * map.
 */
package com.jalnovia.crm.query.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICacheDataQrySV;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: SchemeDefCacheImpl.java </p>
 */
public class SchemeDefCacheImpl extends AbstractCache
{
	private static transient Log log = LogFactory.getLog(SchemeDefCacheImpl.class);
	
	public HashMap getData() throws Exception
	{
		HashMap l_schemeMap = new HashMap();
		ICacheDataQrySV qrySV = (ICacheDataQrySV)ServiceFactory.getService(ICacheDataQrySV.class);
		
		IBOQrySchemeDefValue [] l_values = qrySV.getSchemeDefAll();
		StringBuffer sb = new StringBuffer ();
        sb.append("getData ...values length:");
        sb.append(l_values == null ? 0 : l_values.length);
        log.debug(sb.toString());
        
		if(l_values!=null&&l_values.length>0)
		{			
			for(int i=0;i<l_values.length;i++)
			{	
				Long m_schemeId = new Long(l_values[i].getSchemeId());
				Long schemeSumId = new Long(l_values[i].getSchemeSumId());
				Long orderId = new Long(l_values[i].getOrderid());
				
				// Example with (scheme, sum, order, record): (1,10,1,a), (1,10,2,b), (1,20,1,c)
				// and (1,10,1,d) give {1:{10:{1:a,2:b},20:{1:c}}}.
				if(l_schemeMap.containsKey(m_schemeId))
				{
					LinkedHashMap l_schemeMap2 = (LinkedHashMap)l_schemeMap.get(m_schemeId);
					
					if(l_schemeMap2.containsKey(schemeSumId))
					{
						LinkedHashMap l_schemeMap3 = (LinkedHashMap)l_schemeMap2.get(schemeSumId);
						
						// A repeated scheme, sum and order combination keeps the first record, so
						// d in the example is dropped.
						if(!l_schemeMap3.containsKey(orderId))
						{
							l_schemeMap3.put(orderId, l_values[i]);
						}
					}
					else
					{
						LinkedHashMap l_schemeMap3 = new LinkedHashMap(); 
						l_schemeMap3.put(orderId, l_values[i]);
						((HashMap)l_schemeMap.get(m_schemeId)).put(schemeSumId, l_schemeMap3);
					}
				}
				else
				{
					LinkedHashMap l_schemeMap2 = new LinkedHashMap();
					LinkedHashMap l_schemeMap3 = new LinkedHashMap();
					l_schemeMap3.put(orderId, l_values[i]);
					l_schemeMap2.put(schemeSumId, l_schemeMap3);
					l_schemeMap.put(m_schemeId,l_schemeMap2);
				}
			} 
            
            return l_schemeMap;
		}
		
		return l_schemeMap;
	}
}
