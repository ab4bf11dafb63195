/*
 * Declares a remote service over the links between phone levels and phone classes, held as
 * IBOResPhoneLevelClassValue. getCounts and the paged getResPhoneLevelClassValue filter by level
 * name and class name and return DataContainer rows for display. Save is overloaded for one value
 * or an array; delete is overloaded for one value or an array, and only the array form carries
 * login details. Lookup goes by phoneLevelId.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * getSelectedResPhoneClass narrows by both phoneLevelId and phoneClassId, while
 * getLevelClassValues takes only a level id and returns every link the implementation finds for
 * that level. Neither is paged.
 */
public interface IResPhoneLevelClassSV {

	/**
	 * 返回总数
	 */
	public int getCounts(String phoneLevelName,String levelClassName)
			throws Exception, RemoteException;

	/**
	 * 返回指定页的值对象数组
	 * 
	 * @return DataContainer[]
	 */
	public DataContainer[] getResPhoneLevelClassValue(String phoneLevelName,String levelClassName, int curPage,
			int pageLength) throws Exception, RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneLevelClassValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneLevelClassValue(
			IBOResPhoneLevelClassValue phoneLevelClassValue) throws Exception,
			RemoteException;

	/**
	 * 删除值对象
	 * 
	 * @param phoneLevelClassValue
	 *            要删除的值对象
	 */
	public void deleteResPhoneLevelClassValue(
			IBOResPhoneLevelClassValue[] phoneLevelClassValue, long loginStaffId,
			long loginOrgId, long loginRegionId, Timestamp loginStaffUpdateTime)
			throws Exception, RemoteException;

	/**
	 * 根据phoneLevelId查询的值对象
	 * 
	 * @param phoneLevelId
	 *            要查询的phoneLevelId
	 * @return IBOResPhoneLevelClassValue 返回查询到的值对象
	 */
	public IBOResPhoneLevelClassValue qryResPhoneLevelClassValue(
			String phoneLevelId) throws Exception, RemoteException;

	/**
	 * 保存值对象
	 * 
	 * @param phoneLevelClassValue
	 *            要保存的值对象
	 */
	public void saveResPhoneLevelClassValue(
			IBOResPhoneLevelClassValue phoneLevelClassValue) throws Exception,
			RemoteException;

	// 保存值对象数组
	public void saveResPhoneLevelClassValue(
			IBOResPhoneLevelClassValue[] phoneLevelClassValue) throws Exception,
			RemoteException;

	/**
	 * 更新值对象
	 * 
	 * @param phoneLevelClassValue
	 *            要更新的值对象
	 */
	public void updateResPhoneLevelClassValue(
			IBOResPhoneLevelClassValue phoneLevelClassValue) throws Exception,
			RemoteException;

	// 取得已选PhoneClass列表
	public IBOResPhoneLevelClassValue[] getSelectedResPhoneClass(
			String phoneLevelId, String phoneClassId) throws Exception,
			RemoteException;

	/**
	 * 取得号码等级和类别的关联值对象
	 */
	public IBOResPhoneLevelClassValue[] getLevelClassValues(String levelId)
			throws Exception, RemoteException;

}
