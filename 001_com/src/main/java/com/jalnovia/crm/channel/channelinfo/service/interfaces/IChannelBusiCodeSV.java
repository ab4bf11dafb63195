/*
 * Declares lookups of channel business codes: every code of one channel id, and one code by its
 * id, which here is an int rather than a String.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;

import java.rmi.RemoteException;

public interface IChannelBusiCodeSV {
	public IBOChannelBusiCodeValue[] getBusiCodeLists(String channelId)
			throws Exception, RemoteException;

	public IBOChannelBusiCodeValue getChannelBusiCode(int busiCodeId)
			throws Exception, RemoteException;
}
