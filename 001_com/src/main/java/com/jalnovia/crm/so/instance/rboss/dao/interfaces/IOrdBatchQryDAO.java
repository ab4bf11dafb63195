/*
 * Declares paged searches over batch order data and over the detail rows of one batch, each with a
 * count method; the data search filters by file status, file id, access number, staff and a date
 * range.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataValue;

import java.rmi.RemoteException;
import java.sql.Date;

public interface IOrdBatchQryDAO {

	public IQBOOrdBatchDataValue[] getOrdBatchData(String fileStatus,
			String fileId, String accNbr, String staffId, Date beginDate,
			Date endDate, int pageIndex, int pageSize) throws Exception;

	public int getOrdBatchDataCount(String fileStatus, String fileId,
			String accNbr, String staffId, Date beginDate, Date endDate)
			throws Exception;

	public IQBOOrdBatchDataDetailValue[] getOrdBatchDataDetailByBatchDataId(
			String batchDataId, int pageIndex, int pageSize) throws Exception;

	/**
	 * Paired with getOrdBatchDataDetailByBatchDataId, it takes a single id string and no paging
	 * arguments.
	 */
	public int getOrdBatchDataDetailCount(String batchDetailId)
			throws Exception, RemoteException;

}
