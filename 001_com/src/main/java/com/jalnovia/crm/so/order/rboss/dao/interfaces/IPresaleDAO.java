/*
 * Declares the persistence contract for presale records. It covers a six-field condition search
 * and its count, a save that returns a long, and a fetch by long id. It also has a bill-id search
 * paged by size and number, with its own count.
 */
package com.jalnovia.crm.so.order.rboss.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;

import java.rmi.RemoteException;

public interface IPresaleDAO{
	
	public DataContainer[] queryPresaleByCondtion(String billId,
			String address, String regionId, String custName, 
			String custPhone, String preOrderType,int s,int i)  throws Exception, AIException;
	
	public int queryPresaleCount(String billId,
			String address, String regionId, String custName, 
			String custPhone, String preOrderType) throws Exception, AIException;
	
	/**
	 * 保存预售信息
	 * @param value
	 * @return
	 * @throws Exception
	 */
	public long savePresale(IBOPresaleValue value) throws Exception, AIException;

	public IBOPresaleValue getPresaleById(long l) throws Exception, RemoteException;
	
	/**
	 * Takes pageSize before pageNo, unlike queryGrpTerminalRec, which takes the page number before
	 * the page size.
	 */
	public IBOPresaleValue[] getPresaleRecordByBillID(String billId,String regionId,int pageSize,int pageNo) throws Exception;

	public int getPresaleRecordCountByBillID(String billId,String regionId) throws Exception;
}
