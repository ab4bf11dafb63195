/*
 * Declares operations on schema records linked to business chances: saving, paged and counted
 * lookup, lookup by chance or schema id, deletion and cancellation.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.rmi.RemoteException;

public interface IChanceSchemaSV {

	public abstract long saveOrUpdateChanceSchema(IBOChanceRelSchemaValue value)throws RemoteException,Exception;
	/**
	 * queryChanceSchemaByCondCount takes the same schema id without the row range, so it gives the
	 * total for paging this query.
	 */
	public abstract IBOChanceRelSchemaValue[] queryChanceSchemaByCond(String schemaId,int sRowIndex,int eRowIndex)throws Exception,RemoteException;
	public abstract int queryChanceSchemaByCondCount(String schemaId)throws RemoteException,Exception,RemoteException;
	public abstract IBOChanceRelSchemaValue[] getSchemabyChanceId(String chanceId)throws RemoteException,Exception;
	public abstract void deleteSchemaValueOrderBySchema(IBOChanceRelSchemaValue schemavalue)throws RemoteException,Exception;
	public abstract IBOChanceRelSchemaValue[] getOrderFormByCondition(String condition)throws RemoteException,Exception;
	public abstract IBOChanceRelSchemaValue[] getSchameValuebySchameId(String schameId)throws RemoteException,Exception;
	public abstract boolean setSchameChanceCancelState(String SchameId)throws RemoteException,Exception;
	/**
	 * Returns a single record, whereas getSchameValuebySchameId returns an array for the same kind
	 * of id.
	 */
	public abstract IBOChanceRelSchemaValue getSchamebySchameId(String schameId)throws RemoteException,Exception;
}
