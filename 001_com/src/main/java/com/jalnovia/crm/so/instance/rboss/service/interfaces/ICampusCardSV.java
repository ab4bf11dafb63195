/*
 * Reads a serial number's campus card records for one campus id. It also rebinds a card number for
 * that number, campus and user id.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface ICampusCardSV {
	public DataContainerInterface[] getUserCampusCard(String serialNumber, String campusId) throws Exception, RemoteException;
	public void campusCardReBind(String serialNumber, String campusId, long userId, String cardNo) throws Exception, RemoteException;
}
