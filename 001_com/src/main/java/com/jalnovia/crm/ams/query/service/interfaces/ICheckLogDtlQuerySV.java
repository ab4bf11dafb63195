package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;

import java.rmi.RemoteException;

/**
 *@description 对账异常订单查询
 */
public interface ICheckLogDtlQuerySV{
	/**
	 * 描述:查询信息
	 */
	public IBOAmCheckLogDtlValue[] queryCheckLogDtl(String tribeProvinceId, String startTimeStr, String endTimeStr, String tbSerialNo, int startRow, int endRow) throws Exception, RemoteException;
	/**
	 * 描述:查询总数
	 */
  public int queryCheckLogDtlCount(String tribeProvinceId, String startTimeStr, String endTimeStr, String tbSerialNo) throws Exception, RemoteException;
}
