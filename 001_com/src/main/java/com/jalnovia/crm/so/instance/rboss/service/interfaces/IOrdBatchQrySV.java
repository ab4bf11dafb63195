package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataValue;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * 单据批量查询服务类接口
 *
 */
public interface IOrdBatchQrySV {
	
	/**
	 * 查询单据批量数据
	 * @param batchId
	 * @param batchName
	 * @param operType
	 * @param status
	 * @param startDate
	 * @param endDate
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOOrdBatchDataValue[] getOrdBatchData(String batchId, String batchName, String operType, String status,
			Date startDate, Date endDate, int start, int end) throws Exception, RemoteException;
	
	/**
	 * 查询单据批量数据总数
	 * @param batchId
	 * @param batchName
	 * @param operType
	 * @param status
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getOrdBatchDataCount(String batchId, String batchName, String operType, String status,
			Date startDate, Date endDate) throws Exception, RemoteException;
	
	/**
	 * 查询单据批量数据详细
	 * @param batchDataId
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOOrdBatchDataDetailValue[] getOrdBatchDataDetail(String batchDataId, int start, int end)
		throws Exception, RemoteException;
	
	/**
	 * 查询单据批量数据详细总数
	 * @param batchDataId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getOrdBatchDataDetailCount(String batchDataId) throws Exception, RemoteException;
}
