/*
 * Declares data access for offline offer records: reading one record for a user id and saving an
 * array of records in one call.
 */
package com.jalnovia.crm.so.order.dsmp.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;

import java.rmi.RemoteException;

public interface IBOOrdOfflineOfferDAO
{
	public abstract IBOOrdOfflineOfferValue queryOrdSpOfflineUser(long userId)
			throws Exception, RemoteException;

	public abstract void saveInfo(IBOOrdOfflineOfferValue bo[])
			throws Exception, RemoteException;
}
