/*
 * Service contract for black and white list users. Two boolean checks take a user id. The other
 * methods process one user, add or delete arrays of list values, and look up one value by serial
 * number.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;

import java.rmi.RemoteException;

public interface IBlackWhiteUserSV
{
	public boolean isBlackUser(long userId) throws Exception, RemoteException;
	 //黑名单处理
	public void proBlackWhiteUser(long userId) throws Exception, RemoteException;
	
	//写入黑白名单
	public void addBlackWhiteUser(IBOBlackWhiteUserValue[] values) throws Exception, RemoteException;
		
	//删除黑白名单对象
	public void deleteBlackWhiteUser(IBOBlackWhiteUserValue[] values) throws Exception, RemoteException;
	
	//根据号码查询黑白名单值对象
	public IBOBlackWhiteUserValue queryBlackWhiteUser(String serialNumber) throws Exception, RemoteException;
	
	public boolean isWhiteUser(long userId) throws Exception, RemoteException;
	
	
	
}
