/*
 * SMS pay management records for a channel are read and written through this service, which offers
 * three calls: query by condition, look up by channel id, and save. Each call fetches
 * IChnlSmsPayManageDAO from ServiceFactory and delegates unchanged, holding no state between
 * calls.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSmsPayManageDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSmsPayManageSV;

import java.rmi.RemoteException;

public class ChnlSmsPayManageSVImpl implements IChnlSmsPayManageSV {

	public IBOChnlSmsPayManageValue[] getChnlSmsPayManage(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlSmsPayManageDAO smsPayManageDAO = (IChnlSmsPayManageDAO) ServiceFactory
				.getService(IChnlSmsPayManageDAO.class);

		return smsPayManageDAO.getChnlSmsPayManage(dataCondition);
	}

	public IBOChnlSmsPayManageValue queryChnlSmsPayManageByPk(String channelId)
			throws RemoteException, Exception {
		IChnlSmsPayManageDAO smsPayManageDAO = (IChnlSmsPayManageDAO) ServiceFactory
				.getService(IChnlSmsPayManageDAO.class);

		return smsPayManageDAO.queryChnlSmsPayManageByPk(channelId);
	}

	/**
	 * Unlike the other channel services, save stamps no status, operator, organisation or date, so
	 * whatever the caller set is written as given.
	 */
	public void saveChnlSmsPayManage(IBOChnlSmsPayManageValue boValue)
			throws RemoteException, Exception {
		IChnlSmsPayManageDAO smsPayManageDAO = (IChnlSmsPayManageDAO) ServiceFactory
				.getService(IChnlSmsPayManageDAO.class);

		smsPayManageDAO.saveChnlSmsPayManage(boValue);
	}
}
