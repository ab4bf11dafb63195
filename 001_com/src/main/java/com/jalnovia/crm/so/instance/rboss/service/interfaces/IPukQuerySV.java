/*
 * Declares a remote contract that returns DataContainerInterface rows for a simId and serialNumber
 * pair.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IPukQuerySV
{

	DataContainerInterface[] getUsedSimCardInfo (String simId, String serialNumber) throws Exception ,RemoteException;
	
}
