/*
 * Declares a remote contract that reads IBOInsxUserPlanChgValue rows for a user and product under
 * a boolean isfuture switch, and saves one value for a long result.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;

import java.rmi.RemoteException;

public interface IInsxUserPlanChgSV {
	
	public IBOInsxUserPlanChgValue[] getInsxUserPlanChgByUserId(long userId,long productId,boolean isfuture)throws RemoteException,Exception;
	
	public long saveInsxUserPlanChg(IBOInsxUserPlanChgValue value)throws RemoteException,Exception;

}
