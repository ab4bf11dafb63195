/*
 * Declares the service for channel store records: lookup by store id, save of one value, delete of
 * an array, and a fetch driven by a DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;

import java.rmi.RemoteException;

public interface IChannelStoreInfoSV {

	public IBOChannelStoreInfoValue queryChannelStoreInfoByPk(String storeId) throws RemoteException,Exception;
	
	public void saveChannelStoreInfo(IBOChannelStoreInfoValue storeInfoVal) throws RemoteException,Exception;
	
	public void deleteChannelStoreInfo(IBOChannelStoreInfoValue[] storeInfoVals) throws RemoteException,Exception;
	
	/**
	 * Unlike the other methods here, the query is taken from a DataContainerInterface rather than
	 * from ids or a condition string.
	 */
	public IBOChannelStoreInfoValue[] getChannelStoreInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

	
}
