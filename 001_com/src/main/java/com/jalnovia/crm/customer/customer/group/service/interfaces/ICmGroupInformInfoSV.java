/*
 * Declares a remote service for group inform-info records. It saves and deletes them in arrays and
 * finds them by a long id, optionally narrowed by an int inform type. A String-returning check is
 * keyed by group customer id.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;

import java.rmi.RemoteException;

public interface ICmGroupInformInfoSV {

	public void deleteGroupInformInfo(IBOCmGroupInformInfoValue[] informs)
			throws Exception,RemoteException;

	public IBOCmGroupInformInfoValue[] queryGroupInformInfosById(long id)
			throws Exception,RemoteException;

	/**
	 * Adds an int informType to the id and returns one value object, where
	 * queryGroupInformInfosById returns an array.
	 */
	public IBOCmGroupInformInfoValue queryGroupInformInfoBy(long id,
			int informType) throws Exception,RemoteException;

	public void saveGroupInformInfo(IBOCmGroupInformInfoValue[] informs)
			throws Exception,RemoteException;

	public String queryIsUsedByGroupCustId(long groupCustId)
			throws Exception,RemoteException;

}
