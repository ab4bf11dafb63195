/*
 * Contract keyed by a long ordCustomerId, used to read one IBOOrdOfflineOfferValue and to set its
 * int state. A batch save takes an array of these values together with one batchInfo string.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;

import java.rmi.RemoteException;

public interface IOrdOfflineOfferSV {

	public void setOrdSpOfflineUserState(long ordCustomerId, int state)
			throws Exception, RemoteException;

	/**
	 * One batchInfo string accompanies the whole array rather than each element.
	 */
	public void saveBatchInfo(IBOOrdOfflineOfferValue[] ordOfflineOffers,
			String batchInfo) throws Exception, RemoteException;

	public com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue queryOrdSpOfflineUserInfo(
			long ordCustomerId) throws Exception, RemoteException;
}
