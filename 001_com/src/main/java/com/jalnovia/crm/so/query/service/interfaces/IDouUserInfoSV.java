/*
 * Declares four remote lookups keyed by a numeric user ID, in Sec and Fir pairs: one method of
 * each pair returns a single user record and the other returns an array of product rows.
 */
package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IDouUserInfoSV {

	public DataContainerInterface getSecUserByUserId(long userId) throws RemoteException, Exception;
	
    public DataContainerInterface getFirUserByUserId(long userId) throws Exception,RemoteException;

	public DataContainerInterface[] getSecProdList(long userId) throws Exception,RemoteException;

	public DataContainerInterface[] getFirProdList(long userId)throws Exception, RemoteException;
}
