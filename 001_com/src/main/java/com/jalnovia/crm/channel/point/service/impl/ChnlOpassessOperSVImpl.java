/*
 * Looks up the operator DAO through ServiceFactory and returns the base info records it finds for
 * one channel id, passing the argument through unchanged.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessOperDAO;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessOperSV;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.rmi.RemoteException;

public class ChnlOpassessOperSVImpl implements IChnlOpassessOperSV {

	public ChnlOpassessOperSVImpl() {
		super();
	}

	/**
	 * Any validation or handling of the channel id is left to the DAO.
	 */
	public IBOChannelBaseInfoValue[] queryOperInfosByChannelId(String channelId)
			throws RemoteException, Exception {
		IChnlOpassessOperDAO operDAO = (IChnlOpassessOperDAO) ServiceFactory
				.getService(IChnlOpassessOperDAO.class);

		return operDAO.queryOperInfosByChannelId(channelId);
	}
}
