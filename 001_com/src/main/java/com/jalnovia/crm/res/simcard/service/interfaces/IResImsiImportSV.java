package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * IMSI导入
 */

public interface IResImsiImportSV {
	/**
	 * This separator is a single space. These are compile-time constants, so classes compiled
	 * against them hold a copy of each value, and every user must be recompiled after a change.
	 * The suffix ".cr" is a prefix of ".cr1", ".cr2" and ".cr3". An endsWith(".cr") test does not
	 * match those files, but a contains(".cr") test matches all four.
	 */
	public final static String SIM_DATA_SEPARATOR = " ";

	/** 生成的文件名标志"_" */
	public final static String FILE_NAME_FLAG = "_";

	/** 远程文件标志 */
	public final static String REMOTE_FILE_FLAG = "R";

	/** 生成的文件名标志 */
	public final static String FILE_NAME_SIGN = ".cr";

	/** 生成的文件名标志*/
	public final static String FILE_NAME_SIGN_1 = ".cr1";

	/** 生成的文件名标志*/
	public final static String FILE_NAME_SIGN_2 = ".cr2";

	/** 生成的文件名标志 */
	public final static String FILE_NAME_SIGN_3 = ".cr3";

	/**
	 * IMSI信息导入
	 * @param fileName 文件名称
	 * @param filePath 文件路径
	 * @param regionId 地市
	 * @param batchId 导入批次号
	 * @param remark 备注
	 * @param hlrCode hlrCode
	 * @param startId 结果起始时间
	 * @param endId 结果完成时间
	 * @param operId  操作人
	 * @param storeId 仓库编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int importImsiInfo(String fileName, String filePath, String regionId, String batchId,
			String remark, String hlrCode, long startId, long endId, String operId, String storeId) throws Exception, RemoteException;

	/**
	 * 获取文件信息
	 * @param batchId 导入批次号
	 * @param startIndex 起始序号
	 * @param endIndex 结束序号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getTempInfo(String batchId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 统计文件信息
	 * @param batchId 导入批次号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getTempCount(String batchId) throws Exception, RemoteException;

	/**
	 * 获取IMSI信息
	 * @param batchId 导入批次号
	 * @param startIndex 起始序号
	 * @param endIndex 结束序号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract DataContainer[] getTempImsiInfo(String batchId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 统计IMSI信息
	 * @param batchId 导入批次号
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getTempImsiCount(String batchId) throws Exception, RemoteException;

	/**
	 * 过滤目标目录下指定后缀名的文件
	 * @param fileNames 文件名列表
	 * @param fileFlag 文件后缀名
	 * @return
	 */
	public abstract String[] filterFileDirs(String[] fileNames, String fileFlag);

	/**
	 * 从文件信息中截取批次信息
	 * @param oldBatDealValues 已有批次信息
	 * @param fileInfo 文件信息
	 * @param startId 结果起始时间
	 * @param endId 结果完成时间
	 * @return
	 * @throws Exception
	 */
	public abstract BOResSimBatDealBean readFile(IBOResSimBatDealValue[] oldBatDealValues, String fileInfo, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 设置IMSI信息
	 * @param simCardList
	 * @param batDealBean
	 * @param regionId
	 * @param batchId
	 * @param operId
	 * @param startId 
	 * @param endId
	 * @throws Exception
	 */
	public abstract void setSimCardTempInfo(ArrayList simCardList, IBOResSimBatDealValue batDealBean, String regionId, String batchId, String operId,
			long startId, long endId) throws Exception;

	/**
	 * 设置批量下载文件
	 * @param batchId
	 * @param downLoadFileNames
	 * @return
	 * @throws Exception
	 */
	public abstract String[] setdownLoadFiles(String batchId, String[] downLoadFileNames) throws Exception;
	
	/**
	 * 设置文件信息
	 * @param batchId
	 * @param fileName
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public abstract IBOResSimBatDealValue setFileTempInfo(String batchId, String fileName, String regionId) throws Exception;

	/**
	 * FTP下载文件
	 * @param remoteDir
	 * @param localDir
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void downLoadFile(String remoteDir, String localDir) throws Exception, RemoteException;
}
