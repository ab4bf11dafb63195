/*
 * Declares one call that takes an array of record beans to adjust and may throw RemoteException as
 * well as Exception.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordBean;

import java.rmi.RemoteException;

/**
 * Service for the channel operator assessment (point) records.
 */
public interface IChnlOpassessRecordSV {

	public void adjustChnlOpassessRecords(BOChnlOpassessRecordBean[] infoValues) throws RemoteException, Exception;
}
