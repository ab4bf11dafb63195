/*
 * Declares the service for channel public info values: fetch by channel id, fetch by channel name,
 * save, delete by channel id, and an argument-free getEmptyChannelPubInfo.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

import java.rmi.RemoteException;

public interface IChannelPubInfoSV {
	public IBOChannelPubInfoValue getChnlPubInfoByChnlId(String channelId)throws Exception, RemoteException;
	
	/**
	 * Takes no argument, so the value it returns cannot depend on any channel.
	 */
	public IBOChannelPubInfoValue getEmptyChannelPubInfo() throws Exception,RemoteException;
	
	public void saveChannelPubInfo(IBOChannelPubInfoValue valObj)throws Exception, RemoteException;
	
	public void delChannelPubInfo(String channelId) throws Exception,RemoteException;
	
	public IBOChannelPubInfoValue[] getChannelPubInfos(String channelName) throws Exception,RemoteException;
}
