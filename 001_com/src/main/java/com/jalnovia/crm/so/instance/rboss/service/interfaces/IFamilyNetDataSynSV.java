/*
 * Returns the family net member records for one serial number as generic data containers.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IFamilyNetDataSynSV
{
	public DataContainerInterface[] getFamilyNetMems(String serialNumber) throws Exception, RemoteException;
}
