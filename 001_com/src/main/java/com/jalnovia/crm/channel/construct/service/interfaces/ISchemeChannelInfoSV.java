package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;

import java.rmi.RemoteException;

/**
 * Offers two list families, each with its own count: by schemeId (querySchemeChnl*) and by
 * condition plus extId (querySchemeChannelInfo*). Pass the same filters to a list and its count.
 * getSchemeChnlInfoValues returns an array because several rows can match.
 */
public interface ISchemeChannelInfoSV {
	/**
	 * 根据方案编号和页码参数得到该方案包含的渠道信息
	 * @param schemeId
	 * @param pageIndex
	 * @param pageSize
	 * @throws RemoteException
	 * @throws Exception
	 */  
	public IBOSchemeChannelInfoValue[] querySchemeChnlInfoValues (String schemeId, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询当前方案包含的渠道的总数
	 * @param schemeId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeChnlInfoCount(String schemeId) throws RemoteException, Exception;
	
	/**
	 * 保存方案渠道信息表  
	 * @param value  
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveSchemeChnlInfo(IBOSchemeChannelInfoValue value,String operateId) throws RemoteException, Exception;
	
	 
	/**
	 * 根据id删除方案渠道信息表 
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeChnlInfos(String[] id)throws RemoteException,Exception;
	
	
	/**
	 * 根据id查询方案渠道信息表 
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeChannelInfoValue getSchemeChnlInfoById(String id)throws RemoteException,Exception;
	
	
	/**
	 * 根据schemeId和channelId或extId查询 
	 * @param schemeId
	 * @param channelId
	 * @param extId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeChannelInfoValue[] getSchemeChnlInfoValues(String schemeId,String channelId,String extId)throws RemoteException,Exception;
	
	/**
	 * 根据查询条件和页码参数查询方案渠道配置表内符合条件的记录
	 */
	public IBOSchemeChannelInfoValue[] querySchemeChannelInfoValues(String condition,String extId,int startIndex,int pageSize) throws RemoteException,Exception;
	
	/**
	 * 获取条件所返回所有记录
	 */
	public int querySchemeChannelInfoCount(String condition,String extId) throws RemoteException,Exception;
}
