/*
 * Contract for phone info records: a paged query with a matching count, a lookup by phoneId, a
 * batch save, and an id-to-name list.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

import java.rmi.RemoteException;

public interface IBsSoPhoneInfoSV {
	/**
	 * 取得所有的手机类型和终端类型
	 * @param phoneCode	手机编码
	 * @param type		手机类型：1-定制机、2-非定制机
	 * @param start		分页查询起始
	 * @param end		分页查询结束
	 * @return			返回所有的手机
	 */
	public IBOBsSoPhoneInfoValue[] getBsPhoneInfo(String phoneCode,String type,int start,int end) throws Exception, RemoteException;
	/**
	 * Takes the same phoneCode and type filters as getBsPhoneInfo but has no paging, so it gives
	 * the total for that query.
	 */
	public int getBsPhoneInfoCount(String phoneCode,String type) throws Exception, RemoteException;
	public void saveBsSoPhoneInfo(IBOBsSoPhoneInfoValue[] infos) throws Exception, RemoteException;
	public IBOBsSoPhoneInfoValue getBsPhoneInfoByPhoneId(long phoneId) throws Exception, RemoteException;
	/**
	 * Returns id and name pairs as String[][] rows.
	 */
	public String[][] getPhoneNameByPhoneId()throws Exception, RemoteException;
	
}
