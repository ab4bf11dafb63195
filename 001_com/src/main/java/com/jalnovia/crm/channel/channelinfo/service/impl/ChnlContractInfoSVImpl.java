/*
 * Delegates channel contract operations to IChnlContractInfoDAO, fetched from ServiceFactory in
 * each method. Reads pass their arguments straight through. Writes fill in bookkeeping fields
 * first: deletion only sets the status to 0 and saves, and a save assigns IDs and defaults for new
 * records and stamps the status, operator and date.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlContractInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlContractInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class ChnlContractInfoSVImpl implements IChnlContractInfoSV {

	public ChnlContractInfoSVImpl() {
		super();
	}

	public void deleteContractInfo(IBOContractInfoValue[] boValues) throws RemoteException,
			Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		// Soft delete: each record gets status 0 and the whole array is saved in one DAO call
		// rather than being removed; a null array throws on the length check.
		for (int i = 0; i < boValues.length; i++) {
			IBOContractInfoValue boValue = boValues[i];
			boValue.setRecStatus(0);			
		}
		chnlContractInfoDAO.saveContractInfo(boValues);
	}

	public IBOContractInfoValue[] getContractInfo(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		return chnlContractInfoDAO.getContractInfo(dataCondition);
	}

	public IBOContractInfoValue queryContractInfoByPk(String contractId)
			throws RemoteException, Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		return chnlContractInfoDAO.queryContractInfoByPk(contractId);
	}

	public int queryContractInfoCount(String channelId)
			throws RemoteException, Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		return chnlContractInfoDAO.queryContractInfoCount(channelId);
	}

	public IBOContractInfoValue[] queryContractInfoList(String channelId,
			int startNum, int endNum) throws RemoteException, Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		return chnlContractInfoDAO.queryContractInfoList(channelId, startNum, endNum);
	}

	public void saveContractInfo(IBOContractInfoValue boValue)
			throws RemoteException, Exception {
		IChnlContractInfoDAO chnlContractInfoDAO = (IChnlContractInfoDAO) ServiceFactory.getService(IChnlContractInfoDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();

		//新增时
		if(boValue.isNew())
		{
			// Only new records get a fresh contract ID from the DAO and a done code of 1; existing
			// records keep both.
			boValue.setContractId(chnlContractInfoDAO.getNewId());
			boValue.setDoneCode(1L);
		}
		// Any non-positive main contract ID is normalised to 0, so -5 is stored as 0.
		if(boValue.getMainContractId() <= 0){
			boValue.setMainContractId(0);
		}		
		String filePath ="test/";
		// A null or empty path is replaced with the fixed default "test/"; a non-empty path is
		// kept.
		if(boValue.getContractPath() == null || boValue.getContractPath().length() == 0){
			boValue.setContractPath(filePath);
		}
		
		// Every save resets status and contract status to 1, so saving a soft-deleted record makes
		// it active again.
		boValue.setRecStatus(1);
		boValue.setOpId(SessionManager.getUser().getID());
		boValue.setOrgId(SessionManager.getUser().getOrgId());
		boValue.setDoneDate(timeStamp);
		boValue.setContractStatus(1);
		chnlContractInfoDAO.saveContractInfo(boValue);
	}

}
