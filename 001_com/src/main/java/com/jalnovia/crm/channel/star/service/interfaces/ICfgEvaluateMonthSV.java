/*
 * Declares the remote contract for monthly evaluation configuration records: a paged list with a
 * count over month, type and area filters, a lookup by id, save and delete, and a query filtered
 * by month alone.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCfgEvaluateMonthValue;

import java.rmi.RemoteException;

public interface ICfgEvaluateMonthSV
{
	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthList(String pMonthId, String pTypeId, String pAreaId,
			int pStartIndex, int pEndIndex) throws RemoteException, Exception;

	/**
	 * Filters match queryCfgEvaluateMonthList in the same order, minus the start and end indexes.
	 */
	public int queryCfgEvaluateMonthCount(String monthId, String typeId, String areaId) throws RemoteException,
			Exception;

	public IBOCfgEvaluateMonthValue getCfgEvaluateMonthById(String pId) throws RemoteException, Exception;

	public void saveCfgEvaluateMonth(IBOCfgEvaluateMonthValue pValue) throws RemoteException, Exception;

	public void deleteCfgEvaluateMonth(String pId) throws RemoteException, Exception;

	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthDS(String pMonthId) throws RemoteException, Exception;
}
