package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * GPRS的双向短信提醒和自动关闭
 * 
 *
 */
public interface IProGprsSmsSV {	
	
	/**
	 * 高速限量版S090/S103
	 * 用于限量提醒短信
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult exeSmsToUserForRemind(HashMap hash) throws Exception, RemoteException;

	/**
	 * 高速限量版S107/S100
	 * 用于限量关闭短信
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult exeSmsToUserForClose(HashMap hash) throws Exception, RemoteException;		
	
}
