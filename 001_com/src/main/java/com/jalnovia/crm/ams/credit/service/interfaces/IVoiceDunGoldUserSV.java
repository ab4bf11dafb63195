/*
 * Declares the remote service operations for one kind of user record, which is checked, inserted
 * and deleted by its bill id.
 */
package com.jalnovia.crm.ams.credit.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;

import java.rmi.RemoteException;

public interface IVoiceDunGoldUserSV
{
	public boolean isBillIdExists(String billId) throws RemoteException, Exception;
	
	public void insert(IBOVoiceDunGoldUserValue value) throws RemoteException, Exception;
	
	public void delete(String billId) throws RemoteException, Exception;
}
