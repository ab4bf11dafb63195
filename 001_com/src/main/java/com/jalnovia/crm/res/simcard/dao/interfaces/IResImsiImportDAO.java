/*
 * Contract for staging imported IMSI batch data: batch-deal rows are saved as an array, then read
 * back page by page for a batch id. Separate read-and-count pairs cover general temp rows and IMSI
 * temp rows.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;

public interface IResImsiImportDAO {
	public void saveTempInfo(IBOResSimBatDealValue[] resBatDealValues) throws Exception, RemoteException;

	public DataContainer[] getTempInfo(String batchId, int startIndex, int endIndex)
			throws Exception, RemoteException;

	public int getTempCount(String batchId) throws Exception, RemoteException;

	public DataContainer[] getTempImsiInfo(String batchId, int startIndex, int endIndex)
			throws Exception, RemoteException;

	public int getTempImsiCount(String batchId) throws Exception, RemoteException;
}
