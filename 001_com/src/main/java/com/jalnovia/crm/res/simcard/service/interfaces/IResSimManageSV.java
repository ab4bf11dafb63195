package com.jalnovia.crm.res.simcard.service.interfaces;

import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * SIM卡管理
 */

public interface IResSimManageSV {
	/** ICC数据分隔符" " */
	public final static String separator = " ";

	/** 字符集  */
	public final static String charset = "GBK";
	
	/**
	 * 管理SIM卡信息
	 * @param simCardValues SIM卡信息
	 * @param regionId 地市
	 * @param operId 操作人
	 * @param hlrCode hlrCode
	 * @param operType 操作类型
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void manageSimCard(IBOResSimCardOriginValue[] simCardValues, String regionId, String operId, String hlrCode,
			String operType) throws Exception, RemoteException;

	/**
	 * 修改SIM卡原始表信息
	 * @param simCardValues SIM卡信息
	 * @param regionId 地市
	 * @param operId 操作人
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void modifyResSimCard(IBOResSimCardOriginValue[] simCardValues, String regionId, String operId) throws Exception,
			RemoteException;

	/**
	 * 根据批次加载文件并管理SIM卡
	 * @param fileContent 文件信息
	 * @param remark 备注
	 * @param fileName 文件名称
	 * @param bUserId
	 * @param instanceId
	 * @param strReadOrderNo
	 * @param regionId 地市
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap manageSimCardByFile(byte[] fileContent, String remark, String fileName, String bUserId, String instanceId, String strReadOrderNo,
			String regionId) throws Exception, RemoteException;
	
	/**
	 * 保存SIM卡操作日志
	 * @param simCardBean SIM卡信息
	 * @param count 数量
	 * @param operId 操作人
	 * @param batchId 批次ID
	 * @param regionId 地市代码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract long saveOperOrderLog(BOResSimCardOriginBean simCardBean, int count, String operId, String batchId, String regionId) throws RemoteException,Exception;

	/**
	 * 保存SIM卡操作详情日志
	 * @param simCardValues SIM卡信息
	 * @param reOperId 日志操作ID
	 * @param regionId 地市代码
	 * @param strChgStoreId
	 * @param orgId 操作组织
	 * @param batchId 批次ID
	 * @param operType 操作类型
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void saveOperOrderSimDtlLog(IBOResSimCardOriginValue[] simCardValues, long reOperId, String regionId, String strChgStoreId,
			String orgId, String batchId, String operType) throws RemoteException, Exception;
}
