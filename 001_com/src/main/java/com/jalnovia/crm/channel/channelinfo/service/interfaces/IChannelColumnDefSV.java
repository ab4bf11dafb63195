/*
 * Declares one lookup that returns the column definitions for a given channel type as an array.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;

import java.rmi.RemoteException;

public interface IChannelColumnDefSV {
	public IBOChannelColumnDefValue[] getChannelColumnDef(String channelType) throws Exception, RemoteException;
}
