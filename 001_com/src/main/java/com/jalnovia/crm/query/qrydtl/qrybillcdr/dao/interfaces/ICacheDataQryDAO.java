/*
 * Data-access contract for reading query scheme definitions and role scheme configuration; each
 * method takes a condition string plus a parameter map and returns the matching value objects as
 * an array.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;

import java.util.HashMap;

public interface ICacheDataQryDAO {

	/**
	 * 查询累次查询方案配置信息
	 * 
	 */
	public IBOQrySchemeDefValue[] getSchemeDef(String condition, HashMap paramHM)
			throws Exception;

	/**
	 * 查询累次角色方案配置信息
	 * 
	 */
	public IBOQryRoleCdrCfgValue[] getRoleCdrCfg(String condition, HashMap paramHM)
			throws Exception;

}
