/*
 * Contract for phone software records: a paged query by softCode with a matching count, a lookup
 * by numeric id, an array save, and an id-to-name list. The count declares only Exception, unlike
 * the other methods.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

import java.rmi.RemoteException;

public interface IBsPhoneSoftInfoSV {
	public IBOBsPhoneSoftInfoValue[] getBsPhoneSoftInfo(String softCode,int start,int end) throws Exception,RemoteException;
	public int getBsPhoneSoftInfoCount(String softCode)throws Exception;
	public void saveBsPhoneSoftInfo(IBOBsPhoneSoftInfoValue[] value)throws Exception,RemoteException;
	public IBOBsPhoneSoftInfoValue getBsPhoneSoftInfo(long id) throws Exception,RemoteException;
	/*
	 * 获得软件的id和name的键值对
	 */
	public String[][] getSoftNameBySoftId()throws Exception,RemoteException;
}
