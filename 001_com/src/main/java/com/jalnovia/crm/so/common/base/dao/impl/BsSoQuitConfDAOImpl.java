/*
 * Looks up quit-net configuration rows through BOBsSoQuitConfEngine by exact INFO_TYPE and
 * REGION_ID. Both clauses are always present, so an empty or null argument is bound as it is
 * rather than dropping that filter.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoQuitConfDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoQuitConfEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;

import java.util.HashMap;
import java.util.Map;

public class BsSoQuitConfDAOImpl implements IBsSoQuitConfDAO
{

	@Override
	public IBOBsSoQuitConfValue[] getSOQuitNetConfByRegionId(String regionId, String infoType)
			throws Exception
	{
	    StringBuilder sb = new StringBuilder();
        sb.append("INFO_TYPE").append(" =:infoType and ");
        sb.append("REGION_ID").append(" =:regionId");
        
        Map map = new HashMap();
        map.put("infoType", infoType);
        map.put("regionId", regionId);
        
        return BOBsSoQuitConfEngine.getBeans(sb.toString(), map);
	}

}
