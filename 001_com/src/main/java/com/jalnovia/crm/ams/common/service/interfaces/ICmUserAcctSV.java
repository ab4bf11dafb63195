package com.jalnovia.crm.ams.common.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;

import java.rmi.RemoteException;

/**
 * Reads user and account balance details, either by user id or by service number (billId). Both
 * queries return a page of rows set by startRow and maxCount.
 */
public interface ICmUserAcctSV
{
	/**
     * 根据用户id查询用户信息，账户余额信息
     * 
     * @param userId
     * @param startRow
     * @param maxCount
     * @return IQBOCmUserAcctInfoValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmUserAcctInfoValue[] qryCmUserAcctInfoByUserId(long userId, int startRow, int maxCount) throws Exception,
            RemoteException;
    
    /**
     * 根据服务号码查询用户信息、账户余额信息
     * 
     * @param billId
     * @param startRow
     * @param maxCount
     * @return IQBOCmUserAcctInfoValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmUserAcctInfoValue[] qryCmUserAcctInfoByBillId(String billId, int startRow, int maxCount) throws Exception,
            RemoteException;
}
