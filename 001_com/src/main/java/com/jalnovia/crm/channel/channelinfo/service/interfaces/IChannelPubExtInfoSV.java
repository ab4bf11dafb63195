/*
 * Declares a single lookup of a channel's public extended info value by channel id.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubExtInfoValue;

import java.rmi.RemoteException;

public interface IChannelPubExtInfoSV {
	public IBOChannelPubExtInfoValue getChnlPubExtInfoByChnlId(String channelId)throws Exception, RemoteException;
}
