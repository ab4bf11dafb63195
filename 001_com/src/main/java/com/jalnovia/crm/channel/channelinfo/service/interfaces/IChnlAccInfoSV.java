/*
 * Declares the service for channel account records, keyed by channel id and account id together.
 * It offers a paged list with a matching count, a save of one value, a delete of an array, and a
 * fetch driven by a DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;

import java.rmi.RemoteException;

public interface IChnlAccInfoSV {

	/**
	 * Both ids are needed to name one record.
	 */
	public IBOChannelAccInfoValue queryChannelAccInfoByPk(String channelId,String accId) throws RemoteException,Exception;

	public IBOChannelAccInfoValue[] queryChannelAccInfoList(String condition,int index,int count) throws RemoteException,Exception;

	public int queryChannelAccInfoCount(String condition) throws RemoteException,Exception;

	public void saveChannelAccInfo(IBOChannelAccInfoValue accInfoVal) throws RemoteException,Exception;

	public void deleteChannelAccInfo(IBOChannelAccInfoValue[] accInfoVals) throws RemoteException,Exception;

	public IBOChannelAccInfoValue[] getChannelAccInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

	
}
