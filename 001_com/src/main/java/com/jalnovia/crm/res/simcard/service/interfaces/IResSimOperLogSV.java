package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;

import java.rmi.RemoteException;

/**
 * SIM卡操作日志信息
 */

public interface IResSimOperLogSV {
	/**
	 * 保存SIM卡操作日志
	 * @param resOperOrderValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException, Exception;

	/**
	 * 保存SIM卡操作日志详情
	 * @param simDtlValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract void saveOperOrderSimDtlLog(IBOResOperOrderSimValue[] simDtlValues) throws RemoteException, Exception;

	/**
	 * 获取SIM卡操作详情SEQ_ID
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract long getResOperOrderSimSeqId() throws RemoteException, Exception;

	/**
	 * 查询SIM卡操作日志表信息
	 * @param strRegionId 地市
	 * @param iccId SIM卡号
	 * @param startIndex 起始位置
	 * @param endIndex 结束位置
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResSimLogInfo(String strRegionId, String iccId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 统计SIM卡操作日志信息
	 * @param strRegionId 地市
	 * @param iccId SIM卡号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getResSimLogCount(String strRegionId, String iccId) throws Exception, RemoteException;

}
