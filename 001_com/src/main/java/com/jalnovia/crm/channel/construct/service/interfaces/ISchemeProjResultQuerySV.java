package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultQueryValue;

import java.rmi.RemoteException;

/**
 * Read-only: only a paged query and a count over the same condition are offered.
 */
public interface ISchemeProjResultQuerySV {
	/**
	 * 查询方案项目执行结果评估
	 * @param condition 查询条件
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjResultQueryValue[] querySchemeProjResultQuerys(String condition, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询方案项目执行结果评估个数
	 * @param condition 查询条件
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjResultQueryCount(String condition) throws RemoteException, Exception;
}
