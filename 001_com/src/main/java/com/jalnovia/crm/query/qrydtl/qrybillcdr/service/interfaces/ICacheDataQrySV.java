/*
 * Service contract returning every query scheme definition and every role scheme configuration as
 * value-object arrays; CacheDataQrySVImpl fills both from ICacheDataQryDAO.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;

import java.rmi.RemoteException;

public interface ICacheDataQrySV {
	/**
	 * 取全部查询方案定义BO
	 * 
	 * @return BO
	 */
	public IBOQrySchemeDefValue[] getSchemeDefAll() throws Exception,
			RemoteException;

	/**
	 * 取全部角色话单方案配置BO
	 * 
	 * @return BO
	 */
	public IBOQryRoleCdrCfgValue[] getRoleCdrCfgAll() throws Exception,
			RemoteException;

}
