/*
 * Declares the service for channel corporation records. It has two styles of paged search: one
 * takes region name, corporation nature and name as separate filters, and the other takes a single
 * condition string. Both search styles come with count methods that take the same filters. The
 * service also offers single lookup by corp id, save, update, batch status change and batch
 * delete, and a search for corporations matching three conditions and a channel id.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;

import java.rmi.RemoteException;

public interface IChannelCorpSV {
	/**
	 * queryChannelCorpCount takes these same three filters in the same order; index and count only
	 * bound the page.
	 */
	public IBOChannelCorpInfoValue[] queryChannelCorps(String regionName, String corpNature, 
	String corpName, int index, int count)
		throws Exception, RemoteException;
	  
	public int queryChannelCorpCount(String regionName, String corpNature, String corpName)
		throws Exception, RemoteException;

	public IBOChannelCorpInfoValue queryChannelCorpInfoByPk(String corpId) throws RemoteException,Exception;

	public IBOChannelCorpInfoValue[] queryChannelCorpInfoList(String condition,int index,int count) throws RemoteException,Exception;

	public int queryChannelCorpInfoCount(String condition) throws RemoteException,Exception;

	public void saveChannelCorpInfo(IBOChannelCorpInfoValue corpVal,String operModel) throws RemoteException,Exception;

	public void updateChannelCorpInfo(IBOChannelCorpInfoValue corpVal) throws RemoteException,Exception;

	public void selectChannelCorpInfo(IBOChannelCorpInfoValue[] banksVals,String status) throws RemoteException,Exception;

	public void deleteChannelCorpInfo(IBOChannelCorpInfoValue[] banksVals,String savePrivateBaseInfo) throws RemoteException,Exception;

	public IBOChannelCorpInfoValue[] getChannelCorpInfo(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

	/**
	 * Here the channel id comes after the three conditions, not first as in
	 * IAccInfoSV.queryNotChannelAccInfoList; queryNotChannelCorpRelCount keeps this order.
	 */
	public IBOChannelCorpInfoValue[] queryNotChannelCorpRelList(String condition1,
			
			String condition2,String condition3,String channelId, int index, int count) throws RemoteException, Exception;

	public int queryNotChannelCorpRelCount(String condition1,String condition2,
			String condition3,String channelId) throws RemoteException, Exception;
}
