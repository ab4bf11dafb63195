/*
 * Reads and saves channel store info records through their engine. Reads take a framework data
 * container condition or a channel id, and saves take one value or an array.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelStoreInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;

public class ChannelStoreInfoDAOImpl implements IChannelStoreInfoDAO{

	public IBOChannelStoreInfoValue[] getChannelStoreInfo ( DataContainerInterface dataCondition ) throws Exception{
		return BOChannelStoreInfoEngine.getBeans(dataCondition);
	}
	
	public IBOChannelStoreInfoValue queryChannelStoreInfoByPk(
			String strChannelId) throws Exception {
		// The id arrives as a string; Long.parseLong throws NumberFormatException if it is null,
		// empty or not a whole number.
		return BOChannelStoreInfoEngine.getBean(Long.parseLong(strChannelId)) ;
	}
	
	public void saveChannelStoreInfo(IBOChannelStoreInfoValue infoValue) throws Exception {
		BOChannelStoreInfoEngine.save(infoValue);
	}

	public void saveChannelStoreInfo(IBOChannelStoreInfoValue[] infoValues)
			throws Exception {
		BOChannelStoreInfoEngine.save(infoValues);		
	}

}
