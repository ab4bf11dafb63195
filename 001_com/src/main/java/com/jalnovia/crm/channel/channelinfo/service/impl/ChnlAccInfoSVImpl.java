/*
 * Implements the channel account information service with bodies that do no work: the delete and
 * save methods return at once, the three lookups return null and the count returns 0, whatever
 * arguments are passed.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlAccInfoSV;

import java.rmi.RemoteException;

public class ChnlAccInfoSVImpl implements IChnlAccInfoSV {

	public ChnlAccInfoSVImpl() {
		super();
	}

	public void deleteChannelAccInfo(IBOChannelAccInfoValue[] boValues)
			throws RemoteException, Exception {

	}

	/**
	 * Returns null, not an empty array, so callers that iterate the result must check for null
	 * first.
	 */
	public IBOChannelAccInfoValue[] getChannelAccInfo(
			DataContainerInterface dataCondition) throws RemoteException,
			Exception {
		return null;
	}

	public IBOChannelAccInfoValue queryChannelAccInfoByPk(String channelId,
			String accId) throws RemoteException, Exception {
		return null;
	}

	/**
	 * Always returns 0 regardless of channelId.
	 */
	public int queryChannelAccInfoCount(String channelId)
			throws RemoteException, Exception {
		return 0;
	}

	public IBOChannelAccInfoValue[] queryChannelAccInfoList(
			String channelId, int startNum, int endNum)
			throws RemoteException, Exception {
		return null;
	}

	public void saveChannelAccInfo(IBOChannelAccInfoValue boValue)
			throws RemoteException, Exception {

	}

}
