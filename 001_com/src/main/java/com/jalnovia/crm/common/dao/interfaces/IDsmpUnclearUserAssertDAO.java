/*
 * Declares query, save, count and delete operations on BsDsmpUnclr values keyed by bill id; every
 * method declares both Exception and RemoteException.
 */
package com.jalnovia.crm.common.dao.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * In DsmpUnclearUserAssertDAOImpl, an empty bill id widens the query and the count to all rows
 * instead of failing.
 */
public interface IDsmpUnclearUserAssertDAO {
	/**
	 * @param function:queryDsmpUnclearUserAssertByBillId
	 * @param功能：通过billId号来查询
	 */
	public	IBOBsDsmpUnclrValue[]	queryDsmpUnclearUserAssertByBillId(String billId)throws Exception, RemoteException;
	
	/**
	 * @param function:saveInsxDsmpUnclr
	 * @param功能：保存BsDsmpUnclrBean对象的数组
	 */
	public void saveInsxDsmpUnclr(IBOBsDsmpUnclrValue[] dsmpUnclrValue) throws Exception, RemoteException;
	
	/**
	 * @param function:deleteDsmpUnclrUserByBillId
	 * @param功能：通过billId号来删除作废客户的资产
	 */
	public void deleteDsmpUnclrUserByBillId(String billId) throws Exception, RemoteException;
	
	/**
	 * @param function:deleteBatchByBillId
	 * @param功能：通过一批billId号来删除作废客户的资产
	 */
	public List deleteBatchByBillId(String[] billId) throws Exception, RemoteException;
	
	/**
	 * @param function:countRowByCondition
	 * @param功能：统计数目
	 */
	public int countRowByCondition(String billId) throws Exception, RemoteException;
}
