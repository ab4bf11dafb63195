package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

/**
 * 集团资信信息服务接口
 *
 */
public interface ICmGroupCreditSV {
	/**
	 * 集团的资信(信息)查询
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer queryGroupCredit(long groupId) throws Exception, RemoteException;
}
