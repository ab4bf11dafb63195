/*
 * Declares a remote service over the links between phone classes and pattern classes, held as
 * IBOResPhonePatternClassValue. Two count-and-page pairs serve data stores. The first lists
 * existing links filtered by phoneClassNum. The second lists pattern classes not yet linked to a
 * given phoneClassId. Both paged methods take currentPage and pageSize and return DataContainer
 * rows.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Delete is overloaded for one value or an array with login details. Save is overloaded for one
 * value or an array with no login details. Lookup goes by seqId, update takes one value, and
 * getPatternClassValues takes no filter and is not paged.
 */
public interface IResPhonePatternClassSV {
	
	/**
	 * 取得号码类别和号段类别的关联值对象数量
	 */
	public int getCounts(String phoneClassNum)
			throws Exception, RemoteException;
	
	/**
	 * 取得号码类别和号段类别的关联的信息，供DataStore使用
	 */
	public DataContainer[] getResPhonePatternClassValue(
		    String phoneClassNum, 
			int currentPage,
			int pageSize) throws Exception, RemoteException;
	
	/**
	 * 取得未和指定号码类别选择的号段类别值对象数量
	 * 
	 * @param phoneClassId
	 * @return int
	 */
	public int getPhonePatternNotSelectedCounts(String phoneClassId)
			throws Exception, RemoteException;
	
	/**
	 * 取得未和指定号码类别选择的号段类别，供DataStore使用
	 * 
	 * @param phoneClassId
	 * @return DataContainer[]
	 */
	public DataContainer[] getPhonePatternNotSelected(
			String phoneClassId,
			int currentPage,
			int pageSize) throws Exception, RemoteException;
	
	/**
	 * 删除号码类别和号段类别的关联值对象
	 * 
	 * @param phonePatternClassValue
	 *            要删除的值对象
	 */
	public void deleteResPhonePatternClassValue(
			IBOResPhonePatternClassValue phonePatternClassValue) throws Exception, RemoteException;

	/**
	 * 删除号码类别和号段类别的关联值对象
	 * 
	 * @param phonePatternClassValue
	 *            要删除的值对象
	 */
	public void deleteResPhonePatternClassValue(
			IBOResPhonePatternClassValue[] phonePatternClassValue, long loginStaffId,
			long loginOrgId, long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

	/**
	 * 取得号码类别和号段类别的关联对象
	 * 
	 * @param seqId
	 * @return IBOResPhonePatternClassValue
	 */
	public IBOResPhonePatternClassValue qryResPhonePatternClassValue(
			String seqId) throws Exception, RemoteException;

	/**
	 * 保存号码类别和号段类别关联值对象
	 * 
	 * @param phonePatternClassValue
	 *            要保存的值对象
	 */
	public void saveResPhonePatternClassValue(
			IBOResPhonePatternClassValue phonePatternClassValue) throws Exception, RemoteException;

	//保存值对象数组
	public void saveResPhonePatternClassValue(IBOResPhonePatternClassValue[] phonePatternClassValue)
			throws Exception, RemoteException;
	/**
	 * 更新号码类别和号段类别关联值对象
	 * 
	 * @param phonePatternClassValue
	 *            要更新的值对象
	 */
	public void updateResPhonePatternClassValue(
			IBOResPhonePatternClassValue phonePatternClassValue) throws Exception, RemoteException;
	
	/**
	 * 取得号码类别和号段类别的关联值对象
	 */
	public IBOResPhonePatternClassValue[] getPatternClassValues()
			throws Exception, RemoteException;
    
}
