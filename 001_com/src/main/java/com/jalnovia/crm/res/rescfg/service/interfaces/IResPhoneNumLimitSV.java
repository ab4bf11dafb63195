/*
 * Declares a remote service over IBOResPhoneNumLimitValue records with two count-and-page pairs.
 * The first pair filters by phoneNumId and limitName and returns typed value objects. The second
 * pair, the free-choose organisation limit queries, filters by phoneNumLimitId and orgId and
 * returns DataContainer rows. In each pair, the count takes the same filters as its paged method,
 * which adds curPage and pageLength.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;

import java.rmi.RemoteException;

/**
 * Both delete overloads take only value objects; the array form has no login staff, organisation,
 * region or timestamp arguments, unlike most services here. Lookup goes by phoneNumLimitId, and
 * save and update each take a single value.
 */
public interface IResPhoneNumLimitSV {

	/**
	 * 返回总数
	 */
	public int getCounts(String phoneNumId,String limitName)
			throws Exception, RemoteException;

	/**
	 * 返回指定页的值对象数组
	 * 
	 * @return IBOResPhoneNumLimitValue[]
	 */
	public IBOResPhoneNumLimitValue[] getResPhoneNumLimitValue(String phoneNumId,String limitName, int curPage,
			int pageLength) throws Exception, RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneNumLimitValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneNumLimitValue(
			IBOResPhoneNumLimitValue phoneNumLimitValue) throws Exception,
			RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneNumLimitValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneNumLimitValue(
			IBOResPhoneNumLimitValue[] phoneNumLimitValue) throws Exception,
			RemoteException;
	
	/**
	 * 返回可提供下属员工客户自由选择的号码等级的记录数
	 * 
	 * @return int
	 */
	public int getResFreeChooseOrgLimitCounts(String phoneNumLimitId, String orgId) throws Exception, RemoteException;
	
	/**
	 * 返回可提供下属员工客户自由选择的号码等级的值对象
	 * 
	 * @return DataContainer[]
	 */
	public DataContainer[] getResFreeChooseOrgLimitValue(String phoneNumLimitId, String orgId, int curPage, int pageLength) throws Exception, RemoteException;

	/**
	 * 根据phoneNumLimitId查询的值对象
	 * 
	 * @param phoneNumLimitId
	 *            要查询的phoneNumLimitId
	 * @return IBOResPhoneNumLimitValue 返回查询到的值对象
	 */
	public IBOResPhoneNumLimitValue qryResPhoneNumLimitValue(String phoneNumLimitId) throws Exception, RemoteException;

	/**
	 * 保存值对象
	 * @param aValue
	 *            要保存的值对象
	 */
	public void saveResPhoneNumLimitValue(IBOResPhoneNumLimitValue aValue) throws Exception, RemoteException;

	/**
	 * 更新值对象
	 * 
	 * @param aValue
	 *            要更新的值对象
	 */
	public void updateResPhoneNumLimitValue(IBOResPhoneNumLimitValue aValue) throws Exception, RemoteException;

}
