/*
 * Channel selfsite special records are read and written through this service, which fetches
 * IChnlSelfsiteSpecialDAO from ServiceFactory on every call and delegates to it, keeping no state
 * of its own. Reads by condition, by channel id with special type, by count and by page pass
 * straight through. Deletion calls delete() on each value, then sends the array to the DAO save
 * method. Single saves stamp status, operator, organisation, done code and time, and never assign
 * a key, so the caller supplies the key fields.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSelfsiteSpecialDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSelfsiteSpecialSV;

import java.rmi.RemoteException;

public class ChnlSelfsiteSpecialSVImpl implements IChnlSelfsiteSpecialSV {

	public void deleteChannelSelfsiteSpecial(
			IBOChannelSelfsiteSpecialValue[] boValues) throws RemoteException,
			Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);
		
		// A null array throws on length here; an empty array skips the loop and still reaches the
		// save call.
		for (int i = 0; i < boValues.length; i++) {
			IBOChannelSelfsiteSpecialValue boValue = boValues[i];
			boValue.delete();
		}

		// Removal goes through the save method, so delete() must have been called on every element
		// beforehand.
		chnlSelfsiteSpecialDAO.saveChannelSelfsiteSpecial(boValues);
	}

	public IBOChannelSelfsiteSpecialValue[] getChannelSelfsiteSpecial(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);

		return chnlSelfsiteSpecialDAO.getChannelSelfsiteSpecial(dataCondition);
	}

	/**
	 * Channel id and special type are passed together as the lookup key; neither is checked here.
	 */
	public IBOChannelSelfsiteSpecialValue queryChannelSelfsiteSpecialByPk(
			String channelId, String specialType) throws RemoteException,
			Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);

		return chnlSelfsiteSpecialDAO.queryChannelSelfsiteSpecialByPk(
				channelId, specialType);
	}

	public int queryChannelSelfsiteSpecialCount(String channelId)
			throws RemoteException, Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);

		return chnlSelfsiteSpecialDAO.queryChannelSelfsiteSpecialCount(channelId);
	}

	/**
	 * startNum and endNum are handed to the DAO as given, with no range check.
	 */
	public IBOChannelSelfsiteSpecialValue[] queryChannelSelfsiteSpecialList(
			String channelId, int startNum, int endNum) throws RemoteException,
			Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);

		return chnlSelfsiteSpecialDAO.queryChannelSelfsiteSpecialList(channelId, startNum,
				endNum);
	}

	public void saveChannelSelfsiteSpecial(IBOChannelSelfsiteSpecialValue boValue)
			throws RemoteException, Exception {
		IChnlSelfsiteSpecialDAO chnlSelfsiteSpecialDAO = (IChnlSelfsiteSpecialDAO) ServiceFactory
				.getService(IChnlSelfsiteSpecialDAO.class);
		
	     // One system date from the ID generator is reused as the done date.
	     java.sql.Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
	     
	     // Every save overwrites these fields, including done code 1, whether the record is new or
	     // existing, so caller values for them are replaced.
	     boValue.setRecStatus(1); 
	     boValue.setOpId(SessionManager.getUser().getID());
	     boValue.setOrgId(SessionManager.getUser().getOrgId());
	     boValue.setDoneCode(1);
	     boValue.setDoneDate(timeStamp);

		chnlSelfsiteSpecialDAO.saveChannelSelfsiteSpecial(boValue);
	}

}
