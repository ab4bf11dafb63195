/*
 * Declares the remote service for the revision history table, which is exchanged as
 * IBOAwardHistoryReviseValue objects. It offers a date-bounded windowed list with its matching
 * count, plus a lookup without a window by organisation, reward type, status and period.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;

import java.rmi.RemoteException;

public interface IAwardImportHistoryReviseSV {
	
	
	/*** 提供修正历史表 查询功能 ***/
	
	//条件查询 
	public IBOAwardHistoryReviseValue[] queryAwardHistoryReviseList(String startDateStr,String endDateStr,String orgId,String periodId,String rewardType, String status,  int startNum,int endNum)throws RemoteException, Exception;

	//条件查询 
	public IBOAwardHistoryReviseValue[] getAwardHistoryRevise( String orgId,  String rewardType,String status, String periodId)throws RemoteException, Exception;
	
	
	//条件查询count
	public int queryAwardHistoryReviseCount(String startDateStr,String endDateStr,String orgId,String periodId,String rewardType, String status)throws RemoteException, Exception;
	
    /**
     * Saves one revision record; the overload below takes an array for batches.
     */
    public void saveAwardHistoryRevise(IBOAwardHistoryReviseValue historyRevise) throws RemoteException, Exception;
    
    public void saveAwardHistoryRevise(IBOAwardHistoryReviseValue[] historyRevises) throws RemoteException, Exception;
    
    /**
     * Deletes by a single primary key string, not by value objects.
     */
    public void deleteAwardHistoryRevise(String pkId) throws RemoteException, Exception;
}
