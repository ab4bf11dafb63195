/*
 * Saves difference records and runs caller-supplied SQL with named parameters against them. Both
 * calls are passed straight to the engine, which returns bean arrays instead of a raw result set.
 */
package com.jalnovia.crm.ams.audit.dao.impl;

import com.jalnovia.crm.ams.audit.bo.BOAmFinDifRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinDifRecEngine;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinDifRecDAO;

import java.util.Map;

public class AmFinDifRecDAOImpl implements IAmFinDifRecDAO {

	public void save(BOAmFinDifRecBean bean) throws Exception {
		BOAmFinDifRecEngine.save(bean);
	}
	public BOAmFinDifRecBean[] getBeansFromSql(String sql, Map parameter)
			throws Exception {
		return BOAmFinDifRecEngine.getBeansFromSql(sql, parameter);
	}

}
