/*
 * Declares a remote lookup contract. Each call takes a phone or serial number, or an operator id,
 * and returns untyped maps, lists or a string array. Any call may fail with RemoteException or any
 * other Exception.
 */
package com.jalnovia.crm.so.exe.remote.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface ICrm2CSRemote
{
	/**获得客户用户信息*/
	Map getCustUserInfo(String serialNumber) throws RemoteException, Exception ;
	/**获得终端信息*/
	Map getUserIMEIInfo(String serialNumber) throws RemoteException, Exception ;
	/**
	 * 得到经理工号信息
	 */
	String[] getUserManagerInfo(String pOptrId) throws RemoteException, Exception ;
	/**
	 * 根据手机号码得到终端信息
	 */
	Map getZXByBillId(String billId)throws Exception,RemoteException;
	/**
	 * 根据手机号码得到集团信息
	 */
	List getGroupInfoByBillId(String billId)throws Exception,RemoteException;
}
