/*
 * Serves as a thin service layer for bill-id-keyed records. Each method looks up an
 * IDsmpUnclearUserAssertDAO from ServiceFactory on every call and hands its arguments to that DAO,
 * so no state is kept between calls. Results pass back as the DAO returns them, except in
 * queryAllUnclrUser. That method runs the by-bill-id query with an empty string and collects each
 * record's bill id into a map.
 */
package com.jalnovia.crm.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.dao.interfaces.IDsmpUnclearUserAssertDAO;
import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;
import com.jalnovia.crm.common.service.interfaces.IDsmpUnclearUserAssertSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public class DsmpUnclearUserAssertSVImpl implements IDsmpUnclearUserAssertSV {

	/**
	 * Returns the DAO's List unchanged, so its contents and element type are whatever the DAO's
	 * batch delete reports.
	 */
	public List deleteBatchByBillId(String[] billIdArg) throws Exception,
			RemoteException {
		// The DAO is fetched anew in each method rather than held in a field, so this class has no
		// fields to share or initialise.
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
				.getService(IDsmpUnclearUserAssertDAO.class);

		return dsmpUnclrAssertdao.deleteBatchByBillId(billIdArg);
		 
	}

	public void deleteDsmpUnclrUserByBillId(String billId) throws Exception,
			RemoteException {
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
		.getService(IDsmpUnclearUserAssertDAO.class);
		dsmpUnclrAssertdao.deleteDsmpUnclrUserByBillId(billId);
	}

	public IBOBsDsmpUnclrValue[] queryDsmpUnclrUserByBillId(String billId)
			throws Exception, RemoteException {
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
		.getService(IDsmpUnclearUserAssertDAO.class);
		return dsmpUnclrAssertdao.queryDsmpUnclearUserAssertByBillId(billId);
	}

	public void saveInsxDsmpUnclr(IBOBsDsmpUnclrValue[] dsmpUnclrValue)
			throws Exception, RemoteException {
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
		.getService(IDsmpUnclearUserAssertDAO.class);
		dsmpUnclrAssertdao.saveInsxDsmpUnclr(dsmpUnclrValue);
	}

	/**
	 * Passes the bill id to the DAO's countRowByCondition and returns its int count directly.
	 */
	public int conuntDsmpUnclrUserInfo(String billId) throws Exception,
			RemoteException {
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
		.getService(IDsmpUnclearUserAssertDAO.class);
		return dsmpUnclrAssertdao.countRowByCondition(billId);
	}

	@Override
	public HashMap queryAllUnclrUser() throws Exception, RemoteException {
		// Created before the query, so the method returns an empty map, never null, when the DAO
		// returns null or an empty array.
		HashMap  map = new HashMap();
		IDsmpUnclearUserAssertDAO dsmpUnclrAssertdao = (IDsmpUnclearUserAssertDAO) ServiceFactory
		.getService(IDsmpUnclearUserAssertDAO.class);
		// This variable is reused inside the loop below to hold each record's bill id.
		String billId = "";
		IBOBsDsmpUnclrValue [] dsmpUnclrValueArg = dsmpUnclrAssertdao.queryDsmpUnclearUserAssertByBillId(billId);
		if(dsmpUnclrValueArg != null && dsmpUnclrValueArg.length>0)
		{
			for(int i = 0; i< dsmpUnclrValueArg.length; i++)
			{
				// Each bill id is stored as both key and value, so the map acts as a set: records
				// with the same bill id collapse into one entry.
				billId =dsmpUnclrValueArg[i].getBillId();
				map.put(billId, billId);
			}
			return map;
		}
		return map;
	}

}
