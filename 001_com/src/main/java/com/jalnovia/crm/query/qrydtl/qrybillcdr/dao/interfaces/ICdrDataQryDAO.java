/*
 * Data-access contract for the call-record query module. It reads a second-password record by
 * phone number and saves one back. It reads interface-user records by a condition string. It
 * reads, pages, counts and saves special-number records using a condition string with a parameter
 * map.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryInterfaceUserValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySecondPasswdValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The paged overload adds a start page and a page size to the same condition and map. The two set
 * methods take whole value objects and report their outcome as an int.
 */
public interface ICdrDataQryDAO {

	/**
	 * 获取二级密码信息
	 */
	public IBOQrySecondPasswdValue getBoQrySecondPasswdValue(String phoneNo)
			throws Exception;

	/**
	 * 保存二级密码信息
	 */
	public int setBoQrySecondPasswdValue(IBOQrySecondPasswdValue boQrySecondPasswdValue)
			throws Exception;

	/**
	 * 获取接口用户信息
	 */
	public IBOQryInterfaceUserValue[] getBoQryInterfaceUserValue(String condition)
			throws Exception;

	/**
	 * 获取特殊号码库信息
	 */
	public IBoQrySpecialNumValue[] getBoQrySpecialNumValue(String condition,
			HashMap paramHM) throws Exception;
	
	/**
	 * 获取LargeCdr特殊号码分页信息
	 */
	public IBoQrySpecialNumValue[] getBoQrySpecialNumValue(String condition,
			HashMap paramHM, int iStartPage, int iNumPerPage) throws Exception;
	
	/**
	 * 获取特殊号码数量
	 */
	public long getSpecialNumberCount(String condition, HashMap paramHM) throws Exception, RemoteException;

	/**
	 * 设置特殊号码库信息
	 */
	public int setBoQrySpecialNumValue(IBoQrySpecialNumValue[] boQrySpecialNumValueArr)
			throws Exception;

}
