/*
 * Declares a contract that reads IBOInsxUserRelateValue rows by user, product and an int
 * relateType, and saves by transactionId. Unlike its neighbours, it lists RuntimeException, which
 * is unchecked, instead of RemoteException.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;

public interface IInsxUserRelateSV {

	
	public IBOInsxUserRelateValue[] getUserRelate(long userId, long productId, int relateType)throws Exception, RuntimeException ;

	
	public void saveUserRelate(long transactionId) throws Exception, RuntimeException;

}
