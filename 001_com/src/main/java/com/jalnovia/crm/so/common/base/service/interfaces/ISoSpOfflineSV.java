/*
 * Contract implemented by SoSpOfflineSVImpl for records keyed by an spCode and an operation code.
 * It covers a single lookup, a state update or finish, and three save entry points: two take
 * arrays and one takes a single value.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

import java.rmi.RemoteException;

public interface ISoSpOfflineSV {

	/**
	 * 通过spcode和操作标记查询是否有断网记录
	 * @param spCode
	 * @param spOper
	 * @return
	 */
	IBOSoSpOfflineValue queryInfoBySpCodeAndSpOper(String spCode, String spOper)throws Exception,RemoteException;

	/***查是否有指定硬卡断网记录
	 * @throws RemoteException ***/
	IBOSoSpOfflineValue[] queryInitInfo() throws Exception, RemoteException;
	
	/*修改断网信息的状态*/
	void updateDataState(String spCode,String spOperCode,String state)throws Exception,RemoteException;
	
	/*结束断网信息的等待状态*/
	public void toFinsh(String spCode,String spOperCode)throws Exception,RemoteException;

	/***保存断网信息
	 * @throws RemoteException ***/
	void savaInitData(IBOSoSpOfflineValue[] initValue) throws Exception, RemoteException;
	
	/**
	 * Single-record save, separate from the two array saves.
	 */
	void saveSingleSoSpOffline(IBOSoSpOfflineValue info) throws Exception, RemoteException;
	
	void saveSoSpOfflineInfo(IBOSoSpOfflineValue[] batchData) throws Exception, RemoteException;
}
