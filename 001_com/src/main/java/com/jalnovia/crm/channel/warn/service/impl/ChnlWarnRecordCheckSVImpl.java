/*
 * Exposes warn events and warn record checks by handing each call to the DAO from ServiceFactory,
 * with no logic of its own. Each count method takes the same filters as its list method, so a
 * caller can size the result before requesting one page of it by row index.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlWarnRecordCheckDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnEventValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnRecordCheckValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlWarnRecordCheckSV;

import java.rmi.RemoteException;

public class ChnlWarnRecordCheckSVImpl implements IChnlWarnRecordCheckSV {

	/**
	 * Takes the same dealCode filter as queryChnlWarnEventList, whose row count it gives.
	 */
	@Override
	public int queryChnlWarnEventDefCount(String dealCode)
			throws RemoteException, Exception {
		
		IChnlWarnRecordCheckDAO  dao= (IChnlWarnRecordCheckDAO)ServiceFactory.getService(IChnlWarnRecordCheckDAO.class);
        return dao.queryChnlWarnEventDefCount( dealCode);
    }

	@Override
	public IBOChnlWarnEventValue[] queryChnlWarnEventList(String dealCode,
			int $startrowindex, int $endrowindex) throws RemoteException,
			Exception {
		IChnlWarnRecordCheckDAO  dao= (IChnlWarnRecordCheckDAO)ServiceFactory.getService(IChnlWarnRecordCheckDAO.class);
        // The row indexes go to the DAO unchanged, and the DAO defines how they page the result.
        return dao.queryChnlWarnEventList(  dealCode, $startrowindex, $endrowindex);
	}

	@Override
	public int queryChnlWarnRecordCheckCount(String regionCode, String countyCode,
			String employeeId, String status, String channelId)
			throws RemoteException, Exception {
		
		IChnlWarnRecordCheckDAO  dao= (IChnlWarnRecordCheckDAO)ServiceFactory.getService(IChnlWarnRecordCheckDAO.class);
        // Takes the same five filters as queryChnlWarnRecordCheckList, so the two stay in step
        // when paging.
        return dao.queryChnlWarnRecordCheckCount( regionCode, countyCode,
            employeeId, status, channelId);
	}

	@Override
	public IBOChnlWarnRecordCheckValue[] queryChnlWarnRecordCheckList(
			String regionCode, String countyCode, String employeeId,
			String status, String channelId, int $startrowindex, int $endrowindex)
			throws RemoteException, Exception {
		IChnlWarnRecordCheckDAO  dao= (IChnlWarnRecordCheckDAO)ServiceFactory.getService(IChnlWarnRecordCheckDAO.class);
        return dao.queryChnlWarnRecordCheckList( regionCode, countyCode,
                employeeId, status, channelId,$startrowindex,$endrowindex);
	}


	@Override
	public IBOChnlWarnRecordCheckValue getChnlWarnRecordCheckById(String dealCode)
			throws RemoteException, Exception {
		IChnlWarnRecordCheckDAO  dao= (IChnlWarnRecordCheckDAO)ServiceFactory.getService(IChnlWarnRecordCheckDAO.class);
        // The dealCode is passed as the lookup key, and what comes back when nothing matches
        // depends on the DAO.
        return dao.getChnlWarnRecordCheckById(dealCode);
	}

}
