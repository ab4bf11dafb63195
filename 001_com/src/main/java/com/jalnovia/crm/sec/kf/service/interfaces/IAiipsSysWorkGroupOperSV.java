/*
 * Declares the work group membership service implemented by AiipsSysWorkGroupOperSVImpl: a
 * group-filtered page with its count, lookup by operator id, save, batch delete and a raw
 * condition query.
 */
package com.jalnovia.crm.sec.kf.service.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 管理员所属的工作组信息
 */
public interface IAiipsSysWorkGroupOperSV {
	public IBOAiipsSysWorkGroupOperValue[] qryWkGroupOper(String groupId, int startIndex, int endIndex)throws Exception, RemoteException; 

	public int qryWkGroupOperCount(String groupId)throws Exception, RemoteException;
	
	public void saveWkGroupOper(IBOAiipsSysWorkGroupOperValue wkGroupOper) throws Exception, RemoteException;
	
	/**
	 * The implementation flags each value with delete() and saves the batch; a null or empty array
	 * does nothing.
	 */
	public void delBatchWkGroupOper(IBOAiipsSysWorkGroupOperValue[] wkGroupOpers) throws Exception, RemoteException;
	
	public IBOAiipsSysWorkGroupOperValue[] qryWorkGroupsByOperId(String  operId) throws Exception, RemoteException;
	
	public IBOAiipsSysWorkGroupOperValue[] qryWorkGroupOper(String condition, Map params)throws Exception , RemoteException ;
}
