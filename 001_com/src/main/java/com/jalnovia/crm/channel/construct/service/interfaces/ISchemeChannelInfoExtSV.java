package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;

import java.rmi.RemoteException;

/**
 * A single sub-channel row is identified by schemeId, parentChannelId and extId together. Deletion
 * is scoped to one schemeId and takes the channel and ext ids as two separate arrays.
 */
public interface ISchemeChannelInfoExtSV {
	
	/**
	 * 按照查询条件和页码查询方案渠道子表
	 * @param condition 查询条件 
	 * @param pageIndex
	 * @param pageSize
	 * @return IBOSchemeChannelInfoExtValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeChannelInfoExtValue[] querySchemeChannelInfoExts (String condition, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询满足查询条件的渠道信息总数
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeChannelInfoExtCount(String condition) throws RemoteException, Exception;
	
	/**
	 * 根据方案标示和渠道标示和子ID查找唯一的渠道子表
	 * @param schemeId
	 * @param parentChannelId
	 * @param extId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeChannelInfoExtValue getSchemeChannelInfoExtById(String schemeId, String parentChannelId, String extId) throws RemoteException, Exception;
	
	/**
	 * 保存渠道子表
	 * @param value
	 * @param operateId
	 */
	public void saveSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue value,String operateId) throws RemoteException, Exception;
	
	/**
	 * 
	 * 删除子渠道
	 * @param schemeId
	 * @param channelIds
	 * @param extIds
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeChannelInfoExt(String schemeId,String[] channelIds,String[] extIds) throws RemoteException,Exception;
}
