/*
 * Declares work group maintenance, implemented by AiipsSysWorkGroupSVImpl: child and name/type
 * searches with paging and counts, lookup by id, save, logical delete and lookup by operator.
 */
package com.jalnovia.crm.sec.kf.service.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 工作组维护
 */
public interface IAiipsSysWorkGroupSV {

	public IBOAiipsSysWorkGroupValue[] qryChildWkGroup(String groupId, int startIndex, int endIndex)throws Exception,RemoteException;
	
	public int qryChildWkGroupCount(String groupId)throws Exception,RemoteException;
	
	public IBOAiipsSysWorkGroupValue[] qryWorkGroup(String groupName, String groupType, int startIndex, int endIndex)throws Exception, RemoteException;  

	public int qryWorkGroupCount(String groupName, String groupType)throws Exception, RemoteException;
	
	public IBOAiipsSysWorkGroupValue getWorkGroupById(String groupId)throws Exception, RemoteException;

	public void saveWorkGroup(IBOAiipsSysWorkGroupValue workGroup)throws Exception, RemoteException;

	/**
	 * Returns a localized result message rather than throwing when a group cannot be deleted, and
	 * null for a null or empty batch.
	 */
	public String delBatchWorkGroup(IBOAiipsSysWorkGroupValue[] workGroups)throws Exception, RemoteException;
	
	/**
	 * Takes an operator id and returns that operator's active groups, or null when the operator
	 * has none.
	 */
	public IBOAiipsSysWorkGroupValue[] qryWorkGroups(String operId)throws Exception, RemoteException;
	
	public IBOAiipsSysWorkGroupValue[] qryAllChildWorkGroups(String groupId)throws Exception, RemoteException;
	
	public String delWorkGroup(IBOAiipsSysWorkGroupValue workGroup)throws Exception, RemoteException;
	
	public IBOAiipsSysWorkGroupValue[] getWorkGroupByCond(String condition, Map params)throws Exception , RemoteException ;
	
}
