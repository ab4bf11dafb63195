/*
 * Declares a remote service over IBOResPhoneLevelDefineValue records. getCounts and the paged
 * getResPhoneLevelDefineValue share the level name, organisation name and status filters, and the
 * paged form returns DataContainer rows selected by curPage and pageLength. Single and array
 * deletes are declared, and only the array delete takes the login staff, organisation, region and
 * timestamp. Lookup goes by phoneLevelId, and save and update each take one value.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Two unpaged reads sit beside the paged pair. getResPhoneLevelForCache takes no filter and
 * returns typed values. getResPhoneLevelDefineList takes reg_id and returns DataContainerInterface
 * rows instead.
 */
public interface IResPhoneLevelDefineSV {

	/**
	 * 返回总数
	 */
	public int getCounts(String phoneLevelName, String orgName, String status)
			throws Exception, RemoteException;

	/**
	 * 返回指定页的值对象数组
	 * 
	 * @return DataContainer[]
	 */
	public DataContainer[] getResPhoneLevelDefineValue(String phoneLevelName,
			String orgName, String status, int curPage, int pageLength)
			throws Exception, RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneLevelDefineValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneLevelDefineValue(
			IBOResPhoneLevelDefineValue phoneLevelDefineValue) throws Exception,
			RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneLevelDefineValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneLevelDefineValue(
			IBOResPhoneLevelDefineValue[] phoneLevelDefineValue,
			long loginStaffId, long loginOrgId, long loginRegionId,
			Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

	/**
	 * 根据phoneLevelId查询的值对象
	 * 
	 * @param phoneLevelId
	 *            要查询的phoneLevelId
	 * @return IBOResPhoneLevelDefineValue 返回查询到的值对象
	 */
	public IBOResPhoneLevelDefineValue qryResPhoneLevelDefineValue(
			String phoneLevelId) throws Exception, RemoteException;

	/**
	 * 保存值对象
	 * 
	 * @param phoneLevelDefineValue
	 *            要保存的值对象
	 */
	public void saveResPhoneLevelDefineValue(
			IBOResPhoneLevelDefineValue phoneLevelDefineValue) throws Exception,
			RemoteException;

	/**
	 * 更新值对象
	 * 
	 * @param phoneLevelDefineValue
	 *            要更新的值对象
	 */
	public void updateResPhoneLevelDefineValue(
			IBOResPhoneLevelDefineValue phoneLevelDefineValue) throws Exception, RemoteException;

	/**
	 * 取得号码等级值对象-for cache
	 * 
	 * @return IBOResPhoneLevelDefineValue[]
	 */
	public IBOResPhoneLevelDefineValue[] getResPhoneLevelForCache()
			throws Exception, RemoteException;

	/**
	 * 取得号码等级值对象-for ds
	 * 
	 * @param reg_id
	 * @return DataContainerInterface[]
	 */
	public DataContainerInterface[] getResPhoneLevelDefineList(String reg_id)
			throws Exception, RemoteException;
}
