package com.jalnovia.crm.common.service.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * deleteBatchByBillId returns a List whose content comes from the DAO. In the implementation
 * shown, queryAllUnclrUser maps each bill id to itself and returns an empty map when nothing is
 * found.
 */
public interface IDsmpUnclearUserAssertSV{
	/**
	 * 查询对应的不下线用户
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsDsmpUnclrValue[] queryDsmpUnclrUserByBillId(String billId) throws Exception,RemoteException;
	/**
	 * 保存不下线用户
	 * @param dsmpUnclrValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveInsxDsmpUnclr(IBOBsDsmpUnclrValue [] dsmpUnclrValue) throws Exception,RemoteException;
	/**
	 * 删除对应实例的不下线用户
	 * @param billId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteDsmpUnclrUserByBillId(String billId) throws Exception,RemoteException;
	/**
	 * 批量删除不下线用户
	 * @param billId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List deleteBatchByBillId(String[] billId) throws Exception,RemoteException; 
	/**
	 * 查询不下线用户数量
	 * @param billId 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int conuntDsmpUnclrUserInfo(String billId) throws Exception,RemoteException;
	/**
	 * 查询所有的不下线用户
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap queryAllUnclrUser() throws Exception,RemoteException;
}
