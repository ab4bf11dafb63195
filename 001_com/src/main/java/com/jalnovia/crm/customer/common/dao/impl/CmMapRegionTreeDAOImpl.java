/*
 * Reads rows of a location tree through BOCmMapRegionTreeEngine, by location id, by parent
 * location id or by location type. The parent and type lookups also require STATE U. Their
 * conditions are strings with named placeholders, and the values go in a parameter map. The parent
 * lookup returns an extra leading entry ahead of the matched rows.
 */
package com.jalnovia.crm.customer.common.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.bo.BOCmMapRegionTreeBean;
import com.jalnovia.crm.customer.common.bo.BOCmMapRegionTreeEngine;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmMapRegionTreeDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 省市县区域树DAO
 */
public class CmMapRegionTreeDAOImpl implements ICmMapRegionTreeDAO{

	/**
	 * Single-row lookup by key with no state filter.
	 */
	public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId) throws Exception {
		return BOCmMapRegionTreeEngine.getBean(locationId);
	}

	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId)
			throws Exception {
		StringBuffer condition=new StringBuffer();
		Map parameterMap=new HashMap();
		//父区域码
		condition.append("PARENT_LOCATION_ID").append("=:").append("parentLocationId");
		parameterMap.put("parentLocationId",parentLocationId);
		
		//状态
		condition.append(" AND ");
		condition.append("STATE").append("=:").append("state");
		parameterMap.put("state","U");
		
		IBOCmMapRegionTreeValue[] mapRegionTrees=BOCmMapRegionTreeEngine.getBeans(condition.toString(),parameterMap);
		
		// The result is one longer than the query. Index 0 holds a new bean with location id -1
		// and a localized name from resource CMS1006176, and the rows follow from index 1. So
		// three rows give four entries, and none gives one.
		BOCmMapRegionTreeBean mapRegionTree=new BOCmMapRegionTreeBean();
		// The array's runtime type is BOCmMapRegionTreeBean[], so arraycopy throws
		// ArrayStoreException for any returned element that is not that bean type.
		IBOCmMapRegionTreeValue[] newMapRegionTrees=new BOCmMapRegionTreeBean[mapRegionTrees.length+1];
		
		mapRegionTree.setLocationId(-1);
		mapRegionTree.setLocationName(CrmLocaleFactory.getResource("CMS1006176"));
		newMapRegionTrees[0]=mapRegionTree;
		
		if(mapRegionTrees.length>0)
			System.arraycopy(mapRegionTrees,0,newMapRegionTrees,1,mapRegionTrees.length);
		
		return newMapRegionTrees;
	}
	
	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByLocationType(int locationType)
	        throws Exception {
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		// 状态
		condition.append("STATE").append(" = :").append("state").append(" and ");
		parameter.put("state", "U");

		// 区域类型
		condition.append("LOCATION_TYPE").append(" = :").append("locationType");
		// The type is bound as a string, so 2 becomes "2".
		parameter.put("locationType", String.valueOf(locationType));

		return BOCmMapRegionTreeEngine.getBeans(condition.toString(), parameter);
    };

}
