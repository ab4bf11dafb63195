/*
 * Declares a lookup of channel base info records for the given CHANNEL_ID.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.rmi.RemoteException;

public interface IChnlOpassessOperSV {

	public IBOChannelBaseInfoValue[] queryOperInfosByChannelId(String CHANNEL_ID) throws RemoteException,Exception;
}
