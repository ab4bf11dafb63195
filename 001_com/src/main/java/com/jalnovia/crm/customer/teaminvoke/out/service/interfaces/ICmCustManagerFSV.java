/*
 * Declares one lookup that returns an array of IBOQManagerInfoByOpIdValue records for an opId
 * string.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;

import java.rmi.RemoteException;

public interface ICmCustManagerFSV {

	public IBOQManagerInfoByOpIdValue[] getQManagerInfoByOpId(String opId) throws RemoteException, Exception;
	
}
