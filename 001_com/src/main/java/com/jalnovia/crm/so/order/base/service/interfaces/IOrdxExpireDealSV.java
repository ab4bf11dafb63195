/*
 * Declares a remote-callable service over expire-deal records. It deletes by user, business type,
 * region and done code, and inserts either one value or a whole array of beans through the
 * overloaded insert.
 */
package com.jalnovia.crm.so.order.base.service.interfaces;

import com.jalnovia.crm.so.order.base.bean.OrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

import java.rmi.RemoteException;

public abstract interface IOrdxExpireDealSV {
	public abstract void deleteOrderExpireDealData(long userId, String busiType, String regionId, long doneCode)
			throws Exception, RemoteException;

	public abstract void insertOrderExpireDealData(IBOOrdxExpireDealValue expireDeal) throws Exception,
			RemoteException;

	public abstract void insertOrderExpireDealData(OrdxExpireDealBean[] expireDeals) throws Exception,
			RemoteException;
}
