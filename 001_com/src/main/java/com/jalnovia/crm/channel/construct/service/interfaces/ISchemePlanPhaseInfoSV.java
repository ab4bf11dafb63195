package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanPhaseInfoValue;

import java.rmi.RemoteException;

/**
 * Pages by currentPage and pageSize. The count takes only the condition, which must match the one
 * given to the paged query.
 */
public interface ISchemePlanPhaseInfoSV {
	/*** 根据查询条件查询方案规划明细表
	 * @param condition 查询条件
	 * @param currentPage 当前页码
	 * @param pageSize 页面记录数
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanPhaseInfoValue[] querySchemePlanPhaseInfos(String condition,int currentPage,int pageSize)throws RemoteException,Exception;
	
	/**
	 * 根据条件查询个数
	 * @param condition  查询条件
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemePlanPhaseInfoCount(String condition)throws RemoteException,Exception;
}
