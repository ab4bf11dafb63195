package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface ICreditUpdateSV {
	
	/**
	 * Paged query. queryUserCreditByBillIdCount gives the total for the same billId.
	 */
	public DataContainerInterface[] queryUserCreditByBillId(String billId,int startIndex,int pageSize) throws Exception, RemoteException;
    public int queryUserCreditByBillIdCount(String billId)throws Exception, RemoteException;
    public DataContainerInterface[] queryAccCreditByBillId(String billId,int startIndex,int pageSize) throws Exception, RemoteException;
    public int queryAccCreditByBillIdCount(String billId)throws Exception, RemoteException;
    /**
     * This unpaged overload returns a single container, not an array.
     */
    public DataContainerInterface queryUserCreditByBillId(String billId) throws Exception, RemoteException;
  
    /**
     * 获取用户信用度级别
     *@param  userId  用户ID
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getCreditLeval (long userId) throws Exception, RemoteException;
    /**
     * 获取最低信用度
     * @param creditLevel 信用度级别
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long getCreditValue (int creditLevel) throws Exception, RemoteException;
    /**
     * 更新账户信用度
     * @param accId 客户账户ID
     * @param creditLevel 信用度级别
     * @param creditValue 信用度
     * @throws Exception
     * @throws RemoteException
     */
    public void  updateAcctCredit(long accId,int creditLevel,long creditValue) throws Exception, RemoteException;
    
    /**
     * updateAcctCredit is keyed by account, so changing credit for a user needs this lookup first.
     * getCreditLeval and getCreditValue then supply the level and its minimum value.
     */
    public long getAccId(long userId) throws Exception, RemoteException;
}
