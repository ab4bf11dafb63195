package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import java.rmi.RemoteException;

/**
 * saveXmlInfo returns a long, which is the same type saveXmlData takes as its key.
 */
public  interface ICommonDAO {
	
	
	/**
	 * 保存消息的基本信息
	 * @param ivl
	 * @return
	 * @throws Exception && RemoteException
	 */
	long saveXmlInfo(InterBOSS ivl) throws Exception,RemoteException;
	
	
	/**
	 * 保存消息的详细信息
	 * @param key
	 * @param xml
	 * @throws Exception && RemoteException
	 */
	void saveXmlData(long key , String xml) throws Exception,RemoteException;

	
	
}
