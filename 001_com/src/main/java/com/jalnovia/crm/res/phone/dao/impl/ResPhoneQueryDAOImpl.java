/*
 * Read-only queries that pass full SQL text to getBeansFromSql on three engines: the phone number
 * union, the organisation list and the operator list. The count method reads its number from the
 * first returned row rather than issuing a separate count query. No state is kept between calls.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUnionBean;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUnionEngine;
import com.jalnovia.crm.res.phone.bo.QBOSecOperatorEngine;
import com.jalnovia.crm.res.phone.bo.QBOSecOrgIdEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneQueryDAO;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOperatorValue;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOrgIdValue;

import java.util.HashMap;

public class ResPhoneQueryDAOImpl implements IResPhoneQueryDAO{

	public int getResPhoneNumAllCounts(String whereStr, HashMap parmMap)
			throws Exception {
		BOResPhoneNumUnionBean[] beans  = BOResPhoneNumUnionEngine.getBeansFromSql(whereStr, parmMap);
		// The SQL must return at least one row, since beans[0] is read. The count is that row's
		// getDepositAmount value cast to int, which drops any fraction; for example, 42.0 becomes
		// 42.
		return (int)beans[0].getDepositAmount();
	}

	public DataContainer[] qryResPhoneNumAllValue(String whereStr,
			HashMap parmMap, int pageIndex, int pageCount) throws Exception {
		return BOResPhoneNumUnionEngine.getBeansFromSql(whereStr, parmMap);
	}

	public IQBOSecOrgIdValue[] getSecOrgValues(String where, HashMap map)
			throws Exception {
		return  QBOSecOrgIdEngine.getBeansFromSql(where, map);
	}

	public IQBOSecOperatorValue[] getSecOperatorValues(String where, HashMap map)
			throws Exception {
		return  QBOSecOperatorEngine.getBeansFromSql(where, map);
	}

}
