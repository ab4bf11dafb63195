/*
 * Declares one parameterless call returning a String.
 */
package com.jalnovia.crm.so.common.service.interfaces;


public interface IRbossCommonSV {
   
	public String getVirtualBill()
		throws java.rmi.RemoteException, Exception;
    
}
