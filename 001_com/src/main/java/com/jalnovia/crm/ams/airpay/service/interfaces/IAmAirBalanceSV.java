/*
 * Declares a service contract that gets a long balance, and separately updates the balance, for a
 * given bankCodeType.
 */
package com.jalnovia.crm.ams.airpay.service.interfaces;

/**
 * <p>Description:online fee model service interfaces </p>
 * 
 */

public interface IAmAirBalanceSV {	
	public long getAirBalance(String bankCodeType) throws java.rmi.RemoteException,Exception;
	
	public void updateBalance(String bankCodeType) throws java.rmi.RemoteException,Exception;
}
