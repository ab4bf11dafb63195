/*
 * Service that loads the whole scheme-definition set and the whole role scheme configuration. It
 * does this by calling ICacheDataQryDAO with an always-true condition and no parameters, then
 * returns the arrays unchanged.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces.ICacheDataQryDAO;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICacheDataQrySV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CacheDataQrySVImpl implements ICacheDataQrySV {
	
	private static transient Log log = LogFactory.getLog(CacheDataQrySVImpl.class);

	/**
	 * 查询累次查询方案配置信息
	 * 
	 */
	public IBOQrySchemeDefValue[] getSchemeDefAll() throws Exception,
			RemoteException {
		// 1=1 is always true, so no rows are filtered out; the empty map supplies no parameters
		// for the condition.
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		HashMap paramHM = new HashMap();

		// The DAO is looked up from ServiceFactory on every call rather than kept in a field, so
		// each call uses whatever implementation the factory returns at that moment.
		ICacheDataQryDAO cacheDataQryDAO = (ICacheDataQryDAO) ServiceFactory
				.getService(ICacheDataQryDAO.class);
		return cacheDataQryDAO.getSchemeDef(condition.toString(), paramHM);
	}
	
	/**
	 * 查询查询方案角色权限配置信息
	 * 
	 */
	public IBOQryRoleCdrCfgValue[] getRoleCdrCfgAll() throws Exception,
			RemoteException {
		// Same pattern as getSchemeDefAll: an unfiltered condition and an empty parameter map,
		// passed here to getRoleCdrCfg.
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		HashMap paramHM = new HashMap();

		ICacheDataQryDAO cacheDataQryDAO = (ICacheDataQryDAO) ServiceFactory
				.getService(ICacheDataQryDAO.class);
		return cacheDataQryDAO.getRoleCdrCfg(condition.toString(), paramHM);
	}
}
