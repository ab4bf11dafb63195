/*
 * Declares the remote-callable service for account records, carried as IBOAccInfoValue objects. It
 * supports single lookup by account id, condition-filtered paging and batch changes. Each paged
 * list has a count method that takes the same filters, so a caller can fetch the total once. For
 * example, with 45 matches and a page size of 20, the caller then makes three list calls.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;

import java.rmi.RemoteException;

public interface IAccInfoSV {

	public IBOAccInfoValue queryAccInfoByPk(String accId) throws RemoteException,Exception;

	/**
	 * The index and count parameters choose the window of rows; queryAccInfoCount takes the same
	 * condition string, so both calls must get the identical string for the total to match the
	 * pages.
	 */
	public IBOAccInfoValue[] queryAccInfoList(String condition,int index,int count) throws RemoteException,Exception;

	public int queryAccInfoCount(String condition) throws RemoteException,Exception;

	public void saveAccInfo(IBOAccInfoValue accInfoVal,String operModel) throws RemoteException,Exception;

	public void updateAccInfo(IBOAccInfoValue accInfoVal) throws RemoteException,Exception;

	public void selectAccInfo(IBOAccInfoValue[] banksVals,String status) throws RemoteException,Exception;

	public void deleteAccInfo(IBOAccInfoValue[] banksVals,String savePrivateBaseInfo) throws RemoteException,Exception;

	public IBOAccInfoValue[] getAccInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

	/**
	 * The channel id is passed apart from the three free conditions; queryNotChannelAccInfoCount
	 * takes the same four filters in the same order.
	 */
	public IBOAccInfoValue[] queryNotChannelAccInfoList(String channelId,String condition1, String condition2, String condition3,
	        int index, int count) throws RemoteException, Exception;


	public int queryNotChannelAccInfoCount(String channelId,String condition1, String condition2, String condition3) throws RemoteException, Exception;
}
