/*
 * Paged lookup of resource use types. An optional exact match on type id and an optional substring
 * match on type name are joined with AND. Both values are trimmed, and a value that is blank after
 * trimming adds no filter.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResUseTypeEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUseTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;

import java.util.HashMap;

public class ResUseTypeDAOImpl implements IResUseTypeDAO {

	public ResUseTypeDAOImpl() {
	}

	/**
	 * 分页查询资源使用类型
	 * 
	 * @param useTypeId
	 * @param useTypeName
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	
	public IBOResUseTypeValue[] getUsedTypeId(String useTypeId, String useTypeName, int start, int end) throws Exception {

		StringBuilder condition = new StringBuilder(" 1=1 ");

		HashMap paraMap = new HashMap();
		if (useTypeId != null && useTypeId.trim().length() > 0) {
			condition.append(" and ").append(IBOResUseTypeValue.S_UsedTypeId).append(" = :useTypeId ");
			paraMap.put("useTypeId", useTypeId.trim());
		}
		if (useTypeName != null && useTypeName.trim().length() > 0) {
			condition.append(" and ").append(IBOResUseTypeValue.S_UsedTypeName).append(" like :useTypeName ");
			// The trimmed name is wrapped in % for LIKE, so "  sim " becomes "%sim%" and matches
			// any name containing "sim".
			paraMap.put("useTypeName", "%" + useTypeName.trim() + "%");
		}
		// start and end are passed straight through as the paging bounds, along with the condition
		// and the bound parameters.
		return BOResUseTypeEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
	}
}
