/*
 * Contract for loading the table-definition, new-object and column-method configuration, with each
 * method taking a value bean of its own type as the query argument.
 */
package com.jalnovia.crm.inter.outdata.common.dao.interfaces;

import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataColMethodValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataNewObjectValue;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataTableDefValue;

/***
 * 获取CfgOutdataTableDef配置信息DAO
 * 
 */
public interface ICfgOutdataTableDefDAO {
	/**
	 * Implementations may ignore the bean, as CfgOutdataTableDefDAOImpl does for the other two
	 * methods.
	 */
	public ICfgOutdataTableDefValue[] getCfgOutdataTableDef(
			ICfgOutdataTableDefValue bean) throws Exception;

	public ICfgOutdataNewObjectValue[] getCfgOutdataNewObject(
			ICfgOutdataNewObjectValue bean) throws Exception;

	public ICfgOutdataColMethodValue[] getCfgOutdataColMethod(
			ICfgOutdataColMethodValue bean) throws Exception;

}
