/*
 * Declares the service for channel equipment records. It offers lookup by a three-part key, a
 * paged condition list with its count, a save of one value, a delete of an array, and a fetch
 * driven by a DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;

import java.rmi.RemoteException;

public interface IChnlEquipInfoSV {

	/**
	 * Channel id, contract id and equipment type together name one record.
	 */
	public IBOChannelEquipInfoValue queryChannelEquipInfoByPk(String channelId,String contractId, String equipType) throws RemoteException,Exception;

	public IBOChannelEquipInfoValue[] queryChannelEquipInfoList(String condition,int index,int count) throws RemoteException,Exception;

	/**
	 * Takes the same condition string as queryChannelEquipInfoList for a matching total.
	 */
	public int queryChannelEquipInfoCount(String condition) throws RemoteException,Exception;

	public void saveChannelEquipInfo(IBOChannelEquipInfoValue contractVal) throws RemoteException,Exception;

	public void deleteChannelEquipInfo(IBOChannelEquipInfoValue[] contractVals) throws RemoteException,Exception;

	public IBOChannelEquipInfoValue[] getChannelEquipInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

	
}
