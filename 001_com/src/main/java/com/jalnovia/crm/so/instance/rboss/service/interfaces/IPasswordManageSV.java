package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 用户密码解锁系统
 */
public interface IPasswordManageSV {
	
	/**
	 * 解锁号码
	 * @param serialNUmber 号码
	 * @param billStatus 单据状态:1待审核;2已拒绝;3已受理等，其他不可用
	 * @return 0解锁成功 1解锁失败
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int unLockUserPassword(String serialNUmber, String billStatus) throws Exception, RemoteException;
	/**
	 * 判断用户是否被密码锁定
	 * @param serialNumber
	 * @param billIdStr 
	 * @return 0: 用户没有被密码锁定 1:用户已经被密码锁定
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int checkUserIsLock(String serialNumber, String billIdStr) throws Exception, RemoteException;
	
	/**
	 * 密码加密处理
	 * @param customerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String passwordEncryption(long customerId) throws Exception, RemoteException;
	/**
	 * 添加用户办理密码业务业务日志
	 * @param userId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addBusiLog(long userId) throws Exception, RemoteException;
	/**
	 * 校验用户新密码与工号密码一致
	 * @param oldPassword
	 * @param newPassword
	 * @param serialNumber
	 * @return 校验通过:0;不通过：1;异常:2
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map verifyPassword(String oldPassword, String newPassword,String serialNumber) throws Exception, RemoteException;
	/**
	 * 通过短信通道发送短信内容
     * @param   newCustomer
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void sendSms(IOVOrderCustomer newCustomer) throws Exception, RemoteException;
}
