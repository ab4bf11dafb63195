package com.jalnovia.crm.ams.common.service.interfaces;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Sends one SMS to phoneNo for custId with the given parameters. One overload uses the current
 * time, and the other sends at sendTime.
 */
public interface IAmsSmsSendSV
{
	/**
	 * 当前时间样式
	 * @param phoneNo
	 * @param custId
	 * @param params
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void sendSmsSingle(String phoneNo, long custId, HashMap params) throws Exception, RemoteException;
	
	/**
	 * 指定时间
	 * @param phoneNo
	 * @param custId
	 * @param sendTime
	 * @param params
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void sendSmsSingle(String phoneNo, long custId, Timestamp sendTime, HashMap params) throws Exception, RemoteException;
}
