/*
 * Declares the stages of a SIM card import, mostly keyed by a batch id. Parsed rows are staged in
 * a temporary table, and the batch's minimum and maximum IMSI are read from it. Duplicates are
 * marked, usable rows are moved to the destination table and duplicates are copied to an error
 * table before the staged rows are deleted. Store, instance and operation logs are recorded
 * alongside.
 */
package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

/**
 * SIM卡导入入口
 */

public interface IResSimImportEntranceSV {

	void saveSimCardTempInfo(List SimCardList) throws RemoteException,Exception;

	BOResSimBatDealBean getSimCardTempMinMaxImsi(String batchId) throws RemoteException,Exception;

	void checkAndMarkSimCardTempDuplicate(String batchId,String userId, String remark, String regionId) throws RemoteException,Exception;

	DataContainer[] getResSimCardUsableTempInfo(String batchId) throws Exception,RemoteException;

	/**
	 * The int returned is a count, which can be passed as the count parameter of saveSimBatchInfo
	 * and the store and log methods.
	 */
	int saveSimCardTempToDestTable(String batchId,String operOrgId)  throws RemoteException,Exception;

	void saveSimBatchInfo(BOResSimCardOriginBean simImportBean,int count, String batchId) throws RemoteException,Exception;

	int saveSimCardTempDuplicateToErrTable(String batchId) throws RemoteException,Exception;

	int deleteSimCardTemp(String batchId) throws RemoteException,Exception;

	String saveInInstStore(BOResSimCardOriginBean simImportBean,int count) throws RemoteException,Exception;

	String saveOutInstStore(BOResSimCardOriginBean simImportBean,int count) throws RemoteException,Exception;

	void updateSimInstId(String storeId, String iccId, String instId) throws RemoteException,Exception;

	void updateSimInstIdbyDoneCode(String storeId, String doneCode, String instId) throws RemoteException,Exception;

	/**
	 * The long returned is the kind of id that saveOperOrderSimDtlLog takes as resOperId, so the
	 * header is written before its detail rows.
	 */
	long saveOperOrderLog(BOResSimCardOriginBean simImportBean,int count, String doneCode, String regionId, String userId) throws RemoteException,Exception;

	void saveOperOrderSimDtlLog(BOResSimBatDealBean[] batDealBeans, long resOperId,String operOrgId) throws RemoteException,Exception;

	String getResStoreInfoByOrgId(String orgId) throws RemoteException,Exception;

	/**
	 * This takes the previous store id, while the matching out-store log takes the new one.
	 */
	void saveInStoreLog(long simNum, long storeId, long orgId, Timestamp strImportDate,long simCardType,String regionId, long usreId,long recordNum, String simCardDesc, String strOldStoreId) throws RemoteException,Exception;

	void saveOutStoreLog(long simNum, long storeId, long orgId, Timestamp strImportDate,long simCardType,String regionId, long usreId,long recordNum, String simCardDesc, String strNewStoreId) throws RemoteException,Exception;


}
