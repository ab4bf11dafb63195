package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;

import java.rmi.RemoteException;

public interface IChannelExtInfoSV {
	/**
	 * 根据渠道id获取渠道扩展信息
	 * @param channelId
	 * @return
	 * @throws Exception
	 */
	public IBOChannelExtInfoValue getChannelExtInfo(String channelId) throws Exception,RemoteException;
	
	/**
	 * 根据渠道id保存渠道扩展信息
	 * @param channelExtInfo
	 * @param operModel --"new":新增   "edit" : 修改
	 * @throws Exception
	 */
	public void saveChannelExtInfo(IBOChannelExtInfoValue channelExtInfo,String operModel) throws Exception,RemoteException;
	
	/**
	 * 根据渠道id删除渠道扩展信息
	 * @param channelId
	 * @throws Exception
	 */
	public void delChannelExtInfo(String channelId) throws Exception,RemoteException;
	
	/**
	 * This overload takes no operModel; the other overload needs "new" or "edit" to choose between
	 * adding and changing.
	 */
	public void saveChannelExtInfo(IBOChannelExtInfoValue channelExtInfo) throws Exception,RemoteException;
}
