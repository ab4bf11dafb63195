package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

/**
 * SIM卡查询接口
 */

public interface IResSimCardQuerySV {

	/**
	 * 查询在用SIM卡信息
	 * @param strRegionId 地市
	 * @param strSimCardNo SIM卡号
	 * @param strImsi IMSI
	 * @param strPhoneNo 电话号码
	 * @param strSimType SIM卡类型
	 * @param strStatus SIM卡状态
	 * @param simCardFlag
	 * @param strOrgId 操作组织
	 * @param strOperId 操作人
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResSimCardInfo(String strRegionId, String strSimCardNo, String strImsi, String strPhoneNo, String strSimType,
			String strStatus, String simCardFlag, String strOrgId, String strOperId, int startIndex, int endIndex) throws Exception,
			RemoteException;

	/**
	 * 统计在用SIM卡信息
	 * @param strRegionId 地市
	 * @param strSimCardNo SIM卡号
	 * @param strImsi IMSI
	 * @param strPhoneNo 电话号码
	 * @param strSimType SIM卡类型
	 * @param strStatus SIM卡状态
	 * @param simCardFlag
	 * @param strOrgId 操作人组织
	 * @param strOperId 操作人
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResSimCardCount(String strRegionId, String strSimCardNo, String strImsi, String strPhoneNo, String strSimType,
			String strStatus, String simCardFlag, String strOrgId, String strOperId) throws Exception, RemoteException;

	/**
	 * 查询报废SIM卡信息
	 * @param regionId 地市
	 * @param iccId SIM卡号
	 * @param imsi IMSI
	 * @param phoneNum 电话号码
	 * @param startIndex 
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResDestroySimCardInfo(String regionId, String iccId, String imsi, String phoneNum, int startIndex, int endIndex)
			throws Exception, RemoteException;

	/**
	 * 统计报废SIM卡信息
	 * @param regionId 地市
	 * @param iccId SIM卡号
	 * @param imsi IMSI
	 * @param phoneNum 电话号码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getResDestroySimCardCount(String regionId, String iccId, String imsi, String phoneNum) throws Exception,
			RemoteException;

	/**
	 * 查询卡系列中的详单SIM卡信息
	 * @param regionId 地市
	 * @param batchId 材料申请单号
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getSimCardInfoByBatchId(String regionId, String batchId) throws Exception, RemoteException;
}
