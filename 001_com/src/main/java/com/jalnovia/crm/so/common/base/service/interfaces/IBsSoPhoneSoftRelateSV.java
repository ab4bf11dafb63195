/*
 * Contract for links between software and phones, both identified by String ids here. The paged
 * query and its count share the softId and phoneId filters, the overload without paging returns
 * every match, and saves take an array.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

import java.rmi.RemoteException;

public interface IBsSoPhoneSoftRelateSV {
	public IBOBsSoPhoneSoftRelateValue[]  getRecordBySoftAndPhone(String softId,String phoneId,int start,int end)
	throws Exception,RemoteException;
	/*
	 * 获取软件和终端关联美关信息的记录数
	 */
	public int getRecordBySoftAndPhoneCount(String softId,String phoneId)
	throws Exception,RemoteException;
	/*
	 * 删除时,判断是否存在和其他终端有关联，如果有不给删除
	 */
	public IBOBsSoPhoneSoftRelateValue[]  getRecordBySoftAndPhone(String softId,String phoneId)
	throws Exception,RemoteException;
	/**
	 * Saves a whole array of relation values in one call.
	 */
	public void saveBsSoPhoneSoftRelate(IBOBsSoPhoneSoftRelateValue[] arrList)
	throws Exception,RemoteException;
}
