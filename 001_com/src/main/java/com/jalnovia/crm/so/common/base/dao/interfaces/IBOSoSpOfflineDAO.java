/*
 * Declares data access for SP offline records: a lookup of one record by ibssCode and
 * spOfflineCode, an initial listing, a batch save, and a single-record save that the Javadoc
 * describes as configuring or cancelling a channel.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

import java.rmi.RemoteException;

public interface IBOSoSpOfflineDAO {

	public IBOSoSpOfflineValue querySoSpOffLineInfo(String ibssCode,
			String spOfflineCode) throws Exception, RemoteException;

	public IBOSoSpOfflineValue[] queryInitSoSpOfflineInfo() throws Exception,
			RemoteException;

	public void saveSoSpOffLineInfo(IBOSoSpOfflineValue[] ivss)
			throws Exception, RemoteException;

	/**
	 * 配置一个渠道或是取消一个渠道
	 * 
	 * @param iv
	 *            指定被新建或是被删除的咨询值对象。
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSingle(IBOSoSpOfflineValue iv) throws Exception, RemoteException;

}
