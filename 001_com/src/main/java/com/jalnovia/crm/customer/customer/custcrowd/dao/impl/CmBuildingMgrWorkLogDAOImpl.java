/*
 * Lists, counts and saves building manager work logs. The list and the count build the same
 * filter: STATE fixed to "U", plus BUILDING_ID only when buildingId is above zero. So buildingId 0
 * lists or counts the active logs of every building. New log keys come from
 * getNewBuildingMgrWorkLogId, and saveBuildingMgrWorkLog hands the whole array to the engine's
 * save.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.impl;

import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildingMgrWorkLogEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildingMgrWorkLogEngine;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingMgrWorkLogDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingMgrWorkLogValue;

import java.util.HashMap;
import java.util.Map;

public class CmBuildingMgrWorkLogDAOImpl implements ICmBuildingMgrWorkLogDAO {

	@Override
	public long getNewBuildingMgrWorkLogId() throws Exception {

		return BOCmBuildingMgrWorkLogEngine.getNewId().longValue();
	}

	@Override
	public IQBOCmBuildingMgrWorkLogValue[] qryBuildingMgrWorkLogByBuildingId(
			long buildingId, int startNum, int endNum) throws Exception {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append("STATE").append(" = ").append(":state ");
		map.put("state", "U");
		// A zero or negative id skips this clause; it does not match zero rows.
		if (buildingId > 0) {
			sql.append(" AND ").append("BUILDING_ID").append(" = ").append(":buildingId ");
			map.put("buildingId", buildingId);
		}
		return QBOCmBuildingMgrWorkLogEngine.getBeans(null, sql.toString(),
				map, startNum, endNum, false);
	}

	@Override
	public int qryBuildingMgrWorkLogCountByBuildingId(long buildingId)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append("STATE").append(" = ").append(":state ");
		map.put("state", "U");
		if (buildingId > 0) {
			sql.append(" AND ").append("BUILDING_ID").append(" = ").append(":buildingId ");
			map.put("buildingId", buildingId);
		}
		return QBOCmBuildingMgrWorkLogEngine.getBeansCount(sql.toString(), map);
	}

	@Override
	public void saveBuildingMgrWorkLog(
			IBOCmBuildingMgrWorkLogValue[] buildingMgrWorkLogValues)
			throws Exception {
		BOCmBuildingMgrWorkLogEngine.save(buildingMgrWorkLogValues);
	}

}
