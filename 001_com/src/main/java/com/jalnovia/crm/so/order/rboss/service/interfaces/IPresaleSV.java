/*
 * Declares a remote contract for presale records. It queries records by condition with a matching
 * count call, saves a record and returns its id, loads a record by id, and marks a record finished
 * against an order. It also pages through records by bill id and status.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;

import java.rmi.RemoteException;

/**
 * 代销业务处理类
 */
public interface IPresaleSV
{
	/**
	 * Takes start and end row positions instead of a page number; queryPresaleCount takes the same
	 * filters without the bounds.
	 */
	public DataContainer[] queryPresaleByCondition(String strStartDate, String strEndDate, String stroprId, String strDealerId,
												   String strBillId, String strPlanType, int intStart, int intEnd)
		throws Exception,RemoteException;

    public int queryPresaleCount(String strStartDate, String strEndDate, String stroprId, String strDealerId,
                                       String strBillId, String strPlanType)
	    	throws Exception,RemoteException;

    public long savePresale(IBOPresaleValue value)
    	throws Exception,RemoteException;

    public IBOPresaleValue getPresaleById(long intPresaleId)
    throws Exception,RemoteException;

    /**
     * Takes the order id together with the record id, so the finished record is tied to that
     * order.
     */
    public void chgPresaleStat2Finished(long lngId, long longOrderId)
    throws Exception,RemoteException;

    public IBOPresaleValue[] getPresaleRecordByBillID(String strBillId, String strStatus, int start_row, int end_row)
    throws RemoteException,Exception;

    public int getPresaleRecordCountByBillID( String strBillId, String strStatus)
    throws RemoteException,Exception;
}
