/*
 * Declares a paged read of prepay interface values with no filter, a batch update of those values,
 * and a status update for a single value.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;

import java.rmi.RemoteException;

public interface IPrepayMaterIntfDAO {
	public IBOOrdxPrepayMaterIntfValue[] queryIntfValues(int pageIndex,int pageSize)throws Exception,RemoteException;
	public void updatePrepayMater(IBOOrdxPrepayMaterIntfValue[] prepayMaters) throws Exception;
	public void updatePrepayStatus(IBOOrdxPrepayMaterIntfValue prepayMaters)throws Exception;
}
