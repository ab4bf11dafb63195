/*
 * Contract for reading a channel's extended info by its long channel id and saving it back.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;

public interface IChannelExtInfoDAO {
	public abstract IBOChannelExtInfoValue getChannelExtInfo(long channeId) throws Exception;
	 
	public abstract void saveChannelExtInfo(IBOChannelExtInfoValue channelExtInfo) throws Exception ; 
}
