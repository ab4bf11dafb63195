/*
 * Declares saving and SQL querying of BOAmFinDifRecBean, with queries returning typed beans rather
 * than a ResultSet.
 */
package com.jalnovia.crm.ams.audit.dao.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinDifRecBean;

import java.util.Map;

public interface IAmFinDifRecDAO {

	public void save(BOAmFinDifRecBean bean) throws Exception;

	public BOAmFinDifRecBean[] getBeansFromSql(String sql,Map sqlParam) throws Exception;
}
