/*
 * Returns IBOSecOrgAndExtValue arrays for a user ID and channel type: queryAreaCenter lists area
 * centres, and queryChannelInfoByAreaCenter narrows the result to one given area centre.
 */
package com.jalnovia.crm.channel.common.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;

import java.rmi.RemoteException;

public interface IChannelInfoSV {
	
	public IBOSecOrgAndExtValue[] queryAreaCenter(String userID,String channelType)throws Exception,RemoteException;

	/**
	 * 查询营销中心下的渠道信息供前台查询或选择用途
	 * 
	 * */
	
	public IBOSecOrgAndExtValue[] queryChannelInfoByAreaCenter(String userID,String channelType,String areaCenter)throws Exception, RemoteException;
	
}
