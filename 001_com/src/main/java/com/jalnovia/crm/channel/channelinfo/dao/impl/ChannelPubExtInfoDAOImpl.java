/*
 * Looks up a channel's public extension record by channel id through its engine; the single method
 * adds no checks or state of its own.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelPubExtInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelPubExtInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubExtInfoValue;

public class ChannelPubExtInfoDAOImpl implements IChannelPubExtInfoDAO {

	public IBOChannelPubExtInfoValue getChnlPubExtInfoByChnlId(long channelId) throws Exception {
		return BOChannelPubExtInfoEngine.getBean(channelId);
	}
	
	

}
