package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;

/**
 * UIM卡文本导入
 */

public interface IResUsimImportSV {
	
	/**
	 * 下载UsimFile
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void downLoadUsimFile(String remoteDir, String localDir,String fileName,String ttSSN) throws Exception, RemoteException;

	/**
	 * 解析UsimFile
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract BOResSimBatDealBean readFile(IBOResSimBatDealValue[] oldBatDealValues, String filePath, String regionId, String operId, long startId, long endId)
			throws Exception, RemoteException;
	
	/**
	 * 导入UsimFile
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int importUsimInfo(String fileName, String filePath, String batchId, String userId, String remark, String regionId,
			String simType, String orgId, String storeId, String inTimes,long orderId, long instId) throws Exception, RemoteException;
	
	 /**
	 * 获取UsimFile列表
	 * @param strBatchId
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract DataContainer[] getUsimFileInfo(String strBatchId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 获取UsimFile列表总数
	 * @param strBatchId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getUsimFileCount(String strBatchId) throws Exception, RemoteException;
	
	/**
	 * 获取UsimInfo列表
	 * @param strBatchId
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract DataContainer[] getTempUsimInfo(String strBatchId, int startIndex, int endIndex) throws Exception, RemoteException;

	/**
	 * 获取UsimInfo列表总数
	 * @param strBatchId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int getTempUsimCount(String strBatchId) throws Exception, RemoteException;
	
}
