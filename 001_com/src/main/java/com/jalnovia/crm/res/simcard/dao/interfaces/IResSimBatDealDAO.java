/*
 * Contract for the SIM batch-deal flow: drawing a batch sequence value, saving batch-deal beans,
 * running SQL with named parameters, and paging temporary SIM card rows for a batch.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimBatDealDAO {
	public long getResBatSeq() throws Exception, RemoteException;

	public void saveResSimBatInfo(BOResSimBatDealBean[] resSimBatDeals) throws Exception,
			RemoteException;

	/**
	 * The condition arrives as a StringBuffer with its parameter map, so the caller assembles the
	 * clause itself.
	 */
	public DataContainer[] getSimCardTempMinMaxImsi(StringBuffer sbRleation,
			HashMap paraMap) throws Exception, RemoteException;

	public int excuteSql(String sql, HashMap paraMap) throws Exception, RemoteException;

	public DataContainer[] getResSimCardTempInfo(String batchId, HashMap paraMap,
			int startIndex, int endIndex) throws Exception, RemoteException;

	public int getResSimCardTempCount(String batchId, HashMap paraMap) throws Exception,
			RemoteException;
}
