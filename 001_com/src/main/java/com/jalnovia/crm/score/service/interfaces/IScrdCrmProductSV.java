/*
 * Declares product type and present lookups. Type lists come back as DataContainer arrays, and
 * type-three entries are fetched by a type-two flag. A filtered present query takes a page start
 * and a page size, with a count method over the same filters. An attribute query for one present
 * has its own count.
 */
package com.jalnovia.crm.score.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;

import java.rmi.RemoteException;

/*crm product service*/
public interface IScrdCrmProductSV {

	public DataContainer[] getAllTypeTwo() throws Exception,RemoteException;

	public DataContainer[] getTypeThreeByTwo(String typeTwoFlag) throws Exception,RemoteException;
	
	public DataContainer[] queryCrmPresent(String presentName,String startType,String endType,int startPrice,int endPrice,String status,int pageStart,int pageSize) throws Exception,RemoteException;
	
	public int queryCrmPresentCount(String presentName,String startType,String endType,int startPrice,int endPrice,String status) throws Exception,RemoteException;

	
	//商品询论下属属性
	public IBOScScrdCrmAttributeinfoValue[] queryPresentAttribute(String presentId,int pageStart,int pageSize) throws Exception,RemoteException;
	
	//查询商品询论下属属性的总和
	public int queryPresentAttributeCount(String presentId) throws Exception,RemoteException;
}
