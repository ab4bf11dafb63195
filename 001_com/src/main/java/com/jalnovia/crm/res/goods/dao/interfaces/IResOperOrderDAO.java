/*
 * Declares storage and lookup for operation order values: a batch save, paged queries driven
 * either by a condition map or by explicit filter fields, matching count methods, and a source of
 * long order sequence values.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResOperOrderDAO {

	public void saveInfos(IBOResOperOrderValue[] operorderList) throws Exception;

	public IBOResOperOrderValue[] getResOperGoodsInfos(HashMap conditionMap,int pageNum, int pageSize) throws RemoteException, Exception;

	public int getResOperGoodsCount(HashMap conditionMap) throws RemoteException,Exception;

	/**
	 * The seven filter strings, including the begin and end dates, are passed in the same order to
	 * getResOperOrderCount.
	 */
	public IBOResOperOrderValue[] getResOperOrder(String useTypeCd,String resEventId,
			String orderType,String orderState,String beginDate,String endDate,
			String custId,int pageNum, int pageSize) throws Exception;

	public int getResOperOrderCount(String useTypeCd,String resEventId,
			String orderType,String orderState,String beginDate,String endDate,
			String custId) throws Exception;
	
	public long getResOperOrderSeqId() throws RemoteException,Exception ;

}
