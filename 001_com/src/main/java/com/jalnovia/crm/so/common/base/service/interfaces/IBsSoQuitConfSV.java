package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;

import java.rmi.RemoteException;

/**
 * Only method: quit configuration looked up by createOrg and quitType.
 */
public interface IBsSoQuitConfSV {
	/**
	 * 根据区域查询停开机办理业务配置信息
	 * @param createOrg
	 * @param quitType
	 * @return
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public IBOBsSoQuitConfValue[] getSoQuitNetConfByRegionId(String createOrg,String quitType) throws RemoteException,
			Exception;
}
