package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * SIM卡导入导出管理
 */

public interface IResSimBatDealSV {
	/**
	 * Returns a long, while every batchId parameter in this interface is a String.
	 */
	public long getResBatSeq() throws Exception, RemoteException;

	/**
	 * 新增SIM卡操作流水信息
	 * @param batDealBeans
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResSimBatInfo(BOResSimBatDealBean[] batDealBeans) throws Exception, RemoteException;
	
	/**
	 * 获取SIM卡最大&最小IMSI
	 * @param args
	 * @param paramsMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getSimCardTempMinMaxImsi(StringBuffer args, HashMap paramsMap) throws Exception, RemoteException;
	
	/**
	 * 执行预设SQL语句
	 * @param args
	 * @param paramsMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int excuteSql(String args, HashMap paramsMap) throws Exception, RemoteException;
	
	/**
	 * 获取SIM卡临时表可用信息
	 * @param batchId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResSimCardUsableTempInfo(String batchId) throws Exception,RemoteException ;
	
	/**
	 * 获取SIM卡临时表信息
	 * @param batchId 批次ID
	 * @param startIndex 起始位置
	 * @param endIndex 结束位置
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] getResSimCardTempInfo(String batchId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 获取SIM卡临时表信息
	 * @param batchId 批次ID
	 * @return
	 * @throws Exception
	 */
	public int getResSimCardTempCount(String batchId) throws Exception, RemoteException;

	/**
	 * 更新SIM卡临时库信息
	 * @param batchId 批次ID
	 * @param hlrCode hlrCode
	 * @throws Exception
	 */
	void updateSimTempHlr(String batchId, String hlrCode) throws Exception, RemoteException;
}
