/*
 * Contract for saving channel store info singly or in batches, and for reading it by data
 * container condition or by key.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;

public interface IChannelStoreInfoDAO {
	  
	public abstract void saveChannelStoreInfo(IBOChannelStoreInfoValue bo)throws Exception;
	 
	public abstract void saveChannelStoreInfo(IBOChannelStoreInfoValue[] bos)throws Exception;
	 
	public abstract IBOChannelStoreInfoValue[] getChannelStoreInfo(DataContainerInterface dataCondition)throws Exception;
	
	/**
	 * storeId is passed as a string key rather than a long.
	 */
	public IBOChannelStoreInfoValue queryChannelStoreInfoByPk(String storeId)throws Exception ;
}
