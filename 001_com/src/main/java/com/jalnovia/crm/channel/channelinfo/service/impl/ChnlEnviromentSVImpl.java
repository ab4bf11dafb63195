package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlEnviromentDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlEnviromentSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Delegates channel neighbouring-environment records to IChnlEnviromentDAO, fetched from
 * ServiceFactory per call. Reads pass their arguments straight through. Deletion marks each value
 * deleted and persists the array through the same DAO save method used for inserts and updates,
 * and saving stamps the done date, plus status and done code for new records.
 */
public class ChnlEnviromentSVImpl implements IChnlEnviromentSV {

	public ChnlEnviromentSVImpl() {
		super();
	}

	public void deleteChnlEnviroment(
			IBOChannelNeighboringEnviromentValue[] boValues)
			throws RemoteException, Exception {
		IChnlEnviromentDAO channelEnviromentDAO = (IChnlEnviromentDAO) ServiceFactory
				.getService(IChnlEnviromentDAO.class);
		// Each value is marked through delete() and the array is passed to the DAO save, so the
		// removal takes effect in that save; a null array throws on the length check.
		for (int i = 0; i < boValues.length; i++) {
			IBOChannelNeighboringEnviromentValue boValue = boValues[i];
			boValue.delete();
		}
		channelEnviromentDAO.saveChnlEnviroment(boValues);
	}

	public IBOChannelNeighboringEnviromentValue[] getChnlEnviroment(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlEnviromentDAO channelEnviromentDAO = (IChnlEnviromentDAO) ServiceFactory
				.getService(IChnlEnviromentDAO.class);
		return channelEnviromentDAO.getChnlEnviroment(dataCondition);
	}

	public IBOChannelNeighboringEnviromentValue queryChnlEnviromentByPk(
			String channelId) throws RemoteException, Exception {
		IChnlEnviromentDAO channelEnviromentDAO = (IChnlEnviromentDAO) ServiceFactory
				.getService(IChnlEnviromentDAO.class);
		return channelEnviromentDAO.queryChnlEnviromentByPk(channelId);
	}

	public void saveChannelNeighboringEnviroment(
			IBOChannelNeighboringEnviromentValue boValue)
			throws RemoteException, Exception {
		IChnlEnviromentDAO channelEnviromentDAO = (IChnlEnviromentDAO) ServiceFactory
				.getService(IChnlEnviromentDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		//新增时
		if(boValue.isNew())
		{
			boValue.setRecStatus(1);
			boValue.setDoneCode(channelEnviromentDAO.getNewId());
		}
		// Every save, new or existing, overwrites the done date with the current system time.
		boValue.setDoneDate(timeStamp); //更新业务时间
		channelEnviromentDAO.saveChnlEnviroment(boValue);

	}
}
