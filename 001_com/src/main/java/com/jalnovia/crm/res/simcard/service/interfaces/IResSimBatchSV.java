package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;

import java.rmi.RemoteException;

/**
 * SIM卡批量操作表 SV
 */

public interface IResSimBatchSV {
	/**
	 * 获取批量SIM卡操作信息
	 * @param regionId 地市
	 * @param operId 工号
	 * @param batchId 批次ID
	 * @param startIndex 起始位置
	 * @param endIndex 结束位置
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResSimBatchInfo(String regionId, String operId, String batchId, int startIndex, int endIndex)
			throws Exception, RemoteException;

	/**
	 * 统计批量SIM卡操作信息
	 * @param regionId 地市
	 * @param operId 工号
	 * @param batchId 批次ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getResSimBatchCount(String regionId, String operId, String batchId) throws Exception, RemoteException;

	/**
	 * 删除批量SIM卡操作信息
	 * @param simBatchValue 批量SIM卡操作信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void delSimBatchInfo(IBOResSimBatchValue[] simBatchValue) throws Exception, RemoteException;

	/**
	 * 操作人员权限校验
	 * @param imsiValues 批量SIM卡操作信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void authCheck(IBOResSimBatchValue[] imsiValues) throws Exception, RemoteException;
}
