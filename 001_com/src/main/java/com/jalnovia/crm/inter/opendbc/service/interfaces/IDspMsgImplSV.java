/*
 * Declares session checking, product and task retrieval, date and time string conversion, and
 * building of task and command headers. All of these exchange untyped Maps and Strings, and each
 * also declares RemoteException.
 */
package com.jalnovia.crm.inter.opendbc.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IDspMsgImplSV
{
	/*
    * 判断是否登录
    * @param String sessionId	
    * @return String
    */	
	public String chkSessionId(String sessionId) throws Exception,RemoteException;
	/**
	 * Both take a parameter Map plus a second Map and return an array of Maps.
	 */
	public Map[] getProduct(Map pdparam,Map orderBean) throws Exception,RemoteException;
	public Map[] getTasks(Map pdparam,Map map) throws Exception,RemoteException;
	
	/**
	 * Each conversion comes in two forms, and the longer one adds a dfstr argument after the input
	 * string and its format.
	 */
	public String toDataTime(String str,String strformat,String dfstr) throws Exception,RemoteException;
	public String toDataTime(String str,String strformat) throws Exception,RemoteException;
	public String toData(String str,String strformat,String dfstr) throws Exception,RemoteException;
	public String toData(String str,String strformat) throws Exception,RemoteException;
	public String toDefaultNow(String str) throws Exception,RemoteException;
	public String toDefaultNull(String str) throws Exception,RemoteException;

	public Map toTaskHead(Map headMap,Map comMap) throws Exception,RemoteException;
	public Map toCommandHead(Map headMap,Map comMap) throws Exception,RemoteException;
}
