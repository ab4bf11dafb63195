/*
 * Channel equipment records are read and written through this service, which fetches
 * IChnlEquipInfoDAO from ServiceFactory on every call and delegates to it, so no state is held
 * between calls. Reads by condition, by the three-part key, by count and by page pass through
 * unchanged. Deletion first calls delete() on each value and then hands the whole array to the DAO
 * save method. Single saves stamp status, operator, organisation, done code and time before
 * saving.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlEquipInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlEquipInfoSV;

import java.rmi.RemoteException;

public class ChnlEquipInfoSVImpl implements IChnlEquipInfoSV {

	public void deleteChannelEquipInfo(IBOChannelEquipInfoValue[] boValues)
			throws RemoteException, Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);
		
		// A null array throws on length here; an empty array skips the loop and still reaches the
		// save call.
		for (int i = 0; i < boValues.length; i++) {
			IBOChannelEquipInfoValue boValue = boValues[i];
			boValue.delete();
		}

		// Deletion is routed through the save method, so every element must already have had
		// delete() called before this line.
		chnlEquipInfoDAO.saveChannelEquipInfo(boValues);
	}

	public IBOChannelEquipInfoValue[] getChannelEquipInfo(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);

		return chnlEquipInfoDAO.getChannelEquipInfo(dataCondition);
	}

	public IBOChannelEquipInfoValue queryChannelEquipInfoByPk(
			String channelId, String channelObjectType, String equipType)
			throws RemoteException, Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);

		return chnlEquipInfoDAO.queryChannelEquipInfoByPk(channelId,
				channelObjectType, equipType);
	}

	public int queryChannelEquipInfoCount(String channelId)
			throws RemoteException, Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);

		return chnlEquipInfoDAO.queryChannelEquipInfoCount(channelId);
	}

	public IBOChannelEquipInfoValue[] queryChannelEquipInfoList(
			String channelId, int startNum, int endNum)
			throws RemoteException, Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);

		return chnlEquipInfoDAO.queryChannelEquipInfoList(channelId, startNum,
				endNum);
	}

	public void saveChannelEquipInfo(IBOChannelEquipInfoValue boValue)
			throws RemoteException, Exception {
		IChnlEquipInfoDAO chnlEquipInfoDAO = (IChnlEquipInfoDAO) ServiceFactory
				.getService(IChnlEquipInfoDAO.class);
		
	     // The time comes from the framework ID generator, not the local clock, and this one value
	     // becomes the done date.
	     java.sql.Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
	     
	     // These fields are overwritten on every save, new or existing, so any status, operator,
	     // organisation or done code set by the caller is replaced; done code is always 1 here.
	     boValue.setRecStatus(1); 
	     boValue.setOpId(SessionManager.getUser().getID());
	     boValue.setOrgId(SessionManager.getUser().getOrgId());
	     boValue.setDoneCode(1);
	     boValue.setDoneDate(timeStamp);

		chnlEquipInfoDAO.saveChannelEquipInfo(boValue);
	}

}
