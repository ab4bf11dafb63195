/*
 * Declares the service for neighbouring-environment records: lookup by a single id, save of one
 * value, delete of an array, and a fetch driven by a DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;

import java.rmi.RemoteException;

public interface IChnlEnviromentSV {

	/**
	 * A single id is the whole key here, unlike the three-part key of the equipment lookup.
	 */
	public IBOChannelNeighboringEnviromentValue queryChnlEnviromentByPk(String contractId) throws RemoteException,Exception;

	public void saveChannelNeighboringEnviroment(IBOChannelNeighboringEnviromentValue enviromentValue) throws RemoteException,Exception;

	public void deleteChnlEnviroment(IBOChannelNeighboringEnviromentValue[] enviromentValues) throws RemoteException,Exception;

	public IBOChannelNeighboringEnviromentValue[] getChnlEnviroment(DataContainerInterface dataContainerInf) throws RemoteException,Exception;
}
