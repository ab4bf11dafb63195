/*
 * Reads the table-definition, new-object and column-method configuration through their engines,
 * with each result ordered by CRM_TABLE.
 */
package com.jalnovia.crm.inter.outdata.common.dao.impl;

import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataColMethodEngine;
import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataNewObjectEngine;
import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataTableDefEngine;
import com.jalnovia.crm.inter.outdata.common.dao.interfaces.ICfgOutdataTableDefDAO;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataColMethodValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataNewObjectValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataTableDefValue;

import java.util.HashMap;
import java.util.Map;

/***
 * 获取CfgOutdataTableDef配置信息DAO
 * 
 */
public class CfgOutdataTableDefDAOImpl implements ICfgOutdataTableDefDAO {
	/**
	 * Of cond only IS_USED is read.
	 */
	public ICfgOutdataTableDefValue[] getCfgOutdataTableDef(
			ICfgOutdataTableDefValue cond) throws Exception {

		Map pList = new HashMap();

		// A null cond defaults to IS_USED = 1; otherwise cond's value is used, so getIsUsed() of 0
		// selects the rows with IS_USED = 0. The value is bound as a Long.
		if (cond == null) {
			pList.put("P_IS_USED", new Long(1));
		} else {
			pList.put("P_IS_USED", new Long(cond.getIsUsed()));
		}

		// Ordering by CRM_TABLE and then CRM_TABLE_COL keeps the rows of one table together, with
		// their columns in name order.
		return CfgOutdataTableDefEngine
				.getBeans(
						" IS_USED = :P_IS_USED ORDER BY CRM_TABLE, CRM_TABLE_COL ",
						pList);
	}

	public ICfgOutdataNewObjectValue[] getCfgOutdataNewObject(
			ICfgOutdataNewObjectValue cond) throws Exception {
		// cond is not read; the condition holds only an ORDER BY, so all rows are returned.
		return CfgOutdataNewObjectEngine.getBeans(" ORDER BY CRM_TABLE ", null);
	}

	public ICfgOutdataColMethodValue[] getCfgOutdataColMethod(
			ICfgOutdataColMethodValue cond) throws Exception {
		return CfgOutdataColMethodEngine.getBeans(" ORDER BY CRM_TABLE ", null);
	}
}
