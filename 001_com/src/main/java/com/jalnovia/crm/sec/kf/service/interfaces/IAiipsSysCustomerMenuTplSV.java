/*
 * Declares menu template maintenance: a paged condition query with a matching count, lookup by
 * long id, save and batch delete.
 */
package com.jalnovia.crm.sec.kf.service.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 坐席个性化模板
 */
public interface IAiipsSysCustomerMenuTplSV {  
	public IBOAiipsSysCustomerMenuTplValue[] qryMenuTpl(String condition , int startIndex , int endIndex) throws Exception,RemoteException;
	public IBOAiipsSysCustomerMenuTplValue getMenuTplById(long menuTplId) throws Exception,RemoteException;
	public int qryMenuTplCount(String condition) throws Exception,RemoteException;
	public void saveMenuTpl(IBOAiipsSysCustomerMenuTplValue value) throws Exception,RemoteException;
	public void deleteBatchMenuTpl(IBOAiipsSysCustomerMenuTplValue[] values) throws Exception,RemoteException;
	/**
	 * Only getCustMenuTpl pairs its condition with a Map of values; the paged query and the count
	 * take the condition text alone.
	 */
	public IBOAiipsSysCustomerMenuTplValue[] getCustMenuTpl(String condition , Map values ) throws Exception,RemoteException;
}
