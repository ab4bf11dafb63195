/*
 * Declares two lookups of opassess codes, the full list and the valid ones, both returned as
 * generic DataContainerInterface arrays.
 */
package com.jalnovia.crm.channel.point.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IChnlOpassessCodeListSV {

	public DataContainerInterface[] getChnlOpassessCodeList() throws RemoteException,Exception;
	
	public DataContainerInterface[] getChnlValidOpassessCode() throws RemoteException, Exception;
}
