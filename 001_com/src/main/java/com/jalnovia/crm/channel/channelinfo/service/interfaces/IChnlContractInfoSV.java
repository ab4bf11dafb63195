/*
 * Declares the service for contract records. It offers lookup by contract id, a paged condition
 * list with its count, a save of one value, a delete of an array, and a fetch driven by a
 * DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;

import java.rmi.RemoteException;

public interface IChnlContractInfoSV {

	public IBOContractInfoValue queryContractInfoByPk(String contractId) throws RemoteException,Exception;

	public IBOContractInfoValue[] queryContractInfoList(String condition,int index,int count) throws RemoteException,Exception;

	/**
	 * Takes the same condition string as queryContractInfoList, so a caller passes the identical
	 * string to both.
	 */
	public int queryContractInfoCount(String condition) throws RemoteException,Exception;

	public void saveContractInfo(IBOContractInfoValue contractValue) throws RemoteException,Exception;

	public void deleteContractInfo(IBOContractInfoValue[] contractValues) throws RemoteException,Exception;

	public IBOContractInfoValue[] getContractInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;


}
