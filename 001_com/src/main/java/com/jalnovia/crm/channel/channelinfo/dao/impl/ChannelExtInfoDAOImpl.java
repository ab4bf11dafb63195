/*
 * Reads and writes one channel extension record, keyed by channel id, by delegating to its engine;
 * neither method keeps state between calls.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelExtInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelExtInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;

public class ChannelExtInfoDAOImpl implements IChannelExtInfoDAO{

	public IBOChannelExtInfoValue getChannelExtInfo(long channelId) throws Exception{
		return BOChannelExtInfoEngine.getBean(channelId);
	}

	public void saveChannelExtInfo(IBOChannelExtInfoValue value) throws Exception{
		BOChannelExtInfoEngine.save(value);
	}

}
