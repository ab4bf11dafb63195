/*
 * Declares the remote contract for item weights: it reads them by month and type, lists all
 * evaluation item details with no filter, and saves weights as one array.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;

import java.rmi.RemoteException;

public interface ICfgItemWeightSV
{
	public IBOCfgItemWeightValue[] queryCfgItemWeightList(String pMonthId, String pTypeId) throws RemoteException,
			Exception;

	public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList() throws RemoteException, Exception;

	public void saveCfgItemWeigh(IBOCfgItemWeightValue[] pValues) throws RemoteException, Exception;
}
