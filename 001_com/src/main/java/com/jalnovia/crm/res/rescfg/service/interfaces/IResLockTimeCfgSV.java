package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;

import java.rmi.RemoteException;

/**
 * 
 *<p>Title: 样机锁定配置</p>
 *<p>Description: 样机锁定配置 </p>
 *
 */
public interface IResLockTimeCfgSV {
	/**
	 *  查询所有的样机锁定配置
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResLockTimeCfgValue[] qryResLockTimeCfgValues()throws Exception,RemoteException;

}
