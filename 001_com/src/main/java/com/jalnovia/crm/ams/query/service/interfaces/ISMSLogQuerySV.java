package com.jalnovia.crm.ams.query.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

/**
 *@description 发送电话催缴信息查询。
 */
public interface ISMSLogQuerySV{
	
	/**
	 * 功能描述：查询电话催缴信息
	 */
	public DataContainer[] getSMSLogInfos(String queryType, String queryKey, String startDate, String endDate, int startRow, int endRow)throws Exception, RemoteException;

	/**
	 * 功能描述：查询电话催缴信息数量
	 */
	public int getSMSLogCount(String queryType, String queryKey, String startDate, String endDate)throws Exception, RemoteException;
}
