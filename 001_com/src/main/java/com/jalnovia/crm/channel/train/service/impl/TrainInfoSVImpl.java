/*
 * Handles training records: a windowed search, a matching count, delete, save and evaTrainInfo.
 * Each method calls an ITrainInfoDAO fetched from ServiceFactory at call time. No state is shared
 * between the methods, so they can be called in any order. A paging caller can call
 * getTrainInfoCount and then queryTrainInfo with the same six filters.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainInfoBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainInfoDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainInfoSV;

import java.rmi.RemoteException;

public class TrainInfoSVImpl implements ITrainInfoSV {

	public void delTrainInfo(BOTrainInfoBean boTrainInfoBean)
			throws RemoteException, Exception {
		// A fresh DAO lookup inside each method lets the service work without fields.
		ITrainInfoDAO trainInfoDAO=(ITrainInfoDAO)ServiceFactory.getService(ITrainInfoDAO.class);
		trainInfoDAO.delTrainInfo(boTrainInfoBean);
		
	}

	public int getTrainInfoCount(String regionId, String countyCode,
			String trainType, String trainId, String course,
			String trainDept) throws RemoteException, Exception {
		ITrainInfoDAO trainInfoDAO=(ITrainInfoDAO)ServiceFactory.getService(ITrainInfoDAO.class);
		return trainInfoDAO.getTrainInfoCount(regionId, countyCode, trainType, trainId, course, trainDept);
	}

	public IBOTrainInfoValue[] queryTrainInfo(String regionId,
			String countyCode, String trainType, String trainId, String course,
			String trainDept, int startIndex, int endIndex)
			throws RemoteException, Exception {
		ITrainInfoDAO trainInfoDAO=(ITrainInfoDAO)ServiceFactory.getService(ITrainInfoDAO.class);
		// The arguments keep the interface order, so the window bounds startIndex and endIndex
		// arrive last and unchanged.
		return trainInfoDAO.queryTrainInfo(
				regionId, countyCode, trainType, trainId, course, trainDept, startIndex, endIndex);
	}

	public void saveTrainInfo(IBOTrainInfoValue iboTrainInfoValue)throws RemoteException, Exception {
		ITrainInfoDAO trainInfoDAO=(ITrainInfoDAO)ServiceFactory.getService(ITrainInfoDAO.class);
		trainInfoDAO.saveTrainInfo(iboTrainInfoValue);
	}

	/**
	 * This takes the same value type as saveTrainInfo but calls a separate DAO method,
	 * evaTrainInfo, rather than saveTrainInfo.
	 */
	public void evaTrainInfo(IBOTrainInfoValue iboTrainInfoValue)
			throws RemoteException, Exception {
		ITrainInfoDAO trainInfoDAO=(ITrainInfoDAO)ServiceFactory.getService(ITrainInfoDAO.class);
		trainInfoDAO.evaTrainInfo(iboTrainInfoValue);
	}

}
