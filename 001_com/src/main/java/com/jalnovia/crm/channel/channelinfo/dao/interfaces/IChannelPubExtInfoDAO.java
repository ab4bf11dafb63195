/*
 * Contract for reading a channel's public extended info by long channel id.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubExtInfoValue;

public interface IChannelPubExtInfoDAO {
	public abstract IBOChannelPubExtInfoValue getChnlPubExtInfoByChnlId(long channelId) throws Exception;
	 
}
