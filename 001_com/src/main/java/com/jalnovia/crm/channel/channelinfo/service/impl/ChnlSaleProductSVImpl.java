/*
 * Channel sale product records are read and written through this service, which fetches
 * IChnlSaleProductDAO from ServiceFactory on every call and delegates to it, with no shared state.
 * Reads pass through unchanged, and deletion marks each value with delete() before sending the
 * whole array to the DAO save method. Single saves differ from the equipment and selfsite
 * services: only a new record gets a fresh key from the DAO and a done code of 1, while an
 * existing record keeps both.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSaleProductDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSaleProductSV;

import java.rmi.RemoteException;

public class ChnlSaleProductSVImpl implements IChnlSaleProductSV {

	public void deleteChannelSaleProduct(IBOChannelSaleProductValue[] boValues)
			throws RemoteException, Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);
		
		// A null array throws on length; an empty array skips the loop and the save call still
		// runs with nothing to write.
		for (int i = 0; i < boValues.length; i++) {
			IBOChannelSaleProductValue boValue = boValues[i];
			boValue.delete();
		}

		// Each element has had delete() called by now, so the save method receives them already
		// marked.
		chnlSaleProductDAO.saveChannelSaleProduct(boValues);
	}

	public IBOChannelSaleProductValue[] getChannelSaleProduct(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);

		return chnlSaleProductDAO.getChannelSaleProduct(dataCondition);
	}

	public IBOChannelSaleProductValue queryChannelSaleProductByPk(String infoId)
			throws RemoteException, Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);

		return chnlSaleProductDAO.queryChannelSaleProductByPk(infoId);
	}

	public int queryChannelSaleProductCount(String channelId)
			throws RemoteException, Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);

		return chnlSaleProductDAO.queryChannelSaleProductCount(channelId);
	}

	/**
	 * startNum and endNum go to the DAO unchanged, with no range check at this layer.
	 */
	public IBOChannelSaleProductValue[] queryChannelSaleProductList(
			String channelId, int startNum, int endNum) throws RemoteException,
			Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);

		return chnlSaleProductDAO.queryChannelSaleProductList(channelId,
				startNum, endNum);
	}

	public void saveChannelSaleProduct(IBOChannelSaleProductValue boValue)
			throws RemoteException, Exception {
		IChnlSaleProductDAO chnlSaleProductDAO = (IChnlSaleProductDAO) ServiceFactory
				.getService(IChnlSaleProductDAO.class);
		
	     // Taken once from the ID generator's system date so the done date matches the framework
	     // clock.
	     java.sql.Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();

	    // Only new records get an InfoId from getNewId and done code 1, so an update keeps its
	    // stored key and done code.
	    if (boValue.isNew()){
	        boValue.setInfoId(chnlSaleProductDAO.getNewId());
	        boValue.setDoneCode(1);
	    }
	    // Status, operator, organisation and done date are reset on every save, new or not.
	    boValue.setRecStatus(1); 
	    boValue.setOpId(SessionManager.getUser().getID());
	    boValue.setOrgId(SessionManager.getUser().getOrgId());
	    boValue.setDoneDate(timeStamp);

		chnlSaleProductDAO.saveChannelSaleProduct(boValue);
	}
}
